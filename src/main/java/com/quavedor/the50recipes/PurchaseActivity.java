/*
 * Checks and sells the one product through a BillingProcessor and reports every outcome in a
 * single status text. The processor is created in onCreate with the key and product id from
 * Category_New and takes this activity as its handler. The store's answer comes back through
 * onActivityResult. The processor is released in onDestroy.
 */
package com.quavedor.the50recipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

/**
 * Offers the product that opens the right panel of every category. Category_New reads its
 * ownership the next time it is created.
 */
public class PurchaseActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    BillingProcessor bp;
    TextView PurchaseStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);

        PurchaseStatus = findViewById(R.id.TextView_PurchaseStatus);
        // PurchaseStatus is looked up before the processor exists because the callbacks below
        // write to it.
        bp = new BillingProcessor(this, Category_New.LICENSE_KEY, this);
        if (bp.isPurchased(Category_New.PRODUCT_ID)) {
            PurchaseStatus.setText("لقد اشتريت الوصفات المقفلة، وهي مفتوحة لك.");
        }

        Button BtnBuy = findViewById(R.id.Btn_Buy);
        BtnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // purchase is false when the store is missing or not ready, so nothing starts
                if (!bp.purchase(PurchaseActivity.this, Category_New.PRODUCT_ID)) {
                    // onBillingError never reads its arguments, so zero and null serve only to
                    // show the failure text.
                    onBillingError(0, null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The processor returns true when it has handled a result of its own purchase flow; any
        // other result goes to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super so the billing connection opened in onCreate does not outlive the
        // screen.
        bp.release();
        super.onDestroy();
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        PurchaseStatus.setText("تم الشراء، ستفتح الوصفات المقفلة في الأقسام.");
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        PurchaseStatus.setText("تعذر إتمام الشراء، حاول لاحقاً.");
    }

    @Override
    public void onBillingInitialized() {

    }
}
