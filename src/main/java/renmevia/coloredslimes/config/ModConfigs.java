/*
 * Holds the mod's settings as static fields, each paired with a _DEFAULT field. registerConfigs
 * first lists every key with its default in a ModConfigProvider. It then requests the SimpleConfig
 * named coloredslimesconfig through that provider. Finally it copies each value into the matching
 * field, passing that field's default to getOrDefault. Other code reads the public fields after
 * that call.
 */
package renmevia.coloredslimes.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
	/**
	 * Null until registerConfigs runs; assignConfigs reads every value from it.
	 */
	public static SimpleConfig CONFIG;
	/**
	 * Collects key, default and type-name entries; a new one is created on each registerConfigs
	 * call.
	 */
	private static ModConfigProvider configs;


	//add all config values here

	public static boolean randomColorWhenSpawning_DEFAULT = true;
	public static boolean randomColorWhenSpawning = randomColorWhenSpawning_DEFAULT;

	public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 0;
	public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 3;




	public static int WEIGHT_DEFAULT = 0;
	public static boolean replaceSpawnRule_DEFAULT = false;
	public static boolean spawnOnSurfaceOnly_DEFAULT = false;
	public static int skyBrightnessLevelMin_DEFAULT = 0;
	public static int skyBrightnessLevelMax_DEFAULT = 15;
	public static boolean canSpawnInAnyBiome_DEFAULT = false;

	public static int spawnHeightMin_DEFAULT = 50;
	public static int spawnHeightMax_DEFAULT = 255;




	/**
	 * These current values copy the _DEFAULT fields declared above them. Static fields are set in
	 * textual order, so moving these lines above their defaults would start them at 0 or false.
	 */
	public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
	public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;

	public static int WEIGHT = WEIGHT_DEFAULT;
	public static boolean replaceSpawnRule = replaceSpawnRule_DEFAULT;
	public static boolean spawnOnSurfaceOnly = spawnOnSurfaceOnly_DEFAULT;
	public static int skyBrightnessLevelMin = skyBrightnessLevelMin_DEFAULT;
	public static int skyBrightnessLevelMax = skyBrightnessLevelMax_DEFAULT;
	public static boolean canSpawnInAnyBiome = canSpawnInAnyBiome_DEFAULT;

	public static int spawnHeightMin = spawnHeightMin_DEFAULT;
	public static int spawnHeightMax = spawnHeightMax_DEFAULT;



	/**
	 * The order matters: the provider must hold every entry before request builds CONFIG, and
	 * assignConfigs would fail on a null CONFIG if it ran first.
	 */
	public static void registerConfigs()
	{
		configs = new ModConfigProvider();
		createConfigs();

		CONFIG = SimpleConfig.of("coloredslimesconfig").provider(configs).request();

		assignConfigs();
	}

	/**
	 * Each key string here must equal the one read in assignConfigs, or that field never sees the
	 * stored value; the last argument is the type name that matches the default.
	 */
	private static void createConfigs()
	{
		//add all new configs here
		configs.addKeyValuePair(new Pair<>("random_color_when_spawning", randomColorWhenSpawning_DEFAULT), "boolean");
		configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("replace_spawnrule", replaceSpawnRule_DEFAULT), "boolean");
		configs.addKeyValuePair(new Pair<>("spawn_on_surface_only", spawnOnSurfaceOnly_DEFAULT), "boolean");
		configs.addKeyValuePair(new Pair<>("sky_brightness_level_min", skyBrightnessLevelMin_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("sky_brightness_level_max", skyBrightnessLevelMax_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("can_spawn_in_any_biome", canSpawnInAnyBiome_DEFAULT), "boolean");

		configs.addKeyValuePair(new Pair<>("spawn_height_min", spawnHeightMin_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("spawn_height_max", spawnHeightMax_DEFAULT), "int");

		configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT), "int");
	}


	/**
	 * Each call passes the same _DEFAULT used in createConfigs, so both steps agree on the
	 * starting value, for example 50 for spawn_height_min.
	 */
	private static void assignConfigs()
	{

		//add all new configs here
		randomColorWhenSpawning = CONFIG.getOrDefault("random_color_when_spawning", randomColorWhenSpawning_DEFAULT);
		WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
		replaceSpawnRule = CONFIG.getOrDefault("replace_spawnrule", replaceSpawnRule_DEFAULT);
		spawnOnSurfaceOnly = CONFIG.getOrDefault("spawn_on_surface_only", spawnOnSurfaceOnly_DEFAULT);
		skyBrightnessLevelMin = CONFIG.getOrDefault("sky_brightness_level_min", skyBrightnessLevelMin_DEFAULT);
		skyBrightnessLevelMax = CONFIG.getOrDefault("sky_brightness_level_max", skyBrightnessLevelMax_DEFAULT);
		canSpawnInAnyBiome = CONFIG.getOrDefault("can_spawn_in_any_biome", canSpawnInAnyBiome_DEFAULT);

		spawnHeightMin = CONFIG.getOrDefault("spawn_height_min", spawnHeightMin_DEFAULT);
		spawnHeightMax = CONFIG.getOrDefault("spawn_height_max", spawnHeightMax_DEFAULT);

		checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);
		maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);


		// Prints the size of the provider's list; createConfigs adds 11 entries to it.
		System.out.println("All " + configs.getConfigsList().size()  + " have been set properly");
	}


}
