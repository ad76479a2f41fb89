package com.ZennoTix.MagiThings;

import static com.ZennoTix.MagiThings.init.MagiBlocks.*;
import static com.ZennoTix.MagiThings.init.MagiEntities.*;
import static com.ZennoTix.MagiThings.init.MagiItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.*;

import com.ZennoTix.MagiThings.client.model.WitchHatBase;
import com.ZennoTix.MagiThings.client.render.entity_renderers.*;
import com.ZennoTix.MagiThings.client.render.render_layers.LayerWings;
import com.ZennoTix.MagiThings.client.screen.MagicToolBenchScreen;
import com.ZennoTix.MagiThings.init.*;
import com.ZennoTix.MagiThings.network.MagiNetwork;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;
import com.ZennoTix.MagiThings.util.HasItem;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/** Jobs 16 to 21 and the screen half of job 6, with the mod loaded as a client. */
class ClientTest {
	static final ICuriosHelper CURIOS = CuriosApi.getCuriosHelper();
	static final String STEVE = "func_228642_d_[minecraft:textures/entity/steve.png] 144", WOLF = "func_228642_d_[entity/wolf/crystal_wolf.png] 192, func_228644_e_[entity/wolf/";
	static final String COLLAR = ".png] 192, func_228642_d_[entity/wolf/wolf_collar.png] 192";

