// Stand-in for Minecraft 1.16.5: outcome of a use.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
