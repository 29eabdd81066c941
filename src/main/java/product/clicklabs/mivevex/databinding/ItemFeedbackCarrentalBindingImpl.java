/*
 * Binds a DummyModel to a LinearLayout row holding one MaterialTextView. The text view shows the
 * model's text, uses the theme colour and stroke when the model is selected and grey ones
 * otherwise, and passes clicks to the model's item-click callback. setModel and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits: 0x1 means a new model, and 0x2 means a full refresh that also attaches the
 * listener.
 */
package product.clicklabs.mivevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.generic.DummyModel;
import product.clicklabs.mivevex.generated.callback.OnClickListener;

public class ItemFeedbackCarrentalBindingImpl extends ItemFeedbackCarrentalBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFeedbackCarrentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the root
        // LinearLayout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackCarrentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills the text view and attaches the click
        // listener even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. Because 0x2 also falls inside the 0x3
                // mask, a full refresh rebinds the model values as well as the listener.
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((DummyModel) variable);
        }
        else {
            // Any id other than 5 leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DummyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setModel arriving while the views
            // are being updated sets its bit in the cleared field, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelText = null;
        int modelTextColor = 0;
        DummyModel model = mModel;
        Drawable modelIsSelectedBgStrokeTheme56dpBgStrokeGrey56dp = null;
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the text stays null and isSelected stays false, so the view
                // is cleared and shown in grey.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.isSelected() ? @color/theme_color : @color/_616161
            modelTextColor = ((modelIsSelected) ? getColorFromResource(mboundView1, R.color.theme_color) : getColorFromResource(mboundView1, R.color._616161));
            // read model.isSelected() ? @drawable/bg_stroke_theme_56dp : @drawable/bg_stroke_grey_56dp
            modelIsSelectedBgStrokeTheme56dpBgStrokeGrey56dp = ((modelIsSelected) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_stroke_theme_56dp) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_stroke_grey_56dp));
        }
        // Example: a model with isSelected true shows its text in theme_color on
        // bg_stroke_theme_56dp. Once it becomes unselected and setModel runs again, the same view
        // switches to _616161 on bg_stroke_grey_56dp.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            this.mboundView1.setTextColor(modelTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, modelIsSelectedBgStrokeTheme56dpBgStrokeGrey56dp);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh. The same callback object serves
            // every model because the click handler reads mModel at click time.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        DummyModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Clicks before a model is set, or on a model with no item-click callback, do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            boolean modelOnItemClickJavaLangObjectNull = false;
            RecyclerAdapter.OnItemClick modelOnItemClick = null;

            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                String modelOnItemClickCallbackArg_0DataBindingModelElseMethodId = "select";
                int modelRVPosition = 0;

                modelRVPosition = model.getRVPosition();
                // Reports the clicked view, the model's stored RecyclerView position and the
                // action name select. For example, a row whose model holds position 3 calls
                // onClick(view, 3, select).
                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, modelOnItemClickCallbackArg_0DataBindingModelElseMethodId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
