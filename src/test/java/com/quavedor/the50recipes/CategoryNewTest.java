/*
 * Drives the category screen the way the main screen opens it and checks its two recipe panels.
 * open() clicks a category button on a fresh MainActivity and builds Category_New from the intent
 * that click started. Every test therefore sees the extras the real button sends. The tests then
 * read rows, click or long-press items and inspect the intents the screen starts.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryNewTest {

    /** Opens the category screen as the main screen's button for it does. */
    static Category_New open(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call reads the next screen
        // started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Category_New.class, intent).setup().get();
    }

    private static String rowText(ListView list, int position) {
        // A null convertView makes the adapter inflate a fresh row for the position.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.textview)).getText().toString();
    }

    @Test
    public void bothPanelsListTheCategorysRecipesWithPictureAndName() {
        int[] buttons = {R.id.btn_category1, R.id.btn_category2, R.id.btn_category3, R.id.btn_category4};
        // Main plates hold ten recipes per panel and the other categories five, so the last row is
        // at count minus one.
        int[] counts = {5, 5, 10, 5};
        String[] last = {"تارتين البيض مع البيبروني البقري 'فطور صباحي'", "سلطة الكينوا مع الخضار",
                "الملفوف 'الكرنب' المحشي بالفرن مع صلصة الطماطم", "كيك الجبنة بالكاسات مع الفراولة والكرز"};
        String[] lastRight = {"فطور البيض مع السبانخ والفطر ", "سلطة البطاطس المتبلة والمشوية",
                "كباب اللحم مع الارز بالجزر و صلصة الكاري", "كريم بروليه بجوز الهند والاناناس"};
        for (int c = 0; c < buttons.length; c++) {
            Category_New category = open(buttons[c]);
            ListView left = (ListView) category.findViewById(R.id.ListViewLeft);
            ListView right = (ListView) category.findViewById(R.id.ListViewRight);
            assertEquals(counts[c], left.getAdapter().getCount());
            assertEquals(counts[c], right.getAdapter().getCount());
            assertEquals(last[c], rowText(left, counts[c] - 1));
            assertEquals(lastRight[c], rowText(right, counts[c] - 1));
        }
        // the picture is loaded in the background and set on the main thread
        ImageView picture = (ImageView) ((ListView) open(R.id.btn_category1).findViewById(R.id.ListViewLeft))
                .getAdapter().getView(0, null, null).findViewById(R.id.imageview);
        // Up to 100 rounds of 50 ms advance both the looper clock and real time, so the background
        // load can finish and post its result; the assertion fails after about five seconds.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void longPressShowsLargePictureAndTapHidesIt() {
        Category_New category = open(R.id.btn_category2);
        ListView left = (ListView) category.findViewById(R.id.ListViewLeft);
        ListView right = (ListView) category.findViewById(R.id.ListViewRight);
        View container = category.findViewById(R.id.preview_ImageView_Container);

        // Position 4 is the last recipe of the salads right panel, whose preview is the potato
        // salad picture.
        right.getOnItemLongClickListener().onItemLongClick(right, null, 4, 0);
        assertEquals(View.VISIBLE, container.getVisibility());
        ImageView preview = (ImageView) category.findViewById(R.id.preview_ImageView);
        assertEquals(R.drawable.salad_potato_final, shadowOf(preview.getDrawable()).getCreatedFromResId());
        // a tap on a recipe while the picture is up opens nothing
        left.performItemClick(null, 2, 0);
        // A null here proves the click started nothing.
        assertNull(shadowOf(category).getNextStartedActivity());

        container.performClick();
        // The container is GONE after the tap, and only then does the same click start a recipe.
        assertEquals(View.GONE, container.getVisibility());
        left.performItemClick(null, 2, 0);
        assertNotNull(shadowOf(category).getNextStartedActivity());
    }

    @Test
    public void leftItemOpensItsRecipe() {
        Category_New category = open(R.id.btn_category2);
        ListView left = (ListView) category.findViewById(R.id.ListViewLeft);
        left.performItemClick(null, 3, 0);

        Intent recipe = shadowOf(category).getNextStartedActivity();
        assertEquals(activity_recipe_main.class.getName(), recipe.getComponent().getClassName());
        // The position goes as a String, and Category carries the title string of the left panel's
        // category, not its key.
        assertEquals("3", recipe.getStringExtra("recipe"));
        assertEquals("سلطة الطماطم الملونة مع الشمندر", recipe.getStringExtra("Name"));
        assertEquals(category.getString(R.string.salads_Recipe_Person_3), recipe.getStringExtra("Person"));
        assertEquals(category.getString(R.string.salads), recipe.getStringExtra("Category"));
        assertEquals("سلطات", recipe.getStringExtra("Category_Name"));
        // Opening a recipe finishes the category screen, and the recipe screen's back rebuilds it.
        assertTrue(category.isFinishing());
    }

    @Test
    public void rightPanelStaysCoveredAndItsLockOpensPurchase() {
        Category_New category = open(R.id.btn_category1);
        assertEquals(View.VISIBLE, category.findViewById(R.id.PurchaseContentCover).getVisibility());
        ListView right = (ListView) category.findViewById(R.id.ListViewRight);
        // With the product not owned, the cover stays up and the right list has no click listener
        // at all.
        assertNull(right.getOnItemClickListener());

        category.findViewById(R.id.ImageView_Lock).performClick();
        Intent purchase = shadowOf(category).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // The purchase screen opens over the category, which stays alive for the return.
        assertFalse(category.isFinishing());
    }

    @Test
    public void backButtonAndBackReturnToMainScreen() {
        Category_New category = open(R.id.btn_category1);
        category.findViewById(R.id.btn_back).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertTrue(category.isFinishing());

        // A fresh screen is needed because the first one is already finishing.
        category = open(R.id.btn_category1);
        category.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertTrue(category.isFinishing());
    }
}
