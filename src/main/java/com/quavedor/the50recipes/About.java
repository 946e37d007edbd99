/*
 * Shows an about screen whose terms label doubles as a toggle. Each tap swaps between the main
 * about content and the terms container, and relabels the tapped view with the name of the section
 * it will switch back to.
 */
package com.quavedor.the50recipes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class About extends AppCompatActivity {
    private TextView aboutTextView,termsTextView;
    private LinearLayout mainContainer,termsCondition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        mainContainer = findViewById(R.id.main_container);
        aboutTextView = findViewById(R.id.about_TextView);
        termsTextView = findViewById(R.id.terms_TextView);
        termsCondition = findViewById(R.id.terms_Container);

        termsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The main container's visibility is the only toggle state. INVISIBLE rather than
                // GONE keeps both sections' layout space reserved, so swapping does not shift the
                // screen.
                if (mainContainer.getVisibility() == View.VISIBLE)
                {
                    mainContainer.setVisibility(View.INVISIBLE);
                    aboutTextView.setVisibility(View.INVISIBLE);
                    termsCondition.setVisibility(View.VISIBLE);
                    termsTextView.setText(R.string.aboutText);
                }else{
                    mainContainer.setVisibility(View.VISIBLE);
                    aboutTextView.setVisibility(View.VISIBLE);
                    termsCondition.setVisibility(View.INVISIBLE);
                    termsTextView.setText(R.string.termsAndConditions);

                }
            }
        });

    }

}
