/*
 * Implements the car rental spinner row binding by copying the text of a SpinnerModel into the
 * title view. setModel or setVariable with id 5 stores the model, sets bit 0 of mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 1 instead. executeBindings takes and clears the flags
 * under the object lock and, when either bit is set, writes model.getText(), or null for a null
 * model, into tvTitle.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.carrental.models.generic.SpinnerModel;

public class ItemSpinnerCarrentalBindingImpl extends ItemSpinnerCarrentalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Stays null because no view in this layout is looked up by id alone; both views come from the
    // bindings array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSpinnerCarrentalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are enough: slot 0 holds the root ConstraintLayout and slot 1 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSpinnerCarrentalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1; executeBindings checks the mask 0x3, so this forces the title to be
      // written again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with all bits set, so a binding reports pending work until its first
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the only variable id accepted; other ids return false and leave the binding unchanged.
    if (5 == variableId) {
      setModel((SpinnerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SpinnerModel Model) {
    // A null model is allowed and clears the title on the next pass.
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
      // Reading and clearing under the lock means a setModel that runs during this pass sets a new
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelText = null;
    // One read of the field keeps this pass on one model even if setModel runs at the same time.
    product.clicklabs.mivevex.carrental.models.generic.SpinnerModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.text
        modelText = model.getText();
      }
    }
    // The view is written only when bit 0 or bit 1 was set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
