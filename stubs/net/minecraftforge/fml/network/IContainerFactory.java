// Stand-in for Forge 1.16.5: a container factory with extra data.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
    T create(int id, PlayerInventory inventory, PacketBuffer extra);

    default T create(int id, PlayerInventory inventory) { return create(id, inventory, null); }
}
