/*
 * Holds one shared texture location, built from the coloredslimes namespace and a slime texture
 * path.
 */
package renmevia.coloredslimes;

import renmevia.libs.helper.ModResourceLocation;

public class ClientData {
    public static final ModResourceLocation SLIME_LOCATION = new ModResourceLocation("coloredslimes", "textures/entity/slime/slime.png");
}
