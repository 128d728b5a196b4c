// Stand-in for Minecraft 1.12's I18n: translations from the en_us.lang file of each loaded domain.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Lang keys translated from the loaded resource domains; a key with no translation stands for
 * itself.
 */
public final class I18n {

    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    private I18n() {
    }

    /**
     * Loads the {@code key=value} lines of {@code assets/<domain>/lang/en_us.lang}, as the game
     * does for each resource domain.
     */
    public static void loadDomain(String domain) throws IOException {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] pair = line.split("=", 2);
                if (pair.length == 2) {
                    TRANSLATIONS.put(pair[0], pair[1]);
                }
            }
        }
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(TRANSLATIONS.getOrDefault(key, key), args);
    }
}
