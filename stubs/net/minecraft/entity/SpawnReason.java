// Stand-in for Minecraft 1.16.5: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, EVENT, SPAWN_EGG, COMMAND, PATROL }
