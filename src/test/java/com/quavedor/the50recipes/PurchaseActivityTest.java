/*
 * Checks that without a billing store, a tap on buy shows the failure text and the product stays
 * unowned.
 */
package com.quavedor.the50recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Test
    public void withNoStoreBuyingFailsAndNothingUnlocks() {
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Idling lets anything the BillingProcessor posted during setup run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        purchase.findViewById(R.id.Btn_Buy).performClick();

        assertEquals("تعذر إتمام الشراء، حاول لاحقاً.",
                ((TextView) purchase.findViewById(R.id.TextView_PurchaseStatus)).getText().toString());
        // bp is package-private, so the test can ask the processor directly.
        assertFalse(purchase.bp.isPurchased(Category_New.PRODUCT_ID));
    }
}
