/*
 * Binds a Feature to a selectable card: the feature name text, an image URL, and a theme or grey
 * tint, text colour and stroke background chosen by isSelected(). The constructor maps three views
 * (slot 0 root, 1 image, 2 text), creates one click callback with source id 1 and marks all bits
 * dirty. setModel sets bit 0x1 and asks for a rebind. executeBindings takes the bits under the
 * lock and applies the values; it attaches the click listener only when the 0x2 bit from
 * invalidateAll is present. Clicks go through _internalCallbackOnClick, which passes the view, the
 * model's RV position and "select" to the model's OnItemClick.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemRentalVehicleFeatureBindingImpl extends ItemRentalVehicleFeatureBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-index table is given, so all three binding slots are filled by mapBindings from
        // the root and the count alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemRentalVehicleFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count for view indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRentalVehicleFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        // Called after mCallback2 is created, so the first pass, which carries bit 0x2, attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 both triggers the model block, being inside 0x3, and is the only bit that
                // attaches the click listener; setModel's 0x1 alone never does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 sets the model; any other id returns false.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still lets the listener
            // be attached in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false with no tracked fields means changes inside a Feature, such as its
        // selection, show only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock lets a setModel during this pass schedule a further pass
            // instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.image
        java.lang.String modelImage = null;
        // model.isSelected() ? @drawable/bg_stroke_theme_8dp : @drawable/bg_stroke_grey_8dp
        android.graphics.drawable.Drawable modelIsSelectedMboundView0AndroidDrawableBgStrokeTheme8dpMboundView0AndroidDrawableBgStrokeGrey8dp = null;
        // model.isSelected() ? @color/theme_color : @color/_777777
        int modelIsSelectedIvFeatureAndroidColorThemeColorIvFeatureAndroidColor777777 = 0;
        // model.isSelected() ? @color/theme_color : @color/_777777
        int modelIsSelectedTvFeatureAndroidColorThemeColorTvFeatureAndroidColor777777 = 0;
        // model.name
        java.lang.String modelName = null;
        // model.isSelected()
        boolean modelIsSelected = false;
        // model
        product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature model = mModel;

        // Runs for bit 0x1 or 0x2. A null model leaves image and name null and isSelected false,
        // so the grey background and _777777 colours are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelImage = model.getImage();
                modelIsSelected = model.isSelected();
                modelName = model.getName();
            }

            // Sets 0x8, 0x20 and 0x80 for a selected model and 0x4, 0x10 and 0x40 otherwise, one
            // bit for each isSelected() expression in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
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


                // read model.isSelected() ? @drawable/bg_stroke_theme_8dp : @drawable/bg_stroke_grey_8dp
                modelIsSelectedMboundView0AndroidDrawableBgStrokeTheme8dpMboundView0AndroidDrawableBgStrokeGrey8dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), modelIsSelected ? R.drawable.bg_stroke_theme_8dp : R.drawable.bg_stroke_grey_8dp);

                // read model.isSelected() ? @color/theme_color : @color/_777777
                modelIsSelectedIvFeatureAndroidColorThemeColorIvFeatureAndroidColor777777 = modelIsSelected ? getColorFromResource(ivFeature, R.color.theme_color) : getColorFromResource(ivFeature, R.color._777777);
                // read model.isSelected() ? @color/theme_color : @color/_777777
                modelIsSelectedTvFeatureAndroidColorThemeColorTvFeatureAndroidColor777777 = modelIsSelected ? getColorFromResource(tvFeature, R.color.theme_color) : getColorFromResource(tvFeature, R.color._777777);
        }
        // Example: a selected model gets bg_stroke_theme_8dp, and theme_color for both the image
        // tint and the text colour; an unselected one gets bg_stroke_grey_8dp and _777777.
        if ((dirtyFlags & 0x3L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageTint(this.ivFeature, modelIsSelectedIvFeatureAndroidColorThemeColorIvFeatureAndroidColor777777);
            // Passes modelImage with a null Integer and the ic_car_type_carrental drawable to the
            // app's setImageUrl adapter.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivFeature, modelImage, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFeature.getContext(), R.drawable.ic_car_type_carrental));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelIsSelectedMboundView0AndroidDrawableBgStrokeTheme8dpMboundView0AndroidDrawableBgStrokeGrey8dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature, modelName);
            this.tvFeature.setTextColor(modelIsSelectedTvFeatureAndroidColorThemeColorTvFeatureAndroidColor777777);
        }
        // Only passes from invalidateAll attach the listener. The callback reads mModel when
        // clicked, so a model change needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.getOnItemClick()
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getRVPosition()
        int modelGetRVPosition = 0;
        // model
        product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        // A null model or a null OnItemClick makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                // The position is read at click time, so it is the model's current value, not the
                // one at bind time.
                modelGetRVPosition = model.getRVPosition();

                // The fixed action string "select" is passed with the clicked view and position.
                modelOnItemClick.onClick(callbackArg_0, modelGetRVPosition, "select");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected()
        flag 3 (0x8L): model.isSelected()
        flag 4 (0x10L): model.isSelected()
        flag 5 (0x20L): model.isSelected()
        flag 6 (0x40L): model.isSelected()
        flag 7 (0x80L): model.isSelected()
    flag mapping end*/
}
