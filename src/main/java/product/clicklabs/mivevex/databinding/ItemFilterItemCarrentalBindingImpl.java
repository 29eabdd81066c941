/*
 * Binds one car-rental filter chip to a FilterCarRentalDC model. The root background, the icon,
 * and the label's text and alpha all follow the model's selected flag, and a click on the root is
 * passed to the model's item-click callback. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, then pushes the values
 * into the views. Bit 0x1 marks a new model and bit 0x2 marks a full refresh, and only the full
 * refresh attaches the click listener.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;

/**
 * Implements the click Listener interface so that the click wrapper built in the constructor, with
 * this object as its listener, can call back into _internalCallbackOnClick.
 */
public class ItemFilterItemCarrentalBindingImpl extends ItemFilterItemCarrentalBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public ItemFilterItemCarrentalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the filter icon and 2
        // the filter label, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterItemCarrentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are reset to null once mapBindings has located each view.
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit set, so the first executeBindings writes every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped. 0x2 alone still
                // falls inside the 0x3 mask, so every view value is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any set bit, model or refresh, reports a
        // pending rebind.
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
        // 5 is the id this binding accepts for the model variable; any other id leaves state
        // untouched and returns false.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC Model) {
        // The field is assigned first, then bit 0x1 marks it for the next executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set after this point
            // belong to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC model = mModel;
        java.lang.String modelFilterName = null;
        float modelFilterAlphatvFilterAndroidBooleanFalseAlphaTvFilterAndroidFloatEightModelFilterModelSelectedProgrammaticallyTvFilterSetAlphaFloat1ffFloat8fF = 0;
        android.graphics.drawable.Drawable rootLayoutAndroidBackgroundModelSelectedRootLayoutGetContextGetDrawableDrawableBgStrokeThemeLogoutBgStrokeGreyLogout = null;
        boolean modelSelected = false;
        android.graphics.drawable.Drawable ivFilterAndroidSrcModelSelectedIvFilterGetContextGetDrawableDrawableIcFilterSelectedCarrentalDrawableIcFilterUnselectedCarrental = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves selected false and the name null. The chip then shows the
                // unselected icon, the grey background, 0.8 label alpha and no text.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.filterName
                    modelFilterName = model.getFilterName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, a selected filter gets a fully opaque label (1.0), while an
                // unselected one is dimmed to 0.8.
                if (modelSelected) {
                    modelFilterAlphatvFilterAndroidBooleanFalseAlphaTvFilterAndroidFloatEightModelFilterModelSelectedProgrammaticallyTvFilterSetAlphaFloat1ffFloat8fF = 1.0f;
                } else {
                    modelFilterAlphatvFilterAndroidBooleanFalseAlphaTvFilterAndroidFloatEightModelFilterModelSelectedProgrammaticallyTvFilterSetAlphaFloat1ffFloat8fF = 0.8f;
                }


                // Both drawables come from the same selected flag: the theme stroke and selected
                // icon when true, the grey stroke and unselected icon when false.
                rootLayoutAndroidBackgroundModelSelectedRootLayoutGetContextGetDrawableDrawableBgStrokeThemeLogoutBgStrokeGreyLogout = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), modelSelected ? R.drawable.bg_stroke_theme_56dp : R.drawable.bg_stroke_grey_56dp);

                ivFilterAndroidSrcModelSelectedIvFilterGetContextGetDrawableDrawableIcFilterSelectedCarrentalDrawableIcFilterUnselectedCarrental = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFilter.getContext(), modelSelected ? R.drawable.ic_filter_selected_carrental : R.drawable.ic_filter_unselected_carrental);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFilter, ivFilterAndroidSrcModelSelectedIvFilterGetContextGetDrawableDrawableIcFilterSelectedCarrentalDrawableIcFilterUnselectedCarrental);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rootLayoutAndroidBackgroundModelSelectedRootLayoutGetContextGetDrawableDrawableBgStrokeThemeLogoutBgStrokeGreyLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, modelFilterName);
            // View.setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11){

                this.tvFilter.setAlpha(modelFilterAlphatvFilterAndroidBooleanFalseAlphaTvFilterAndroidFloatEightModelFilterModelSelectedProgrammaticallyTvFilterSetAlphaFloat1ffFloat8fF);
            }
        }
        // Attaching the listener depends only on the full-refresh bit, so setModel alone never
        // re-attaches it. The same callback object serves every model bound later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, so the click reaches whichever model is bound now, not the
        // one bound when the listener was attached.
        product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC model = mModel;
        boolean modelNotNull = false;


        modelNotNull = (model) != (null);
        if (modelNotNull) {
            RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();



            // The model and its callback may each be null, and either case makes the click do
            // nothing.
            if (((modelOnItemClick)) == (null) ? (false) : true) {


                // The callback receives the clicked view, the model's RV position and the action
                // string "select".
                modelOnItemClick.onClick(callbackArg_0, model.getRVPosition(), "select");
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
