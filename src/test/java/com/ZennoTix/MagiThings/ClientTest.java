/*
 * Loads the mod as a client and checks what the client does with it: the curios slot for rings,
 * the network channel's version check, registered renderers and render layers, the tool bench
 * screen, ring wings, witch hat models and the crystal wolf's look. The helpers build a player
 * wearing given rings, render an entity into a Recorder and flatten what was drawn into "render
 * type, vertex count" text. That text is compared with strings built from STEVE, WOLF, COLLAR and
 * wing(). Each test calls Game.load() before it looks anything up in a registry.
 */
package com.ZennoTix.MagiThings;

import static com.ZennoTix.MagiThings.init.MagiBlocks.*;
import static com.ZennoTix.MagiThings.init.MagiEntities.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.*;

import com.ZennoTix.MagiThings.client.model.WitchHatBase;
import com.ZennoTix.MagiThings.client.render.entity_renderers.*;
import com.ZennoTix.MagiThings.client.render.render_layers.LayerWings;
import com.ZennoTix.MagiThings.client.screen.MagicToolBenchScreen;
import com.ZennoTix.MagiThings.init.*;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;
import com.ZennoTix.MagiThings.util.HasItem;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.IRenderTypeBuffer.Recorder;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import top.theillusivec4.curios.api.CuriosApi;

/** The client side of the mod, loaded as a client. */
class ClientTest {
	/**
	 * Expected starts of drawn() output. WOLF ends partway through a texture path, so each test
	 * appends the coat's file name and "] 192", for example WOLF + "wolf3.png] 192" for the plain
	 * coat.
	 */
	static final String STEVE = "func_228642_d_[minecraft:textures/entity/steve.png] 144", WOLF = "func_228642_d_[entity/wolf/crystal_wolf.png] 192, func_228644_e_[entity/wolf/";
	/**
	 * Finishes a tame coat's texture name and adds the collar entry after it, so WOLF +
	 * "wolf_tame3" + COLLAR lists the coat first and then the collar.
	 */
	static final String COLLAR = ".png] 192, func_228642_d_[entity/wolf/wolf_collar.png] 192";

	static ItemStack ring(String kind) {
		// Builds magithings:celestium_<kind>_fairy_ring. The replace collapses the doubled word,
		// so ring("fairy") gives celestium_fairy_ring and ring("arcane") gives
		// celestium_arcane_fairy_ring.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magithings", ("celestium_" + kind + "_fairy_ring").replace("fairy_fairy", "fairy"))));
	}

