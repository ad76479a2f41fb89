// Stand-in for Minecraft 1.16.5: the set of sounds a block makes.
package net.minecraft.block;

/**
 * Only a name; Minecraft's holds volume, pitch and sound events.
 */
public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185850_c = new SoundType("plant");
    public static final SoundType field_185851_d = new SoundType("ground");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185854_g = new SoundType("dust");

    private final String name;

    public SoundType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
