/*
 * Lets an object hold and return a class_1621 reference through a paired setter and getter.
 */
package renmevia.coloredslimes;

import net.minecraft.class_1621;

public interface ISlimeRenderState {
    void setMob(class_1621 slime);
    class_1621 getMob();
}
