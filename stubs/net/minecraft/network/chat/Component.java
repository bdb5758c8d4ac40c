// Stand-in.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
    public Component withColor(int color) { return this; }
    public Component append(Component sibling) { return new Component(getString + sibling.getString); }
    /**
     * Translated at once here; Minecraft translates lazily when displayed.
     */
    public static Component translatable(String key, Object... args) {
        var in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/" + net.minecraft.client.Minecraft.getInstance().options.languageCode + ".json");
        var text = in == null ? null : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().get(key);
        return new Component(text == null ? key : String.format(text.getAsString(), args));
    }
}
