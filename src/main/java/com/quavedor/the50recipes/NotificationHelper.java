/*
 * Wraps a Context to set up and feed two notification channels that share the same lights,
 * vibration and private lock-screen settings. The constructor registers the channels on Android O
 * and later, and getManager lazily fetches and caches the system NotificationManager. Each of the
 * two builder methods plays the bundled alarm sound at once and returns a builder bound to its
 * channel, which the caller still has to post.
 */
package com.quavedor.the50recipes;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

public class NotificationHelper extends ContextWrapper {

    public static final String channel1ID = "channel1ID";
    public static final String channel1Name = "channel 1";
    public static final String channel2ID = "channel2ID";
    public static final String channel2Name = "channel 2";
    public NotificationManager mManager;

    public NotificationHelper(Context base) {
        super(base);

        // NotificationChannel exists only from API 26, so older devices get a toast and no
        // channels. This version check is what keeps createChannels, marked with TargetApi, from
        // running on them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels();

        }else{

            Toast.makeText(base, "Build version less than ECLAIR_0_1", Toast.LENGTH_LONG).show();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannels(){

        NotificationChannel channel1 = new NotificationChannel(channel1ID,channel1Name, NotificationManager.IMPORTANCE_DEFAULT);
        channel1.enableLights(true);
        channel1.enableVibration(true);
        channel1.setLightColor(getColor(R.color.blue));
        channel1.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        // Creating a channel whose ID is already registered leaves its existing lights and
        // vibration settings as they are, so these settings only take effect the first time.
        getManager().createNotificationChannel(channel1);

        NotificationChannel channel2 = new NotificationChannel(channel2ID,channel2Name, NotificationManager.IMPORTANCE_DEFAULT);
        channel2.enableLights(true);
        channel2.enableVibration(true);
        channel2.setLightColor(getColor(R.color.blue));
        channel2.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        getManager().createNotificationChannel(channel2);
    }

    public NotificationManager getManager(){
        if (mManager == null)
        {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return mManager;
    }

    public NotificationCompat.Builder getChannel1Notification(String title,String message){
        try {
            // The sound plays when the builder is requested, not when the notification is shown.
            // Any playback failure is caught and printed, so the builder is still returned.
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.alarm);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new NotificationCompat.Builder(getApplicationContext(),channel1ID).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.icon_new);
    }

    public NotificationCompat.Builder getChannel2Notification(String title,String message){
        try {
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.alarm);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new NotificationCompat.Builder(getApplicationContext(),channel2ID).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.icon_new);
    }

}
