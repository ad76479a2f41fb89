/*
 * Client-only mod-bus handlers that, at client setup, bind the tool bench container type to its
 * screen, run the mod's entity model and render type setup, and add a wings layer to player
 * renderers. Everything inside enqueueWork is deferred to the main thread, so it runs after
 * doClientStuff itself returns.
 */
package com.ZennoTix.MagiThings.events.mod;

import com.ZennoTix.MagiThings.client.render.render_layers.LayerWings;
import com.ZennoTix.MagiThings.client.screen.MagicToolBenchScreen;
import com.ZennoTix.MagiThings.container.MagicToolBenchContainer;
import com.ZennoTix.MagiThings.init.MagiContainerTypes;
import com.ZennoTix.MagiThings.util.HandleRegistering;
import com.ZennoTix.MagiThings.util.HandleRendering;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "magithings", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    public static void doClientStuff(final FMLClientSetupEvent event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_175598_ae();

        // Setup events of all mods run at once on worker threads; the screen map and the layer
        // lists are not safe for that, so they are filled on the main thread.
        event.enqueueWork(() -> {
            // From then on, opening a container of this type on the client builds a
            // MagicToolBenchScreen from the container, the player inventory and the title.
            ScreenManager.func_216911_a(MagiContainerTypes.MAGI_TOOL_BENCH_CONTAINER_TYPE.get(), (MagicToolBenchContainer container, PlayerInventory inv, ITextComponent text) -> new MagicToolBenchScreen(container, inv, text));
            HandleRegistering.registerEntityModels(event.getMinecraftSupplier());
            HandleRendering.HandleRenderType();
            
            // Only the "default" and "slim" entries are used; if either key were absent, get would
            // return null and the call inside the loop would throw.
            Map<String, PlayerRenderer> skinMapWings = Minecraft.func_71410_x().func_175598_ae().getSkinMap();
            for (PlayerRenderer render : new PlayerRenderer[]{skinMapWings.get("default"), skinMapWings.get("slim")})
                render.func_177094_a(new LayerWings(render));
        });
    }
    
    /**
     * Unlike the setup code, this walks every renderer in the skin map, whatever its key.
     */
    public static void addLayer() 
	{
		for (PlayerRenderer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values()) {
			renderer.func_177094_a(new LayerWings(renderer));
		}
	}
}
