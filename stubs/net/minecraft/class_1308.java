// Stand-in for the game's mob.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private boolean noAi, persistenceRequired;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) { super(type, level); }
    public boolean method_5987() { return noAi; }
    public void method_5977(boolean noAi) { this.noAi = noAi; }
    public boolean method_5947() { return persistenceRequired; }
    public void method_5971() { persistenceRequired = true; }
    /**
     * Does nothing here, whereas the game's version also rolls the follow-range bonus and
     * left-handedness from the level's random.
     */
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
}
