/*
 * Opens recipe screens from a category click or from a hand-built intent and checks the name, the
 * time and the numbered step rows. show() builds the screen from an intent. step() reads a row as
 * its number and its text joined by a space.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

    private static activity_recipe_main show(Intent intent) {
        return Robolectric.buildActivity(activity_recipe_main.class, intent).setup().get();
    }

    private static String text(activity_recipe_main recipe, int id) {
        return ((TextView) recipe.findViewById(id)).getText().toString();
    }

    /** Step row {@code position}: its number and its text. */
    private static String step(activity_recipe_main recipe, int position) {
        RecyclerView steps = (RecyclerView) recipe.findViewById(R.id.RecyclerView_steps);
        // Setup lays out the list, so the first rows have view holders to read.
        RecyclerView.ViewHolder holder = steps.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.TextView_steps_Number)).getText() + " "
                + ((TextView) holder.itemView.findViewById(R.id.TextView_steps)).getText();
    }

    @Test
    public void leftAndRightRecipesShowTheirOwnNameAndNumberedSteps() {
        Category_New category = CategoryNewTest.open(R.id.btn_category3);
        ListView left = (ListView) category.findViewById(R.id.ListViewLeft);
        left.performItemClick(null, 0, 0);
        activity_recipe_main recipe = show(shadowOf(category).getNextStartedActivity());
        assertEquals("ستيك الدجاج مع صلصة الجريفي بالكريم", text(recipe, R.id.TextView_RecipeName));
        assertEquals(recipe.getString(R.string.mainplates_Recipe_Time_0), text(recipe, R.id.TextView_RecipeTime));
        // Row numbers start at 1, so position 0 shows "1" before the first step of
        // mainplates_Recipe_Steps_0.
        assertEquals("1 " + recipe.getResources().getStringArray(R.array.mainplates_Recipe_Steps_0)[0], step(recipe, 0));
        // The first main plate has three steps, one adapter item each.
        assertEquals(3, ((RecyclerView) recipe.findViewById(R.id.RecyclerView_steps)).getAdapter().getItemCount());

        // what the right panel's first main plate sends once the product is owned
        Intent right = new Intent(category, activity_recipe_main.class);
        // Category holds the key, not the title, so the screen adds 10 to recipe "0" and reads
        // mainplates_Recipe_Steps_10.
        right.putExtra("recipe", "0");
        right.putExtra("Name", category.getString(R.string.mainplates_Recipe_Name_10));
        right.putExtra("Category", "mainplates");
        right.putExtra("Category_Name", "أطباق رئيسية");
        recipe = show(right);
        assertEquals("تاكو الدجاج المقرمش مع صلصة الأفوكادو", text(recipe, R.id.TextView_RecipeName));
        // Position 1 is the second step, numbered 2.
        assertEquals("2 " + recipe.getResources().getStringArray(R.array.mainplates_Recipe_Steps_10)[1], step(recipe, 1));
    }

    @Test
    public void backReopensTheCategoryScreen() {
        Category_New category = CategoryNewTest.open(R.id.btn_category3);
        ((ListView) category.findViewById(R.id.ListViewLeft)).performItemClick(null, 4, 0);
        // The back intent is started by the recipe screen, so getNextStartedActivity is read on
        // the recipe, not on the category.
        activity_recipe_main recipe = show(shadowOf(category).getNextStartedActivity());
        recipe.onBackPressed();

        Intent back = shadowOf(recipe).getNextStartedActivity();
        assertEquals(Category_New.class.getName(), back.getComponent().getClassName());
        assertEquals("أطباق رئيسية", back.getStringExtra("Category_Name"));
        // The recipe screen keeps the key "mainplates", and onBackPressed turns it into the
        // "main_plates" the category screen expects.
        assertEquals("main_plates", back.getStringExtra("content"));
        assertTrue(recipe.isFinishing());
    }
}
