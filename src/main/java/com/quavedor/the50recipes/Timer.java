/*
 * Runs a single countdown of whole minutes and raises a notification when it ends. A click parses
 * the minutes, cancels any running CountDownTimer and starts a new one. That timer writes mm:ss
 * into Countdown every second. onFinish shows the finished text and posts the notification built
 * in notifyFinished.
 */
package com.quavedor.the50recipes;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Counts down the minutes that the user sets and notifies through NotificationHelper when the
 * time is up. The notification opens this screen again with TimerFinished "true".
 */
public class Timer extends AppCompatActivity {

    private static final int NOTIFICATION_ID = 1;

    EditText Minutes;
    Button BtnStart;
    TextView Countdown;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);

        Minutes = findViewById(R.id.EditText_Minutes);
        Countdown = findViewById(R.id.TextView_Countdown);
        // Both extras are Strings, as MainActivity and the notification send them.
        if ("true".equals(getIntent().getStringExtra("TimerFinished"))) {
            Countdown.setText("انتهى الوقت");
        }

        BtnStart = findViewById(R.id.Btn_StartTimer);
        BtnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = Minutes.getText().toString();
                // An empty field counts as zero, so it gets the same prompt as an entry of 0.
                long minutes = text.isEmpty() ? 0 : Long.parseLong(text);
                if (minutes == 0) {
                    Toast.makeText(Timer.this, "الرجاء إدخال الوقت بالدقائق.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Cancelling the old timer keeps two countdowns from writing to the same view and
                // notifying twice.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(minutes * 60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up to whole seconds because ticks arrive a few milliseconds late:
                        // 119,990 ms gives 120 s and shows 02:00 rather than 01:59.
                        long seconds = (millisUntilFinished + 999) / 1000;
                        // Locale.US keeps the digits Western whatever the device language is.
                        Countdown.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
                    }

                    @Override
                    public void onFinish() {
                        Countdown.setText("انتهى الوقت");
                        notifyFinished();
                    }
                }.start();
            }
        });
    }

    private void notifyFinished() {
        Intent finished = new Intent(Timer.this, Timer.class);
        finished.putExtra("IntentType", "Notification");
        finished.putExtra("TimerFinished", "true");
        // FLAG_UPDATE_CURRENT makes a reused PendingIntent with request code 0 carry these extras,
        // and FLAG_IMMUTABLE keeps the receiver from changing them.
        PendingIntent pendingIntent = PendingIntent.getActivity(Timer.this, 0, finished,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationHelper notificationHelper = new NotificationHelper(Timer.this);
        // The fixed NOTIFICATION_ID means a later finish replaces an earlier notification instead
        // of stacking, and auto-cancel removes it once tapped.
        notificationHelper.getManager().notify(NOTIFICATION_ID, notificationHelper
                .getChannel1Notification("المؤقت", "انتهى الوقت، طعامك جاهز.")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
