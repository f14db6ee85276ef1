/*
 * Stand-in for JCollectionAuth of the JPush Android SDK, which no registry reached here serves.
 * It keeps each collection switch in the given context's private preferences, so that the
 * switches last across starts and can be read back.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jcollection_auth", 0).edit().putBoolean("auth", auth).apply();
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        context.getSharedPreferences("jcollection_auth", 0).edit().putBoolean("autoWakeup", enable).apply();
    }

    public static void enableAppTerminate(Context context, boolean enable) {
        context.getSharedPreferences("jcollection_auth", 0).edit().putBoolean("appTerminate", enable).apply();
    }
}
