/*
 * Keeps the day radio button in step with a Duration model and forwards its clicks. setModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under a lock, then writes the display name, the checked state and a black or grey
 * text colour chosen from the model's selected flag. The click listener is set only on the initial
 * pass and calls back into _internalCallbackOnClick. That method passes the view and the model's
 * list position to the model's OnItemClick with the action "select".
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration;
import product.clicklabs.mivevex.generated.callback.OnClickListener;

public class ItemDeliveryDaysBindingImpl extends ItemDeliveryDaysBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings collects two views from the root, the ConstraintLayout at index 0 and the radio
     * button at index 1; no includes or ID-only views are registered.
     */
    public ItemDeliveryDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // invalidateAll marks the initial bind, so the first executeBindings also installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. 0x2 alone still passes the 0x3 mask, so
                // the model values are rebound along with the listener.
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
        // Only variable id 5 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (5 == variableId) {
            setModel((Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Duration Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; bits accumulate until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model property changed; requestRebind then
        // schedules a later executeBindings instead of running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind; new values
        // arrive only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel racing with this pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.String modelDisplayName = null;
        Duration model = mModel;
        int colorInt = 0;

        // With a null model the defaults hold: the text is null, the button is unchecked and the
        // colour comes from the unselected grey branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected() ? @color/black : @color/_808080
                colorInt = getColorFromResource(rbDay, modelIsSelected ? R.color.black : R.color._808080);
        }
        // Example: after setModel with a selected Duration, dirtyFlags is 0x1, so the text, the
        // black colour and the checked state are written but the listener is not set again.
        if ((0x3L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDay, modelDisplayName);
            this.rbDay.setTextColor(colorInt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDay, modelIsSelected);
        }
        // Only the initial pass (0x2) attaches the listener; later model changes keep the same
        // one.
        if ((0x2L & dirtyFlags) != 0) {

            this.rbDay.setOnClickListener(mCallback8);
        }
    }
    /**
     * A click is ignored when there is no model or the model's OnItemClick is null; both are read
     * at click time, not at bind time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        Duration model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // model.onItemClick != null
            boolean modelOnItemClickJavaLangObjectNull = false;
            // model.onItemClick
            product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
            // model.RVPosition
            int modelRVPosition = 0;



            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                // The position is read when the click happens, so it reflects whatever the model
                // holds at that moment.
                modelRVPosition = model.getRVPosition();


                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "select");
            }
        }
    }
    // dirty flags: 0x1L model, 0x2L initial bind, 0x4L/0x8L text color branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
