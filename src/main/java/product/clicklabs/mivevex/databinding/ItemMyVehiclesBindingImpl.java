/*
 * Binds a ListingItemResponse to the item_my_vehicles views: car image, "brand model" name, status
 * text and colour, status icon tint, and an enable/disable button. The button and the navigation
 * arrow are shown only for an approved listing. setModel and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, derives
 * every value from the model, and writes them to the views. The constructor must map the views,
 * attach the binding to the root and call invalidateAll, so the first pass binds everything.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse;

public class ItemMyVehiclesBindingImpl extends ItemMyVehiclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into the bindings array: index 0 is the root
        // ConstraintLayout and indices 1 to 6 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the views are mapped.
        this.btnEnableCar.setTag(null);
        this.ivCarImage.setTag(null);
        this.ivNavigationArrow.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from the view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass falls into the 0x3 branch and writes
        // every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setModel or executeBindings running at the same time
        // on another thread.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change (0x1) or a full invalidate (0x2), counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            setModel((ListingItemResponse) variable);
        }
        else {
            // Any other variable id is not part of this layout, so false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ListingItemResponse Model) {
        // The field is set before the dirty bit, so a rebind that sees bit 0x1 also sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the model property changed, then schedules
        // executeBindings through the parent class.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setModel that arrives during binding
        // sets a new bit and causes one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusText = null;
        java.lang.String modelMBrand = null;
        java.lang.Integer modelVerificationStatus = null;
        java.lang.Integer ModelPVerificationStatus = null;
        ListingItemResponse model = mModel;
        java.lang.Integer modelListingStatus = null;
        java.lang.String modelListingStatusButtonText = null;
        int boolean2Visibility = 0;
        boolean modelVerificationStatusPVerificationStatusJavaLangInteger = false;
        java.lang.String modelMVehicleImg = null;
        java.lang.String modelMModelName = null;
        java.lang.String modelMBrandJavaLangObjectNull = null;
        int modelStatusColor = 0;
        boolean modelListingStatusCompSafeUnboxModelListingStatus1 = false;

        // Example: after setModel only, the flags are 0x1, and 0x1 & 0x3 is non-zero, so values
        // are recomputed. The constructor's 0x2 also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // read P2PStatuses.VerificationStatus.APPROVED.getPVerificationStatus()
                ModelPVerificationStatus = product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.VerificationStatus.APPROVED.getPVerificationStatus();

                // With a null model every field below keeps its default: null Strings and
                // Integers, and 0 for statusColor.
                if (model != null) {
                    // read model.mVerificationStatus
                    modelVerificationStatus = model.getMVerificationStatus();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.listingStatus
                    modelListingStatus = model.getListingStatus();
                    // read model.mModelName
                    modelMModelName = model.getMModelName();
                    // read model.mBrand
                    modelMBrand = model.getMBrand();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.mVehicleImg
                    modelMVehicleImg = model.getMVehicleImg();
                }

                // read model.mVerificationStatus == P2PStatuses.VerificationStatus.APPROVED.pVerificationStatus
                modelVerificationStatusPVerificationStatusJavaLangInteger = (modelVerificationStatus) == (ModelPVerificationStatus);
                // read (model.listingStatus) == (1)
                modelListingStatusCompSafeUnboxModelListingStatus1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelListingStatus)) == (1);
                // read model.mBrand + ' '
                modelMBrandJavaLangObjectNull = modelMBrand + " ";
                // These bits record which side of the approval test was taken. They change only
                // the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelVerificationStatusPVerificationStatusJavaLangInteger) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.mVerificationStatus == approved ? View.VISIBLE : View.GONE
                boolean2Visibility = modelVerificationStatusPVerificationStatusJavaLangInteger ? View.VISIBLE : View.GONE;

                // read model.mBrand + ' ' + model.mModelName
                modelMBrandJavaLangObjectNull = modelMBrandJavaLangObjectNull + modelMModelName;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListingStatusCompSafeUnboxModelListingStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.listingStatus == 1 ? @string/car_rental_my_vehicles_screen_tv_disable_car : @string/car_rental_my_vehicles_screen_tv_enable_car
                modelListingStatusButtonText = btnEnableCar.getResources().getString(modelListingStatusCompSafeUnboxModelListingStatus1 ? R.string.car_rental_my_vehicles_screen_tv_disable_car : R.string.car_rental_my_vehicles_screen_tv_enable_car);
        }

        // Every view is written in one block whenever either dirty bit was set, because each value
        // depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnableCar, modelListingStatusButtonText);
            this.btnEnableCar.setVisibility(boolean2Visibility);
            // The two trailing nulls are the helper's extra image arguments, left unset for this
            // item.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivCarImage, modelMVehicleImg, null, null);
            this.ivNavigationArrow.setVisibility(boolean2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, modelMBrandJavaLangObjectNull);
            // The raw colour int from the model is used as is; with a null model it is 0.
            this.tvStatus.setTextColor(modelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatusText);
            // setImageTintList exists from API 21, so on older devices the status icon keeps its
            // untinted image.
            if(getBuildSdkInt() >= 21) {
                this.ivStatus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelStatusColor));
            }
        }
    }
    /**
     * All bits start set and the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
