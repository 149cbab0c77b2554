/*
 * Reads app string resources by name and keeps one random id per install in private preferences,
 * so callers get the same id on every call and across restarts.
 */
package com.example.sdklibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Util {
    static final String PREFS_NAME = "lelan_sdk";
    private static final String KEY_RANDOM_UID = "random_uid";

    /**
     * Returns the app's string resource of this name (res/values/strings.xml). A name that is not
     * there throws Resources.NotFoundException.
     */
    public static String getStringDataFromXML(Context context, String name) {
        // getIdentifier returns 0 for a name it can't find, and it is getString(0) that then
        // throws.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }

    /**
     * Makes a random id the first time and keeps it in the app's preferences, so every later call,
     * across restarts, returns the same one until the app's data is cleared.
     */
    public static String getRandomUid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uid = preferences.getString(KEY_RANDOM_UID, null);
        if (uid == null) {
            // A UUID without its four dashes leaves 32 hex characters. apply writes to disk in the
            // background but updates the in-memory preferences at once, so the next call already
            // sees this id.
            uid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_RANDOM_UID, uid).apply();
        }
        return uid;
    }
}
