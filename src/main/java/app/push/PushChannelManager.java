package app.push;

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
        // Notification channels only exist from API 26, so older versions need no setup.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Any failure is swallowed, so this method never throws to the caller.
        try {
            NotificationManager mgr = context.getSystemService(NotificationManager.class);
            if (mgr == null) {
                return;
            }
            // Drop the legacy channel; keep the current one only if it already has high importance.
            mgr.deleteNotificationChannel("jpush_xinjie");
            // The app cannot change the importance or sound of an existing channel, so a
            // lower-importance channel is deleted and rebuilt.
            NotificationChannel existing = mgr.getNotificationChannel("jpush_xinjie_v2");
            if (existing != null) {
                if (existing.getImportance() >= 5) {
                    return;
                }
                mgr.deleteNotificationChannel("jpush_xinjie_v2");
            }
            Uri soundUri = RingtoneManager.getDefaultUri(2);
            AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(5)
                .setContentType(4)
                .build();
            NotificationChannel channel = new NotificationChannel("jpush_xinjie_v2", "心戒推送", 5);
            channel.setDescription("运营消息与重要提醒（横幅+声音）");
            channel.enableLights(true);
            channel.enableVibration(true);
            // Durations in ms alternate off and on: no delay, vibrate 250, pause 250, vibrate 250.
            channel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
            channel.setSound(soundUri, attrs);
            channel.setLockscreenVisibility(1);
            // setAllowBubbles is only available from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                channel.setAllowBubbles(true);
            }
            mgr.createNotificationChannel(channel);
        } catch (Throwable ignored) {
        }
    }
}
