// Stand-in for Forge 1.16.5: the kind of ground a plant grows on.
package net.minecraftforge.common;

public final class PlantType {
    public static final PlantType PLAINS = new PlantType("plains");

    private final String name;

    private PlantType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
