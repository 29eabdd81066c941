/*
 * Binds a selectable door option whose whole row is one ConstraintLayout. The row's background
 * switches between a theme and a grey 8dp stroke drawable according to the model's isSelected. A
 * click on the row goes to the model's onItemClick with the action "select". setModel marks dirty
 * bit 0x1 and requests a rebind. invalidateAll marks 0x2, which is also the only pass that
 * attaches the click listener. Clicks read the model at click time, so swapping the model needs no
 * new listener.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemDoorsBindingImpl extends ItemDoorsBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is found by id alone; only the root is mapped, so the bindings array has one slot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ItemDoorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDoorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
    // Runs after the listener exists, so the first pass, flagged 0x2, attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes both the 0x3 and the 0x2 tests, so every write runs.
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
    // Id 5, the model, is the only variable accepted; other ids return false.
    if (5 == variableId) {
      setModel((product.clicklabs.mivevex.carrental.models.generic.DummyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.generic.DummyModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 5 learn of the new model before the rebind runs.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Model fields are not observed, so toggling isSelected shows only after setModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setModel during binding set a fresh bit and trigger another
      // pass.
      mDirtyFlags = 0;
    }
    product.clicklabs.mivevex.carrental.models.generic.DummyModel Model = mModel;
    boolean modelIsSelected = false;

    android.graphics.drawable.Drawable viewIsSelectedMboundView0BgStrokeTheme8dpMboundView0BgStrokeGrey8dp = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelIsSelected false, so the grey stroke is used.
        if (Model != null) {
          // read model.isSelected
          modelIsSelected = Model.isSelected();
        }
        // 0x8 or 0x4 records the branch only in the local copy; the drawable choice below rests on
        // modelIsSelected itself.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsSelected) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        if (modelIsSelected) {

            // For example, isSelected true gives bg_stroke_theme_8dp, while false or a null model
            // gives bg_stroke_grey_8dp. The drawable is loaded with the root's context on each
            // pass that runs this block.
            viewIsSelectedMboundView0BgStrokeTheme8dpMboundView0BgStrokeGrey8dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_stroke_theme_8dp);
        } else {

            viewIsSelectedMboundView0BgStrokeTheme8dpMboundView0BgStrokeGrey8dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_stroke_grey_8dp);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewIsSelectedMboundView0BgStrokeTheme8dpMboundView0BgStrokeGrey8dp);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Attached once per full refresh; the same listener serves every model the row later shows.
      this.mboundView0.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    product.clicklabs.mivevex.carrental.models.generic.DummyModel model = mModel;
    // model != null
    boolean ModelJavaLangObjectNull = false;
    // model.onItemClick
    product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
    // model != null
    ModelJavaLangObjectNull = (model) != (null);
    // With no model or no handler, the click is dropped.
    if (ModelJavaLangObjectNull) {


        // model.onItemClick
        modelOnItemClick = model.getOnItemClick();
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getRVPosition()
        int modelRVPosition = 0;
        // model.onItemClick != null
        modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
        if (modelOnItemClickJavaLangObjectNull
        ) {



            // model.getRVPosition()
            modelRVPosition = model.getRVPosition();


            // Reports the row position stored on the model and the action "select".
            modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "select");
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isSelected is false
      flag 3 (0x8L): model.isSelected is true
    flag mapping end*/
}
