// Stand-in for the game's start: loads the mod as Fabric does, then plays a short session.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Runs a fixed, scripted session in place of the game's launch, which parses arguments and opens a
 * client window. The session loads the mod's main and client entrypoints, then spawns, saves,
 * loads and kills slimes on a server-side level. Last, it draws hurt slimes on a client level and
 * prints the particle each one throws on landing.
 */
public final class Main {
    public static void main(String[] args) {
        class_702 particles = class_310.method_1551().particleEngine;
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        class_2396<?> type = class_7923.field_41180.method_10223(class_2960.method_60655("coloredslimes", "colored_slime"));
        class_1792 ball = class_7923.field_41178.method_10223(class_2960.method_60655("coloredslimes", "white_slime_ball"));
        System.out.println("Registered " + type + " and a white slime ball stacking to " + ball.maxStackSize + "; particle provider: " + particles.provider(type));
        FabricLoader.getInstance().invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        System.out.println("After the client start: " + particles.provider(type));

        class_1937 level = new class_1937(false, 5);
        for (int i = 0; i < 3; i++) {
            class_1621 slime = class_1299.field_6069.method_5883(level);
            slime.method_5943(level, new class_1266(), class_3730.NATURAL, null);
            level.method_8649(slime);
        }
        class_1621 first = (class_1621) level.entities.get(0), loaded = class_1299.field_6069.method_5883(level);
        loaded.method_5651(first.method_5647(new class_2487()));
        System.out.print("Spawned " + level.entities + "; the first saved and loaded: " + loaded);
        first.method_7161(4, true);
        first.method_6033(0.0F);
        System.out.println("; killed at size 4, it leaves " + level.entities.subList(2, level.entities.size()));

        class_638 client = new class_638(5);
        class_997<class_1621> layer = new class_997<>(new class_922<>(new class_609<>("inner cube")), new class_609<>("outer cube"));
        for (int color : new int[] {14, 13, 11, -11}) {
            class_2487 tag = new class_2487();
            tag.method_10567("Color", (byte) Math.abs(color));
            class_1621 slime = class_1299.field_6069.method_5883(client);
            slime.method_5651(tag);
            slime.method_5648(slime.glowing = color < 0);
            slime.field_6235 = 10; // just hurt
            slime.land();
            class_703 particle = particles.particles.get(particles.particles.size() - 1);
            class_4597 buffers = new class_4597();
            layer.method_23200(new class_4587(), buffers, 0xF000F0, slime, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            System.out.println("A hurt" + (color < 0 ? " invisible, glowing " : " ") + slime + " lands throwing a " + particle.getClass().getSimpleName()
                    + (((class_691) particle).stack.item() == ball ? " of the white slime ball" : "") + " tinted " + particle.red + ", " + particle.green + ", " + particle.blue
                    + " of size " + particle.size + "; its outer layer draws " + buffers.drawn);
        }
    }
}
