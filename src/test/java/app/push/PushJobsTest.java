/*
 * Drives PushChannelManager and PrivacyComplianceManager against a Robolectric application,
 * covering the channel rebuild rules, consent recording, accept and decline, behaviour on restart
 * and the context fallback. Consent and switches are read back from the preferences file the
 * collection calls write, together with the boot receiver's enabled state. Each test starts with a
 * fresh application, so consent is absent at the outset.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrivacyComplianceManager privacy = PrivacyComplianceManager.INSTANCE;

    /**
     * Each getBoolean default is the opposite of the expected value, so a switch that was never
     * written fails the check instead of passing by default.
     */
    private void assertSwitches(boolean auth, boolean autoWakeup, boolean appTerminate, int receiverState) {
        SharedPreferences switches = app.getSharedPreferences("jcollection_auth", 0);
        assertEquals(auth, switches.getBoolean("auth", !auth));
        assertEquals(autoWakeup, switches.getBoolean("autoWakeup", !autoWakeup));
        assertEquals(appTerminate, switches.getBoolean("appTerminate", !appTerminate));
        ComponentName receiver = new ComponentName(app, PrivacyComplianceManager.bootReceiverClassName);
        assertEquals(receiverState, app.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void channelRulesDropLegacyKeepHighAndRebuildLower() {
        NotificationManager mgr = app.getSystemService(NotificationManager.class);
        // A leftover channel under the old id must be deleted by recreateChannel.
        mgr.createNotificationChannel(new NotificationChannel("jpush_xinjie", "legacy", 3));
        NotificationChannel kept = new NotificationChannel(PushChannelManager.channelId, "kept", 5);
        mgr.createNotificationChannel(kept);
        // A channel already at importance 5 is left as is, so its test name survives.
        PushChannelManager.INSTANCE.recreateChannel(app);
        assertNull(mgr.getNotificationChannel("jpush_xinjie"));
        assertEquals("kept", mgr.getNotificationChannel(PushChannelManager.channelId).getName());

        mgr.deleteNotificationChannel(PushChannelManager.channelId);
        // Importance 3 is below the wanted level, so recreateChannel replaces this channel with
        // the app's own name and description.
        mgr.createNotificationChannel(new NotificationChannel(PushChannelManager.channelId, "low", 3));
        PushChannelManager.INSTANCE.recreateChannel(app);
        NotificationChannel rebuilt = mgr.getNotificationChannel(PushChannelManager.channelId);
        assertEquals(PushChannelManager.channelName, rebuilt.getName());
        assertEquals("运营消息与重要提醒（横幅+声音）", rebuilt.getDescription());
    }

    @Test
    public void consentIsFalseUntilRecorded() {
        assertFalse(privacy.isPrivacyGranted(app));
        privacy.setPrivacyGranted(app);
        assertTrue(privacy.isPrivacyGranted(app));
    }

    @Test
    public void acceptRecordsConsentAndEnablesCollection() {
        // Accepting with false turns on auth and appTerminate but not autoWakeup, and enables the
        // boot receiver.
        privacy.onPrivacyAccepted(app, false);
        assertTrue(privacy.isPrivacyGranted(app));
        assertSwitches(true, false, true, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    @Test
    public void declineDisablesCollection() {
        privacy.onPrivacyAccepted(app, true);
        privacy.onPrivacyDeclined(app);
        assertSwitches(false, false, false, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        // Rerunning start without consent must not turn anything back on.
        app.onCreate();
        assertFalse(privacy.isPrivacyGranted(app));
        assertSwitches(false, false, false, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    @Test
    public void startAfterConsentRestoresCollectionWithAutoWakeup() {
        privacy.onPrivacyAccepted(app, false);
        // The restart path turns autoWakeup on even though the accept call left it off.
        app.onCreate();
        assertSwitches(true, true, true, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    @Test
    public void appContextFallsBackToTheGivenContext() {
        // A wrapper whose application context is null makes getAppContext return the wrapper
        // itself, while a plain wrapper yields the application.
        Context bare = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        assertSame(bare, privacy.getAppContext(bare));
        assertSame(app, privacy.getAppContext(new ContextWrapper(app)));
    }
}
