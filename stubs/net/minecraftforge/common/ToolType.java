// Stand-in for Forge 1.16.5: the kind of tool a block needs to be harvested.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType AXE = new ToolType("axe");
    public static final ToolType PICKAXE = new ToolType("pickaxe");

    private final String name;

    private ToolType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
