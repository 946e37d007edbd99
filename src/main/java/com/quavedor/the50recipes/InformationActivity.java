/*
 * Displays the activity_information layout, whose text view holds the information string; it sets
 * no listeners and keeps no state.
 */
package com.quavedor.the50recipes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the app's cooking information, opened from the main screen above it.
 */
public class InformationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
