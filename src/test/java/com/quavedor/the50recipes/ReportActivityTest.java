/*
 * Sends reports through a local GreenMail SMTP server and checks both the toast and what the
 * server received. The system properties set before each test redirect Report_Activity's
 * SendReport to that server. They are cleared afterwards so nothing leaks into other tests.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /**
     * A new server for each test instance, listening on the loopback address and port 3025 for
     * plain SMTP.
     */
    private final GreenMail greenMail = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));

    @Before
    public void startMailServer() {
        greenMail.start();
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", "3025");
    }

    @After
    public void stopMailServer() {
        greenMail.stop();
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
    }

    /** Types the report and sends it, then waits for the screen's answer. */
    private static String send(String report) throws InterruptedException {
        Report_Activity activity = Robolectric.buildActivity(Report_Activity.class).setup().get();
        ((EditText) activity.findViewById(R.id.EditText_Report)).setText(report);
        activity.findViewById(R.id.Btn_SendReport).performClick();
        // Polls for up to 200 rounds of 50 ms; each idle lets onPostExecute run on the main looper
        // once the background send is done.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void reportArrivesFromAndToTheAccountAfterLogin() throws Exception {
        // GreenMail accepts the login only for a user with these credentials, so the send must
        // authenticate as the account.
        greenMail.setUser(Config.EMAIL, Config.EMAIL, Config.PASSWORD);
        assertEquals("تم إرسال البلاغ، شكراً لك.", send("الوصفة رقم 3 ينقصها الملح"));

        MimeMessage[] received = greenMail.getReceivedMessages();
        assertEquals(1, received.length);
        // Sender and recipient are both the account, as the screen builds the message.
        assertEquals(Config.EMAIL, received[0].getFrom()[0].toString());
        assertEquals(Config.EMAIL, received[0].getAllRecipients()[0].toString());
        assertEquals("الوصفة رقم 3 ينقصها الملح", received[0].getContent());
    }

    @Test
    public void emptyReportIsRefusedAndNothingIsSent() throws Exception {
        // Spaces only: the refusal toast appears at once and no task is started.
        assertEquals("الرجاء كتابة البلاغ أولاً.", send("   "));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    @Test
    public void refusedLoginOrUnreachableServerShowsTheFailure() throws Exception {
        greenMail.setUser(Config.EMAIL, Config.EMAIL, "another password");
        assertEquals("تعذر إرسال البلاغ، حاول لاحقاً.", send("بلاغ"));
        assertEquals(0, greenMail.getReceivedMessages().length);

        // Without the reset, the first failure toast would still be the latest, and send would
        // return before the second attempt finishes.
        ShadowToast.reset();
        greenMail.stop();
        assertEquals("تعذر إرسال البلاغ، حاول لاحقاً.", send("بلاغ"));
    }
}
