/*
 * Contract that lets an object store and return a color value of type class_1767.
 */
package renmevia.coloredslimes;

import net.minecraft.class_1767;

public interface ISlime {
    void setColor(class_1767 color);
    class_1767 getColor();
}
