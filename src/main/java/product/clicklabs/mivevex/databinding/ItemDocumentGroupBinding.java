/*
 * Holds the views and model variable for the item_document_group layout, a row with a title, an
 * info icon and a nested RecyclerView of documents. Static inflate and bind methods build an
 * instance either from a LayoutInflater or from a view that is already inflated. Each of these
 * routes ends in ViewDataBinding with that layout id, which yields the concrete subclass. Callers
 * then hand over the model through setModel, which the subclass implements to schedule a rebind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel;

public abstract class ItemDocumentGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final RecyclerView rvDocumentGroup;

  @NonNull
  public final MaterialTextView tvGroupTitle;

  /**
   * Holds the last model passed to setModel. It stays null until one is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected CarUploadImagesInformationFormListsModel mModel;

  /**
   * The local field count tells the base class how many observable fields it must watch. The views
   * arrive already located and cast by the subclass.
   */
  protected ItemDocumentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, RecyclerView rvDocumentGroup, MaterialTextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.rvDocumentGroup = rvDocumentGroup;
    this.tvGroupTitle = tvGroupTitle;
  }

  public abstract void setModel(@Nullable CarUploadImagesInformationFormListsModel model);

  @Nullable
  public CarUploadImagesInformationFormListsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDocumentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any custom binding adapters registered there
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller supply its own component; a null parent is allowed and
    // leaves the new view unattached.
    return ViewDataBinding.<ItemDocumentGroupBinding>inflateInternal(inflater, R.layout.item_document_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it, for example as a RecyclerView item.
    return ViewDataBinding.<ItemDocumentGroupBinding>inflateInternal(inflater, R.layout.item_document_group, null, false, component);
  }

  public static ItemDocumentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_document_group; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemDocumentGroupBinding)bind(component, view, R.layout.item_document_group);
  }
}
