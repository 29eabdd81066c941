/*
 * Binds one document group row. Once the views are mapped, mDirtyFlags records which inputs
 * changed. On rebind, the model's adapter goes into the RecyclerView and its document name into
 * the title. setModel sets bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, and writes both views when either the model bit or the full-refresh bit
 * 0x2 is set. Changes made inside the model are not observed, so new values appear only after
 * setModel is called again.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.customer.villagetuks.R;

public class ItemDocumentGroupBindingImpl extends ItemDocumentGroupBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivInfo, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDocumentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 sizes the array that mapBindings fills: root, title, list and info icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDocumentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags once the views are mapped leaves them free for other use; setRootTag then
    // links the root view to this binding.
    this.mboundView0.setTag(null);
    this.rvDocumentGroup.setTag(null);
    this.tvGroupTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass binds every view even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
        // executeBindings.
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
    // Only id 5, the model variable, is accepted. Any other id returns false, so a generic caller
    // can tell the variable is not in this layout.
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 5 are told before the rebind runs, so they see the new model at once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so nothing inside the model triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a setModel during binding sets a fresh bit
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel Model = mModel;
    java.lang.String modelGetMDocumentName = null;
    product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.generic.ImageModel> modelGetDocumentsAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the adapter and name null, and those nulls are passed on to the list
        // and the title as they are.
        if (Model != null) {
          // read model.getDocumentsAdapter()
          modelGetDocumentsAdapter = Model.getDocumentsAdapter();
          // read model.mDocumentName
          modelGetMDocumentName = Model.getMDocumentName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvDocumentGroup, modelGetDocumentsAdapter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitle, modelGetMDocumentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
