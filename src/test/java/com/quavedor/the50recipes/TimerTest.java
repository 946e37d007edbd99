/*
 * Robolectric tests that drive the timer screen the way a user would: it is opened from the main
 * screen, given minutes, and started, and the main looper's clock is then advanced instead of
 * waiting in real time. The first test follows a countdown to its end, then checks the
 * notification that is posted and the intent a tap on it would fire, which must reopen the timer
 * in its finished state. The second test checks that an empty entry is refused with a toast and
 * that nothing is scheduled afterwards.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    /** Opens the timer as the main screen's timer button does. */
    private static Timer open() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.Btn_Timer).performClick();
        // Builds the timer from the intent the main screen actually started, so it gets exactly
        // the extras a real click would pass.
        return Robolectric.buildActivity(Timer.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void countdownThatRunsOutNotifiesAndOpensTheFinishedTimer() {
        Timer timer = open();
        ((EditText) timer.findViewById(R.id.EditText_Minutes)).setText("2");
        timer.findViewById(R.id.Btn_StartTimer).performClick();
        // With 2 minutes entered, 61 seconds of idling leaves 120 - 61 = 59 seconds, which shows
        // as 00:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:59", ((TextView) timer.findViewById(R.id.TextView_Countdown)).getText().toString());
        // Nothing is posted while time remains.
        assertTrue(shadowOf(manager(timer)).getAllNotifications().isEmpty());

        // Another 60 seconds brings the total to 121, past the 120-second countdown, so the end of
        // the timer has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, shadowOf(manager(timer)).getAllNotifications().size());
        Notification notification = shadowOf(manager(timer)).getAllNotifications().get(0);
        assertEquals(NotificationHelper.channel1ID, notification.getChannelId());
        assertEquals("المؤقت", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("انتهى الوقت، طعامك جاهز.", notification.extras.getString(Notification.EXTRA_TEXT));
        // the channel's light is the colour blue, not the number of its resource
        assertEquals(timer.getColor(R.color.blue),
                manager(timer).getNotificationChannel(NotificationHelper.channel1ID).getLightColor());

        // Pulls out the Intent wrapped in the notification's PendingIntent, so the test can start
        // the activity a tap would open.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        // The finished flag travels as the string "true", not as a boolean extra.
        assertEquals("true", tapped.getStringExtra("TimerFinished"));
        Timer finished = Robolectric.buildActivity(Timer.class, tapped).setup().get();
        assertEquals("انتهى الوقت", ((TextView) finished.findViewById(R.id.TextView_Countdown)).getText().toString());
    }

    @Test
    public void emptyTimeIsRefusedAndStartsNothing() {
        Timer timer = open();
        timer.findViewById(R.id.Btn_StartTimer).performClick();
        assertEquals("الرجاء إدخال الوقت بالدقائق.", ShadowToast.getTextOfLatestToast());

        // Idling a full hour shows that no countdown was scheduled, since the display keeps its
        // initial 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals("00:00", ((TextView) timer.findViewById(R.id.TextView_Countdown)).getText().toString());
        assertTrue(shadowOf(manager(timer)).getAllNotifications().isEmpty());
    }
}
