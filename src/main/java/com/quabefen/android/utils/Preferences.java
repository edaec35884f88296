/*
 * Stores and reads string values in one private SharedPreferences file named by the app_name
 * string resource. The save and remove methods use the Context they are given, while both loaders
 * go through App.get(), so App.get() must return a usable context before any load.
 */
package com.quabefen.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quabefen.android.App;
import com.quabefen.android.R;

public class Preferences {

    public static void savePreference(
            Context context, String preferenceName, String value) {
        SharedPreferences prefs = context
                .getSharedPreferences(context.getResources().getString(
                        R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(preferenceName, value);
        // commit writes before it returns, so a saved value is already in the file when this call
        // ends.
        editor.commit();
    }

    public static void removePreference(Context context,
                                        String preferenceName) {
        SharedPreferences prefs = context
                .getSharedPreferences(context.getResources().getString(
                        R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(preferenceName);
        editor.commit();
    }

    public static String loadString(String preferenceName) {
        SharedPreferences sharedPreferences =
                App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key gives the empty string, never null; use the two-argument form to tell a
        // missing key apart from an empty value.
        return sharedPreferences.getString(preferenceName, "");
    }

    public static String loadString(String preferenceName, String def) {
        SharedPreferences sharedPreferences =
                App.get().getSharedPreferences(App.get().getString(R.string.app_name), Context.MODE_PRIVATE);
        return sharedPreferences.getString(preferenceName, def);
    }
}
