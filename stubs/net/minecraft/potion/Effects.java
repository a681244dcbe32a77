// Stand-in for Minecraft's Effects, not the game: the effects that the mod names.
package net.minecraft.potion;

/**
 * Each effect here is a bare named object that is never entered in a registry, unlike Minecraft's
 * registered effects.
 */
public class Effects {
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_189112_A = new Effect("unluck");
	public static final Effect field_220309_E = new Effect("bad_omen");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_220310_F = new Effect("hero_of_the_village");
	public static final Effect field_76428_l = new Effect("regeneration");
}
