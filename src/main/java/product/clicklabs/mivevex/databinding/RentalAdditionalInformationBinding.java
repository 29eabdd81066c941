/*
 * Declares the data-binding type for the rental_additional_information layout: final references to
 * one MaterialButton, a ConstraintLayout, five ShapeableImageViews, four MaterialTextViews and
 * four plain Views, plus a bindable view-model slot. The class is abstract; a concrete subclass
 * implements setViewModel. Every inflate and bind overload goes through ViewDataBinding with the
 * layout id, using either an explicit binding component or the default from DataBindingUtil. The
 * two-argument bind and the two inflate overloads without a component delegate to their deprecated
 * counterparts.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.additionalinformation.RentalAdditionalInformationVM;

public abstract class RentalAdditionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAdditionalInformation;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivProgressBackground;

  @NonNull
  public final ShapeableImageView ivProgressStep1;

  @NonNull
  public final ShapeableImageView ivProgressStep2;

  /**
   * Unlike steps 1 and 2, steps 3 and 4 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View ivProgressStep3;

  @NonNull
  public final View ivProgressStep4;

  @NonNull
  public final MaterialTextView tvAdditionalInformationValue;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvHeadingText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewThemeTop;

  /**
   * Holds the model handed to setViewModel; getViewModel returns it, and as a Java field it starts
   * as null.
   */
  @Bindable
  protected RentalAdditionalInformationVM mViewModel;

  /**
   * Stores the views exactly as passed, without a lookup or null check; _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected RentalAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ConstraintLayout clAdditionalInformation,
      ShapeableImageView ivBack, ShapeableImageView ivInfo, ShapeableImageView ivProgressBackground,
      ShapeableImageView ivProgressStep1, ShapeableImageView ivProgressStep2, View ivProgressStep3,
      View ivProgressStep4, MaterialTextView tvAdditionalInformationValue,
      MaterialTextView tvCurrentPage, MaterialTextView tvHeadingText, MaterialTextView tvTitle,
      View viewShadow, View viewThemeTop) {
    // Java requires the superclass constructor to run before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAdditionalInformation = clAdditionalInformation;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.tvAdditionalInformationValue = tvAdditionalInformationValue;
    this.tvCurrentPage = tvCurrentPage;
    this.tvHeadingText = tvHeadingText;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * Declared without a body here; the subclass decides how the model is stored and how the views
   * are refreshed from it.
   */
  public abstract void setViewModel(@Nullable RentalAdditionalInformationVM viewModel);

  @Nullable
  public RentalAdditionalInformationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that do not manage components use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding-based classes, attachToRoot is passed straight to the inflation, so
    // attaching happens there rather than through a separate addView.
    return ViewDataBinding.<RentalAdditionalInformationBinding>inflateInternal(inflater, R.layout.rental_additional_information, root, attachToRoot, component);
  }

  @NonNull
  public static RentalAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RentalAdditionalInformationBinding>inflateInternal(inflater, R.layout.rental_additional_information, null, false, component);
  }

  public static RentalAdditionalInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalAdditionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id; the cast assumes the view
    // was inflated from rental_additional_information, otherwise the result may not be of this
    // type.
    return (RentalAdditionalInformationBinding)bind(component, view, R.layout.rental_additional_information);
  }
}
