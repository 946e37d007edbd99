/*
 * Checks About's toggle between its main container and its terms container, driven by clicks on
 * the terms text view.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void termsButtonSwapsAboutTextAndTermsAndBack() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        TextView terms = (TextView) about.findViewById(R.id.terms_TextView);
        View main = about.findViewById(R.id.main_container);
        View termsContainer = about.findViewById(R.id.terms_Container);
        assertEquals(View.VISIBLE, main.getVisibility());
        // Hidden views are INVISIBLE, not GONE, so they keep their space in the layout.
        assertEquals(View.INVISIBLE, termsContainer.getVisibility());

        terms.performClick();
        assertEquals(View.INVISIBLE, main.getVisibility());
        assertEquals(View.VISIBLE, termsContainer.getVisibility());
        // The clicked text changes too: it reads the about text while the terms are up, and the
        // termsAndConditions string again once they are hidden.
        assertEquals(about.getString(R.string.aboutText), terms.getText().toString());

        terms.performClick();
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.INVISIBLE, termsContainer.getVisibility());
        assertEquals(about.getString(R.string.termsAndConditions), terms.getText().toString());
    }
}
