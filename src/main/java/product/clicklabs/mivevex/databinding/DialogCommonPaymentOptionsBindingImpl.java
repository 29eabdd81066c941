/*
 * Binds the payment-options dialog layout to typed view fields by resolving its views once, at
 * construction, and handing them to the superclass. The static table maps view ids to slots in the
 * array that mapBindings fills. The private constructor then casts each slot to its widget type,
 * in the order the superclass constructor expects. No variables are bound and no fields are
 * observed, so the dirty-flag methods only record whether a rebind is still pending, and
 * executeBindings writes nothing to the views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.customer.villagetuks.R;

public class DialogCommonPaymentOptionsBindingImpl extends DialogCommonPaymentOptionsBinding  {

    /**
     * Null because the layout has no bound included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to indices in the bindings array. Index 0 is absent from this table,
     * and the constructor reads that slot as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest index stored here is 68, which is why the constructor asks mapBindings for
        // 69 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys come from more than one R class. Each key must equal the id the inflated layout
        // actually gives the view, or its slot stays null and the matching field is null.
        sViewsWithIds.put(R.id.tvPaymentOptionsLabel, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.vSepPaymentOption, 3);
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.linearLayoutWalletContainer, 5);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rvStripeCards, 6);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rvPayStack, 7);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutPaytm, 8);
        sViewsWithIds.put(R.id.radioPaytm, 9);
        sViewsWithIds.put(R.id.ivPaytmIcon, 10);
        sViewsWithIds.put(R.id.textViewPaytm, 11);
        sViewsWithIds.put(R.id.textViewPaytmValue, 12);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlPaytmAllInOne, 13);
        sViewsWithIds.put(R.id.radioPaytmAllInOne, 14);
        sViewsWithIds.put(R.id.ivPaytmAllInOne, 15);
        sViewsWithIds.put(R.id.tvPaytmAllInOne, 16);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutStripeCard, 17);
        sViewsWithIds.put(R.id.radioStripeCard, 18);
        sViewsWithIds.put(R.id.ivStripeCardIcon, 19);
        sViewsWithIds.put(R.id.textViewStripeCard, 20);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutAcceptCard, 21);
        sViewsWithIds.put(R.id.radioAcceptCard, 22);
        sViewsWithIds.put(R.id.ivAcceptCardIcon, 23);
        sViewsWithIds.put(R.id.textViewAcceptCard, 24);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutPayStack, 25);
        sViewsWithIds.put(R.id.radioPayStack, 26);
        sViewsWithIds.put(R.id.ivPayStackIcon, 27);
        sViewsWithIds.put(R.id.textViewPayStack, 28);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutFAC, 29);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewRadioFAC, 30);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivFACIcon, 31);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.textViewFAC, 32);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutMobikwik, 33);
        sViewsWithIds.put(R.id.radioMobikwik, 34);
        sViewsWithIds.put(R.id.ivMobikwikIcon, 35);
        sViewsWithIds.put(R.id.textViewMobikwik, 36);
        sViewsWithIds.put(R.id.textViewMobikwikValue, 37);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutTelr, 38);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewTelr, 39);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivTelrIcon, 40);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.textViewTelr, 41);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutFreeCharge, 42);
        sViewsWithIds.put(R.id.radioFreeCharge, 43);
        sViewsWithIds.put(R.id.ivFreeChargeIcon, 44);
        sViewsWithIds.put(R.id.textViewFreeCharge, 45);
        sViewsWithIds.put(R.id.textViewFreeChargeValue, 46);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutMpesa, 47);
        sViewsWithIds.put(R.id.radioMpesa, 48);
        sViewsWithIds.put(R.id.ivMPesaIcon, 49);
        sViewsWithIds.put(R.id.textViewMpesa, 50);
        sViewsWithIds.put(R.id.textViewMpesaValue, 51);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.linearLayoutCash, 52);
        sViewsWithIds.put(R.id.radioCash, 53);
        sViewsWithIds.put(R.id.ivCashIcon, 54);
        sViewsWithIds.put(R.id.textViewCash, 55);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.llOtherModesToPay, 56);
        sViewsWithIds.put(R.id.radioOtherModesToPay, 57);
        sViewsWithIds.put(R.id.tvOtherModesToPay, 58);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.llCorporate, 59);
        sViewsWithIds.put(R.id.radioCorporate, 60);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvCorporate, 61);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rvCorporates, 62);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.llPos, 63);
        sViewsWithIds.put(R.id.radioPos, 64);
        sViewsWithIds.put(R.id.ivPOSIcon, 65);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPos, 66);
        // btnConfirm takes slot 67, which the private constructor passes first to the superclass.
        sViewsWithIds.put(R.id.btnConfirm, 67);
        sViewsWithIds.put(R.id.vSepBottom, 68);
    }

    /**
     * Walks the root view once through mapBindings, which fills a 69-element array with the views
     * listed in sViewsWithIds, plus slot 0. It then delegates to the private constructor.
     */
    public DialogCommonPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observed local fields, which matches onFieldChange never reporting a
     * change. Each cast must agree with the widget type the layout uses at that id, or a
     * ClassCastException is thrown here. A slot that mapBindings left empty passes through as
     * null.
     */
    private DialogCommonPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on the root layout so that it no longer carries any value set in the
        // layout.
        this.constraintLayoutRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With nothing bound, that rebind only
        // clears the flags again in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags share this object's monitor, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0x1 is the only flag set here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts with all bits set and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock. After this, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
