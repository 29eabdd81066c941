package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.DummyModel;

/**
 * Binding for item_feedback_carrental with one bindable variable, model; the subclass applies it
 * to the views.
 */
public abstract class ItemFeedbackCarrentalBinding extends ViewDataBinding {
  /**
   * Kept here so getModel works for every subclass; it stays null until setModel runs.
   */
  @Bindable
  protected DummyModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFeedbackCarrentalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout with the given parent and binds its views using the default
   * binding component.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFeedbackCarrentalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given parent and binds its views using the given
   * binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ItemFeedbackCarrentalBinding>inflateInternal(inflater, R.layout.item_feedback_carrental, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds its views using the default
   * binding component.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFeedbackCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds its views using the given
   * binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemFeedbackCarrentalBinding>inflateInternal(inflater, R.layout.item_feedback_carrental, null, false, component);
  }

  /**
   * Binds the given root view of the inflated layout using the default binding component.
   * @return The binding for the view.
   */
  @NonNull
  public static ItemFeedbackCarrentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view of the inflated layout using the given binding component.
   * @return The binding for the view.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackCarrentalBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of item_feedback_carrental, or the cast to this type fails.
    return (ItemFeedbackCarrentalBinding)bind(component, view, R.layout.item_feedback_carrental);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the bound
   * text.
   */
  public abstract void setModel(DummyModel model);

  @Nullable
  public DummyModel getModel() {
    return mModel;
  }
}
