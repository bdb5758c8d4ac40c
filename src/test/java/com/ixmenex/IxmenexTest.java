/*
 * Starts the mod's main, client and datagen entrypoints once, records one scripted en_us session,
 * then checks the registrations and creative tab, compares each recorded step with what a player
 * would see, and replays the session in zh_cn for chat.
 */
package com.ixmenex;

import static com.ixmenex.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class IxmenexTest {
    /**
     * Filled once before all tests; keys are step names in play order.
     */
    static Map<String, Object> seen;

    @BeforeAll
    static void startAndPlay() throws Exception {
        Host.start("main", "client", "fabric-datagen");
        seen = Host.play("en_us");
    }

    @Test
    void startRegistersBlocksItemsTypeAndTab() {
        assertSame(KILL_BLOCK, BuiltInRegistries.BLOCK.get(Ixmenex.id("kill_block")));
        assertSame(XP_ABSORB_BLOCK_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.get(Ixmenex.id("xp_absorb_block")));
        List<Object> tab = new ArrayList<>();
        // The tab holds whatever each listener outputs, in listener then output order.
        CreativeModeTabEvents.LISTENERS.get(CreativeModeTabs.REDSTONE_BLOCKS).forEach(listener -> listener.modifyOutput(tab::add));
        assertEquals(List.of(KILL_BLOCK_ITEM, XP_ABSORB_BLOCK_ITEM), tab);
    }

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', textBlock = """
        mob, player alive | [false, true]
        orbs in, out alive | [false, true]
        right-click | [XP Absorb, Range: 8 (1-128), Stored XP: 1.8K, [-8], [-1], [+1], [+8], [Extract XP], [Close]]
        +8 | Range: 16 (1-128)
        range box | [AABB[minX=-16.0, minY=-16.0, minZ=-16.0, maxX=17.0, maxY=17.0, maxZ=17.0]]
        200 ticks later | []
        500 sent, +8 | Range: 128 (1-128)
        loaded | 2147485447 XP, range 128
        extract out of reach, then twice | Stored XP: 2147.5M, Stored XP: 0, XP 2147485447
        chat | [[XP Absorb] Range changed: 8 -> 16, [XP Absorb] Range changed: 16 -> 128, [XP Absorb] Range changed: 128 -> 128, [XP Absorb] Extracted 2147.5M XP, [XP Absorb] No XP stored]
        """)
    void eachStepShowsWhatThePlayerSees(String step, String expected) {
        assertEquals(expected, String.valueOf(seen.get(step)));
    }

    @Test
    void chatFollowsTheLanguage() {
        // Replays the whole session and checks only the first chat line.
        assertEquals("[经验吸取] 范围已更改：8 -> 16", ((List<?>) Host.play("zh_cn").get("chat")).get(0));
    }
}
