// Stand-in for Minecraft 1.16.5: the colour a block shows on maps.
package net.minecraft.block.material;

public final class MaterialColor {
    public static final MaterialColor field_151668_h = new MaterialColor("light");
    public static final MaterialColor field_151665_m = new MaterialColor("dark");

    private final String name;

    private MaterialColor(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