	static AbstractClientPlayerEntity player(String... rings) {
		// Each player is built on its own new ClientWorld, so the particles that wings() counts
		// come from that player's render only.
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new ClientWorld(1)) {};
		// Rings go into the "fairy_ring" slot in the order given, and a refused equip fails the
		// test right there.
		for (String ring : rings)
			assertTrue(CuriosApi.getCuriosHelper().equipCurio(player, "fairy_ring", ring(ring)));
		return player;
	}

	static <T extends Entity> Recorder record(T entity, EntityRenderer<? super T> renderer) {
		Recorder recorder = new Recorder();
		MatrixStack stack = new MatrixStack();
		// Renders at the origin with packed light 0xF000F0, so every vertex lands in the
		// recorder's per-type lists.
		renderer.func_225623_a_(entity, 0, 0, stack, recorder, 0xF000F0);
		// The stack must be back at depth 1 afterwards, so every push the renderer makes has to be
		// popped.
		assertEquals(1, stack.depth());
		return recorder;
	}

	static String drawn(Recorder recorder) {
		StringJoiner out = new StringJoiner(", ");
		// Gives one "type count" entry per render type in the recorder's order. Stripping the
		// mod's texture prefix keeps the expected strings short, while vanilla textures such as
		// STEVE's keep "minecraft:textures/".
		recorder.drawn.forEach((type, vertices) -> out.add(type + " " + vertices.size()));
		return out.toString().replace("magithings:textures/", "");
	}

	static String wings(AbstractClientPlayerEntity player, String skin, int particles) {
		// Picks the player renderer for the skin name, "default" or "slim", the same way the game
		// does.
		String drawn = drawn(record(player, Minecraft.func_71410_x().func_175598_ae().getSkinMap().get(skin)));
		// The particle count shows which wings shed particles. Only arcane and ender wings make
		// one in these tests.
		assertEquals(particles, player.field_70170_p.particles.size());
		player.field_70170_p.particles.forEach(p -> assertSame(ParticleTypes.field_197599_J, p.type));
		return drawn;
	}

	static String wing(String ring) {
		// The leading ", " matches drawn()'s separator, so STEVE + wing("fairy") is the full
		// expected text for a player wearing fairy wings.
		return ", func_239263_a_[models/armor/wing_" + ring + "2.png] 48";
	}

	static EntityRenderer<? super CrystalWolf> wolfRenderer() {
		return Minecraft.func_71410_x().func_175598_ae().getRenderer(CRYSTAL_WOLF_ENTITY.get());
	}

	static void glRestored() {
		// Rendering must leave blending and normalizing switched off and no GL error pending. The
		// wolf test calls this before and after its renders.
		assertFalse(glIsEnabled(GL_BLEND) || glIsEnabled(GL_NORMALIZE));
		assertEquals(GL_NO_ERROR, glGetError());
	}

	/** The mod's IMC message makes the fairy_ring slot; HasItem finds rings worn there. */
	@Test
	void ringsAreWornInTheCuriosSlot() {
		Game.load();
		AbstractClientPlayerEntity player = player();
		// The generic "ring" slot refuses the ring; only the mod's own "fairy_ring" slot takes it.
		assertFalse(CuriosApi.getCuriosHelper().equipCurio(player, "ring", ring("arcane")));
		assertFalse(HasItem.HasRing(player));
		assertTrue(CuriosApi.getCuriosHelper().equipCurio(player, "fairy_ring", ring("arcane")));
		// HasRing holds for any worn ring, while each specific check holds only for its own kind.
		assertTrue(HasItem.HasRing(player) && HasItem.HasArcaneFairyRing(player));
		assertFalse(HasItem.HasFairyRing(player) || HasItem.HasEnderFairyRing(player));
	}

	/** The channel accepts only peers of version 0.1.0. */
	@Test
	void networkChannelChecksTheVersion() {
		Game.load();
		SimpleChannel channel = NetworkRegistry.getChannel(new ResourceLocation("magithings", "network"));
		// Version "0.1.0" has to pass in both directions.
		assertTrue(channel.clientAcceptsServerVersion("0.1.0") && channel.serverAcceptsClientVersion("0.1.0"));
		// Any other version must fail both checks; the tried string serves as the failure message.
		for (String other : new String[]{"0.1.1", ""})
			assertFalse(channel.clientAcceptsServerVersion(other) || channel.serverAcceptsClientVersion(other), other);
	}

	/** Client setup registers the renderers, cutout plants and the wings layer. */
	@Test
	void clientSetupRegistersRenderers() {
		Game.load();
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		assertTrue(manager.getRenderer(DARK_SPELL.get()) instanceof SpriteRenderer);
		assertTrue(manager.getRenderer(CRYSTAL_WITCH_ENTITY.get()) instanceof CrystalWitchRenderer);
		assertTrue(manager.getRenderer(DARK_MAGE_ENTITY.get()) instanceof DarkMageRenderer);
		assertTrue(wolfRenderer() instanceof CrystalWolfRenderer);
		// Every sapling, flower and mushroom must map to the "cutout" layer; the block id names
		// whichever one fails.
		for (RegistryObject<Block> plant : new RegistryObject[]{ARCANE_SAPLING, CELESTIAL_SAPLING, VOID_SAPLING,
				TAINTED_SAPLING, GEM_FLOWER, PURPLE_LUMI_MUSHROOM, GREEN_LUMI_MUSHROOM})
			assertEquals("cutout", RenderTypeLookup.getRenderLayer(plant.get()).name, plant.getId().toString());
		// Exactly one LayerWings per skin type, so wings are neither missing nor drawn twice.
		for (String skin : new String[]{"default", "slim"})
			assertEquals(1, manager.getSkinMap().get(skin).layers.stream().filter(layer -> layer instanceof LayerWings).count(), skin);
	}

	/** Using the bench on the server shows its screen on the client. */
	@Test
	void benchOpensItsScreen() {
		Game.load();
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerWorld world = Game.world();
		// Places the bench at 0,64,0 in a fresh server world before the player uses it.
		world.func_175656_a(pos, MAGIC_TOOL_BENCH.get().func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(ActionResultType.SUCCESS, world.useBlock(player, Hand.MAIN_HAND, pos));
		// Reads the client's current screen; the cast fails if using the block opened anything
		// else.
		MagicToolBenchScreen screen = (MagicToolBenchScreen) Minecraft.func_71410_x().field_71462_r;
		assertSame(MagiContainerTypes.MAGI_TOOL_BENCH_CONTAINER_TYPE.get(), screen.container.getType());
		// The client screen must share the container id of the menu opened on the server.
		assertEquals(player.field_71070_bA.containerId, screen.container.containerId);
		screen.render(new MatrixStack(), 0, 0, 0);
		// Rendering draws the bench GUI texture exactly once, 176x166 from its top-left corner.
		assertEquals(Arrays.asList("magithings:textures/gui/magic_tool_bench.png at 339,157 from 0,0 size 176x166"), screen.blits);
	}

	/** A worn ring's wings (arcane shed a particle); none without a ring or when invisible. */
	@Test
	void playersWearTheirRingsWings() {
		Game.load();
		// Arcane wings are the only ones here that shed a particle.
		assertEquals(STEVE + wing("arcane"), wings(player("arcane"), "default", 1));
		assertEquals(STEVE + wing("fairy"), wings(player("fairy"), "default", 0));
		assertEquals(STEVE + wing("demon"), wings(player("demon"), "default", 0));
		// Without a ring, only the skin is drawn.
		assertEquals(STEVE, wings(player(), "default", 0));
		AbstractClientPlayerEntity hidden = player("arcane");
		hidden.setInvisible(true);
		// An invisible player draws nothing at all, not even the skin, and sheds no particle.
		assertEquals("", wings(hidden, "default", 0));
	}

	/** Fairy, then arcane, then ender wings win over the other rings worn. */
	@Test
	void wingsFollowRingPriority() {
		Game.load();
		// The slim skin draws the alex texture with the same vertex count as steve.
		String alex = STEVE.replace("steve", "alex");
		// With all four rings worn, fairy wins. Dropping fairy leaves arcane, and dropping arcane
		// leaves ender, which also sheds one particle. Demon never wins while any of the other
		// three is worn.
		assertEquals(alex + wing("fairy"), wings(player("demon", "ender", "arcane", "fairy"), "slim", 0));
		assertEquals(alex + wing("arcane"), wings(player("demon", "ender", "arcane"), "slim", 1));
		assertEquals(alex + wing("ender"), wings(player("demon", "ender"), "slim", 1));
	}

	/** Each hat item draws WitchHatBase with its own texture. */
	@Test
	void witchHatsDrawTheirModel() {
		Game.load();
		for (RegistryObject<Item> hat : new RegistryObject[]{MagiItems.ARCANE_WITCH_HAT, MagiItems.ENDER_WITCH_HAT, MagiItems.NORMAL_WITCH_HAT}) {
			// The expected render type uses a texture named after the hat's registry id.
			RenderType type = RenderType.func_228642_d_(new ResourceLocation("magithings", "textures/models/armor/" + hat.getId().func_110623_a() + ".png"));
			Recorder model = new Recorder(), item = new Recorder();
			// Draws WitchHatBase directly as the reference output for the item render to match.
			new WitchHatBase(1f).func_225598_a_(new MatrixStack(), model.getBuffer(type), 0xF000F0, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			// Renders the hat as an item in the HEAD transform, the way a worn helmet is drawn.
			Minecraft.func_71410_x().func_175599_af().render(new ItemStack(hat.get()), ItemCameraTransforms.TransformType.HEAD, 0xF000F0, 0, new MatrixStack(), item);
			assertEquals(drawn(model), drawn(item));
			// Beyond matching types and counts, every vertex value must be identical.
			assertArrayEquals(model.drawn.get(type).toArray(), item.drawn.get(type).toArray());
		}
	}

	/** Plain, angry and tame (over angry) coats; the tinted collar keeps GL state; invisible: nothing. */
	@Test
	void crystalWolfLooks() {
		Game.load();
		ServerWorld world = Game.world();
		CrystalWolf wolf = CRYSTAL_WOLF_ENTITY.get().func_200721_a(world);
		// An unprovoked wolf draws the plain coat.
		assertEquals(WOLF + "wolf3.png] 192", drawn(record(wolf, wolfRenderer())));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Damage from a player must be accepted; it switches the wolf to the angry coat.
		assertTrue(wolf.func_70097_a(DamageSource.func_76356_a(player, player), 1));
		assertEquals(WOLF + "wolf_angry3.png] 192", drawn(record(wolf, wolfRenderer())));
		wolf.func_70903_f(true);
		wolf.setCollarColor(DyeColor.BLUE);
		// Checks the GL state before the tinted render, so the check after it shows that the
		// render itself left the state unchanged.
		glRestored();
		Recorder recorder = record(wolf, wolfRenderer());
		// Rendering the collar must keep the game window's context current.
		assertEquals(Minecraft.func_71410_x().window, GLFW.glfwGetCurrentContext());
		glRestored();
		// The wolf stays angry after taming, yet the tame coat is drawn, so tameness takes
		// priority over anger.
		assertTrue(wolf.func_233678_J__());
		assertEquals(WOLF + "wolf_tame3" + COLLAR, drawn(recorder));
		// Every collar vertex carries blue's colour components at positions 3 to 5, right after
		// the position values.
		for (float[] vertex : recorder.drawn.get(RenderType.func_228642_d_(new ResourceLocation("magithings:textures/entity/wolf/wolf_collar.png"))))
			assertArrayEquals(DyeColor.BLUE.func_193349_f(), Arrays.copyOfRange(vertex, 3, 6));
		wolf.setInvisible(true);
		// Once invisible, the wolf draws neither coat nor collar.
		assertEquals("", drawn(record(wolf, wolfRenderer())));
		glRestored();
	}
}
