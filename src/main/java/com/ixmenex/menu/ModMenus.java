/*
 * register() has an empty body, so calling it changes no state.
 */
package com.ixmenex.menu;

public class ModMenus {
    
    public static void register() {
    }
}
