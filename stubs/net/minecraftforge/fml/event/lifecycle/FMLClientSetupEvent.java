// Stand-in for Forge 1.16.5: lifecycle event, client setup of a mod.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final Supplier<Minecraft> minecraft;

    public FMLClientSetupEvent(Supplier<Minecraft> minecraft) { this.minecraft = minecraft; }

    public Supplier<Minecraft> getMinecraftSupplier() { return minecraft; }
}
