/*
 * Runs at process start: rebuilds the push channel first on every start, then reapplies the
 * collection switches if consent was recorded earlier.
 */
package app;

import android.app.Application;

import app.push.PrivacyComplianceManager;
import app.push.PushChannelManager;

/**
 * The app's start: sets up the push channel, then restores push collection if consent was given.
 */
public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PushChannelManager.INSTANCE.recreateChannel(this);
        PrivacyComplianceManager.INSTANCE.restoreIfGranted(this);
    }
}