	static ItemStack ring(String kind) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magithings", ("celestium_" + kind + "_fairy_ring").replace("fairy_fairy", "fairy"))));
	}

	static AbstractClientPlayerEntity player(String... rings) {
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new ClientWorld(1)) {};
		for (String ring : rings)
			assertTrue(CURIOS.equipCurio(player, "fairy_ring", ring(ring)));
		return player;
	}

	static <T extends Entity> IRenderTypeBuffer.Recorder record(T entity, EntityRenderer<? super T> renderer) {
		IRenderTypeBuffer.Recorder recorder = new IRenderTypeBuffer.Recorder();
		MatrixStack stack = new MatrixStack();
		renderer.func_225623_a_(entity, 0, 0, stack, recorder, 0xF000F0);
		assertEquals(1, stack.depth());
		return recorder;
	}

	static String drawn(IRenderTypeBuffer.Recorder recorder) {
		StringJoiner out = new StringJoiner(", ");
		recorder.drawn.forEach((type, vertices) -> out.add(type + " " + vertices.size()));
		return out.toString().replace("magithings:textures/", "");
	}

	static String wings(AbstractClientPlayerEntity player, String skin, int particles) {
		String drawn = drawn(record(player, Minecraft.func_71410_x().func_175598_ae().getSkinMap().get(skin)));
		assertEquals(particles, player.field_70170_p.particles.size());
		player.field_70170_p.particles.forEach(p -> assertSame(ParticleTypes.field_197599_J, p.type));
		return drawn;
	}

	static String wing(String ring) {
		return ", func_239263_a_[models/armor/wing_" + ring + "2.png] 48";
	}

	static EntityRenderer<? super CrystalWolf> wolfRenderer() {
		return Minecraft.func_71410_x().func_175598_ae().getRenderer(CRYSTAL_WOLF_ENTITY.get());
	}

	static void glRestored() {
		assertFalse(glIsEnabled(GL_BLEND) || glIsEnabled(GL_NORMALIZE));
		assertEquals(GL_NO_ERROR, glGetError());
	}

	@Test /** Job 16: the fairy_ring slot comes from the mod's IMC message; HasItem finds rings worn there. */
	void ringsAreWornInTheCuriosSlot() {
		Game.load();
		AbstractClientPlayerEntity player = player();
		assertFalse(CURIOS.equipCurio(player, "ring", ring("arcane")));
		assertFalse(CURIOS.equipCurio(player, "fairy_ring", new ItemStack(ENDER_PENDANT.get())));
		assertFalse(HasItem.HasRing(player));
		assertTrue(CURIOS.equipCurio(player, "fairy_ring", ring("arcane")));
		assertTrue(HasItem.HasRing(player) && HasItem.HasArcaneFairyRing(player));
		assertFalse(HasItem.HasFairyRing(player) || HasItem.HasEnderFairyRing(player));
	}

	@Test /** Job 17: the channel exists after loading and accepts only peers of version 0.1.0. */
	void networkChannelChecksTheVersion() {
		Game.load();
		SimpleChannel channel = NetworkRegistry.getChannel(new ResourceLocation("magithings", "network"));
		assertSame(MagiNetwork.CHANNEL, channel);
		assertTrue(channel.clientAcceptsServerVersion("0.1.0") && channel.serverAcceptsClientVersion("0.1.0"));
		for (String other : new String[]{"0.1.1", "0.1", ""})
			assertFalse(channel.clientAcceptsServerVersion(other) || channel.serverAcceptsClientVersion(other), other);
	}

	@Test /** Job 18: client setup registers the renderers, the cutout plants and the wings layer. */
	void clientSetupRegistersRenderers() {
		Game.load();
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		assertTrue(manager.getRenderer(DARK_SPELL.get()) instanceof SpriteRenderer);
		assertTrue(manager.getRenderer(CRYSTAL_WITCH_ENTITY.get()) instanceof CrystalWitchRenderer);
		assertTrue(manager.getRenderer(DARK_MAGE_ENTITY.get()) instanceof DarkMageRenderer);
		assertTrue(wolfRenderer() instanceof CrystalWolfRenderer);
		for (RegistryObject<Block> plant : new RegistryObject[]{ARCANE_SAPLING, CELESTIAL_SAPLING, VOID_SAPLING,
				TAINTED_SAPLING, GEM_FLOWER, PURPLE_LUMI_MUSHROOM, GREEN_LUMI_MUSHROOM})
			assertEquals("cutout", RenderTypeLookup.getRenderLayer(plant.get()).name, plant.getId().toString());
		for (String skin : new String[]{"default", "slim"})
			assertEquals(1, manager.getSkinMap().get(skin).layers.stream().filter(layer -> layer instanceof LayerWings).count(), skin);
	}

	@Test /** Job 6, client half: using the bench on the server shows its screen on the client. */
	void benchOpensItsScreen() {
		Game.load();
		Minecraft minecraft = Minecraft.func_71410_x();
		BlockState bench = MAGIC_TOOL_BENCH.get().func_176223_P();
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerWorld world = new ServerWorld(1, new ChunkGenerator());
		world.func_175656_a(pos, bench);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(ActionResultType.SUCCESS, world.useBlock(player, Hand.MAIN_HAND, pos));
		MagicToolBenchScreen screen = (MagicToolBenchScreen) minecraft.field_71462_r;
		assertSame(MagiContainerTypes.MAGI_TOOL_BENCH_CONTAINER_TYPE.get(), screen.container.getType());
		assertEquals(player.field_71070_bA.containerId, screen.container.containerId);
		screen.render(new MatrixStack(), 0, 0, 0);
		assertEquals(Arrays.asList("magithings:textures/gui/magic_tool_bench.png at 339,157 from 0,0 size 176x166"), screen.blits);
	}

	@Test /** Job 19: a worn ring gives its wings (arcane ones shed a particle); no ring or invisible: none. */
	void playersWearTheirRingsWings() {
		Game.load();
		assertEquals(STEVE + wing("arcane"), wings(player("arcane"), "default", 1));
		assertEquals(STEVE + wing("fairy"), wings(player("fairy"), "default", 0));
		assertEquals(STEVE + wing("demon"), wings(player("demon"), "default", 0));
		assertEquals(STEVE, wings(player(), "default", 0));
		AbstractClientPlayerEntity hidden = player("arcane");
		hidden.setInvisible(true);
		assertEquals("", wings(hidden, "default", 0));
	}

	@Test /** Job 19: with several rings the first of fairy, arcane, ender wins, whatever the order worn. */
	void wingsFollowRingPriority() {
		Game.load();
		String alex = STEVE.replace("steve", "alex");
		assertEquals(alex + wing("fairy"), wings(player("demon", "ender", "arcane", "fairy"), "slim", 0));
		assertEquals(alex + wing("arcane"), wings(player("demon", "ender", "arcane"), "slim", 1));
		assertEquals(alex + wing("ender"), wings(player("demon", "ender"), "slim", 1));
	}

	@Test /** Job 20: each hat item is drawn by its stack renderer as WitchHatBase with its own texture. */
	void witchHatsDrawTheirModel() {
		Game.load();
		for (RegistryObject<Item> hat : new RegistryObject[]{ARCANE_WITCH_HAT, ENDER_WITCH_HAT, NORMAL_WITCH_HAT}) {
			RenderType type = RenderType.func_228642_d_(new ResourceLocation("magithings", "textures/models/armor/" + hat.getId().func_110623_a() + ".png"));
			IRenderTypeBuffer.Recorder model = new IRenderTypeBuffer.Recorder(), item = new IRenderTypeBuffer.Recorder();
			new WitchHatBase(1f).func_225598_a_(new MatrixStack(), model.getBuffer(type), 0xF000F0, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			Minecraft.func_71410_x().func_175599_af().render(new ItemStack(hat.get()), ItemCameraTransforms.TransformType.HEAD, 0xF000F0, OverlayTexture.field_229196_a_, new MatrixStack(), item);
			assertEquals(drawn(model), drawn(item));
			assertArrayEquals(model.drawn.get(type).toArray(), item.drawn.get(type).toArray());
		}
	}

	@Test /** Job 21: the wolf, its see-through coat and, once tame, its collar tinted in the window's GL context, state restored. */
	void crystalWolfLooks() {
		Game.load();
		CrystalWolf wolf = CRYSTAL_WOLF_ENTITY.get().func_200721_a(new ClientWorld(1));
		assertEquals(WOLF + "wolf3.png] 192", drawn(record(wolf, wolfRenderer())));
		wolf.func_70903_f(true);
		wolf.setCollarColor(DyeColor.BLUE);
		glRestored();
		IRenderTypeBuffer.Recorder recorder = record(wolf, wolfRenderer());
		assertEquals(Minecraft.func_71410_x().window, GLFW.glfwGetCurrentContext());
		glRestored();
		assertEquals(WOLF + "wolf_tame3" + COLLAR, drawn(recorder));
		for (float[] vertex : recorder.drawn.get(RenderType.func_228642_d_(new ResourceLocation("magithings:textures/entity/wolf/wolf_collar.png"))))
			assertArrayEquals(DyeColor.BLUE.func_193349_f(), Arrays.copyOfRange(vertex, 3, 6));
	}

	@Test /** Job 21: tame beats angry for the coat; an invisible tame wolf draws nothing and still restores GL state. */
	void wolfCoatOrder() {
		Game.load();
		ServerWorld world = new ServerWorld(1, new ChunkGenerator());
		CrystalWolf wolf = CRYSTAL_WOLF_ENTITY.get().func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertTrue(wolf.func_70097_a(DamageSource.func_76356_a(player, player), 1));
		assertEquals(WOLF + "wolf_angry3.png] 192", drawn(record(wolf, wolfRenderer())));
		wolf.func_70903_f(true);
		assertTrue(wolf.func_233678_J__());
		assertEquals(WOLF + "wolf_tame3" + COLLAR, drawn(record(wolf, wolfRenderer())));
		wolf.setInvisible(true);
		assertEquals("", drawn(record(wolf, wolfRenderer())));
		glRestored();
	}
}
