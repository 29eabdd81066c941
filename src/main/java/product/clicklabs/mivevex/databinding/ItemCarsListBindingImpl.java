/*
 * Fills one car list card from a VehicleListItem. Brand and model name, region, distance, fuel,
 * fare, rating, seats and transmission are set as text. The image ViewPager2 receives the model's
 * adapter and the page indicator, the card gets a transition name built from the vehicle id, and a
 * card click is forwarded to the model's item-click handler. The dirty-flag mask works as in the
 * other item bindings: setModel ORs in 0x1 and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the mask under lock; when either bit is set, it recomputes every derived value from
 * the model and writes all of them in one pass.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemCarsListBindingImpl extends ItemCarsListBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views, with the root card at index 0 and the other ten at
        // indexes 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: tvCarType is at 1, tvSeatCount at 2,
        // tvFuelType at 3, tvTransmissionType at 4, tvCarName at 5, tvPrice at 6, tvRating at 7,
        // the pager at 8, the indicator at 9 and tvDistance at 10. Swapping two casts would
        // silently show the wrong field.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.indicatorCarImages.setTag(null);
        // The root card is not exposed by the base class. It is kept here for the transition name
        // and the click listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvSeatCount.setTag(null);
        this.tvTransmissionType.setTag(null);
        this.vpCarImages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone still matches the 0x3 test, so a full invalidation redoes
                // every text as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem Model) {
        // Setting a new model does not reattach the click listener. The existing listener reads
        // mModel at click time, so it already sees the new item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the VehicleListItem show only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under lock, so a setModel call made during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedRating = null;
        java.lang.String modelFuelType = null;
        int modelImagesSizeInt1ViewVISIBLEViewGONE = 0;
        java.lang.Integer modelNoOfSeats = null;
        java.lang.String modelDistanceAway = null;
        java.lang.String modelRegionName = null;
        java.lang.String modelDistanceUnit = null;
        int modelImagesSize = 0;
        java.lang.String modelFareToDisplay = null;
        java.lang.String tvSeatCountResourcesGetStringRCarRentalCarDetailsScreenTvSeaterModelNoOfSeats = null;
        java.util.ArrayList<product.clicklabs.mivevex.carrental.models.generic.ImageModel> modelImages = null;
        java.lang.String stringValueOfModelDistanceAwayModelDistanceUnit = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.generic.ImageModel> modelImagesAdapter = null;
        java.lang.String modelBrandModelModelName = null;
        boolean modelImagesSizeInt1 = false;
        java.lang.String modelTransmissionType = null;
        java.lang.String modelBrand = null;
        java.lang.String modelModelName = null;
        java.lang.Integer modelVehicleId = null;
        product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem model = mModel;
        java.lang.String mboundView0ResourcesGetStringRCarRentalCarsListItemTransitionNameModelVehicleId = null;

        // With a null model, every getter is skipped and each local stays null. The string
        // concatenations below then produce literal text: the car name becomes "null null", and
        // brand "A" with model "B" becomes "A B". A distance of "12.5" with unit "km" gives "12.5
        // km".
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.transmissionType
                    modelTransmissionType = model.getTransmissionType();
                    // read model.regionName
                    modelRegionName = model.getRegionName();
                    // read model.distanceUnit
                    modelDistanceUnit = model.getDistanceUnit();
                    // read model.noOfSeats
                    modelNoOfSeats = model.getNoOfSeats();
                    // read model.distanceAway
                    modelDistanceAway = model.getDistanceAway();
                    // read model.fuelType
                    modelFuelType = model.getFuelType();
                    // read model.fareToDisplay
                    modelFareToDisplay = model.getFareToDisplay();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.modelName
                    modelModelName = model.getModelName();
                    // read model.imagesAdapter
                    modelImagesAdapter = model.getImagesAdapter();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.vehicleId
                    modelVehicleId = model.getVehicleId();
                    // read model.formattedRating
                    modelFormattedRating = model.getFormattedRating();
                }


                // read tvSeatCount.getResources().getString(R.string.car_rental_car_details_screen_tv_seater, model.noOfSeats)
                tvSeatCountResourcesGetStringRCarRentalCarDetailsScreenTvSeaterModelNoOfSeats = tvSeatCount.getResources().getString(R.string.car_rental_car_details_screen_tv_seater, modelNoOfSeats);
                // read mboundView0.getResources().getString(R.string.car_rental_cars_list_item_transition_name, model.vehicleId)
                mboundView0ResourcesGetStringRCarRentalCarsListItemTransitionNameModelVehicleId = mboundView0.getResources().getString(R.string.car_rental_cars_list_item_transition_name, modelVehicleId);
                // A null image list leaves the size at 0. The size must exceed 1 for the indicator
                // to show, so 3 images give VISIBLE, while 1 image or none give GONE.
                if (modelImages != null) {
                    // read model.images.size()
                    modelImagesSize = modelImages.size();
                }
                // read String.valueOf(model.distanceAway) + " " + model.distanceUnit
                stringValueOfModelDistanceAwayModelDistanceUnit = String.valueOf(modelDistanceAway) + " " + modelDistanceUnit;
                // read model.brand + " " + model.modelName
                modelBrandModelModelName = modelBrand + " " + modelModelName;
                // read model.images.size() > 1
                modelImagesSizeInt1 = (modelImagesSize) > (1);
            // Bits 0x8 and 0x4 record which branch of the image-count test was taken. They are set
            // only on the local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImagesSizeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the page indicator is only shown when there is more than one image
                modelImagesSizeInt1ViewVISIBLEViewGONE = ((modelImagesSizeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // All nine texts, the indicator visibility and the pager are written together, so a model
        // change never leaves part of the card showing the old item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.indicatorCarImages.setVisibility(modelImagesSizeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, modelBrandModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, modelRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, stringValueOfModelDistanceAwayModelDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, modelFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelFareToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, modelFormattedRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatCount, tvSeatCountResourcesGetStringRCarRentalCarDetailsScreenTvSeaterModelNoOfSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmissionType, modelTransmissionType);
            // The indicator view is passed alongside the adapter so the binding adapter can attach
            // it to the pager.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setViewPager(this.vpCarImages, modelImagesAdapter, indicatorCarImages);

            // setTransitionName exists only from API 21, so older devices skip the shared-element
            // name.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setTransitionName(mboundView0ResourcesGetStringRCarRentalCarsListItemTransitionNameModelVehicleId);
            }
        }
        // The listener is attached only on full invalidation, because mCallback1 is final and
        // stays valid across model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        // The model is read once into a local. A null model or a null handler makes the click do
        // nothing; otherwise the handler receives the clicked view, the model's list position and
        // "carDetails".
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




                modelOnItemClick = model.getOnItemClick();
                modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                if (modelOnItemClickJavaLangObjectNull) {


                    modelOnItemClick.onClick(callbackArg_0, model.getRVPosition(), "carDetails");
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.images.size() > 1 is false
        flag 3 (0x8L): model.images.size() > 1 is true
    flag mapping end*/
}
