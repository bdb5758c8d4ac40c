/*
 * Client screen that shows and edits the XP absorb block at one fixed position. It reads the range
 * and stored XP from the client's copy of the block entity in init and on every tenth tick, and
 * draws them with labels in Chinese or English. Button presses become XpAbsorbConfigPayload
 * packets; the screen never writes to the block entity itself. Range changes are also applied to
 * the local copy at once, so the label updates before the next refresh.
 */
package com.ixmenex.client.screen;

import com.ixmenex.block.XpAbsorbBlockEntity;
import com.ixmenex.block.XpAbsorbBlockEntityAccess;
import com.ixmenex.network.XpAbsorbConfigPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.TextAlignment;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * 吸取经验方块配置界面
 * 右键方块后弹出的界面
 */
public class XpAbsorbConfigScreen extends Screen {
    /**
     * Only the position is kept, and the block entity is looked up again on each refresh, so a
     * removed or replaced block simply stops updating the shown values.
     */
    private final BlockPos blockPos;
    /**
     * Local copy of the range, overwritten by refreshData and edited by changeRange; it stays 0 if
     * no XP absorb entity is ever found.
     */
    private int currentRange;
    private long storedXp;
    /**
     * Counts ticks since the screen opened, to space out refreshes.
     */
    private int tickCounter;
    /**
     * Cached in init, so the language is checked again only when init runs again.
     */
    private boolean isChinese;

    private static final int BUTTON_WIDTH = 40;
    private static final int BUTTON_HEIGHT = 20;

    public XpAbsorbConfigScreen(BlockPos blockPos) {
        super(Component.literal(""));
        this.blockPos = blockPos;
    }

    /**
     * Matches any language code beginning with "zh", such as "zh_cn" or "zh_tw".
     */
    private boolean isChineseLanguage() {
        if (this.minecraft == null) return false;
        String lang = this.minecraft.options.languageCode;
        return lang != null && lang.startsWith("zh");
    }

    @Override
    protected void init() {
        this.isChinese = isChineseLanguage();

        // 从方块实体获取当前数据
        refreshData();

        // Range buttons sit in one row at y 60. The -8 button spans centerX-100 to -60, -1 spans
        // -55 to -15, +1 spans +15 to +55 and +8 spans +60 to +100, which leaves a 30-pixel gap in
        // the middle. The extract button sits at y 105 and the close button at y 155.
        int centerX = this.width / 2;
        int y = 60;

        // 范围调整按钮
        this.addRenderableWidget(Button.builder(Component.literal("-8"), btn -> changeRange(-8))
            .pos(centerX - 100, y).size(BUTTON_WIDTH, BUTTON_HEIGHT).build());
        this.addRenderableWidget(Button.builder(Component.literal("-1"), btn -> changeRange(-1))
            .pos(centerX - 55, y).size(BUTTON_WIDTH, BUTTON_HEIGHT).build());
        this.addRenderableWidget(Button.builder(Component.literal("+1"), btn -> changeRange(1))
            .pos(centerX + 15, y).size(BUTTON_WIDTH, BUTTON_HEIGHT).build());
        this.addRenderableWidget(Button.builder(Component.literal("+8"), btn -> changeRange(8))
            .pos(centerX + 60, y).size(BUTTON_WIDTH, BUTTON_HEIGHT).build());

        // 提取经验按钮
        this.addRenderableWidget(Button.builder(
            Component.literal(isChinese ? "提取经验" : "Extract XP"),
            btn -> extractXp()
        ).pos(centerX - 60, y + 45).size(120, BUTTON_HEIGHT).build());

        // 关闭按钮
        this.addRenderableWidget(Button.builder(
            Component.literal(isChinese ? "关闭" : "Close"),
            btn -> onClose()
        ).pos(centerX - 30, y + 95).size(60, BUTTON_HEIGHT).build());
    }

    @Override
    public void tick() {
        super.tick();
        tickCounter++;

        // 定期刷新数据
        if (tickCounter % 10 == 0) {
            // Runs on ticks 10, 20, 30 and so on; at the usual 20 ticks per second, that is twice
            // a second.
            refreshData();
        }
    }

    private void refreshData() {
        // Without a client level, nothing is read and the previous values stay.
        if (this.minecraft == null || this.minecraft.level == null) return;

        BlockEntity be = this.minecraft.level.getBlockEntity(blockPos);
        // The instanceof check also covers an empty position, because getBlockEntity then returns
        // null and the old values are kept.
        if (be instanceof XpAbsorbBlockEntity xpBe) {
            this.currentRange = XpAbsorbBlockEntityAccess.getAbsorbRange(xpBe);
            this.storedXp = XpAbsorbBlockEntityAccess.getStoredXp(xpBe);
        }
    }

    private void changeRange(int delta) {
        // Clamps to 1..128 before sending. For example, 125 + 8 = 133 becomes 128, and 3 - 8 = -5
        // becomes 1. The server clamps again on its side.
        currentRange = Math.max(1, Math.min(currentRange + delta, 128));

        // 发送网络包到服务端
        ClientPlayNetworking.send(
            new XpAbsorbConfigPayload(blockPos, currentRange, false)
        );
    }

    /**
     * The range field is 0 here because the server reads newRange only when extract is false.
     */
    private void extractXp() {
        // 发送网络包到服务端
        ClientPlayNetworking.send(
            new XpAbsorbConfigPayload(blockPos, 0, true)
        );
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor context, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(context, mouseX, mouseY, partialTick);

        int centerX = this.width / 2;

        // 标题
        context.textRenderer().accept(
            TextAlignment.CENTER, centerX, 20,
            Component.literal(isChinese ? "经验吸取" : "XP Absorb")
        );

        // 显示当前范围
        String rangeLabel = isChinese ? "范围" : "Range";
        // The "(1-128)" hint matches the clamp used in changeRange and in the server handler.
        String rangeText = rangeLabel + ": " + currentRange + " (1-128)";
        context.textRenderer().accept(
            TextAlignment.CENTER, centerX, 40,
            Component.literal(rangeText).withColor(0x00FF00)
        );

        // 显示存储的经验
        String xpLabel = isChinese ? "存储经验" : "Stored XP";
        // Shown through formatXp, so 1500 is displayed as "1.5K".
        String xpText = xpLabel + ": " + formatXp(storedXp);
        context.textRenderer().accept(
            TextAlignment.CENTER, centerX, 135,
            Component.literal(xpText).withColor(0xFFAA00)
        );
    }

    @Override
    public void onClose() {
        super.onClose();
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false lets a single-player world keep ticking while this screen is open.
        return false;
    }

    /**
     * Shortens to one decimal with a K or M suffix: 999 stays "999", 1500 becomes "1.5K" and
     * 2500000 becomes "2.5M". It uses the same logic as XpAbsorbConfigPayload.formatXp.
     */
    private static String formatXp(long xp) {
        if (xp >= 1000000) {
            return String.format("%.1fM", xp / 1000000.0);
        } else if (xp >= 1000) {
            return String.format("%.1fK", xp / 1000.0);
        }
        return String.valueOf(xp);
    }
}
