/*
 * Static pass-throughs to XpAbsorbBlockEntity getters: each method returns the entity's own getter
 * result for the given entity.
 */
package com.ixmenex.block;

/**
 * XpAbsorbBlockEntity的静态访问器
 */
public class XpAbsorbBlockEntityAccess {

    public static boolean shouldDisplayRange(XpAbsorbBlockEntity be) {
        return be.shouldDisplayRange();
    }

    public static int getAbsorbRange(XpAbsorbBlockEntity be) {
        return be.getAbsorbRange();
    }

    public static long getStoredXp(XpAbsorbBlockEntity be) {
        return be.getStoredXp();
    }
}
