/*
 * Defines the abstract binding for the item_history_offerings layout. It exposes the root
 * ConstraintLayout and the name text view, holds three bindable variables (a list position, an
 * offering model and a click listener), and provides static inflate and bind factories. The
 * setters are abstract, so a concrete subclass decides how a changed variable becomes a view
 * update; the getters only return the protected fields that those setters write. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.history.adapter.HistoryOfferingsAdapter;
import product.clicklabs.mivevex.history.model.HistoryOfferingsModel;

public abstract class ItemHistoryOfferingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryOfferings;

  @NonNull
  public final AppCompatTextView tvHistoryOfferingName;

  /**
   * Written by the subclass setter and read back by getPosition; the field is protected so the
   * subclass can also read it when handling a click.
   */
  @Bindable
  protected int mPosition;

  /**
   * May be null; the subclass must treat a null model as "nothing to show" rather than dereference
   * it.
   */
  @Bindable
  protected HistoryOfferingsModel mHistoryData;

  @Bindable
  protected HistoryOfferingsAdapter.CustomItemClickListener mItemClickListener;

  /**
   * The two views arrive already resolved from the layout, so the fields are final and can be used
   * as soon as construction finishes.
   */
  protected ItemHistoryOfferingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryOfferings, AppCompatTextView tvHistoryOfferingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryOfferings = clHistoryOfferings;
    this.tvHistoryOfferingName = tvHistoryOfferingName;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setHistoryData(HistoryOfferingsModel historyData);

  public HistoryOfferingsModel getHistoryData() {
    return mHistoryData;
  }

  public abstract void setItemClickListener(
      HistoryOfferingsAdapter.CustomItemClickListener itemClickListener);

  public HistoryOfferingsAdapter.CustomItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemHistoryOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout resource and the result type are fixed in one
    // place.
    return ViewDataBinding.<ItemHistoryOfferingsBinding>inflateInternal(inflater, R.layout.item_history_offerings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ItemHistoryOfferingsBinding>inflateInternal(inflater, R.layout.item_history_offerings, null, false, component);
  }

  public static ItemHistoryOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOfferingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_history_offerings; the cast assumes
    // the binding registered for that layout is this type.
    return (ItemHistoryOfferingsBinding)bind(component, view, R.layout.item_history_offerings);
  }
}
