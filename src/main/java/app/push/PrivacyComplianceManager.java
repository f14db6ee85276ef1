/*
 * Keeps a stored privacy-consent flag, the push SDK's collection switches and a boot receiver
 * component in step. The accept and decline paths write the flag first, then set JCollectionAuth
 * through reflection and enable or disable the receiver. restoreIfGranted re-applies the enabled
 * state only when the stored flag is already true. Failures in the SDK and PackageManager calls
 * are swallowed, so no method reports them.
 */
package app.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import cn.jiguang.api.utils.JCollectionAuth;

import java.lang.reflect.Method;

public final class PrivacyComplianceManager {
    public static final PrivacyComplianceManager INSTANCE = new PrivacyComplianceManager();

    public static final String privacyPrefsName = "xinjie_privacy_compliance";

    public static final String privacyGrantedKey = "push_privacy_granted";

    public static final String collectionAuthClassName = "cn.jiguang.api.utils.JCollectionAuth";

    public static final String bootReceiverClassName = "com.dexterous.flutterlocalnotifications.ScheduledNotificationBootReceiver";

    /**
     * Returns false until a grant has been written, since false is the default for a missing key.
     */
    public final boolean isPrivacyGranted(Context context) {
        Context appContext = getAppContext(context);
        return appContext.getSharedPreferences(privacyPrefsName, Context.MODE_PRIVATE).getBoolean(privacyGrantedKey, false);
    }

    public final void setPrivacyGranted(Context context) {
        Context appContext = getAppContext(context);
        SharedPreferences prefs = appContext.getSharedPreferences(privacyPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(privacyGrantedKey, true).apply();
    }

    /**
     * Stores false rather than removing the key, so isPrivacyGranted reads false either way.
     */
    public final void onPrivacyDeclined(Context context) {
        Context appContext = getAppContext(context);
        appContext.getSharedPreferences(privacyPrefsName, Context.MODE_PRIVATE).edit().putBoolean(privacyGrantedKey, false).apply();
        disableJPushCollection(appContext);
        setBootReceiverEnabled(context, false);
    }

    public final void onPrivacyAccepted(Context context, boolean enableAutoWakeup) {
        setPrivacyGranted(context);
        Context appContext = getAppContext(context);
        enableJPushCollection(appContext, enableAutoWakeup);
        setBootReceiverEnabled(context, true);
    }

    /**
     * Passes true for auto wakeup whatever was chosen when consent was accepted, because that
     * choice is not stored anywhere.
     */
    public final void restoreIfGranted(Context context) {
        if (!isPrivacyGranted(context)) {
            return;
        }
        Context appContext = getAppContext(context);
        enableJPushCollection(appContext, true);
        setBootReceiverEnabled(context, true);
    }

    /**
     * Uses the application context so preference and SDK calls are not tied to a short-lived
     * component such as an activity.
     */
    public final Context getAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    /**
     * Makes three independent reflective calls, and a failure in one does not stop the others, so
     * the SDK can end up only partly switched.
     */
    public final void enableJPushCollection(Context context, boolean enableAutoWakeup) {
        invokeAuthMethod(context, "setAuth", true);
        invokeAuthMethod(context, "enableAutoWakeup", enableAutoWakeup);
        invokeAuthMethod(context, "enableAppTerminate", true);
    }

    public final void disableJPushCollection(Context context) {
        invokeAuthMethod(context, "setAuth", false);
        invokeAuthMethod(context, "enableAutoWakeup", false);
        invokeAuthMethod(context, "enableAppTerminate", false);
    }

    // Calls a static (Context, boolean) method of JCollectionAuth reflectively; failures are ignored.
    public final void invokeAuthMethod(Context context, String methodName, boolean value) {
        try {
            // boolean.class is the primitive type, so only a public method taking (Context,
            // boolean) matches, and the null receiver passed to invoke requires that method to be
            // static.
            Method method = JCollectionAuth.class.getMethod(methodName, Context.class, boolean.class);
            method.invoke(null, context, value);
        } catch (Throwable ignored) {
        }
    }

    public final void setBootReceiverEnabled(Context context, boolean enabled) {
        // Both values are explicit states, so after the first call the receiver no longer follows
        // the enabled default from the manifest.
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName component = new ComponentName(context.getPackageName(), bootReceiverClassName);
            // DONT_KILL_APP keeps the app's process running while the component state changes.
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        } catch (Throwable ignored) {
        }
    }
}
