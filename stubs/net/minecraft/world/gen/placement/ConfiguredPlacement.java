// Stand-in for Minecraft 1.16.5: a placement with its config, plus the placements decorating it (innermost first).
package net.minecraft.world.gen.placement;

import java.util.*;
import net.minecraft.world.gen.feature.IDecoratable;

public class ConfiguredPlacement<DC> implements IDecoratable<ConfiguredPlacement<?>> {
    public final Placement<DC> placement;
    public final DC config;
    public final List<ConfiguredPlacement<?>> decorations;

    public ConfiguredPlacement(Placement<DC> placement, DC config) { this(placement, config, Collections.emptyList()); }

    private ConfiguredPlacement(Placement<DC> placement, DC config, List<ConfiguredPlacement<?>> decorations) {
        this.placement = placement;
        this.config = config;
        this.decorations = decorations;
    }

    /**
     * Appends the outer placement to a copied list, whereas the game wraps both placements in one
     * decorated placement.
     */
    @Override
    public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> outer) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(decorations);
        list.add(outer);
        return new ConfiguredPlacement<>(placement, config, list);
    }
}
