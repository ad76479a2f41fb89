// Stand-in for Minecraft 1.16.5: what a block is made of (wood, rock, plants, ...).
package net.minecraft.block.material;

/**
 * Only a name; Minecraft's holds a map colour, a push reaction and solid, liquid, flammable and
 * replaceable flags.
 */
public final class Material {
    public static final Material AIR = new Material("air");
    public static final Material WATER = new Material("water");
    public static final Material SNOW = new Material("snow");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151584_j = new Material("leaves");
    public static final Material field_151578_c = new Material("dirt");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151585_k = new Material("plant");
    public static final Material field_151576_e = new Material("stone");
    public static final Material field_151573_f = new Material("metal");
    public static final Material field_151580_n = new Material("dust");

    private final String name;

    private Material(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
