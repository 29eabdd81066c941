/*
 * Binds the rental additional-information screen's views to a RentalAdditionalInformationVM. It
 * switches three texts and the visibility of two progress steps on whether the view model's from
 * field holds "ongoingTrip". Setting the view model, a change to that observable field, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and writes only the views those bits cover.
 * Window-inset adapters run only on a full invalidation.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class RentalAdditionalInformationBindingImpl extends RentalAdditionalInformationBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views with no expression of their own. Slots 0
        // to 6 hold the root and the six views whose tags the constructor clears, so the highest
        // slot here, 14, plus one gives the array size 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 7);
        sViewsWithIds.put(R.id.tvCurrentPage, 8);
        sViewsWithIds.put(R.id.ivProgressBackground, 9);
        sViewsWithIds.put(R.id.ivProgressStep1, 10);
        sViewsWithIds.put(R.id.ivProgressStep3, 11);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivInfo, 12);
        sViewsWithIds.put(R.id.tvAdditionalInformationValue, 13);
        sViewsWithIds.put(R.id.viewShadow, 14);
    }
    /**
     * This is passed to the inset adapters in one of their boolean slots. It starts false, so the
     * first full bind passes false, and executeBindings sets it true after the adapters run, so
     * every later full rebind passes true.
     */
    private boolean mInsetsConsumed;

    /**
     * mapBindings walks root and fills a 15-slot array, which the private constructor then casts
     * into the typed view fields.
     */
    public RentalAdditionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RentalAdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for the view model's from field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views mapBindings located by tag, now that each is held in a
        // field.
        this.btnSubmit.setTag(null);
        this.clAdditionalInformation.setTag(null);
        this.ivBack.setTag(null);
        this.ivProgressStep2.setTag(null);
        this.ivProgressStep4.setTag(null);
        this.tvHeadingText.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then marks everything dirty
        // so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4, the full-refresh bit, rather than ORing it in.
     * executeBindings tests 0x7 for the view-model views and 0x4 for the inset adapters, so this
     * one bit drives both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 13 is accepted and cast to the view model; any other id changes nothing
        // and returns false. For id 13, an object of another type throws ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.additionalinformation.RentalAdditionalInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.additionalinformation.RentalAdditionalInformationVM ViewModel) {
        // Sets bit 0x2 so the next pass rereads from and re-registers slot 0 against the new
        // model's field, then notifies property 13 and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the from field registered in executeBindings; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelFrom, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromGetValue = null;
        java.lang.String tvTitleAndroidStringCarRentalAdditionalInformationScreenTvEndTripViewModelFromGetValueTvTitleResourcesGetStringCarRentalAdditionalInformationScreenTvVerifyVehicle = null;
        int viewModelFromGetValueEqualsOngoingTripViewVISIBLEViewGONE = 0;
        boolean viewModelFromGetValueEqualsOngoingTrip = false;
        java.lang.String btnSubmitAndroidStringCarRentalAdditionalInformationScreenBtnContinueViewModelFromGetValueBtnSubmitResourcesGetStringCarRentalAdditionalInformationScreenBtnSubmit = null;
        java.lang.String tvHeadingTextAndroidStringCarRentalAdditionalInformationScreenTvCheckBelongingsViewModelFromGetValueTvHeadingTextResourcesGetStringCarRentalAdditionalInformationScreenTvAdditionalInformation = null;
        int ivProgressStep2AndroidViewVISIBLEViewINVISIBLE = 0;
        product.clicklabs.mivevex.carrental.views.additionalinformation.RentalAdditionalInformationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;

        // Any of the three bits (field change, new view model, full refresh) recomputes every
        // value driven by the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.from
                    viewModelFrom = viewModel.getFrom();
                }
                // Registers viewModelFrom in slot 0 so its later changes reach onFieldChange. When
                // viewModel or its from is null, this passes null and the slot watches nothing.
                updateRegistration(0, viewModelFrom);


                if (viewModelFrom != null) {
                    // read viewModel.from.get()
                    viewModelFromGetValue = viewModelFrom.get();
                }


                // A null view model, a null field or a null value all leave the flag false, so
                // they render the same as any value other than "ongoingTrip".
                if (viewModelFromGetValue != null) {
                    // read viewModel.from.get().equals("ongoingTrip")
                    viewModelFromGetValueEqualsOngoingTrip = viewModelFromGetValue.equals("ongoingTrip");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFromGetValueEqualsOngoingTrip) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.from.get().equals("ongoingTrip") ? View.VISIBLE : View.GONE
                viewModelFromGetValueEqualsOngoingTripViewVISIBLEViewGONE = ((viewModelFromGetValueEqualsOngoingTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_additional_information_screen_tv_end_trip : @string/car_rental_additional_information_screen_tv_verify_vehicle
                tvTitleAndroidStringCarRentalAdditionalInformationScreenTvEndTripViewModelFromGetValueTvTitleResourcesGetStringCarRentalAdditionalInformationScreenTvVerifyVehicle = ((viewModelFromGetValueEqualsOngoingTrip) ? (tvTitle.getResources().getString(R.string.car_rental_additional_information_screen_tv_end_trip)) : (tvTitle.getResources().getString(R.string.car_rental_additional_information_screen_tv_verify_vehicle)));
                // read viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_additional_information_screen_tv_check_belongings : @string/car_rental_additional_information_screen_tv_additional_information
                tvHeadingTextAndroidStringCarRentalAdditionalInformationScreenTvCheckBelongingsViewModelFromGetValueTvHeadingTextResourcesGetStringCarRentalAdditionalInformationScreenTvAdditionalInformation = ((viewModelFromGetValueEqualsOngoingTrip) ? (tvHeadingText.getResources().getString(R.string.car_rental_additional_information_screen_tv_check_belongings)) : (tvHeadingText.getResources().getString(R.string.car_rental_additional_information_screen_tv_additional_information)));
                // read viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_additional_information_screen_btn_submit : @string/car_rental_additional_information_screen_btn_continue
                btnSubmitAndroidStringCarRentalAdditionalInformationScreenBtnContinueViewModelFromGetValueBtnSubmitResourcesGetStringCarRentalAdditionalInformationScreenBtnSubmit = ((viewModelFromGetValueEqualsOngoingTrip) ? (btnSubmit.getResources().getString(R.string.car_rental_additional_information_screen_btn_submit)) : (btnSubmit.getResources().getString(R.string.car_rental_additional_information_screen_btn_continue)));
                // read viewModel.from.get().equals("ongoingTrip") ? View.VISIBLE : View.INVISIBLE
                ivProgressStep2AndroidViewVISIBLEViewINVISIBLE = ((viewModelFromGetValueEqualsOngoingTrip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, "ongoingTrip" gives the end-trip title, the check-belongings heading, the
        // submit button text, and steps 2 and 4 VISIBLE. Any other value, say "booking", gives
        // verify-vehicle, additional-information and continue, with step 2 INVISIBLE (it keeps its
        // space) and step 4 GONE (it leaves the layout).
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitAndroidStringCarRentalAdditionalInformationScreenBtnContinueViewModelFromGetValueBtnSubmitResourcesGetStringCarRentalAdditionalInformationScreenBtnSubmit);
            this.ivProgressStep2.setVisibility(ivProgressStep2AndroidViewVISIBLEViewINVISIBLE);
            this.ivProgressStep4.setVisibility(viewModelFromGetValueEqualsOngoingTripViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingText, tvHeadingTextAndroidStringCarRentalAdditionalInformationScreenTvCheckBelongingsViewModelFromGetValueTvHeadingTextResourcesGetStringCarRentalAdditionalInformationScreenTvAdditionalInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringCarRentalAdditionalInformationScreenTvEndTripViewModelFromGetValueTvTitleResourcesGetStringCarRentalAdditionalInformationScreenTvVerifyVehicle);
        }
        // The inset adapters run only on a full refresh, not when just the view model or from
        // changes. The button gets a margin, while the back icon and title get padding.
        if ((dirtyFlags & 0x4L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnSubmit, false, false, false, this.mInsetsConsumed, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, this.mInsetsConsumed, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, this.mInsetsConsumed, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // remember the value passed to the inset adapters for the next rebind
            this.mInsetsConsumed = true;
            this.mInsetsConsumed = true;
            this.mInsetsConsumed = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
