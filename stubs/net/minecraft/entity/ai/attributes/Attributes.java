// Stand-in for Minecraft 1.16.5: the attributes the mod and the stand-in use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("generic.max_health");
    public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed");
    public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range");
}
