/*
 * Gives the app a single AppSettings object whose preferences field points at a private
 * SharedPreferences file looked up by name.
 */
package app.bill.checker.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: one shared instance over the SharedPreferences file of the given name.
 */
public class AppSettings {

    private static AppSettings instance;

    public SharedPreferences preferences;

    public static synchronized AppSettings getInstance(String name, Context context) {
        if (instance == null) {
            instance = new AppSettings();
        }
        // Reassigned on every call, so every holder of the instance reads the file named in the
        // latest call.
        instance.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return instance;
    }
}
