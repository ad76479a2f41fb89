// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    public String func_78013_b() { return label; }
}
