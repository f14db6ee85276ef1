/*
 * Starts the Robolectric application and checks that a first start without consent creates the
 * push channel with all its settings, writes no collection switch and leaves the boot receiver
 * untouched.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.media.RingtoneManager;

import app.push.PrivacyComplianceManager;
import app.push.PushChannelManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startCreatesTheChannelAndLeavesCollectionAloneWithoutConsent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);

        NotificationChannel channel = app.getSystemService(NotificationManager.class)
            .getNotificationChannel(PushChannelManager.channelId);
        // 5 is NotificationManager.IMPORTANCE_MAX, ringtone type 2 is
        // RingtoneManager.TYPE_NOTIFICATION and visibility 1 is Notification.VISIBILITY_PUBLIC.
        assertEquals(5, channel.getImportance());
        assertEquals(RingtoneManager.getDefaultUri(2), channel.getSound());
        assertArrayEquals(new long[]{0L, 250L, 250L, 250L}, channel.getVibrationPattern());
        assertEquals(1, channel.getLockscreenVisibility());
        assertTrue(channel.canBubble());

        // An empty preferences file shows no switch was written, since Robolectric gives each test
        // a fresh application.
        assertTrue(app.getSharedPreferences("jcollection_auth", 0).getAll().isEmpty());
        ComponentName receiver = new ComponentName(app, PrivacyComplianceManager.bootReceiverClassName);
        // State 0 is COMPONENT_ENABLED_STATE_DEFAULT, so the receiver's manifest setting was never
        // overridden.
        assertEquals(0, app.getPackageManager().getComponentEnabledSetting(receiver));
    }
}
