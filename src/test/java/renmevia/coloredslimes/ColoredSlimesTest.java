/*
 * Starts the mod once through the entrypoints in fabric.mod.json, then drives it only by calls the
 * game itself makes on slimes, levels and particles, and checks green slimes against the stub
 * game's own behaviour. The tests share the static ModConfigs fields, the engine's particle list
 * and the config file on disk. Each ModConfigs read therefore reflects the latest onInitialize or
 * spawnedColors call.
 */
package renmevia.coloredslimes;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.Codec;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmevia.coloredslimes.config.ModConfigs;

class ColoredSlimesTest {
    /**
     * Ids follow the dye enum's order, so 11 is BLUE and 14 is RED; GREEN is the mod's default, id
     * 13, as the attachment initializer shows.
     */
    private static final class_1767 GREEN = ModSetup.DEFAULT_COLOR, BLUE = class_1767.method_7791(11), RED = class_1767.method_7791(14);
    private static final Path CONFIG = Path.of("config", "coloredslimesconfig.properties");
    private static final List<class_703> PARTICLES = class_310.method_1551().particleEngine.particles;

    /**
     * Runs once for the whole class, main before client, so the registries, the config and the
     * particle provider exist before any test.
     */
    @BeforeAll
    static void startGame() {
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricLoader.getInstance().invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    private static class_1621 slime(class_1937 level, class_1767 color, int size) {
        class_1621 slime = class_1299.field_6069.method_5883(level);
        ((ISlime) slime).setColor(color);
        // Sets the size and, with true, sets health to the size squared, so a size-4 slime starts
        // at 16.
        slime.method_7161(size, true);
        level.method_8649(slime);
        return slime;
    }

    private static class_1767 color(Object slime) {
        return ((ISlime) slime).getColor();
    }

    private static List<Object> lastParticle() {
        class_703 particle = PARTICLES.get(PARTICLES.size() - 1);
        return List.of(particle.getClass(), particle.red, particle.green, particle.blue, particle.size);
    }

    private static List<class_1767> spawnedColors(boolean random) {
        ModConfigs.randomColorWhenSpawning = random;
        class_1937 level = new class_1937(false, 3);
        List<class_1767> colors = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            class_1621 slime = class_1299.field_6069.method_5883(level);
            // The stub's slime draws its size from the level's random inside this call.
            slime.method_5943(level, new class_1266(), class_3730.NATURAL, null);
            colors.add(color(slime));
        }
        return colors;
    }

