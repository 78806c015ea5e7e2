package app.diagnostics;

/**
 * The app's strings are hidden behind this call. It decodes nothing: it hands back what it is given.
 */
public class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
