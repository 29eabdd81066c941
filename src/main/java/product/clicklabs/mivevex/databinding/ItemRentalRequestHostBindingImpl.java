/*
 * Binds one BookingRequest to a host-side booking card. setModel or invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings copies the request's car image, brand and model name,
 * start and end display times, and status text and colour into the card. A click on the card goes
 * through one OnClickListener created in the constructor to _internalCallbackOnClick, which
 * forwards the view and the request's list position to the request's own OnItemClick callback.
 * Dirty bits are kept in mDirtyFlags under this object's lock and cleared at the start of each
 * pass.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.generated.callback.OnClickListener;

public class ItemRentalRequestHostBindingImpl extends ItemRentalRequestHostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivBackground has an id but no binding, so it sits in the last of the 7 array slots,
        // after the six tagged views.
        sViewsWithIds.put(R.id.ivBackground, 6);
    }
    /**
     * 0x1 marks a new model and 0x2 a full rebind; only 0x2 reattaches the click listener, while
     * either one refreshes the text and image.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;


    public ItemRentalRequestHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRentalRequestHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        this.clBookings.setTag(null);
        this.ivCar.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvCarName.setTag(null);
        this.tvEndDateTime.setTag(null);
        this.tvStartDateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must already exist here, because this first 0x2 pass hands it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which covers everything 0x1 would refresh.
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
        // Accepts only variable id 5, the same id setModel reports through notifyPropertyChanged;
        // other ids return false without side effects.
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
        // Setting the field before the dirty bit lets the next pass read the new request; a null
        // request binds empty views and makes clicks do nothing.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field changes arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits atomically, so updates made during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingRequest model = mModel;
        String modelModelName = null;
        boolean modelBrandNull = false;
        String modelStartTime = null;
        String modelEndTime = null;
        String carName = null;
        String modelBrandWithName = null;
        int modelStatusColor = 0;
        String modelBrand = null;
        String modelVehicleImage = null;
        String startTimeText = null;
        String endTimeText = null;
        String modelStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.start_time
                    modelStartTime = model.getStart_time();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.end_time
                    modelEndTime = model.getEnd_time();
                    // read model.vehicle_image
                    modelVehicleImage = model.getVehicle_image();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                }
                if (model != null) {
                    // read model.getDateTimeToDisplay(model.start_time)
                    startTimeText = model.getDateTimeToDisplay(modelStartTime);
                    // read model.getDateTimeToDisplay(model.end_time)
                    endTimeText = model.getDateTimeToDisplay(modelEndTime);
                }

                // read model.brand == null
                modelBrandNull = (modelBrand) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits live only in the local copy: 0x4 when a brand exists, so the
                    // model name is fetched and joined, and 0x8 when it is null, so the car name
                    // becomes the empty string.
                    if(modelBrandNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: brand "A" with model name "B" yields "A B".
        if ((dirtyFlags & 0x4L) != 0) {
                if (model != null) {
                    // read model.model_name
                    modelModelName = model.getModel_name();
                }
                // read model.brand + " " + model.model_name
                modelBrandWithName = ((modelBrand) + (" ")) + (modelModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (model.brand == null) ? "" : model.brand + " " + model.model_name
            carName = modelBrandNull ? "" : modelBrandWithName;
        }
        // The listener does not depend on the model, so it is set only on a full rebind and not on
        // every setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clBookings.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both optional setImageUrl arguments are null here, whereas the rental-request row
            // passes a car drawable.
            BindingAdapters.setImageUrl(this.ivCar, modelVehicleImage, null, null);
            TextViewBindingAdapter.setText(this.tvBookingStatus, modelStatusText);
            this.tvBookingStatus.setTextColor(modelStatusColor);
            TextViewBindingAdapter.setText(this.tvCarName, carName);
            TextViewBindingAdapter.setText(this.tvEndDateTime, endTimeText);
            TextViewBindingAdapter.setText(this.tvStartDateTime, startTimeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mModel at click time, so a click goes to whichever request is bound at that
        // moment, not to the one bound when the listener was attached.
        BookingRequest model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A null request or a null OnItemClick makes the click a no-op.
        if (modelJavaLangObjectNull) {

            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {

                // The position comes from the request rather than from the list, so it is only as
                // current as the value stored on the request.
                int ModelRVPosition = model.getRVPosition();

                // Passes the clicked view, the position and the fixed action string "select" to
                // the callback.
                modelOnItemClick.onClick(callbackArg_0, ModelRVPosition, "select");
            }
        }
    }
}
