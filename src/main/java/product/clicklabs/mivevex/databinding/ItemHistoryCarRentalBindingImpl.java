/*
 * Binds one Booking to the compact car rental history item: the card, the car image, an id-less
 * status label, and text views for the car name, start and end times and the amount. setModel and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings takes
 * and clears those bits, reads the Booking once, derives the name, amount visibility, status tint
 * and transition name, and writes them into the views. The constructor maps the views in one
 * mapBindings pass and starts a full first bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class ItemHistoryCarRentalBindingImpl extends ItemHistoryCarRentalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // status label, bound without an id
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ItemHistoryCarRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: six public views plus the status label in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCarRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: clHistory 0, ivCarImage 1, tvCarName 2, tvAmount 3, tvFrom 4, tvTo 5. The
        // status label in slot 6 is kept only in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that located each view, since the views are now held in fields.
        this.clHistory.setTag(null);
        this.ivCarImage.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Links this binding to the root, so a lookup on that root view returns this instance.
        setRootTag(root);
        // Queues a full first bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5, the model, is accepted; other ids return false, and a non-Booking value fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setModel((product.clicklabs.mivevex.carrental.models.rentalrequest.Booking) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.rentalrequest.Booking Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.models.rentalrequest.Booking model = mModel;
        java.lang.String modelModel_name = null;
        boolean modelBrandNull = false;
        java.lang.String modelBrandNullModelBrandModelName = null;
        java.lang.String modelGetDateTimeToDisplayModelEnd_time = null;
        java.lang.String modelStart_time = null;
        boolean modelShouldShowRedBackground = false;
        java.lang.String modelBrandModelName = null;
        java.lang.String modelBrand = null;
        java.lang.String modelStatusText = null;
        android.text.Spannable modelPriceText = null;
        int modelEngagementStatusVisibleGone = 0;
        java.lang.String modelEnd_time = null;
        java.lang.String modelVehicle_image = null;
        java.lang.Integer modelEngagement_status = null;
        int colorTintListColorCL = 0;
        java.lang.String Carrental_history_item_transition_name = null;
        java.lang.String modelGetDateTimeToDisplayModelStart_time = null;
        java.lang.Integer modelEngagement_id = null;

        // All values are recomputed whenever 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
                java.lang.Integer P2PStatuses_EngagementStatus_RIDE_ENDED_getPEngagementStatus = product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus();


                // With a null model, the reads are skipped and the defaults stand: null texts, a
                // false red flag, and a null brand giving an empty name.
                if (model != null) {
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                    // read model.shouldShowRedBackground
                    modelShouldShowRedBackground = model.shouldShowRedBackground();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.priceText
                    modelPriceText = model.getPriceText();
                    // read model.end_time
                    modelEnd_time = model.getEnd_time();
                    // read model.vehicle_image
                    modelVehicle_image = model.getVehicle_image();
                    // read model.engagement_status
                    modelEngagement_status = model.getEngagement_status();
                    // read model.engagement_id
                    modelEngagement_id = model.getEngagement_id();
                }
                // Records the tint branch in 0x40 or 0x80; of these choice bits, only 0x4 is
                // tested later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShouldShowRedBackground) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The start and end times are formatted by the model itself; with no model they
                // stay null.
                if (model != null) {
                    // read model.getDateTimeToDisplay(model.start_time)
                    modelGetDateTimeToDisplayModelStart_time = model.getDateTimeToDisplay(modelStart_time);
                    // read model.getDateTimeToDisplay(model.end_time)
                    modelGetDateTimeToDisplayModelEnd_time = model.getDateTimeToDisplay(modelEnd_time);
                }
                // read model.shouldShowRedBackground ? @color/_F90C0C : @color/_0DC462
                colorTintListColorCL = (modelShouldShowRedBackground) ? (getColorFromResource(mboundView6, R.color._F90C0C)) : (getColorFromResource(mboundView6, R.color._0DC462));
                // read model.brand == null
                modelBrandNull = (modelBrand) == null;
                // read model.engagement_status == P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
                boolean modelEngagementStatusRideEnded = (modelEngagement_status) == (P2PStatuses_EngagementStatus_RIDE_ENDED_getPEngagementStatus);
                // read clHistory.getResources().getString(R.string.car_rental_history_item_transition_name, model.engagement_id)
                Carrental_history_item_transition_name = clHistory.getResources().getString(R.string.car_rental_history_item_transition_name, modelEngagement_id);
                // 0x4 is set only for a non-null brand and gates the concatenation below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelBrandNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // 0x20 or 0x10 records the RIDE_ENDED comparison that controls the amount's
                // visibility.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelEngagementStatusRideEnded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.engagement_status == P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus ? View.VISIBLE : View.GONE
                modelEngagementStatusVisibleGone = ((modelEngagementStatusRideEnded) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: brand "X" and model_name "Y" give "X Y"; a null model_name yields "X null".
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.model_name
                    modelModel_name = model.getModel_name();
                }
                // read model.brand + " " + model.model_name
                modelBrandModelName = (modelBrand + " ") + (modelModel_name);
        }

        // A null brand always gives an empty name, whatever model_name holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.brand == null ? "" : model.brand + " " + model.model_name
                modelBrandNullModelBrandModelName = ((modelBrandNull) ? ("") : (modelBrandModelName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls need API 21 or later; below that, no transition name or tint is applied.
            if (getBuildSdkInt() >= 21) {

                // The name is a string resource formatted with engagement_id.
                clHistory.setTransitionName(Carrental_history_item_transition_name);
                // The tint is _F90C0C when shouldShowRedBackground is true, otherwise _0DC462.
                this.mboundView6
                        .setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintListColorCL));
            }
                // ic_car_carrental is resolved on each bind and passed with vehicle_image to the
                // app's adapter.
                BindingAdapters.setImageUrl(ivCarImage, modelVehicle_image, null, AppCompatResources.getDrawable(ivCarImage.getContext(), R.drawable.ic_car_carrental));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStatusText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelPriceText);
                // The amount is VISIBLE only when the ride-ended comparison held; otherwise it is
                // GONE and takes no space.
                this.tvAmount.setVisibility(modelEngagementStatusVisibleGone);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, modelBrandNullModelBrandModelName);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, modelGetDateTimeToDisplayModelStart_time);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, modelGetDateTimeToDisplayModelEnd_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
