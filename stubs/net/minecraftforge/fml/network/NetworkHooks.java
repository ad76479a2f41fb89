// Stand-in for Forge 1.16.5: entity spawn packets and opening containers with extra data.
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

public class NetworkHooks {
    private static int windowId;

    public static class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final double x, y, z;
        private final Vector3d motion;

        SpawnEntity(Entity entity) {
            type = entity.getType();
            x = entity.func_226277_ct_();
            y = entity.func_226278_cu_();
            z = entity.func_226281_cx_();
            motion = entity.func_213322_ci();
        }

        public Entity spawn(World world) {
            Entity entity = type.func_200721_a(world);
            entity.func_70107_b(x, y, z);
            entity.func_213317_d(motion);
            return entity;
        }
    }

    /**
     * Carries only type, position and motion, whereas Forge's packet also carries entity id, UUID,
     * rotation and extra spawn data.
     */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        Container container = provider.createMenu(++windowId, player.field_71071_by, player);
        player.field_71070_bA = container;
        if (StandInLoader.dist == Dist.CLIENT) {
            // Ignores pos and sends an empty buffer, where Forge writes pos into it.
            openOnClient(container.getType(), windowId, player.field_71071_by, provider.func_145748_c_(), new PacketBuffer());
        }
    }

    private static <M extends Container> void openOnClient(ContainerType<M> type, int id, PlayerInventory inventory, ITextComponent title, PacketBuffer extra) {
        ScreenManager.open(type, type.create(id, inventory, extra), inventory, title);
    }
}
