/*
 * Holds the three image views and the model for the item_document_item layout: a document preview,
 * a remove button and an add-document icon. The static inflate and bind methods build an instance
 * for that layout through ViewDataBinding. setModel is left to the subclass, which reacts to the
 * new value, and getModel returns whatever was last set, possibly null.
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

import com.google.android.material.imageview.ShapeableImageView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.ImageModel;

public abstract class ItemDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAddDocument;

  @NonNull
  public final ShapeableImageView ivDocumentImage;

  @NonNull
  public final ShapeableImageView ivRemove;

  /**
   * Written only through setModel in the subclass. The subclass's click handlers read it at click
   * time, not at bind time.
   */
  @Bindable
  protected ImageModel mModel;

  /**
   * The three views are handed over already cast by the subclass, in the order add icon, preview,
   * remove button.
   */
  protected ItemDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAddDocument, ShapeableImageView ivDocumentImage,
      ShapeableImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDocument = ivAddDocument;
    this.ivDocumentImage = ivDocumentImage;
    this.ivRemove = ivRemove;
  }

  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so app-wide binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own component; a null parent leaves the view
    // unattached.
    return ViewDataBinding.<ItemDocumentItemBinding>inflateInternal(inflater, R.layout.item_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot is false, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemDocumentItemBinding>inflateInternal(inflater, R.layout.item_document_item, null, false, component);
  }

  public static ItemDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_document_item; the cast relies on that layout id.
    return (ItemDocumentItemBinding)bind(component, view, R.layout.item_document_item);
  }
}
