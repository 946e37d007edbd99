/*
 * Exercises the main screen: its launch state, the category buttons, the side drawer and its
 * items, the exit dialog and the information button. Every check goes through the started intents,
 * the finishing flag or view visibility.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * MainActivity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsMainScreen() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Container_Up).getVisibility());
        // isShown also requires every parent to be visible, which getVisibility alone does not
        // check.
        assertTrue(activity.findViewById(R.id.Container_Up).isShown());
        assertTrue(activity.findViewById(R.id.Container_Down).isShown());
        assertTrue(activity.findViewById(R.id.btn_category1).isShown());
        assertNotNull(activity.findViewById(R.id.adView));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void categoryButtonOpensCategoryScreenAndFinishes() {
        activity.findViewById(R.id.btn_category3).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Category_New.class.getName(), started.getComponent().getClassName());
        assertEquals("أطباق رئيسية", started.getStringExtra("Category_Name"));
        assertEquals("main_plates", started.getStringExtra("content"));
        // Choosing a category finishes the main screen, so back from the category must start it
        // again.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonOpensDrawerAndItsItemsStartTheirScreens() {
        activity.findViewById(R.id.btn_menu).performClick();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer);
        // nothing is drawn here, so the slide that drawing would run is run by hand once its time is up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(Gravity.END));

        NavigationView navigationView = (NavigationView) activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the navigation view's item listener as a tap on that item
        // would.
        navigationView.getMenu().performIdentifierAction(R.id.nav_facebook, 0);
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        // The Facebook item opens FACEBOOK_URL with ACTION_VIEW rather than a screen of this app.
        assertEquals(Uri.parse(MainActivity.FACEBOOK_URL), facebook.getData());

        navigationView.getMenu().performIdentifierAction(R.id.nav_report, 0);
        assertEquals(Report_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        navigationView.getMenu().performIdentifierAction(R.id.nav_salads, 0);
        assertEquals("salads", shadowOf(activity).getNextStartedActivity().getStringExtra("content"));
        // The salads item sends the content key "salads" and, like a category button, finishes the
        // main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksToConfirmCancelStaysExitFinishes() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The finish from the positive button is checked only after the main looper is idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void informationButtonOpensInformationWithItsText() {
        activity.findViewById(R.id.Btn_information).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), started.getComponent().getClassName());
        // Unlike the category buttons, the information button keeps the main screen alive under
        // the new one.
        assertFalse(activity.isFinishing());

        // The information screen is built from the intent that was started, as the system would
        // build it.
        InformationActivity information = Robolectric.buildActivity(InformationActivity.class, started).setup().get();
        TextView text = (TextView) information.findViewById(R.id.TextView_Information);
        assertEquals(information.getString(R.string.informationText), text.getText().toString());
        assertTrue(text.isShown());
    }
}
