// Stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

public class CreativeModeTabEvents {
    public static final java.util.Map<Object, java.util.List<ModifyOutput>> LISTENERS = new java.util.HashMap<>();
    /**
     * Listeners are only stored in a list per tab, and nothing in this stub ever calls them,
     * whereas Fabric runs them when the tab's contents are built.
     */
    public static Event modifyOutputEvent(Object tab) { return LISTENERS.computeIfAbsent(tab, key -> new java.util.ArrayList<>())::add; }
    public interface Event { void register(ModifyOutput listener); }
    public interface ModifyOutput { void modifyOutput(java.util.function.Consumer<Object> output); }
}
