/*
 * Fills the emergency row from an Sos model and turns taps on it into a
 * RecyclerAdapter.OnItemClick call. executeBindings formats the model's name and phone number into
 * the car_rental_ongoing_trip_screen_sos_contact string for tvContact. On a full refresh it also
 * installs mCallback18, which routes clicks back into _internalCallbackOnClick. Pending work is
 * tracked in mDirtyFlags, with 0x1 for a new model and 0x2 for a full refresh.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemRentalEmergencyBindingImpl extends ItemRentalEmergencyBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; with a single slot, the mapped array holds only tvContact.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ItemRentalEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRentalEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.tvContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone runs both the text branch (mask 0x3) and the listener branch (mask
                // 0x2).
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
        // Only id 5 is recognised; any other id returns false and leaves the model unchanged.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Sos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Sos Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the Sos object appear only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a concurrent setModel schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringCarRentalOngoingTripScreenSosContactModelNameModelPhoneNumber = null;
        java.lang.String modelName = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Sos model = mModel;
        java.lang.String modelPhoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both format arguments stay null, but the string is still
                // formatted and set.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phone_number
                    modelPhoneNumber = model.getPhone_number();
                }


                // read @string/car_rental_ongoing_trip_screen_sos_contact
                androidStringCarRentalOngoingTripScreenSosContactModelNameModelPhoneNumber = tvContact.getResources().getString(R.string.car_rental_ongoing_trip_screen_sos_contact, modelName, modelPhoneNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full refresh. Because the callback reads mModel at click time, a
            // later setModel needs no new listener.
            this.tvContact.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, androidStringCarRentalOngoingTripScreenSosContactModelNameModelPhoneNumber);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Sos model = mModel;
        // model.OnItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.OnItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getRVPosition()
        int modelGetRVPosition = 0;




        // Each click looks up the model and its OnItemClick anew; if either is null, the click is
        // ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelGetRVPosition = model.getRVPosition();

                // Passes the clicked view, the row position stored on the model, and the fixed
                // action "select".
                modelOnItemClick.onClick(callbackArg_0, modelGetRVPosition, "select");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
