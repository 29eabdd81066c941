// Stand-in for Restring (not on the registry): holds the strings downloaded for each locale and the locale in use.
package dev.b3nedikt.restring;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Restring {
    private static final Map<Locale, Map<String, String>> STRINGS = new HashMap<>();
    private static Locale locale = Locale.getDefault();

    private Restring() {
    }

    /** Adds (or replaces) the strings of a locale, keyed by resource name. */
    public static synchronized void putStrings(Locale locale, Map<String, String> strings) {
        Map<String, String> forLocale = STRINGS.get(locale);
        if (forLocale == null) {
            forLocale = new HashMap<>();
            STRINGS.put(locale, forLocale);
        }
        forLocale.putAll(strings);
    }

    public static synchronized void setLocale(Locale newLocale) {
        locale = newLocale;
    }
}
