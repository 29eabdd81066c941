/*
 * Binds a MenuInfo model onto a row made of a root LinearLayout, a title, a description, a bottom
 * view and an image, and passes row clicks back to the model's own click handler. setModel stores
 * the model, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock and pushes values into
 * the views. Texts and visibilities are refreshed when either bit is set, but the click listener
 * is attached only on a 0x2 pass. A click reads mModel when it happens, so the handler sees
 * whichever model is bound at that moment.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemProfileRentalMenuItemBindingImpl extends ItemProfileRentalMenuItemBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivSelect is found by its id; it goes into slot 4 of the bindings array, after the
        // four views held in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View bottomView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemProfileRentalMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileRentalMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots 4, 2 and 1 hand
        // the image, description and title to the base class.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.bottomView = (android.view.View) bindings[3];
        this.bottomView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value, leaving only the
                // full-invalidate bit; requestRebind defers the work to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id handled here; any other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.home.models.MenuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.home.models.MenuInfo Model) {
        // The reference is stored before the flag is raised, so the pending bind reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setModel that arrives during the
            // bind raise a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.home.models.MenuInfo model = mModel;
        java.lang.String modelDescription = null;
        int modelDescriptionEmptyBooleanGoneBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelShowBottomView = null;
        java.lang.String modelName = null;
        boolean modelDescriptionEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowBottomViewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowBottomView = false;
        boolean modelDescriptionNull = false;
        boolean modelDescriptionEmptyBooleanGoneBooleanTrue = false;

        // With a null model every read keeps its default: null texts, and the description and
        // bottom view hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.showBottomView
                    modelShowBottomView = model.getShowBottomView();
                }


                if (modelDescription != null) {
                    // read model.description.empty
                    modelDescriptionEmpty = modelDescription.isEmpty();
                }
            // Bits 0x4 to 0x80 live only in this local copy and record which branch was taken;
            // 0x4, set when the description is not empty, enables the null test further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.showBottomView)
            androidxDatabindingViewDataBindingSafeUnboxModelShowBottomView = androidx.databinding.ViewDataBinding.safeUnbox(modelShowBottomView);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing showBottomView hides the
                // bottom view.
                if(androidxDatabindingViewDataBindingSafeUnboxModelShowBottomView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showBottomView) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelShowBottomViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowBottomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The null test runs only when the description was not found empty; for an empty string
        // the answer is already known.
        if ((dirtyFlags & 0x4L) != 0) {

                // read model.description == null
                modelDescriptionNull = (modelDescription) == (null);
        }
        // The description is hidden when null or empty: "" gives empty true and GONE; null leaves
        // empty false, sets 0x4, the null test is true and the result is GONE; "Cars" makes both
        // false and the result is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.description.empty ? true : model.description == null
                modelDescriptionEmptyBooleanGoneBooleanTrue = ((modelDescriptionEmpty) ? (true) : (modelDescriptionNull));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionEmptyBooleanGoneBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (model.description.empty ? true : model.description == null) ? View.GONE : View.VISIBLE
                modelDescriptionEmptyBooleanGoneBooleanTrueViewGONEViewVISIBLE = ((modelDescriptionEmptyBooleanGoneBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full-invalidate pass, since the same clickCallback instance
            // serves every model.
            this.contentLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bottom view, both texts and the description visibility are written together on
            // any model change or full rebind.
            this.bottomView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowBottomViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            this.tvDescription.setVisibility(modelDescriptionEmptyBooleanGoneBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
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
        product.clicklabs.mivevex.home.models.MenuInfo model = mModel;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.RVPosition
        int modelRVPosition = 0;



        // Nothing happens when no model is bound or the model has no handler.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelRVPosition = model.getRVPosition();

                // The handler gets the clicked view, the model's RVPosition read at click time,
                // and the fixed action tag "select".
                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "select");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
