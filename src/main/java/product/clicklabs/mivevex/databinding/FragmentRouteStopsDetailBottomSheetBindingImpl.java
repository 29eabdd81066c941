/*
 * Connects a route-stops detail bottom sheet layout to data binding by turning its inflated view
 * tree into typed view references. The public constructor has mapBindings walk the root once and
 * fill a 46-slot array, using the static id-to-slot table. The private constructor then casts each
 * slot into the superclass fields and wraps two included dot rows in their own bindings. The
 * layout binds no variables or observable fields. Rebinding therefore only sets and clears the
 * dirty flag under this object's lock.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class FragmentRouteStopsDetailBottomSheetBindingImpl extends FragmentRouteStopsDetailBottomSheetBinding {

    /**
     * Left null because the two included dot rows are not bound through the include mechanism;
     * they are found by id like any other view and wrapped in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 2 to 45 come from
     * this table, while slots 0 and 1 do not appear in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the root views of two included dot layouts, not plain widgets; the
        // constructor binds each with ItemRouteThreeDotesWithLineBinding.
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.layoutDots, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.layoutDots2, 3);
        sViewsWithIds.put(product.customer.villagetuks.R.id.topBar, 4);
        sViewsWithIds.put(product.customer.villagetuks.R.id.textViewTitle, 5);
        sViewsWithIds.put(product.customer.villagetuks.R.id.imageViewBack, 6);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.topbarView, 7);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.nsv, 8);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlMain, 9);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutInitialSearchBar, 10);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewInitialSearchGPSIcon, 11);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.textViewPickupLocation, 12);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.textViewInitialSearch, 13);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.relativeLayoutDestinationSearchBar, 14);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewDestinationSearchGPSIcon, 15);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.textViewDropLocation, 16);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.textViewDestinationSearch, 17);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rvCustomerMoveStatus, 18);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvRouteDetails, 19);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvWalkTime, 20);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvAddressPickup, 21);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rvRouteDetails, 22);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvWalkTimeDest, 23);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvAddressDrop, 24);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.llInfoStatus, 25);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlDriverId, 26);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDriverId, 27);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDriverIdValue, 28);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlVehicleNo, 29);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvVehicle, 30);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvVehicleValue, 31);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlDate, 32);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDate, 33);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvdateValue, 34);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlTime, 35);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvTime, 36);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvTimeValue, 37);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlNoOfStops, 38);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvNoOfStops, 39);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvNoOfStopsValue, 40);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rlAmount, 41);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvAmount, 42);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvAmountValue, 43);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.llCancelRide, 44);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.btCloseRouteStopsDetail, 45);
    }

    /**
     * mapBindings scans root once and returns an Object[46]; the size must exceed the largest slot
     * used, 45, or putting that view would fall outside the array.
     */
    public FragmentRouteStopsDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The third superclass argument, 0, is the number of observable local fields, which matches
     * the empty switch in onFieldChange; the casts follow the order of the superclass
     * constructor's parameters, so moving one shifts every later view into the wrong field.
     */
    private FragmentRouteStopsDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , bindings[2] != null ? ItemRouteThreeDotesWithLineBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? ItemRouteThreeDotesWithLineBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            );
        // Removes the tag that rlStops carried in the layout once mapping has finished with the
        // tree.
        this.rlStops.setTag(null);
        // Sets the tag from a string resource, replacing any tag the layout gave this view.
        this.topBottomSheet.setTag(topBottomSheet.getResources().getString(R.string.dont_touch_me));
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads state
        // that the constructor has set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 inside the lock so a concurrent executeBindings, which reads
     * and clears the flags under the same lock, cannot lose it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; since mDirtyFlags starts with all bits on, this
     * holds from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * With zero observable fields there is no id to match, so this never reports a change or
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; the layout has no binding expressions, so
     * nothing else happens and hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
