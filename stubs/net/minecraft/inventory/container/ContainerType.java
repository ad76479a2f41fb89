// Stand-in for Minecraft 1.16.5: a kind of container, made by its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }

    @Override
    public T create(int id, PlayerInventory inventory, PacketBuffer extra) {
        return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(id, inventory, extra) : factory.create(id, inventory);
    }

    public interface IFactory<T extends Container> {
        T create(int id, PlayerInventory inventory);
    }
}
