/*
 * Collects a report from a text field and mails it on a background task. The click handler trims
 * the text and refuses an empty one with a toast; otherwise it starts SendReport with the text.
 * doInBackground builds an authenticated STARTTLS session and sends the mail. onPostExecute turns
 * the true or false result into a toast on the main thread.
 */
package com.quavedor.the50recipes;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Mails the user's report to the app's account in Config, through that account's SMTP server.
 */
public class Report_Activity extends AppCompatActivity {

    EditText ReportText;
    Button BtnSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        ReportText = findViewById(R.id.EditText_Report);
        BtnSend = findViewById(R.id.Btn_SendReport);
        BtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes a report of only spaces count as empty, so "   " is refused and
                // nothing is sent.
                String report = ReportText.getText().toString().trim();
                if (report.isEmpty()) {
                    Toast.makeText(Report_Activity.this, "الرجاء كتابة البلاغ أولاً.", Toast.LENGTH_LONG).show();
                    return;
                }
                new SendReport().execute(report);
            }
        });
    }

    /**
     * Sends off the main thread. The server is the mail.smtp.host and mail.smtp.port system
     * properties when they are set, else the account's server in Config.
     */
    class SendReport extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... report) {
            Properties props = new Properties();
            props.put("mail.smtp.host", System.getProperty("mail.smtp.host", Config.SMTP_HOST));
            props.put("mail.smtp.port", System.getProperty("mail.smtp.port", Config.SMTP_PORT));
            // With auth on, the session asks the Authenticator below for the account's credentials
            // when the server requests a login.
            props.put("mail.smtp.auth", "true");
            props.put("mail.smtp.starttls.enable", "true");
            Session session = Session.getInstance(props, new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    return new PasswordAuthentication(Config.EMAIL, Config.PASSWORD);
                }
            });
            try {
                MimeMessage message = new MimeMessage(session);
                message.setFrom(new InternetAddress(Config.EMAIL));
                // Sender and recipient are the same account, so the report lands in the account's
                // own inbox.
                message.setRecipient(Message.RecipientType.TO, new InternetAddress(Config.EMAIL));
                message.setSubject("بلاغ من تطبيق الوصفات", "UTF-8");
                // Only the first argument is used, and execute passes exactly one; UTF-8 keeps
                // non-Latin subject and body text intact.
                message.setText(report[0], "UTF-8");
                Transport.send(message);
                return true;
            } catch (MessagingException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean sent) {
            if (sent) {
                // The field is cleared only after a successful send, so a failed report stays in
                // place to try again.
                ReportText.setText("");
                Toast.makeText(Report_Activity.this, "تم إرسال البلاغ، شكراً لك.", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(Report_Activity.this, "تعذر إرسال البلاغ، حاول لاحقاً.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
