/*
 * Hands out one shared Gson instance, created when the class loads.
 */
package app.diagnostics;

import com.google.gson.Gson;

public class JsonHelper {
    private static final Gson GSON = new Gson();

    public static Gson gson() {
        return GSON;
    }
}
