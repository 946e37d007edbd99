package com.quavedor.the50recipes;

/**
 * Holds the mail account credentials.
 */
public class Config {
    /**
     * Compile-time String constants are inlined into classes that use them, so all users must be
     * recompiled after a change.
     */
    public static final String EMAIL = "account@mail.example";
    public static final String PASSWORD ="YOUR_PASSWORD_HERE";
    /**
     * The account's mail submission server. Report_Activity uses these unless the mail.smtp.host
     * and mail.smtp.port system properties are set.
     */
    public static final String SMTP_HOST = "smtp.mail.example";
    public static final String SMTP_PORT = "587";

}
