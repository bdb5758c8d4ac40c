// Stand-in for the host: the loader's and the game's part.
package host;

import com.google.gson.*;
import com.ixmenex.block.*;
import com.ixmenex.network.XpAbsorbConfigPayload;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class Host {
    static final Minecraft MC = Minecraft.getInstance();
    static final BlockPos ABSORB = BlockPos.ZERO;
    static ServerLevel world;

    // as the loader
    public static void start(String... kinds) throws Exception {
        // Unlike Fabric, which calls main and client entrypoints at game start and datagen ones
        // only in a data generation run, this calls every listed kind in one process, in the order
        // given.
        JsonObject entrypoints = JsonParser.parseReader(new java.io.InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String kind : kinds) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                if (entrypoint instanceof DataGeneratorEntrypoint datagen) datagen.onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
    }

    static <T extends Entity> T spawn(T entity, double x) {
        entity.setPos(x, 1, 0.5);
        world.addFreshEntity(entity);
        return entity;
    }

    // buttons: -8, -1, +1, +8, Extract XP, Close
    static List<String> step(int ticks, int button) {
        for (int i = 0; i < ticks; i++) {
            // World and screen tick together on one thread; in Minecraft the server and client
            // tick separately.
            world.tick();
            MC.screen.tick();
        }
        if (button >= 0) MC.screen.children.get(button).onPress();
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        MC.screen.extractRenderState(graphics, 0, 0, 0);
        MC.screen.children.forEach(b -> graphics.text.add("[" + b.getMessage().getString() + "]"));
        return graphics.text;
    }

    static List<Object> render() {
        var be = world.getBlockEntity(ABSORB);
        BlockEntityRenderer renderer = BlockEntityRenderers.PROVIDERS.get(be.getType()).get();
        var state = renderer.createRenderState();
        renderer.extractRenderState(be, state, 0);
        List<Object> boxes = new ArrayList<>();
        renderer.submit(state, (box, color) -> boxes.add(box));
        return boxes;
    }

    // as the game: what the player sees
    public static Map<String, Object> play(String language) {
        Map<String, Object> seen = new LinkedHashMap<>();
        MC.options.languageCode = language;
        // One ServerLevel serves as both the server world and the client's level, which in
        // Minecraft are separate objects.
        MC.level = world = new ServerLevel();
        world.setBlockAndUpdate(ABSORB, ModBlocks.XP_ABSORB_BLOCK.defaultBlockState());
        world.setBlockAndUpdate(new BlockPos(3, 0, 0), ModBlocks.KILL_BLOCK.defaultBlockState());
        ServerPlayer player = MC.player = spawn(new ServerPlayer(), 3.5);
        Entity mob = spawn(new LivingEntity(), 3.5);
        Entity inside = spawn(new ExperienceOrb(world, 0, 0, 0, 1800), -7.5);
        Entity outside = spawn(new ExperienceOrb(world, 0, 0, 0, Integer.MAX_VALUE), 9.1);
        world.tick();
        seen.put("mob, player alive", List.of(mob.isAlive(), player.isAlive()));
        seen.put("orbs in, out alive", List.of(inside.isAlive(), outside.isAlive()));
        // on the server, then on the client
        for (var level : List.of(world, new net.minecraft.world.level.Level())) world.states.get(ABSORB).useWithoutItem(level, player, ABSORB);
        seen.put("right-click", step(0, -1));
        seen.put("+8", step(0, 3).get(1));
        seen.put("range box", render());
        step(200, -1);
        seen.put("200 ticks later", render());
        ClientPlayNetworking.send(new XpAbsorbConfigPayload(ABSORB, 500, false));
        seen.put("500 sent, +8", step(10, 3).get(1));
        var loaded = new XpAbsorbBlockEntity(ABSORB, null);
        loaded.loadWithComponents(((XpAbsorbBlockEntity) world.getBlockEntity(ABSORB)).saveWithoutMetadata());
        seen.put("loaded", loaded.getStoredXp() + " XP, range " + loaded.getAbsorbRange());
        player.setPos(10, 1, 0);
        step(0, 4);
        player.setPos(3.5, 1, 0.5);
        seen.put("extract out of reach, then twice", step(0, 4).get(2) + ", " + step(10, 4).get(2) + ", XP " + player.totalExperience);
        seen.put("chat", player.chat);
        return seen;
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("datagen")) {
            start("fabric-datagen");
            return;
        }
        start("main", "client");
        play(args.length > 0 ? args[0] : "en_us").forEach((step, result) -> System.out.println(step + ": " + result));
    }
}
