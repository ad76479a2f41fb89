// Stand-in for Forge 1.16.5: listener priority, highest runs first.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
