/*
 * Home screen of the recipe app: it loads a banner ad, animates its two containers into view, and
 * wires buttons and a side drawer to other screens. The four category buttons and the matching
 * drawer items send the same two extras to Category_New and then finish this activity, while the
 * information, timer, about, purchase and report entries open on top of it. Drawer items for
 * social pages first try the dedicated app and fall back to a plain view intent. Back presses are
 * intercepted by a confirmation dialog.
 */
package com.quavedor.the50recipes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    Button Btn_Information;
    ImageButton Btn_Timer;
    ImageView Btn_Menu;
    LinearLayout ContainerUp, ContainerDown;
    Animation UpToDown, DownToUp;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    String Name;
    ImageView btn_category1, btn_category2, btn_category3, btn_category4;
    /**
     * FACEBOOK_URL serves both as the web fallback and as the href inside the app deep link; the
     * package names pin view intents to the matching installed apps.
     */
    public static String FACEBOOK_URL="https://www.facebook.com/ExampleKitchenPage",
    FACEBOOK_PAGE_ID="ExampleKitchenPage",
    FACEBOOK_PACKAGE_NAME="com.facebook.katana",
    YOUTUBE_PACKAGE_NAME="com.google.android.youtube",
    INSTAGRAM_PACKAGE_NAME="com.instagram.android" ;

    private AdView mAdView;

    /**
     * Overrides back without calling super, so back never closes the screen directly; only the
     * dialog's positive button finishes the activity.
     */
    public void onBackPressed() {
        AlertDialog.Builder AlertD = new AlertDialog.Builder(this);
        // A cancelable dialog can be dismissed with back or an outside tap, which leaves the app
        // open.
        AlertD.setCancelable(true);
        AlertD.setMessage("الرجاء تأكيد الخروج من التطبيق.");
        AlertD.setIcon(R.mipmap.icon);

        AlertD.setPositiveButton("خروج", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity.this.finish();
            }
        });

        // An empty handler still shows the button; tapping it only dismisses the dialog.
        AlertD.setNegativeButton("الغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog Alert = AlertD.create();
        Alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialized before the first ad request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Btn_Information = findViewById(R.id.Btn_information);
        Btn_Information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, InformationActivity.class);
                startActivity(intent);

            }
        });
        Btn_Menu = findViewById(R.id.btn_menu);
        Btn_Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDrawer();
            }
        });

        ContainerUp = findViewById(R.id.Container_Up);
        ContainerDown = findViewById(R.id.Container_Down);

        UpToDown = AnimationUtils.loadAnimation(this, R.anim.uptodown);
        DownToUp = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        // setAnimation only schedules the animations; they run when the containers are next drawn,
        // here as the screen first appears.
        ContainerUp.setAnimation(UpToDown);
        ContainerDown.setAnimation(DownToUp);

        Btn_Timer = findViewById(R.id.Btn_Timer);
        Btn_Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent timerIntent = new Intent(MainActivity.this, Timer.class);
                // Both extras are sent as strings, including the "false" flag, so the receiver
                // gets String values rather than a boolean.
                timerIntent.putExtra("IntentType", "Normal");
                timerIntent.putExtra("TimerFinished", "false");
                startActivity(timerIntent);
            }
        });

        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                UserMenuSelector(menuItem);
                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;
            }
        });

        btn_category1 = findViewById(R.id.btn_category1);
        btn_category1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cat1 = new Intent(MainActivity.this, Category_New.class);
                String content = "appetizers";
                Name = R.string.appetizers + " ";
                // Category_Name carries the title to display and content carries the category key.
                // The drawer cases in UserMenuSelector send the same pairs, so change both places
                // together.
                cat1.putExtra("Category_Name", "مقبلات");
                cat1.putExtra("content", content);
                startActivity(cat1);
                // Finishing removes this screen from the back stack, so back from the category
                // screen does not return to this instance.
                finish();
            }
        });
        btn_category2 = findViewById(R.id.btn_category2);
        btn_category2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cat2 = new Intent(MainActivity.this, Category_New.class);

                String content = "salads";
                cat2.putExtra("Category_Name", "سلطات");
                cat2.putExtra("content", content);
                startActivity(cat2);
                finish();
            }
        });
        btn_category3 = findViewById(R.id.btn_category3);
        btn_category3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cat3 = new Intent(MainActivity.this, Category_New.class);

                String content = "main_plates";
                cat3.putExtra("Category_Name", "أطباق رئيسية");
                cat3.putExtra("content", content);
                startActivity(cat3);
                finish();
            }
        });
        btn_category4 = findViewById(R.id.btn_category4);
        btn_category4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cat4 = new Intent(MainActivity.this, Category_New.class);

                String content = "desserts";
                cat4.putExtra("Category_Name", "حلويات");
                cat4.putExtra("content", content);
                startActivity(cat4);
                finish();
            }
        });
    }

    private void OpenDrawer() {
        // END resolves against the layout direction, so in a right-to-left layout the drawer opens
        // from the left edge.
        drawerLayout.openDrawer(Gravity.END);
    }

    public String OpenFacebookPage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the app is absent, which is what
            // routes control to the web fallback.
            int versionCode = packageManager.getPackageInfo(FACEBOOK_PACKAGE_NAME, 0).versionCode;
            // newer Facebook app versions open the page through the facewebmodal link
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else {
                return "fb://page/" + FACEBOOK_PAGE_ID;

            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Starts the view itself and also returns the intent it used, so callers need not start it
     * again. The returned intent carries the package only if the first attempt succeeded.
     */
    public Intent OpenYoutubePage(String url) {
        Intent YoutubeIntent;
        try {
            YoutubeIntent = new Intent(Intent.ACTION_VIEW);
            // Restricting to the app's package makes startActivity throw ActivityNotFoundException
            // when that app is not installed.
            YoutubeIntent.setPackage(YOUTUBE_PACKAGE_NAME);
            YoutubeIntent.setData(Uri.parse(url));
            startActivity(YoutubeIntent);

        } catch (ActivityNotFoundException e) {
            // The retry drops the package so any app that handles the URL can open it; if none
            // can, this call throws ActivityNotFoundException out of the method.
            YoutubeIntent = new Intent(Intent.ACTION_VIEW);
            YoutubeIntent.setData(Uri.parse(url));
            startActivity(YoutubeIntent);
        }
        return YoutubeIntent;
    }

    /**
     * Same two-step pattern as OpenYoutubePage, pinned to the Instagram package first.
     */
    public Intent OpenInstagramPage(String url) {
        Intent InstaIntent;
        try {
            InstaIntent = new Intent(Intent.ACTION_VIEW);
            InstaIntent.setPackage(INSTAGRAM_PACKAGE_NAME);
            InstaIntent.setData(Uri.parse(url));
            startActivity(InstaIntent);

        } catch (ActivityNotFoundException e) {
            InstaIntent = new Intent(Intent.ACTION_VIEW);
            InstaIntent.setData(Uri.parse(url));
            startActivity(InstaIntent);
        }
        return InstaIntent;
    }

    /**
     * Dispatches drawer items; ids not listed fall through the switch and do nothing.
     */
    private void UserMenuSelector(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.nav_appetizers:
                Intent cat1 = new Intent(MainActivity.this, Category_New.class);
                // content is declared in this first case but scoped to the whole switch, so each
                // later case assigns it before use.
                String content = "appetizers";
                Name = R.string.appetizers + " ";
                cat1.putExtra("Category_Name", "مقبلات");
                cat1.putExtra("content", content);
                startActivity(cat1);
                finish();
                break;
            case R.id.nav_salads:
                Intent cat2 = new Intent(MainActivity.this, Category_New.class);

                content = "salads";
                cat2.putExtra("Category_Name", "سلطات");
                cat2.putExtra("content", content);
                startActivity(cat2);
                finish();
                break;
            case R.id.nav_mainplates:
                Intent cat3 = new Intent(MainActivity.this, Category_New.class);

                content = "main_plates";
                cat3.putExtra("Category_Name", "أطباق رئيسية");
                cat3.putExtra("content", content);
                startActivity(cat3);
                finish();
                break;
            case R.id.nav_desserts:
                Intent cat4 = new Intent(MainActivity.this, Category_New.class);

                content = "desserts";
                cat4.putExtra("Category_Name", "حلويات");
                cat4.putExtra("content", content);
                startActivity(cat4);
                finish();
                break;
            case R.id.nav_facebook:
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                // OpenFacebookPage decides whether the intent carries an fb deep link or the web
                // URL; unlike the YouTube and Instagram entries, there is no package restriction
                // here.
                String facebookUrl = OpenFacebookPage(MainActivity.this);
                facebookIntent.setData(Uri.parse(facebookUrl));
                startActivity(facebookIntent);
                break;
            case R.id.nav_youtube:
                OpenYoutubePage("https://www.youtube.com/user/ExampleKitchenChannel");
                break;
            case R.id.nav_instagram:

                OpenInstagramPage("https://www.instagram.com/example_kitchen");
                break;
            case R.id.nav_info:
                // These entries start their screens without finishing, so back returns to this
                // activity.
                Intent AboutIntent = new Intent(MainActivity.this, About.class);
                startActivity(AboutIntent);
                break;
            case R.id.nav_billing:
                Intent purchaseIntent = new Intent(MainActivity.this,PurchaseActivity.class);
                startActivity(purchaseIntent);
                break;
            case R.id.nav_report:
                Intent report = new Intent(MainActivity.this, Report_Activity.class);
                startActivity(report);
                break;
            case R.id.nav_global_info:
                Intent intent = new Intent(MainActivity.this, InformationActivity.class);
                startActivity(intent);
                break;
        }
    }
}
