/*
 * Binds one Booking to a rental-request list row. setModel or invalidateAll sets a dirty bit and
 * asks for a rebind. executeBindings later reads the booking's times, brand, model name, status
 * text and colour, action text and vehicle image, and pushes them into the row's views. Whether
 * the action label shows depends on the engagement status checked against two P2PStatuses values.
 * Dirty bits live in mDirtyFlags under this object's lock and are swapped to zero at the start of
 * each pass, so changes made during a pass schedule another one.
 */
package product.clicklabs.mivevex.databinding;

import android.content.res.Resources;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.rentalrequest.Booking;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses;

public class ItemRentalRequestBindingImpl extends ItemRentalRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTo, 8);
        sViewsWithIds.put(R.id.ivBackground, 9);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means setModel was called and 0x2 means a full rebind was requested, and executeBindings
     * refreshes every view for either one.
     */
    private long mDirtyFlags = -1L;

    public ItemRentalRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 10 views, indexed by the
        // layout's binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRentalRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to react to; the
        // view arguments follow the base class's field order, not the array order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[8]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            );
        // Clears the binding tags on the eight bound views once they have been located; the two
        // id-only views are left untouched.
        this.clRentalRequest.setTag(null);
        this.ivCar.setTag(null);
        this.ivStatus.setTag(null);
        this.tvAction.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFrom.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their defaults (such as an empty car
        // name) even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; that changes nothing,
                // because 0x2 alone already makes executeBindings refresh every view.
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
        // Id 5 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setModel((Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Booking Model) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers sees the new booking; null is allowed and binds the empty defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits atomically; a setModel that arrives after this point
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one booking even if setModel runs at the
        // same time.
        Booking model = mModel;
        boolean modelBrandNull = false;
        Spannable actionText = null;
        boolean acceptedByRental = false;
        boolean paymentInitiated = false;
        String modelStartTime = null;
        String modelBrand = null;
        int modelStatusColor = 0;
        String modelStatusText = null;
        String modelEndTime = null;
        String transitionName = null;
        Integer modelEngagementStatus = null;
        Integer modelEngagementId = null;
        String modelBrandWithName = null;
        String carName = null;
        String startTimeText = null;
        String endTimeText = null;
        String modelVehicleImage = null;
        int actionVisibility = 0;

        // Either 0x1 or 0x2 forces every model-derived value to be recomputed; with a null model
        // the locals keep their defaults of null strings, colour 0 and false flags.
        if ((dirtyFlags & 0x3L) != 0) {
                Integer acceptedByRentalStatus = P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.getPEngagementStatus();

                if (model != null) {
                    // read model.start_time
                    modelStartTime = model.getStart_time();
                    // read model.actionText
                    actionText = model.getActionText();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.end_time
                    modelEndTime = model.getEnd_time();
                    // read model.vehicle_image
                    modelVehicleImage = model.getVehicle_image();
                    // read model.engagement_status
                    modelEngagementStatus = model.getEngagement_status();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.engagement_id
                    modelEngagementId = model.getEngagement_id();
                }
                if (model != null) {
                    // read model.getDateTimeToDisplay(model.start_time)
                    startTimeText = model.getDateTimeToDisplay(modelStartTime);
                    // read model.getDateTimeToDisplay(model.end_time)
                    endTimeText = model.getDateTimeToDisplay(modelEndTime);
                }
                // read model.brand == null
                modelBrandNull = (modelBrand) == (null);
                // read model.engagement_status == ACCEPTED_BY_RENTAL
                acceptedByRental = (modelEngagementStatus) == (acceptedByRentalStatus);
                // The transition name is the string resource formatted with the engagement id as
                // its argument, and that id is null when there is no model.
                Resources resources = this.clRentalRequest.getResources();
                transitionName = resources.getString(R.string.car_rental_rental_request_list_item_transition_name, modelEngagementId);

                if ((dirtyFlags & 0x3L) != 0) {
                    // Records in the local copy which branch of the car-name choice is live: 0x20
                    // for a missing brand, 0x10 for a present one, so the model name is read and
                    // joined only when it will be shown.
                    if(modelBrandNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x80 marks an accepted request; only otherwise (0x40) is the
                    // payment-initiated status looked up, because an accepted request hides the
                    // action anyway.
                    if(acceptedByRental) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: brand "A" and model name "B" give "A B".
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.model_name
                String modelModelName = model != null ? model.getModel_name() : null;
                // read model.brand + " " + model.model_name
                modelBrandWithName = ((modelBrand) + (" ")) + (modelModelName);
        }
        // Skipped for accepted requests, which leaves paymentInitiated false; hideAction is
        // unaffected because acceptedByRental already makes it true.
        if ((dirtyFlags & 0x40L) != 0) {
                Integer paymentInitiatedStatus = P2PStatuses.EngagementStatus.PAYMENT_INITIATED.getPEngagementStatus();
                // read model.engagement_status == PAYMENT_INITIATED
                paymentInitiated = (modelEngagementStatus) == (paymentInitiatedStatus);
        }
        // With a null brand the car name is the empty string, so no "null" text appears for a
        // missing brand.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (model.brand == null) ? "" : model.brand + " " + model.model_name
            carName = (modelBrandNull) ? "" : modelBrandWithName;
            // the action is hidden once the request is accepted or its payment has started
            boolean hideAction = acceptedByRental ? true : paymentInitiated;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideAction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: an accepted request gives GONE, and a request that is neither accepted nor
            // payment-initiated gives VISIBLE.
            actionVisibility = hideAction ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Transition names and image tint lists need API level 21. Below it the row gets no
            // transition name and the status icon keeps its own tint, while the status text colour
            // is still set.
            if(getBuildSdkInt() >= 21) {
                this.clRentalRequest.setTransitionName(transitionName);
                this.ivStatus.setImageTintList(Converters.convertColorToColorStateList(modelStatusColor));
            }
            // The vehicle image URL goes to the project's setImageUrl adapter with a car drawable,
            // loaded through AppCompatResources, as the last argument.
            BindingAdapters.setImageUrl(this.ivCar, modelVehicleImage, null, AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.ic_car_carrental));
            this.tvAction.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.tvAction, actionText);
            TextViewBindingAdapter.setText(this.tvCarName, carName);
            TextViewBindingAdapter.setText(this.tvFrom, startTimeText);
            // The same status colour tints the status icon and colours the status text.
            this.tvStatus.setTextColor(modelStatusColor);
            TextViewBindingAdapter.setText(this.tvStatus, modelStatusText);
            TextViewBindingAdapter.setText(this.tvTo, endTimeText);
        }
    }

}
