/*
 * Binds an Addon onto a ConstraintLayout row holding a checkbox title, an amount and a
 * description, and reports row clicks to the addon's click handler with the tag "select". setModel
 * raises dirty bit 0x1 and invalidateAll raises bit 0x2; executeBindings takes and clears them
 * under the lock, refreshes the checkbox, both texts and the description visibility when either
 * bit is set, and attaches the click listener only on a 0x2 pass. Mandatory addons get a disabled
 * checkbox, and the description is hidden only when it is null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRentalAddonBindingImpl extends ItemRentalAddonBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all four are reached through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemRentalAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then the checkbox, amount and description in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRentalAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cbTitle.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value so only the full-invalidate bit
                // remains before the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a model change or invalidate has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id handled; any other id returns false and leaves the model as it
        // is.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon Model) {
        // Stored before the flag is raised so the pending bind reads the new addon.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setModel made during this pass raise a new bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon model = mModel;
        boolean modelIsSelected = false;
        int modelDescriptionModelDescriptionNullDescriptionNull1ViewVISIBLEViewGONE = 0;
        java.lang.String modelFareToDisplay = null;
        java.lang.String modelDescription = null;
        java.lang.String modelAddon_name = null;
        int modelIs_mandatory = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDescriptionNull1 = false;
        boolean modelIs_mandatory1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the checkbox ends up unchecked and enabled (is_mandatory stays
                // 0, and 0 != 1), the texts are null and the description is hidden.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.is_mandatory
                    modelIs_mandatory = model.is_mandatory();
                    // read model.fareToDisplay
                    modelFareToDisplay = model.getFareToDisplay();
                    // read model.addon_name
                    modelAddon_name = model.getAddon_name();
                }


                // read model.description != null
                androidxDatabindingViewDataBindingSafeUnboxModelDescriptionNull1 = modelDescription != null;
                // read model.is_mandatory != 1
                modelIs_mandatory1 = modelIs_mandatory != 1;
            // The description is shown whenever it is non-null, even when empty: "" gives VISIBLE
            // and null gives GONE; bits 0x4 and 0x8 exist only in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelDescriptionNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.description != null ? View.VISIBLE : View.GONE
                modelDescriptionModelDescriptionNullDescriptionNull1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelDescriptionNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state comes straight from isSelected; an is_mandatory of 1 disables the
            // checkbox, while 0 or 2 keeps it enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTitle, modelIsSelected);
            this.cbTitle.setEnabled(modelIs_mandatory1);
            // The addon name is set as the checkbox's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, modelAddon_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelFareToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            this.tvDescription.setVisibility(modelDescriptionModelDescriptionNullDescriptionNull1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full-invalidate pass, since one clickCallback serves every
            // addon bound to this row.
            this.contentLayout.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon model = mModel;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.RVPosition
        int modelRVPosition = 0;



        // No model or no handler means the click is ignored; otherwise the handler gets the view,
        // the model's RVPosition at click time and the tag "select".
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelRVPosition = model.getRVPosition();

                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "select");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
