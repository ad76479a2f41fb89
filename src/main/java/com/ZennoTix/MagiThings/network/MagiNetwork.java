/*
 * Sets up the mod's network channel, "magithings:network", as a static field. Both acceptance
 * checks require the other side's version to equal NETWORK_VERSION exactly, so different strings
 * cannot connect.
 */
package com.ZennoTix.MagiThings.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class MagiNetwork {
	public static final String NETWORK_VERSION = "0.1.0";
	public static final SimpleChannel CHANNEL = NetworkRegistry
			.newSimpleChannel(
					new ResourceLocation("magithings", "network"), () -> {
						return NETWORK_VERSION;
					}, e -> {
						return e.equals(NETWORK_VERSION);
					}, e -> {
						return e.equals(NETWORK_VERSION);
					});

	/**
	 * Empty on purpose: calling it loads this class, which builds CHANNEL in the static
	 * initializer.
	 */
	public static void Init() {
	}

}