    private static List<String> drawOuterLayer(class_1621 slime) {
        class_4597 buffers = new class_4597();
        new class_997<class_1621>(new class_922<>(new class_609<>("inner")), new class_609<>("outer"))
                .method_23200(new class_4587(), buffers, 0xF000F0, slime, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        return buffers.drawn;
    }

    @Test
    void modStartRegistersParticleTypeItemAndAttachment() {
        assertSame(ModSetup.SLIME_PARTICLE, class_7923.field_41180.method_10223(class_2960.method_60655("coloredslimes", "colored_slime")));
        assertSame(ModSetup.WHITE_SLIME_BALL, class_7923.field_41178.method_10223(class_2960.method_60655("coloredslimes", "white_slime_ball")));
        // The white ball stacks to one, and the colour attachment starts at 13 (GREEN), persists
        // as an int and syncs to any player.
        assertEquals(List.of(1, "coloredslimes:color", 13, Codec.INT, true), List.of(ModSetup.WHITE_SLIME_BALL.maxStackSize, ModSetup.DATA_COLOR.identifier().toString(),
                ModSetup.DATA_COLOR.initializer().get(), ModSetup.DATA_COLOR.persistenceCodec(), ModSetup.DATA_COLOR.syncPredicate().test(null, null)));
    }

    @Test
    void firstStartWritesTheConfigDefaultsAndTheNextReadsTheFile() throws Exception {
        Files.deleteIfExists(CONFIG);
        new ModSetup().onInitialize();
        String written = Files.readString(CONFIG);
        assertEquals(11, written.lines().filter(line -> line.contains("=")).count());
        // The next start must pick up these edits and must not rewrite the file.
        Files.writeString(CONFIG, written.replace("spawning=true", "spawning=false").replace("weight=0", "weight=5"));
        new ModSetup().onInitialize();
        assertEquals(List.of(false, 5), List.of(ModConfigs.randomColorWhenSpawning, ModConfigs.WEIGHT));
    }

    @Test
    void missingOrUnreadableConfigValuesGiveTheirDefaults() throws Exception {
        // Only three keys are given. "maybe" is not "true", so the default false holds; "abc"
        // fails to parse and gives 0; 7 is read as written; the absent spawn_height_max gives 255.
        Files.writeString(CONFIG, "replace_spawnrule=maybe\nweight=abc\nspawn_height_min=7\n");
        new ModSetup().onInitialize();
        assertEquals(List.of(false, 0, 7, 255), List.of(ModConfigs.replaceSpawnRule, ModConfigs.WEIGHT, ModConfigs.spawnHeightMin, ModConfigs.spawnHeightMax));
    }

    @Test
    void clientStartGivesTheParticleAProviderOfTintedScaledWhiteSlimeBalls() {
        // 0x3366FF splits into 51, 102 and 255, which the constructor scales to 0.2, 0.4 and 1.0.
        class_310.method_1551().particleEngine.createParticle(new ColoredParticleOptions(0x3366FF, 2.0F), new class_638(1), 0, 0, 0, 0, 0, 0);
        assertEquals(List.of(ColoredBreakingItemParticle.class, 0.2F, 0.4F, 1.0F, 0.2F), lastParticle());
        assertSame(ModSetup.WHITE_SLIME_BALL, ((class_691) PARTICLES.get(PARTICLES.size() - 1)).stack.item());
    }

    @Test
    void slimeStartsGreenAndKeepsItsColorInSyncedData() {
        // A new slime has no colour set, so it reads the attachment's initial GREEN.
        class_1621 slime = class_1299.field_6069.method_5883(new class_1937(false, 1));
        assertSame(GREEN, color(slime));
        ((ISlime) slime).setColor(RED);
        assertSame(RED, color(slime));
    }

    @Test
    void colorIsSavedAsAByteAndLoadedBackAndATagWithoutItKeepsGreen() {
        class_2487 tag = slime(new class_1937(false, 1), RED, 1).method_5647(new class_2487());
        // Type id 1 is NBT's byte tag, so the colour must be saved as a byte.
        assertTrue(tag.method_10573("Color", 1));
        class_1621 loaded = slime(new class_1937(false, 1), GREEN, 1), old = slime(new class_1937(false, 1), GREEN, 1);
        loaded.method_5651(tag);
        // An empty tag carries no Color, and loading it must leave the slime green.
        old.method_5651(new class_2487());
        assertEquals(List.of(RED, GREEN), List.of(color(loaded), color(old)));
    }

    @Test
    void spawnRollsEachOfTheSixteenColorsFromTheLevelRandomOnlyWhenTheConfigAllows() {
        List<class_1767> colors = spawnedColors(true);
        // Two fresh levels give the same 200 colours, so the roll depends only on the level's
        // random; 200 rolls must also reach all 16 dyes.
        assertEquals(colors, spawnedColors(true));
        assertEquals(16, new HashSet<>(colors).size());
        assertEquals(Set.of(GREEN), new HashSet<>(spawnedColors(false)));
    }

    @Test
    void landingSlimeThrowsParticlesOfItsDyeColorAndAGreenOneTheGameParticle() {
        class_638 level = new class_638(1);
        // land() spawns the slime's own particle at its position, and a red slime's particle must
        // be tinted 0xFF0000, that is 1, 0 and 0.
        slime(level, RED, 1).land();
        assertEquals(List.of(ColoredBreakingItemParticle.class, 1.0F, 0.0F, 0.0F, 0.1F), lastParticle());
        slime(level, GREEN, 1).land();
        // A green slime keeps the particle the stub's method_7162 gives, created as a plain
        // class_691.
        assertEquals(class_691.class, lastParticle().get(0));
    }

    @Test
    void deadColoredSlimeSplitsIntoSlimesOfItsColor() {
        class_1937 level = new class_1937(false, 1);
        class_1621 slime = slime(level, RED, 4);
        // The stub's split copies none of the name, no-AI, invulnerability or persistence, so each
        // must reach the children through the mod.
        slime.method_5665(class_2561.method_43470("Bob"));
        slime.method_5977(true);
        slime.method_5684(true);
        slime.method_5971();
        // Health 0 kills the size-4 slime. The stub's split then adds 2 + nextInt(3), that is 2 to
        // 4, children of size 2 and removes the parent from entities.
        slime.method_6033(0.0F);
        assertTrue(level.entities.size() >= 2 && level.entities.size() <= 4, level.entities::toString);
        for (Object child : level.entities) {
            class_1621 small = (class_1621) child;
            assertEquals(List.of(2, RED, "Bob", true, true, true),
                    List.of(small.method_7152(), color(small), small.method_5797().text(), small.method_5987(), small.method_5655(), small.method_5947()));
        }
    }

    @Test
    void noSplitAtSizeOneOrOnTheClientAndAGreenSlimeSplitsTheGameWay() {
        class_1937 server = new class_1937(false, 1), client = new class_638(1);
        slime(server, RED, 1).method_6033(0.0F);
        // The stub only splits where field_9236 is false, so this second level must also stay
        // empty.
        slime(client, RED, 4).method_6033(0.0F);
        assertEquals(List.of(), server.entities);
        assertEquals(List.of(), client.entities);
        slime(server, GREEN, 4).method_6033(0.0F);
        assertFalse(server.entities.isEmpty());
        // Green slimes split by the stub's code alone, and their children read the default GREEN.
        server.entities.forEach(child -> assertSame(GREEN, color(child)));
    }

    @Test
    void outerLayerOfAColoredSlimeIsDrawnInItsDyeColor() {
        class_1621 slime = slime(new class_638(1), BLUE, 1);
        slime.field_6235 = 10;
        // ff0000ff is BLUE's method_7787, 0xFF000000 | 0x0000FF, and both layers use the mod's
        // texture.
        assertEquals(List.of("inner entity_cutout_no_cull coloredslimes:textures/entity/slime/slime.png 655360 ff0000ff",
                "outer entity_translucent coloredslimes:textures/entity/slime/slime.png 196608 ff0000ff"), drawOuterLayer(slime));
    }

    @Test
    void greenOrInvisibleSlimeGetsTheGameOuterLayer() {
        class_1621 invisible = slime(new class_638(1), BLUE, 1);
        invisible.method_5648(true);
        assertEquals(List.of(), drawOuterLayer(invisible));
        // Green keeps the game's single untinted layer: white ffffffff and the minecraft texture.
        assertEquals(List.of("outer entity_translucent minecraft:textures/entity/slime/slime.png 655360 ffffffff"),
                drawOuterLayer(slime(new class_638(1), GREEN, 1)));
    }

    @Test
    void particleTypeCodecsComeFromColoredParticleOptions() {
        assertSame(ColoredParticleOptions.CODEC, ModSetup.SLIME_PARTICLE.method_29138());
        assertSame(ColoredParticleOptions.STREAM_CODEC, ModSetup.SLIME_PARTICLE.method_56179());
    }
}
