// Stand-in for Minecraft 1.20.6 with NeoForge 20.6: loads the mod, then plays it from the console of ../shared/DESIGN.md.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
	public static PrintStream out = System.out;
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	@SuppressWarnings("rawtypes")
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor> SCREENS = new HashMap<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
	public static Map<String, String> LANG;
	private static final Map<String, ServerPlayer> PLAYERS = new HashMap<>();
	private static String modId;
	private static Level serverLevel;
	private static ClientLevel clientLevel;

	/**
	 * Minecraft's entry point parses launch arguments and opens a window. This one reads commands
	 * from standard input until the input ends, echoing each one and printing any RuntimeException
	 * as an error line instead of stopping.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			out.println("> " + line);
			try {
				run(line);
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
	}

	// Loads the mod once, then opens an empty world with nobody in it.
	public static void start() throws Exception {
		if (modId == null)
			load();
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		serverLevel = new Level(false, blocks, blockEntities);
		clientLevel = new ClientLevel(blocks, blockEntities);
		PLAYERS.clear();
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().setScreen(null);
	}

	/**
	 * NeoForge finds mods with its own loader and fires far more lifecycle events. Here the mod id
	 * is the first modId in neoforge.mods.toml, every class under that file's root is loaded, and
	 * only the events below are posted, once each, in this order.
	 */
	@SuppressWarnings("unchecked")
	private static void load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path toml = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		id.find();
		modId = id.group(1);
		LANG = new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.');
				if (!name.equals("module-info"))
					classes.add(Class.forName(name, false, loader));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && !Modifier.isAbstract(type.getModifiers()))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<?> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		REGISTRIES.forEach((key, entries) -> out.println(key + ": " + String.join(", ", entries.keySet().stream().map(Object::toString).toList())));
		// Only these two tabs are built and printed, while the game builds every tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES)) {
			BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(tab));
			out.println("tab " + tab + ": " + String.join(", ", event.entries.stream().map(item -> id(item).toString()).toList()));
		}
	}

	public static ResourceLocation id(Object entry) {
		for (Map<ResourceLocation, Object> entries : REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> e : entries.entrySet())
				if (e.getValue() == entry)
					return e.getKey();
		return null;
	}

	public static String describe(ItemStack stack) {
		return stack.getCount() + " " + id(stack.getItem());
	}

	private static Object get(ResourceKey<?> registry, String name) {
		Object entry = REGISTRIES.get(registry).get(new ResourceLocation(modId, name));
		if (entry == null)
			throw new IllegalArgumentException("no " + registry + " " + name);
		return entry;
	}

	// Runs one console line as the player at the console, then shows one frame.
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft.player == null ? null : minecraft.player.server;
		int n = words.length;
		BlockPos pos = n > 3 ? new BlockPos(Integer.parseInt(words[n - 3]), Integer.parseInt(words[n - 2]), Integer.parseInt(words[n - 1])) : null;
		BlockState state = pos == null ? null : serverLevel.getBlockState(pos);
		Inventory inventory = player == null ? null : player.getInventory();
		switch (words[0]) {
			case "join" -> {
				ServerPlayer joined = PLAYERS.computeIfAbsent(words[1], name -> new ServerPlayer(serverLevel, name));
				minecraft.setScreen(null);
				minecraft.player = joined.client == null ? new LocalPlayer(clientLevel, words[1], joined) : joined.client;
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
			}
			case "give" -> inventory.add(new ItemStack((Item) get(Registries.ITEM, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "inv" -> {
				for (int i = 0; i < inventory.items.size(); i++)
					if (!inventory.getItem(i).isEmpty())
						out.println("slot " + i + ": " + describe(inventory.getItem(i)));
			}
			case "place" -> {
				Block block = (Block) get(Registries.BLOCK, words[1]);
				serverLevel.setBlock(pos, block.defaultBlockState(), 3);
				block.setPlacedBy(serverLevel, pos, block.defaultBlockState(), player, ItemStack.EMPTY);
			}
			// Only onDestroyedByPlayer is called, with willHarvest true. The game's block breaking
			// also runs other steps, such as dropping items.
			case "break" -> state.getBlock().onDestroyedByPlayer(state, serverLevel, pos, player, true, new FluidState());
			case "use" -> state.getBlock().useWithoutItem(state, serverLevel, pos, player, new BlockHitResult());
			case "useitem" -> {
				ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
				stack.getItem().use(serverLevel, player, InteractionHand.MAIN_HAND);
				// The game reads item properties only to pick a model. Here each one is printed
				// after the use, clamped to 0..1 and cast to int, so 0.7 prints 0.
				PROPERTIES.getOrDefault(stack.getItem(), Map.of()).forEach((name, property) -> out.println(name + " = " + (int) Math.max(0, Math.min(1, property.unclampedCall(stack, clientLevel, minecraft.player, 0)))));
			}
			case "put" -> {
				Slot slot = player.containerMenu.slots.get(Integer.parseInt(words[1]));
				if (slot.mayPlace(inventory.getSelected())) {
					ItemStack previous = slot.getItem();
					slot.set(inventory.getSelected());
					inventory.setItem(0, previous);
				}
			}
			case "take" -> {
				Slot slot = player.containerMenu.slots.get(Integer.parseInt(words[1]));
				if (slot.mayPickup(player) && inventory.add(slot.getItem()))
					slot.set(ItemStack.EMPTY);
			}
			case "click" -> minecraft.screen.children().get(Integer.parseInt(words[1])).onPress();
			case "key" -> {
				KEYS.stream().filter(key -> key.getName().endsWith("." + words[1])).findFirst().orElseThrow().click();
				NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			}
			case "esc" -> minecraft.screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			default -> out.println("""
					commands: join NAME | give ITEM [COUNT] | inv | place BLOCK X Y Z | break X Y Z | use X Y Z
					 | useitem | put SLOT | take SLOT | click N | key NAME | esc""");
		}
		// The game renders every frame, while here one frame is printed after each command.
		GuiGraphics guiGraphics = new GuiGraphics();
		out.println("hud:");
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (minecraft.screen instanceof AbstractContainerScreen<?> screen) {
			out.println("screen " + id(screen.getMenu().getType()) + ":");
			screen.render(guiGraphics, 0, 0, 0);
		}
	}
}
