/*
 * Binds one Booking to the large car rental history card: the card, the car image, the status
 * label, and text views for the car name, start and end times and the amount. setModel and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, reads each needed Booking value once, and derives the name text,
 * amount visibility, status tint and transition name. It then writes all of them into the views.
 * The public constructor maps the views in one mapBindings pass and starts a full first bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class ItemHistoryCarRentalBigBindingImpl extends ItemHistoryCarRentalBigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ivFromTo to slot 7, so mapBindings finds that view by its id; slots 0 to 6
        // hold the views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFromTo, 7);
    }

    public ItemHistoryCarRentalBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven bound views plus ivFromTo, which has an id but no bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCarRentalBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, and the local
        // field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find each bound view, since the views are now held
        // in fields.
        this.cvHistory.setTag(null);
        this.ivCar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFrom.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTo.setTag(null);
        // Links this binding to the root view, so a later lookup or bind on that root returns this
        // instance.
        setRootTag(root);
        // Queues a full bind at once, so the views get filled, with defaults if no model is set
        // yet.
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
     * Id 5 is the model, the same id setModel passes to notifyPropertyChanged. Any other id
     * returns false to show it was not taken, and a non-Booking value fails the cast.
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
        java.lang.String Carrental_history_item_transition_name = null;
        boolean modelShouldShowRedBackground = false;
        java.lang.String modelBrandModelName = null;
        java.lang.String modelStatusText = null;
        java.lang.String modelBrand = null;
        android.text.Spannable modelPriceText = null;
        int modelEngagementStatusVisibleGone = 0;
        java.lang.String modelEnd_time = null;
        java.lang.String modelVehicle_image = null;
        java.lang.Integer modelEngagement_status = null;
        int colorTintListColorCL = 0;
        java.lang.String modelGetDateTimeToDisplayModelStart_time = null;
        java.lang.Integer modelEngagement_id = null;

        // Every value is recomputed whenever bit 0x1 or 0x2 is set; there is no per-property
        // diffing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
                java.lang.Integer P2PStatuses_EngagementStatus_RIDE_ENDED_getPEngagementStatus = product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus();


                // With a null model, no value is read and each local keeps its default: null
                // texts, shouldShowRedBackground false, and brand null, which gives an empty name.
                if (model != null) {
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                    // read model.shouldShowRedBackground
                    modelShouldShowRedBackground = model.shouldShowRedBackground();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.brand
                    modelBrand = model.getBrand();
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
                // Bits 0x40 and 0x80 record which tint branch was taken; of the choice bits, only
                // 0x4 is tested later in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShouldShowRedBackground) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The display strings come from the model's own getDateTimeToDisplay applied to
                // the raw start and end times. With no model they stay null, and tvFrom and tvTo
                // receive null text.
                if (model != null) {
                    // read model.getDateTimeToDisplay(model.start_time)
                    modelGetDateTimeToDisplayModelStart_time = model.getDateTimeToDisplay(modelStart_time);
                    // read model.getDateTimeToDisplay(model.end_time)
                    modelGetDateTimeToDisplayModelEnd_time = model.getDateTimeToDisplay(modelEnd_time);
                }
                // read model.shouldShowRedBackground ? @color/_F90C0C : @color/_0DC462
                colorTintListColorCL = (modelShouldShowRedBackground) ? (getColorFromResource(tvStatus, R.color._F90C0C)) : (getColorFromResource(tvStatus, R.color._0DC462));
                // read model.brand == null
                modelBrandNull = (modelBrand) == null;
                // read model.engagement_status == P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
                boolean modelEngagementStatusRideEnded = (modelEngagement_status) == (P2PStatuses_EngagementStatus_RIDE_ENDED_getPEngagementStatus);
                // read cvHistory.getResources().getString(R.string.car_rental_history_item_transition_name, model.engagement_id)
                Carrental_history_item_transition_name = cvHistory.getResources().getString(R.string.car_rental_history_item_transition_name, modelEngagement_id);
                // Bit 0x4 marks a non-null brand and gates the brand-and-model concatenation
                // below; 0x8 marks a null brand.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelBrandNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bits 0x20 and 0x10 record whether the engagement status matched RIDE_ENDED; that
                // result decides whether the amount is shown.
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
        // Example: brand "X" and model_name "Y" give "X Y". A null model_name is concatenated as
        // the text "null", giving "X null".
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.model_name
                    modelModel_name = model.getModel_name();
                }
                // read model.brand + " " + model.model_name
                modelBrandModelName = (modelBrand + " ") + (modelModel_name);
        }

        // A null brand always yields an empty name, even when model_name is set, because the
        // concatenation above was skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.brand == null ? "" : model.brand + " " + model.model_name
                modelBrandNullModelBrandModelName = ((modelBrandNull) ? ("") : (modelBrandModelName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTransitionName and setBackgroundTintList exist only from API 21, so older devices
            // keep the default tint and get no transition name.
            if (getBuildSdkInt() >= 21) {

                // The transition name is a string resource formatted with engagement_id.
                cvHistory.setTransitionName(Carrental_history_item_transition_name);
                // The tint is _F90C0C when shouldShowRedBackground is true, otherwise _0DC462,
                // converted to a single-color state list.
                this.tvStatus
                        .setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintListColorCL));
            }
                // The placeholder drawable ic_car_carrental is resolved through AppCompatResources
                // on each bind and passed with vehicle_image to the app's adapter.
                BindingAdapters.setImageUrl(ivCar, modelVehicle_image, null, AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.ic_car_carrental));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelPriceText);
                // GONE removes the amount from the layout, taking no space, unless the ride-ended
                // comparison held.
                this.tvAmount.setVisibility(modelEngagementStatusVisibleGone);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, modelBrandNullModelBrandModelName);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, modelGetDateTimeToDisplayModelStart_time);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatusText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, modelGetDateTimeToDisplayModelEnd_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
