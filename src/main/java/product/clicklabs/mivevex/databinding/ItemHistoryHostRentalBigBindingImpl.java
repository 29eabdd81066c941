/*
 * Binds one BookingRequest onto a larger rental-history card: car image, car name, start and end
 * date texts, status label with its background tint, and price text with its visibility. setModel
 * or invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model once, works out every display value
 * into locals and writes them to the views in one block. A pass with neither the 0x1 nor the 0x2
 * bit set writes nothing.
 */
package product.clicklabs.mivevex.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses;

public class ItemHistoryHostRentalBigBindingImpl extends ItemHistoryHostRentalBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ivFromTo id to slot 7, so mapBindings finds that view by id and stores it at
     * bindings[7]; slots 0 to 6 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFromTo, 7);
    }

    /**
     * The 8 sizes the bindings array as slots 0 to 7, which must reach slot 7 used for ivFromTo.
     */
    public ItemHistoryHostRentalBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type at that position of the superclass constructor; a
     * localFieldCount of 0 means no observable fields are tracked.
     */
    private ItemHistoryHostRentalBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            );
        // Views found by binding tag have their tags cleared now that they are mapped; ivFromTo is
        // left out because it was found by id.
        this.cvHistory.setTag(null);
        this.ivCar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFrom.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit before any model is given, so the first pass writes every view
        // even with a null model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((BookingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingRequest Model) {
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
        // Flags are copied and zeroed in one locked step, so a setModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndTime = null;
        java.lang.String endTimeAndDateToDisplay = null;
        java.lang.String vehicleImage = null;
        java.lang.String modelEndTimeAndDateToDisplay = null;
        boolean isRideEnded = false;
        java.lang.String modelBrand = null;
        java.lang.String modelStartTime = null;
        BookingRequest model = mModel;
        int modelEngagementStatus = 0;
        java.lang.String modelModel_name = null;
        int bgStatusColor = 0;
        java.lang.Integer rideEndedStatus = null;
        Spannable priceText = null;
        int modelEngagementStatusRideEndedStatus = 0;
        boolean isStartTimeNull = false;
        java.lang.String statusText = null;
        boolean modelShouldShowRedBackground = false;
        boolean isEndTimeNull = false;
        int tvAmountVisibility = 0;
        java.lang.String startTimeAndDateToDisplay = null;
        java.lang.String modelStartTimeAndDateToDisplay = null;

        // Either bit in 0x3 (model changed or full rebind) rereads all model fields; with a null
        // model the locals stay null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.end_time
                    modelEndTime = model.getEnd_time();
                    // read model.vehicle_image
                    vehicleImage = model.getVehicle_image();
                    // read model.engagement_status
                    modelEngagementStatus = model.getEngagement_status();
                    // read model.model_name
                    modelModel_name = model.getModel_name();
                    // read model.getStart_time()
                    modelStartTime = model.getStart_time();
                    // read model.shouldShowRedBackground
                    modelShouldShowRedBackground = model.shouldShowRedBackground();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.statusText
                    statusText = model.getStatusText();
                    // read model.priceText
                    priceText = model.getPriceText();
                }
                // Bit 0x200 records the red choice, 0x100 the other; the tint itself is one of two
                // colour resources resolved through tvStatus.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShouldShowRedBackground) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
            rideEndedStatus = P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus();
            // unbox P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
            modelEngagementStatusRideEndedStatus = ViewDataBinding.safeUnbox(rideEndedStatus);
            // read model.end_time == null
            isEndTimeNull = (modelEndTime) == (null);
            // read model.shouldShowRedBackground ? @color/_F90C0C : @color/_0DC462
            bgStatusColor = (modelShouldShowRedBackground) ? getColorFromResource(tvStatus, R.color._F90C0C) : getColorFromResource(tvStatus, R.color._0DC462);
            // read model.brand + ' '
            modelBrand = (modelBrand) + (' ');
            // read model.engagement_status == RideEndedStatus
            isRideEnded = ((modelEngagementStatus) == (modelEngagementStatusRideEndedStatus));
            // read model.start_time == null
            isStartTimeNull = (modelStartTime) == (null);
            // Bit 0x4 marks a non-null end time and is what later allows formatting it; 0x8 marks
            // a null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEndTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x80 and 0x40 record whether engagement_status equals the RIDE_ENDED code, the
            // same test that makes the price VISIBLE or GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(isRideEnded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: start time set and end time null gives bits 0x10 and 0x8, so only the start
            // time is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStartTimeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.brand + ' ' + model.model_name
            modelBrand = (modelBrand) + (modelModel_name);
            // read model.engagement_status == RideEndedStatus ? View.VISIBLE : View.GONE
            tvAmountVisibility = ((modelEngagementStatus) == (modelEngagementStatusRideEndedStatus)) ? (View.VISIBLE) : (View.GONE);
        }
        // Gated on 0x4, so getDateTimeToDisplay never receives a null end time from this path.
        if ((dirtyFlags & 0x4L) != 0) {
                if(model != null) {
                    // read model.getDateTimeToDisplay(model.end_time)
                    modelEndTimeAndDateToDisplay = model.getDateTimeToDisplay(modelEndTime);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if(model != null) {
                    // read model.getDateTimeToDisplay(model.start_time)
                    modelStartTimeAndDateToDisplay = model.getDateTimeToDisplay(modelStartTime);
                }
        }
        // A null time is shown as an empty string instead of being formatted; with a null model
        // both texts are empty.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.end_time == null ? "" : model.getDateTimeToDisplay(model.end_time)
                endTimeAndDateToDisplay = ((isEndTimeNull) ? ("") : (modelEndTimeAndDateToDisplay));
                // read model.start_time == null ? "" : model.getDateTimeToDisplay(model.start_time)
                startTimeAndDateToDisplay = ((isStartTimeNull) ? ("") : (modelStartTimeAndDateToDisplay));
        }

        // Every view write sits under one 0x3 check, so a pass writes all views or none. Car name
        // is brand, a space, then model_name: brand Alpha with model X1 shows Alpha X1.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.ivCar, vehicleImage, null, null);
            TextViewBindingAdapter.setText(this.tvAmount, priceText);
            this.tvAmount.setVisibility(tvAmountVisibility);
            TextViewBindingAdapter.setText(this.tvCarName, modelBrand);
            TextViewBindingAdapter.setText(this.tvFrom, startTimeAndDateToDisplay);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvTo, endTimeAndDateToDisplay);
            // View.setBackgroundTintList exists only from API 21, so on older devices the status
            // label keeps its default background.
            if (getBuildSdkInt() >= 21) {
                this.tvStatus.setBackgroundTintList(Converters.convertColorToColorStateList(bgStatusColor));
            }
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
