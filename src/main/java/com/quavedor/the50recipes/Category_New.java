/*
 * Shows two lists of recipes for the category chosen on the main screen, and opens the recipe
 * screen when a row is tapped. The "content" extra picks which arrays the two inner adapters read.
 * The "Category_Name" extra becomes the title, and every click and long-click handler compares
 * against that title to pick a recipe or preview image, so both extras must name the same
 * category. A long press shows a full-size image over the lists and sets a shared flag that blocks
 * recipe opening until the overlay is tapped. The right list opens recipes only when
 * BillingProcessor reports the product as purchased at creation.
 */
package com.quavedor.the50recipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * After a category is selected, this activity creates a list of recipes to choose
 * from depending on the category selected from the main page activity.
 */

public class Category_New extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    // these String and int Arrays are the texts and images that appear on the left panel
    String[] appetizers_content = {"الحمص الأصفر بالكركم والفليفلة"
            ,"سمبوسك محشي باللحم",
            "شوربة القمح مع لحم الموزات"
            ,"تارتين بالفطر المقّلى فريكاسي",
            "تارتين البيض مع البيبروني البقري 'فطور صباحي'"
    };
    /**
     * Preview drawables for the left appetizers rows, paired by index with appetizers_content. For
     * example, index 2 shows wheat_soup_preview beside the third title. CustomAdapter takes the
     * row count from this array's length, so the text array must hold at least as many entries or
     * getView would index past its end. The left long-click handler uses the same index to load
     * the matching _final image.
     */
    int[] appetizers_Images = {R.drawable.hummus_preview,R.drawable.empanada_preview
            ,R.drawable.wheat_soup_preview,R.drawable.mashroom_tartine_preview
            ,R.drawable.tartine_preview};

    /**
     * Titles for the five left-hand salad rows. Position i here pairs with salads_Images[i] in
     * CustomAdapter. Under the salads title, the left click and long-click branches use the same
     * position to pick the salads_Recipe_*_i string resources and the large image, so reordering
     * one array means reordering all of these together.
     */
    String[] salads_content = {"سلطة الستيك"
            ,"سلطة العدس",
            "سلطة السيزر مع الدجاج"
            ,"سلطة الطماطم الملونة مع الشمندر",
            "سلطة الكينوا مع الخضار"
    };

    /**
     * Salad preview drawables for the left list, one per entry of salads_content. Their length is
     * what CustomAdapter reports as the row count when "content" is "salads". Index 1,
     * lintle_preview, matches the large lintle_final image loaded by the left long-click handler
     * for row 1.
     */
    int[] salads_Images = {R.drawable.salad_preview
            ,R.drawable.lintle_preview
            ,R.drawable.sezer_preview
            ,R.drawable.salad_tomato_preview,R.drawable.salad_kinawa_preview};

    /**
     * The ten left-hand main-plate titles, the only left category with ten rows. The main-plates
     * branches of both left-list handlers therefore test positions 0 through 9, and the click
     * handler reads mainplates_Recipe_*_0 to mainplates_Recipe_*_9 for them. Adding a title here
     * also needs an image, a long-click branch and a click branch at the new position.
     */
    String[] main_plates_content = {"ستيك الدجاج مع صلصة الجريفي بالكريم"
            ,"جوانح الدجاج بالعسل والزنجبيل",
            "الروبيان المتبل المشوي مع كريم الزعفران"
            ,"رول الدجاج المحشي مع كريم البارميزون",
            "لوف اللحم المحشي بالجبن والببروني"
            ,"الدامبلنغ المحشي بالروبيان والخضار",
            "ستيك منقوع و مشوي مع البطاطس المتبلة بالفرن"
            ,"ساندويش السلمون المشوي مع صلصة الأفوكادو",
            "سمك محشي بالبطاطس متبل ومشوي بالفرن"
            ,"الملفوف 'الكرنب' المحشي بالفرن مع صلصة الطماطم"
    };

    /**
     * Main-plate preview drawables, ten of them, matching main_plates_content by index. Row 8, for
     * example, shows fish_preview, and a long press on it loads fish_final. The length of this
     * array is the row count CustomAdapter reports for the "main_plates" key.
     */
    int[] main_plates_Images = {R.drawable.chicken_preview
            ,R.drawable.wings_preview,R.drawable.shrimp_preview
            ,R.drawable.chicken_parmesan_cream_preview,R.drawable.louf_preview
            ,R.drawable.dump_preview,R.drawable.steak_preview
            ,R.drawable.salmon_sandwich_preview,R.drawable.fish_preview
    ,R.drawable.malfof_preview
    };


    /**
     * Titles for the five left-hand dessert rows. Index i pairs with desserts_Images[i], with the
     * left long-click image at position i, and with the desserts_Recipe_*_i resources read by the
     * left click handler under the desserts title.
     */
    String[] desserts_content = {"الكيكة المذابة بالشوكولاتة الابيض"
            ,"فيلو محشي بالفواكة",
            "ميرانغ محشي بكريمة الباتيسيير"
            ,"بان كيك مع كريم انجليز وصلصة الفراولة",
            "كيك الجبنة بالكاسات مع الفراولة والكرز"
    };
    /**
     * Dessert preview drawables for the left list. Their count of five is the row count
     * CustomAdapter reports for "desserts", and each index maps to the _final image a long press
     * shows, so row 0 pairs lava_preview with lavafinal.
     */
    int[] desserts_Images = {R.drawable.lava_preview
            ,R.drawable.filo_preview,R.drawable.mireng_preview
            ,R.drawable.pancake_preview,R.drawable.cheese_cake_preview
    };

    /**
     * Titles for the right-hand appetizer rows, paired by index with appetizers_Images_Right in
     * CustomAdapterRight. In the purchased click handler, row i reads the appetizers resources
     * suffixed i + 5, so row 0 reads appetizers_Recipe_Name_5 and row 4 reads
     * appetizers_Recipe_Name_9. The two panels together therefore cover suffixes 0 through 9.
     */
    String[] appetizers_content_Right = {"مايونيز بالاعشاب"
            ,"حساء الدجاج البرتقالي",
            "خبز المقلاة بالثوم والزعتر مع الزبدة المنكهة"
            ,"البطاطس المهروسة مع السمك وزيت الزيتون",
            "فطور البيض مع السبانخ والفطر "
    };

    /**
     * The ten right-hand main-plate titles. The right click handler maps row i to mainplates
     * resources suffixed i + 10, so row 0 reads mainplates_Recipe_Name_10 and row 9 reads
     * mainplates_Recipe_Name_19. These continue the left panel's suffixes 0 through 9.
     */
    String[] main_plates_content_Right = {"تاكو الدجاج المقرمش مع صلصة الأفوكادو"
            ,"رول اللحم المحشي بالأرز والقلوبات مع صلصة الجريفي",
            "دجاج متبل مشوي مع الخضار سوتيه"
            ,"ورق العنب بلحم ريش الغنم",
            "الفروج المتبل المشوي بالفرن"
            ,"الفاصوليا الحمراء مع لحم موزات الغنم بالفرن",
            "سمك الفيليه المشوي بالفرن مع الباذنجان والطماطم"
            ,"معكرونة بالروبيان وثلاث انواع جبنة(Mac & Cheese)",
            "الدجاج الافريقي بصلصة الفستق السوداني(Mafe)"
            ,"كباب اللحم مع الارز بالجزر و صلصة الكاري"
    };

    /**
     * Right-hand salad titles, paired by index with salads_Images_Right. Row i reads salads
     * resources suffixed i + 5, so row 2 reads salads_Recipe_Name_7, and a long press on row 2
     * loads salad_kabab_final.
     */
    String[] salads_content_Right = {"سلطة الأرضي شوكي الخرشوف مع الروبيان المشوي"
            ,"سلطة السلمون الطازج مع الافوكادو",
            "سلطة كباب الدجاج بالنكهة الايطالية"
            ,"سلطة الحمص مع الخضار",
            "سلطة البطاطس المتبلة والمشوية"
    };

    /**
     * Right-hand dessert titles. Row i maps to desserts resources suffixed i + 5 in the purchased
     * click handler and to the matching _final image in the right long-click handler. For example,
     * row 3 reads desserts_Recipe_Name_8 and previews tarte_final.
     */
    String[] desserts_content_Right = {"كيك الولش بالفاكهة المجففة"
            ,"البلونديز بالكرز والشوكولاتة البيضاء",
            "كيك الشوكولاتة الفاخر بالكراميل"
            ,"تارت موس الشوكولاتة المثالية",
            "كريم بروليه بجوز الهند والاناناس"
    };

    /**
     * Preview drawables for the right appetizers rows. Their length of five is the row count
     * CustomAdapterRight reports for "appetizers", so appetizers_content_Right must keep at least
     * five entries.
     */
    int[] appetizers_Images_Right = {R.drawable.mayonaise_preview
            ,R.drawable.soup_orange_preview,R.drawable.bread_preview
            ,R.drawable.fish_potato_preview
            ,R.drawable.egg_preview};

    /**
     * Ten right-hand main-plate previews, matching main_plates_content_Right by index. Row 7 shows
     * mac_preview, and a long press on it loads mac_final.
     */
    int[] main_plates_Images_Right = {R.drawable.taco_preview
            ,R.drawable.flank_preview,R.drawable.chicken_potato_preview
            ,R.drawable.grape_preview,R.drawable.farouj_meshwe_preview
    ,R.drawable.been_preview,R.drawable.fish_file_preview,R.drawable.mac_preview
    ,R.drawable.mafe_chicken_preview
            ,R.drawable.kabab_rice_preview};

    /**
     * Right-hand salad previews. Index 0 is salad_artichoke_preview, and the right long-click
     * handler pairs it with salad_artichoke_final.
     */
    int[] salads_Images_Right = {R.drawable.salad_artichoke_preview
            ,R.drawable.salad_salmon_preview,R.drawable.salad_kabab_preview
            ,R.drawable.salad_hummus_preview,R.drawable.salad_potato_preview
    };

    /**
     * Right-hand dessert previews. Their length of five sets the row count CustomAdapterRight
     * reports for "desserts".
     */
    int[] desserts_Images_Right = {R.drawable.walsh_preview
            ,R.drawable.blond_preview,R.drawable.caramel_cake_preview
            ,R.drawable.tarte_preview,R.drawable.brule_preview};


    // some global variables to be used below
    RelativeLayout hidePageItems;
    /**
     * Created in onCreate with this activity as its IBillingHandler. Only its isPurchased answer
     * for PRODUCT_ID is read, once, before any list listener depends on it.
     */
    BillingProcessor bp;
    /**
     * Passed to the BillingProcessor constructor together with this activity as context and as
     * callback handler.
     */
    static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    /**
     * Product identifier checked with bp.isPurchased. A true answer hides the purchase cover and
     * lets the right list open recipes.
     */
    static final String PRODUCT_ID = "com.quavedor.the50recipes.25_item_purchase";
    /**
     * Boxed flag assigned from the billing check in onCreate. It is read once, after the other
     * listeners are installed, to decide whether the right list gets a click listener. Nothing
     * else in this class assigns it.
     */
    private Boolean isPurchased;
    /**
     * Lock image on the purchase cover; a tap on it opens PurchaseActivity.
     */
    private ImageView ImageViewLock;
    /**
     * Left recipe list, fed by CustomAdapter. Its click listener is always installed, and opening
     * a recipe from it may also show the interstitial ad.
     */
    ListView mListViewLeft;
    /**
     * Right recipe list, fed by CustomAdapterRight. Its long press always works, but its taps open
     * recipes only after a successful purchase check.
     */
    ListView mListViewRight;
    /**
     * Title view. Its displayed text, not the "content" extra, is what every click and long-click
     * branch tests, so the caller's "Category_Name" must equal one of the four Arabic titles
     * written in those branches character for character.
     */
    TextView Category_Name;
    /**
     * Back arrow in the layout; tapping it performs the same two steps as onBackPressed.
     */
    ImageView BtnBack;
    /**
     * Shared flag set true by both long-click handlers and set false at creation and by a tap on
     * the overlay. Every recipe-opening branch requires it to be false, so a tap while the preview
     * is showing opens nothing.
     */
    Boolean ImagePreviewVisibile;
    /**
     * Large image inside the overlay; the long-click handlers swap its drawable by category and
     * row.
     */
    ImageView preview_ImageView;
    /**
     * Overlay that holds preview_ImageView. Its visibility and ImagePreviewVisibile are always
     * changed together.
     */
    RelativeLayout preview_ImageView_Container;
    /**
     * Interstitial ad built and loaded in onCreate. It is shown from the left click handler only
     * when isLoaded reports true, so a tap before loading finishes shows no ad.
     */
    private InterstitialAd mInterstitialAd;


    /*
    The back button takes the user back to the main page
     */
    @Override
    public void onBackPressed() {
        // Starts MainActivity directly instead of calling the default back handling, then finishes
        // this activity so it does not stay beneath the new main screen.
        Intent intent = new Intent(Category_New.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Builds the screen in one pass. It starts the ad load, checks the purchase, looks up views,
     * installs the overlay and long-click listeners, attaches the adapters, sets the title,
     * installs the left click listener and, only if purchased, the right click listener. Listeners
     * fire only after this method returns, so the handlers can safely read Category_Name even
     * though it is assigned after some of them are registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, which would otherwise find no
        // views.
        setContentView(R.layout.activity_category__new);

        // The Interstitial Advert Object
        mInterstitialAd = new InterstitialAd(this);
        // loadAd is asynchronous, so isLoaded stays false until the request completes, and
        // left-list taps made before then skip the ad.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the advertisement
        mInterstitialAd.loadAd(adRequest);

        // checking if the user purchased the app or not
        hidePageItems = findViewById(R.id.PurchaseContentCover);
        // The answer taken here, right after construction, is the only purchase state this class
        // uses. It decides both the cover's visibility and, through isPurchased, whether the right
        // list can open recipes.
        bp = new BillingProcessor(this, LICENSE_KEY, this);
        if (bp.isPurchased(PRODUCT_ID)) {
            // GONE removes the cover without keeping its layout space, exposing the right list and
            // the lock image's area to touch.
            hidePageItems.setVisibility(View.GONE);
            isPurchased = true;
        } else {
            // Without the purchase, the cover stays visible over the page and isPurchased stays
            // false, so the right-list click listener is never installed.
            hidePageItems.setVisibility(View.VISIBLE);
            isPurchased = false;
        }
        // Lock image on the cover. Its listener is installed whatever the purchase state, though
        // with the cover gone it is no longer shown.
        ImageViewLock = findViewById(R.id.ImageView_Lock);
        ImageViewLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens PurchaseActivity without finishing this screen. On return, isPurchased and
                // the right-list listener keep the values set at creation, because only onCreate
                // assigns them.
                Intent showPurchase = new Intent(Category_New.this, PurchaseActivity.class);
                startActivity(showPurchase);

            }
        });

        preview_ImageView = findViewById(R.id.preview_ImageView);
        preview_ImageView_Container = findViewById(R.id.preview_ImageView_Container);
        // Starts with the preview treated as hidden, so taps can open recipes until the first long
        // press.
        ImagePreviewVisibile = false;
        // The two lists are looked up before their adapters and listeners are attached further
        // down.
        mListViewLeft = findViewById(R.id.ListViewLeft);
        mListViewRight = findViewById(R.id.ListViewRight);
        BtnBack = findViewById(R.id.btn_back);

        // Uses the same two steps as onBackPressed: start MainActivity, then finish this activity.
        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_New.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // A tap anywhere on the overlay hides it and clears the flag. After creation, this is the
        // only place the flag becomes false again, so it is the only way to re-enable recipe
        // opening after a long press.
        preview_ImageView_Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preview_ImageView_Container.setVisibility(View.GONE);
                ImagePreviewVisibile = false;
            }
        });

        // when the user long press Right items, this code will run and show view image
        mListViewRight.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The flag is set and the overlay shown before an image is chosen. A row or title
                // that matches no branch still shows the overlay, holding whatever image it
                // already had.
                ImagePreviewVisibile = true;
                preview_ImageView_Container.setVisibility(View.VISIBLE);
                // Branches test the displayed title. Within each branch, position i loads the
                // _final drawable for the dish whose _preview sits at index i of the matching
                // _Right image array; for example, row 1 under the appetizers title loads
                // soup_orange_final to match soup_orange_preview.
                if (Category_Name.getText().equals("مقبلات")) {
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.mayonaise_final);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.soup_orange_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.bread_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.fish_potato_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.egg_final);
                    }
                } else if (Category_Name.getText().equals("أطباق رئيسية")) {
                    // Main plates have ten right-hand rows, so this chain runs through i == 9,
                    // matching main_plates_Images_Right.
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.taco_final);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.flank_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.chicken_potato_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.grape_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.farouj_meshwe_final);
                    }
                    else if (i == 5) {
                        preview_ImageView.setImageResource(R.drawable.been_final);
                    }
                    else if (i == 6) {
                        preview_ImageView.setImageResource(R.drawable.fish_file_final);
                    }
                    else if (i == 7) {
                        preview_ImageView.setImageResource(R.drawable.mac_final);
                    }
                    else if (i == 8) {
                        preview_ImageView.setImageResource(R.drawable.mafe_chicken_final);
                    }
                    else if (i == 9) {
                        preview_ImageView.setImageResource(R.drawable.kabab_rice_final);
                    }
                }
                else if (Category_Name.getText().equals("حلويات")) {
                    // Desserts branch: five rows, mapped in the order of desserts_Images_Right.
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.walsh_final);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.blond_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.caramel_cake_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.tarte_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.brule_final);
                    }
                }
                else if (Category_Name.getText().equals("سلطات")) {
                    // Salads branch: row 4 loads salad_potato_final to match salad_potato_preview.
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.salad_artichoke_final);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.salad_salmon_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.salad_kabab_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.salad_hummus_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.salad_potato_final);
                    }
                }
                // Returning false reports the long press as not consumed to the list. The flag set
                // above is what keeps the click handlers from opening a recipe while the preview
                // shows.
                return false;
            }
        });

        // when the user long press Left items, this code will run and show view image
        mListViewLeft.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Mirrors the right long-click handler, using the left-panel images and the same
                // flag and overlay.
                ImagePreviewVisibile = true;
                preview_ImageView_Container.setVisibility(View.VISIBLE);
                // Under each title, position i loads the large image for the left row at i; for
                // example, main-plates row 1 loads wingsfinal to match wings_preview.
                if (Category_Name.getText().equals("مقبلات")) {
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.hummus_final);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.empanada_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.wheat_soup_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.mashroom_tartine_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.tartine_final);
                    }
                } else if (Category_Name.getText().equals("أطباق رئيسية")) {
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.chicken_final);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.wingsfinal);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.shrimpfinal);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.chicken_parmesan_cream_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.louf_final);
                    }
                    else if (i == 5) {
                        preview_ImageView.setImageResource(R.drawable.dump_final);
                    }
                    else if (i == 6) {
                        preview_ImageView.setImageResource(R.drawable.steak_final);
                    }
                    else if (i == 7) {
                        preview_ImageView.setImageResource(R.drawable.salmon_sandwich_final);
                    }
                    else if (i == 8) {
                        preview_ImageView.setImageResource(R.drawable.fish_final);
                    }
                    else if (i == 9) {
                        preview_ImageView.setImageResource(R.drawable.malfof_final);
                    }
                }
                else if (Category_Name.getText().equals("حلويات")) {
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.lavafinal);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.filo_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.mireng_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.pancake_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.cheese_cake_final);
                    }
                }
                else if (Category_Name.getText().equals("سلطات")) {
                    // Left salads row 0 pairs salad_preview with saladfinal, and row 2 pairs
                    // sezer_preview with sezer_final.
                    if (i == 0) {
                        preview_ImageView.setImageResource(R.drawable.saladfinal);
                    } else if (i == 1) {
                        preview_ImageView.setImageResource(R.drawable.lintle_final);
                    } else if (i == 2) {
                        preview_ImageView.setImageResource(R.drawable.sezer_final);
                    } else if (i == 3) {
                        preview_ImageView.setImageResource(R.drawable.salad_tomato_final);
                    } else if (i == 4) {
                        preview_ImageView.setImageResource(R.drawable.salad_kinawa_final);
                    }
                }
                // Not consumed, as in the right-hand handler; ImagePreviewVisibile alone guards
                // the click handlers.
                return false;
            }
        });


        // add the content on the screen using the custom class
        CustomAdapter customAdapter = new CustomAdapter();
        // Each adapter reads the "content" extra when it is constructed here. The intent must
        // carry that extra before this point or getCount would switch on null.
        mListViewLeft.setAdapter(customAdapter);

        CustomAdapterRight customAdapterRight = new CustomAdapterRight();
        // The right list is filled whether or not the product is purchased; only its click
        // listener below depends on the purchase.
        mListViewRight.setAdapter(customAdapterRight);

        /*
        get the content Category from Intent from Main Page Activity
         */
        Category_Name = findViewById(R.id.TextView_CategoryName);
        // Declared final so the anonymous click listeners below can capture it and forward it
        // unchanged as the Category_Name extra of each recipe intent.
        final String title = getIntent().getStringExtra("Category_Name");
        // A missing extra gives null, which clears the title. In that case no branch title
        // matches, and taps open nothing.
        Category_Name.setText(title);

        // when the user clicks on any item for the left panel, this code will run
        mListViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // this code checks the category first then opens the selected item with the below specified
                // variables
                if (Category_Name.getText().equals("مقبلات") && !ImagePreviewVisibile) {
                    if (i == 0) {
                        // All five values come from string resources chosen by category and row,
                        // then travel to activity_recipe_main as intent extras under fixed keys.
                        String Name = getResources().getString(R.string.appetizers_Recipe_Name_0);
                        String Time = getResources().getString(R.string.appetizers_Recipe_Time_0);
                        String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_0);
                        String Person = getResources().getString(R.string.appetizers_Recipe_person_0);
                        String Category = getResources().getString(R.string.appetizers);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        // The "recipe" extra is the row position as decimal text: "" + i turns
                        // position 0 into "0".
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        // On the left panel, "Category" carries the category's string resource,
                        // here R.string.appetizers.
                        intent.putExtra("Category", Category);
                        // The title is forwarded unchanged, so activity_recipe_main receives the
                        // same Category_Name text this screen was opened with.
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        // finish follows startActivity, so this list screen leaves the back stack
                        // once the recipe screen has been requested.
                        finish();
                    }
                    else if (i == 1) {
                        String Name = getResources().getString(R.string.appetizers_Recipe_Name_1);
                        String Time = getResources().getString(R.string.appetizers_Recipe_Time_1);
                        String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_1);
                        String Person = getResources().getString(R.string.appetizers_Recipe_person_1);
                        String Category = getResources().getString(R.string.appetizers);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 2) {
                        String Name = getResources().getString(R.string.appetizers_Recipe_Name_2);
                        String Time = getResources().getString(R.string.appetizers_Recipe_Time_2);
                        String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_2);
                        String Person = getResources().getString(R.string.appetizers_Recipe_person_2);
                        String Category = getResources().getString(R.string.appetizers);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    } else if (i == 3) {
                        String Name = getResources().getString(R.string.appetizers_Recipe_Name_3);
                        String Time = getResources().getString(R.string.appetizers_Recipe_Time_3);
                        String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_3);
                        String Person = getResources().getString(R.string.appetizers_Recipe_person_3);
                        String Category = getResources().getString(R.string.appetizers);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    } else if (i == 4) {
                        String Name = getResources().getString(R.string.appetizers_Recipe_Name_4);
                        String Time = getResources().getString(R.string.appetizers_Recipe_Time_4);
                        String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_4);
                        String Person = getResources().getString(R.string.appetizers_Recipe_person_4);
                        String Category = getResources().getString(R.string.appetizers);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                } else if (Category_Name.getText().equals("أطباق رئيسية") && !ImagePreviewVisibile) {
                    // Main plates are the only left category with ten rows, so this chain runs
                    // from i == 0 to i == 9 and reads suffixes 0 through 9.
                    if (i == 0) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_0);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_0);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_0);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_0);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 1) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_1);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_1);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_1);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_1);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 2) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_2);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_2);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_2);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_2);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 3) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_3);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_3);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_3);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_3);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    } else if (i == 4) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_4);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_4);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_4);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_4);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 5) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_5);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_5);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_5);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_5);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 6) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_6);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_6);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_6);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_6);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 7) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_7);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_7);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_7);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_7);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 8) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_8);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_8);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_8);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_8);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 9) {
                        String Name = getResources().getString(R.string.mainplates_Recipe_Name_9);
                        String Time = getResources().getString(R.string.mainplates_Recipe_Time_9);
                        String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_9);
                        String Person = getResources().getString(R.string.mainplates_Recipe_person_9);
                        String Category = getResources().getString(R.string.main_plates);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                }
                else if (Category_Name.getText().equals("حلويات") && !ImagePreviewVisibile) {
                    // Desserts: rows 0 to 4 read desserts_Recipe_*_0 to desserts_Recipe_*_4, with
                    // R.string.desserts as the category.
                    if (i == 0) {
                        String Name = getResources().getString(R.string.desserts_Recipe_Name_0);
                        String Time = getResources().getString(R.string.desserts_Recipe_Time_0);
                        String Calories = getResources().getString(R.string.desserts_Recipe_Calories_0);
                        String Person = getResources().getString(R.string.desserts_Recipe_person_0);
                        String Category = getResources().getString(R.string.desserts);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 1) {
                        String Name = getResources().getString(R.string.desserts_Recipe_Name_1);
                        String Time = getResources().getString(R.string.desserts_Recipe_Time_1);
                        String Calories = getResources().getString(R.string.desserts_Recipe_Calories_1);
                        String Person = getResources().getString(R.string.desserts_Recipe_person_1);
                        String Category = getResources().getString(R.string.desserts);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 2) {
                        String Name = getResources().getString(R.string.desserts_Recipe_Name_2);
                        String Time = getResources().getString(R.string.desserts_Recipe_Time_2);
                        String Calories = getResources().getString(R.string.desserts_Recipe_Calories_2);
                        String Person = getResources().getString(R.string.desserts_Recipe_person_2);
                        String Category = getResources().getString(R.string.desserts);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 3) {
                        String Name = getResources().getString(R.string.desserts_Recipe_Name_3);
                        String Time = getResources().getString(R.string.desserts_Recipe_Time_3);
                        String Calories = getResources().getString(R.string.desserts_Recipe_Calories_3);
                        String Person = getResources().getString(R.string.desserts_Recipe_person_3);
                        String Category = getResources().getString(R.string.desserts);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 4) {
                        String Name = getResources().getString(R.string.desserts_Recipe_Name_4);
                        String Time = getResources().getString(R.string.desserts_Recipe_Time_4);
                        String Calories = getResources().getString(R.string.desserts_Recipe_Calories_4);
                        String Person = getResources().getString(R.string.desserts_Recipe_person_4);
                        String Category = getResources().getString(R.string.desserts);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }

                }
                else if (Category_Name.getText().equals("سلطات") && !ImagePreviewVisibile) {
                    // Salads read the person count from resources spelled salads_Recipe_Person_N
                    // with a capital P, while the other categories use a lowercase p. New entries
                    // must follow each category's own spelling.
                    if (i == 0) {
                        String Name = getResources().getString(R.string.salads_Recipe_Name_0);
                        String Time = getResources().getString(R.string.salads_Recipe_Time_0);
                        String Calories = getResources().getString(R.string.salads_Recipe_Calories_0);
                        String Person = getResources().getString(R.string.salads_Recipe_Person_0);
                        String Category = getResources().getString(R.string.salads);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 1) {
                        String Name = getResources().getString(R.string.salads_Recipe_Name_1);
                        String Time = getResources().getString(R.string.salads_Recipe_Time_1);
                        String Calories = getResources().getString(R.string.salads_Recipe_Calories_1);
                        String Person = getResources().getString(R.string.salads_Recipe_Person_1);
                        String Category = getResources().getString(R.string.salads);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 2) {
                        String Name = getResources().getString(R.string.salads_Recipe_Name_2);
                        String Time = getResources().getString(R.string.salads_Recipe_Time_2);
                        String Calories = getResources().getString(R.string.salads_Recipe_Calories_2);
                        String Person = getResources().getString(R.string.salads_Recipe_Person_2);
                        String Category = getResources().getString(R.string.salads);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 3) {
                        String Name = getResources().getString(R.string.salads_Recipe_Name_3);
                        String Time = getResources().getString(R.string.salads_Recipe_Time_3);
                        String Calories = getResources().getString(R.string.salads_Recipe_Calories_3);
                        String Person = getResources().getString(R.string.salads_Recipe_Person_3);
                        String Category = getResources().getString(R.string.salads);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }
                    else if (i == 4) {
                        String Name = getResources().getString(R.string.salads_Recipe_Name_4);
                        String Time = getResources().getString(R.string.salads_Recipe_Time_4);
                        String Calories = getResources().getString(R.string.salads_Recipe_Calories_4);
                        String Person = getResources().getString(R.string.salads_Recipe_Person_4);
                        String Category = getResources().getString(R.string.salads);
                        Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                        intent.putExtra("recipe", "" + i);
                        intent.putExtra("Name", Name);
                        intent.putExtra("Time", Time);
                        intent.putExtra("Calories", Calories);
                        intent.putExtra("Person", Person);
                        intent.putExtra("Category", Category);
                        intent.putExtra("Category_Name", title);
                        startActivity(intent);
                        finish();
                    }

                }

                // Runs after the category branches on every left tap, including taps that matched
                // no branch or were blocked by the preview flag. When a recipe opened, show is
                // called after startActivity and finish have been issued.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }
        });


        // the right panel items only open for users who purchased them
        if (isPurchased) {
            // Installed only when the purchase check succeeded, so without a purchase, taps on
            // right rows do nothing. Long presses still show previews, because that listener is
            // installed unconditionally.
            mListViewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Same title and preview-flag test as on the left. Here, though, row i reads
                    // appetizers resources suffixed i + 5, so row 0 reads
                    // appetizers_Recipe_Name_5.
                    if (Category_Name.getText().equals("مقبلات") && !ImagePreviewVisibile) {
                        if (i == 0) {
                            String Name = getResources().getString(R.string.appetizers_Recipe_Name_5);
                            String Time = getResources().getString(R.string.appetizers_Recipe_Time_5);
                            String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_5);
                            String Person = getResources().getString(R.string.appetizers_Recipe_person_5);
                            String Category = getResources().getString(R.string.appetizers);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            // "recipe" still gets the row position, so right row 0 sends "0" even
                            // though its name, time, calories and person values come from the _5
                            // resources.
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            // On this panel, "Category" is the fixed text "appetizers" rather than
                            // the string resource the left panel sends.
                            intent.putExtra("Category", "appetizers");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 1) {
                            String Name = getResources().getString(R.string.appetizers_Recipe_Name_6);
                            String Time = getResources().getString(R.string.appetizers_Recipe_Time_6);
                            String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_6);
                            String Person = getResources().getString(R.string.appetizers_Recipe_person_6);
                            String Category = getResources().getString(R.string.appetizers);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "appetizers");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 2) {
                            String Name = getResources().getString(R.string.appetizers_Recipe_Name_7);
                            String Time = getResources().getString(R.string.appetizers_Recipe_Time_7);
                            String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_7);
                            String Person = getResources().getString(R.string.appetizers_Recipe_person_7);
                            String Category = getResources().getString(R.string.appetizers);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "appetizers");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 3) {
                            String Name = getResources().getString(R.string.appetizers_Recipe_Name_8);
                            String Time = getResources().getString(R.string.appetizers_Recipe_Time_8);
                            String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_8);
                            String Person = getResources().getString(R.string.appetizers_Recipe_person_8);
                            String Category = getResources().getString(R.string.appetizers);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "appetizers");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 4) {
                            String Name = getResources().getString(R.string.appetizers_Recipe_Name_9);
                            String Time = getResources().getString(R.string.appetizers_Recipe_Time_9);
                            String Calories = getResources().getString(R.string.appetizers_Recipe_Calories_9);
                            String Person = getResources().getString(R.string.appetizers_Recipe_person_9);
                            String Category = getResources().getString(R.string.appetizers);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "appetizers");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                    } else if (Category_Name.getText().equals("أطباق رئيسية") && !ImagePreviewVisibile) {
                        if (i == 0) {
                            // Main plates on the right are offset by ten: row 0 reads
                            // mainplates_Recipe_Name_10, and row 9 at the end of this chain reads
                            // mainplates_Recipe_Name_19.
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_10);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_10);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_10);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_10);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            // The key text here is "mainplates", without the underscore used by
                            // the adapters' "main_plates" content key.
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 1) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_11);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_11);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_11);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_11);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 2) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_12);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_12);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_12);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_12);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 3) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_13);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_13);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_13);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_13);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 4) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_14);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_14);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_14);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_14);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 5) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_15);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_15);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_15);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_15);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 6) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_16);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_16);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_16);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_16);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 7) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_17);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_17);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_17);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_17);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 8) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_18);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_18);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_18);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_18);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 9) {
                            String Name = getResources().getString(R.string.mainplates_Recipe_Name_19);
                            String Time = getResources().getString(R.string.mainplates_Recipe_Time_19);
                            String Calories = getResources().getString(R.string.mainplates_Recipe_Calories_19);
                            String Person = getResources().getString(R.string.mainplates_Recipe_person_19);
                            String Category = getResources().getString(R.string.main_plates);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "mainplates");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                    }
                    else if (Category_Name.getText().equals("سلطات") && !ImagePreviewVisibile) {
                        if (i == 0) {
                            // Right-hand salads are offset by five: row 0 reads
                            // salads_Recipe_Name_5, and "Category" is the fixed text "salads".
                            String Name = getResources().getString(R.string.salads_Recipe_Name_5);
                            String Time = getResources().getString(R.string.salads_Recipe_Time_5);
                            String Calories = getResources().getString(R.string.salads_Recipe_Calories_5);
                            String Person = getResources().getString(R.string.salads_Recipe_Person_5);
                            String Category = getResources().getString(R.string.salads);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "salads");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 1) {
                            String Name = getResources().getString(R.string.salads_Recipe_Name_6);
                            String Time = getResources().getString(R.string.salads_Recipe_Time_6);
                            String Calories = getResources().getString(R.string.salads_Recipe_Calories_6);
                            String Person = getResources().getString(R.string.salads_Recipe_Person_6);
                            String Category = getResources().getString(R.string.salads);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "salads");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 2) {
                            String Name = getResources().getString(R.string.salads_Recipe_Name_7);
                            String Time = getResources().getString(R.string.salads_Recipe_Time_7);
                            String Calories = getResources().getString(R.string.salads_Recipe_Calories_7);
                            String Person = getResources().getString(R.string.salads_Recipe_Person_7);
                            String Category = getResources().getString(R.string.salads);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "salads");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 3) {
                            String Name = getResources().getString(R.string.salads_Recipe_Name_8);
                            String Time = getResources().getString(R.string.salads_Recipe_Time_8);
                            String Calories = getResources().getString(R.string.salads_Recipe_Calories_8);
                            String Person = getResources().getString(R.string.salads_Recipe_Person_8);
                            String Category = getResources().getString(R.string.salads);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "salads");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 4) {
                            String Name = getResources().getString(R.string.salads_Recipe_Name_9);
                            String Time = getResources().getString(R.string.salads_Recipe_Time_9);
                            String Calories = getResources().getString(R.string.salads_Recipe_Calories_9);
                            String Person = getResources().getString(R.string.salads_Recipe_Person_9);
                            String Category = getResources().getString(R.string.salads);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "salads");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                    }
                    else if (Category_Name.getText().equals("حلويات") && !ImagePreviewVisibile) {
                        if (i == 0) {
                            // Right-hand desserts are offset by five as well: row 4 reads
                            // desserts_Recipe_Name_9, and "Category" is the fixed text "desserts".
                            String Name = getResources().getString(R.string.desserts_Recipe_Name_5);
                            String Time = getResources().getString(R.string.desserts_Recipe_Time_5);
                            String Calories = getResources().getString(R.string.desserts_Recipe_Calories_5);
                            String Person = getResources().getString(R.string.desserts_Recipe_person_5);
                            String Category = getResources().getString(R.string.desserts);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "desserts");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 1) {
                            String Name = getResources().getString(R.string.desserts_Recipe_Name_6);
                            String Time = getResources().getString(R.string.desserts_Recipe_Time_6);
                            String Calories = getResources().getString(R.string.desserts_Recipe_Calories_6);
                            String Person = getResources().getString(R.string.desserts_Recipe_person_6);
                            String Category = getResources().getString(R.string.desserts);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "desserts");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 2) {
                            String Name = getResources().getString(R.string.desserts_Recipe_Name_7);
                            String Time = getResources().getString(R.string.desserts_Recipe_Time_7);
                            String Calories = getResources().getString(R.string.desserts_Recipe_Calories_7);
                            String Person = getResources().getString(R.string.desserts_Recipe_person_7);
                            String Category = getResources().getString(R.string.desserts);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "desserts");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 3) {
                            String Name = getResources().getString(R.string.desserts_Recipe_Name_8);
                            String Time = getResources().getString(R.string.desserts_Recipe_Time_8);
                            String Calories = getResources().getString(R.string.desserts_Recipe_Calories_8);
                            String Person = getResources().getString(R.string.desserts_Recipe_person_8);
                            String Category = getResources().getString(R.string.desserts);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "desserts");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                        else if (i == 4) {
                            String Name = getResources().getString(R.string.desserts_Recipe_Name_9);
                            String Time = getResources().getString(R.string.desserts_Recipe_Time_9);
                            String Calories = getResources().getString(R.string.desserts_Recipe_Calories_9);
                            String Person = getResources().getString(R.string.desserts_Recipe_person_9);
                            String Category = getResources().getString(R.string.desserts);
                            Intent intent = new Intent(Category_New.this, activity_recipe_main.class);
                            intent.putExtra("recipe", "" + i);
                            intent.putExtra("Name", Name);
                            intent.putExtra("Time", Time);
                            intent.putExtra("Calories", Calories);
                            intent.putExtra("Person", Person);
                            intent.putExtra("Category", "desserts");
                            intent.putExtra("Category_Name", title);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });
        }

    }

    /**
     * Required by IBillingHandler and left empty. A purchase completed while this activity lives
     * changes neither the cover nor the right-list listener, which only onCreate sets.
     */
    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {

    }

    /**
     * Required by the handler interface; restored purchases trigger no action on this screen.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * Required by the handler interface; billing errors are not shown to the user here.
     */
    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    /**
     * Required by the handler interface. Initialization completing does not repeat the purchase
     * check made in onCreate.
     */
    @Override
    public void onBillingInitialized() {

    }


    /*
    Left Panel
     */
    class CustomAdapter extends BaseAdapter {
        /**
         * Read once when the adapter is built in onCreate. The expected keys are "appetizers",
         * "salads", "main_plates" and "desserts", and they pick which pair of left-panel arrays
         * this adapter reads.
         */
        String content = getIntent().getStringExtra("content");

        @Override
        public int getCount() {
            // The row count is the length of the chosen image array, so "main_plates" gives 10 and
            // the other keys give 5. An unknown key leaves the count at 0 and shows an empty list,
            // while a null key makes the String switch throw NullPointerException.
            int mContent = 0;
            switch (content) {
                case "appetizers":
                    mContent = appetizers_Images.length;
                    break;
                case "salads":
                    mContent = salads_Images.length;
                    break;
                case "main_plates":
                    mContent = main_plates_Images.length;
                    break;
                case "desserts":
                    mContent = desserts_Images.length;
                    break;
            }
            return mContent;
        }

        @Override
        public Object getItem(int i) {
            // No item object is provided; the listeners of this screen use only the row position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the long parameter the list passes to the handlers is
            // always 0, and they rely on the position instead.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // inflate layout into a view and display it in the list view
            view = getLayoutInflater().inflate(R.layout.category_sample, null);
            // Inflates a new row on every call without a parent, so the recycled view the list
            // passes in is replaced rather than reused.
            ImageView mImageView = view.findViewById(R.id.imageview);
            TextView mTextView = view.findViewById(R.id.textview);
            // the switch below matches the categories and custom their displays
            switch (content) {
                case "appetizers":
                    // Glide loads the drawable resource id into the row image, and the title comes
                    // from the text array at the same index, which getCount keeps within the image
                    // array's length.
                    Glide.with(Category_New.this).load(appetizers_Images[i]).into(mImageView);
                    mTextView.setText(appetizers_content[i]);
                    break;
                case "salads":
                    Glide.with(Category_New.this).load(salads_Images[i]).into(mImageView);
                    mTextView.setText(salads_content[i]);
                    break;
                case "main_plates":
                    Glide.with(Category_New.this).load(main_plates_Images[i]).into(mImageView);
                    mTextView.setText(main_plates_content[i]);
                    break;
                case "desserts":
                    Glide.with(Category_New.this).load(desserts_Images[i]).into(mImageView);
                    mTextView.setText(desserts_content[i]);
                    break;
            }

            // A key matching no case returns the inflated row without any image or text set; with
            // a count of 0, though, the list requests no rows.
            return view;
        }
    }


    /*
    Right Panel
     */
    class CustomAdapterRight extends BaseAdapter {
        /**
         * Uses the same "content" key as the left adapter, so both panels always show the same
         * category.
         */
        String content = getIntent().getStringExtra("content");

        @Override
        public int getCount() {
            int mContent = 0;
            // Same rule as the left count, using the right-hand image arrays: 10 rows for
            // "main_plates", 5 for the other keys, 0 for unknown keys.
            switch (content) {
                case "appetizers":
                    mContent = appetizers_Images_Right.length;
                    break;
                case "salads":
                    mContent = salads_Images_Right.length;
                    break;
                case "main_plates":
                    mContent = main_plates_Images_Right.length;
                    break;
                case "desserts":
                    mContent = desserts_Images_Right.length;
                    break;
            }
            return mContent;
        }

        @Override
        public Object getItem(int i) {
            // As on the left, no item object is provided; handlers use the position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Constant id 0 for every row, matching the left adapter.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // inflate layout into a view and display it in the list view
            view = getLayoutInflater().inflate(R.layout.category_sample, null);
            // The right rows reuse the category_sample layout, so both panels share the same image
            // and text view ids.
            ImageView mImageView = view.findViewById(R.id.imageview);
            TextView mTextView = view.findViewById(R.id.textview);
            // the switch below matches the categories and custom their displays
            switch (content) {
                case "appetizers":
                    // Image and title come from the _Right arrays at the same index, so row 0
                    // under "appetizers" shows mayonaise_preview beside the first right-hand
                    // title.
                    Glide.with(Category_New.this).load(appetizers_Images_Right[i]).into(mImageView);
                    mTextView.setText(appetizers_content_Right[i]);
                    break;
                case "salads":
                    Glide.with(Category_New.this).load(salads_Images_Right[i]).into(mImageView);
                    mTextView.setText(salads_content_Right[i]);
                    break;
                case "main_plates":
                    Glide.with(Category_New.this).load(main_plates_Images_Right[i]).into(mImageView);
                    mTextView.setText(main_plates_content_Right[i]);
                    break;
                case "desserts":
                    Glide.with(Category_New.this).load(desserts_Images_Right[i]).into(mImageView);
                    mTextView.setText(desserts_content_Right[i]);
                    break;
            }
            // Returns the newly inflated row, filled or empty depending on whether the key matched
            // a case.
            return view;
        }
    }


}
