/*
 * Fills the recipe screen from the extras Category_New sends and lists the recipe's steps in a
 * horizontal RecyclerView. onCreate resolves the category to a resource key and a recipe number.
 * It loads the string array named from those two values and hands it to HorizontalAdapter. The key
 * is kept in a field so onBackPressed can rebuild the category intent.
 */
package com.quavedor.the50recipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Shows the recipe chosen in Category_New: its name, time, calories, persons and numbered steps.
 */
public class activity_recipe_main extends AppCompatActivity {

    // the keys in the recipe resource names, and the category titles that the left panel sends
    private static final String[] KEYS = {"appetizers", "salads", "mainplates", "desserts"};
    /**
     * Parallel to KEYS: entry c of each array names the same category, and the loop below relies
     * on that order.
     */
    private static final int[] TITLES = {R.string.appetizers, R.string.salads, R.string.main_plates, R.string.desserts};

    String key;

    /*
    The back button takes the user back to the category the recipe came from
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(activity_recipe_main.this, Category_New.class);
        intent.putExtra("Category_Name", getIntent().getStringExtra("Category_Name"));
        // the category screen knows main plates as "main_plates"
        intent.putExtra("content", key.equals("mainplates") ? "main_plates" : key);
        startActivity(intent);
        // Finishing keeps this recipe off the back stack, so back on the category screen does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_main);

        Intent recipe = getIntent();
        ((TextView) findViewById(R.id.TextView_RecipeName)).setText(recipe.getStringExtra("Name"));
        ((TextView) findViewById(R.id.TextView_RecipeTime)).setText(recipe.getStringExtra("Time"));
        ((TextView) findViewById(R.id.TextView_RecipeCalories)).setText(recipe.getStringExtra("Calories"));
        ((TextView) findViewById(R.id.TextView_RecipePerson)).setText(recipe.getStringExtra("Person"));

        // The left panel sends the category's title, the right panel its key; the right panel's
        // recipes continue after the left panel's (five, or ten for main plates).
        String Category = recipe.getStringExtra("Category");
        int index = Integer.parseInt(recipe.getStringExtra("recipe"));
        // Example: Category "mainplates" with recipe "0" matches KEYS[2] and gives index 10, while
        // the salads title with recipe "3" keeps index 3.
        for (int c = 0; c < KEYS.length; c++) {
            if (Category.equals(getString(TITLES[c]))) {
                key = KEYS[c];
            } else if (Category.equals(KEYS[c])) {
                key = KEYS[c];
                index += KEYS[c].equals("mainplates") ? 10 : 5;
            }
        }
        // The name is built as key_Recipe_Steps_index, for example salads_Recipe_Steps_3.
        String[] steps = getResources().getStringArray(
                getResources().getIdentifier(key + "_Recipe_Steps_" + index, "array", getPackageName()));
        int[] images = new int[steps.length];
        // Every step gets the same picture, but the adapter takes one picture per step, so the two
        // arrays must be equal in length.
        Arrays.fill(images, R.drawable.step);

        RecyclerView stepsView = findViewById(R.id.RecyclerView_steps);
        stepsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stepsView.setAdapter(new HorizontalAdapter(steps, images, this));
    }
}
