/*
 * On Android 8.0 and later, makes sure the push notification channel exists with maximum
 * importance, sound, vibration, lights and public lock-screen visibility. It removes an older
 * channel id and keeps the current channel when it is already at maximum importance. Otherwise it
 * deletes and recreates the channel, because an app cannot change these settings on a channel once
 * it has been created. All errors are swallowed.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

public final class PushChannelManager {
    public static final PushChannelManager INSTANCE = new PushChannelManager();

    public static final String channelId = "jpush_xinjie_v2";

    public static final String channelName = "心戒推送";

    public final void recreateChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            NotificationManager mgr = context.getSystemService(NotificationManager.class);
            if (mgr == null) {
                return;
            }
            // Drop the legacy channel; keep the current one only if it already has high importance.
            mgr.deleteNotificationChannel("jpush_xinjie");
            NotificationChannel existing = mgr.getNotificationChannel(channelId);
            if (existing != null) {
                if (existing.getImportance() >= NotificationManager.IMPORTANCE_MAX) {
                    return;
                }
                mgr.deleteNotificationChannel(channelId);
            }
            // Uses the device's default notification sound, paired with notification-usage
            // attributes so that it plays as a notification.
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("运营消息与重要提醒（横幅+声音）");
            channel.enableLights(true);
            channel.enableVibration(true);
            // The pattern lists alternating off and on durations in milliseconds: no delay, 250
            // vibrate, 250 pause, 250 vibrate.
            channel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
            channel.setSound(soundUri, attrs);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // setAllowBubbles exists only from Android 10, hence the extra version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true);
            }
            mgr.createNotificationChannel(channel);
        } catch (Throwable ignored) {
        }
    }
}
