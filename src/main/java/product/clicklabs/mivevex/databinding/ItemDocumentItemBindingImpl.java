/*
 * Binds a single document tile. executeBindings loads the model's link into the preview image and
 * decides whether the remove button is visible from the link and the model's isEditable flag.
 * Click listeners are attached to the preview and the remove button only on the full-refresh pass.
 * Both clicks run through _internalCallbackOnClick, which reads the current model and forwards the
 * click to its onItemClick with the row position and an action string, "upload" or "remove". Dirty
 * bits 0x1 (model set) and 0x2 (full refresh) start each pass, and higher bits mark which branch
 * was taken.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemDocumentItemBindingImpl extends ItemDocumentItemBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // ivAddDocument has no binding expression, so it is found by id and lands in slot 3.
    sViewsWithIds.put(R.id.ivAddDocument, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ItemDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout's binding tags: 1 is the preview, 2 is the remove button, and 3 is
    // the add icon found by id.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.ivDocumentImage.setTag(null);
    this.ivRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 2);
    mCallback6 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
    // Runs after both listeners exist, so the first pass, flagged 0x2, can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough to run every write in executeBindings, including the listener
        // setup.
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
    // Id 5, the model variable, is the only id accepted; any other id returns false.
    if (5 == variableId) {
      setModel((product.clicklabs.mivevex.carrental.models.generic.ImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.generic.ImageModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 5 are notified before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Model fields are not observed, so a changed link or isEditable shows only after setModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock means a setModel call during this pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    product.clicklabs.mivevex.carrental.models.generic.ImageModel Model = mModel;
    // Despite its name, modelLinkEmpty ends up true when the link is not an empty string.
    boolean modelLinkEmpty = false;
    java.lang.String modelLink = null;
    boolean modelIsEditable = false;
    int ModelLinkEmptyModelIsEditableViewVISIBLEViewGONE = 0;
    boolean LinkEmpty = false;
    boolean modelIsEditableBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (Model != null) {
          // read model.link
          modelLink = Model.getLink();
        }


        // A null link skips isEmpty and leaves LinkEmpty false, so modelLinkEmpty becomes true.
        // For example, link "a.png" gives true, and link "" gives false.
        if (modelLink != null) {
          // read model.link.isEmpty()
          LinkEmpty = modelLink.isEmpty();
        }
        // read !model.link.isEmpty()
        modelLinkEmpty = !LinkEmpty;
        // Records the branch as 0x20 or 0x10 in the local copy. Only 0x20 is checked below, and it
        // decides whether isEditable is read at all.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelLinkEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
    }
    // isEditable is read only when the link test passed, so a model with an empty link never has
    // it called. A null model reaches this point but leaves modelIsEditable false.
    if ((dirtyFlags & 0x20L) != 0) {

        if (Model != null) {
            // read model.isEditable
            modelIsEditable = Model.isEditable();
        }

        modelIsEditableBoolean = modelIsEditable;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // the remove button is shown only for an editable item that has a link
        boolean ModelLinkEmptyModelIsEditable = modelLinkEmpty ? modelIsEditableBoolean : false;
        if ((dirtyFlags & 0x3L) != 0) {
            if(ModelLinkEmptyModelIsEditable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For example, link "a.png" with editable true gives VISIBLE. The same link with editable
        // false, a link "", or a null model gives GONE. A model with a null link and editable true
        // also gives VISIBLE.
        ModelLinkEmptyModelIsEditableViewVISIBLEViewGONE = ModelLinkEmptyModelIsEditable ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivDocumentImage.setOnClickListener(mCallback6);
      this.ivRemove.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The link goes to the adapter unchanged, whether it is null or empty, with the two extra
      // arguments null.
      product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivDocumentImage, modelLink, null, null);
      this.ivRemove.setVisibility(ModelLinkEmptyModelIsEditableViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The ids match those given to mCallback6 (1, the preview) and mCallback7 (2, the remove
    // button).
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model != null
        ModelJavaLangObjectNull = (model) != (null);
        // A click with no model, or with a model lacking an onItemClick handler, does nothing.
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


                // The position comes from the model at click time, not from the view holder.
                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "upload");
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model != null
        ModelJavaLangObjectNull = (model) != (null);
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


                // Same path as case 1, but tagged "remove" so the handler can tell the two buttons
                // apart.
                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "remove");
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): modelLinkEmpty ? model.isEditable : false is false
      flag 3 (0x8L): modelLinkEmpty ? model.isEditable : false is true
      flag 4 (0x10L): modelLinkEmpty is false
      flag 5 (0x20L): modelLinkEmpty is true
    flag mapping end*/
}
