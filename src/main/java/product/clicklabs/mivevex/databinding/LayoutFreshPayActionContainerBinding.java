package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutFreshPayActionContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPlaceOrder;

  @NonNull
  public final LinearLayout llPayViewContainer;

  @NonNull
  public final RelativeLayout relativeLayoutSlider;

  @NonNull
  public final RelativeLayout rlSliderContainer;

  @NonNull
  public final TextView sliderText;

  @NonNull
  public final TextView tvSlide;

  /**
   * Declared as a plain View, so any view type with the viewAlpha ID satisfies this field.
   */
  @NonNull
  public final View viewAlpha;

  private LayoutFreshPayActionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPlaceOrder, @NonNull LinearLayout llPayViewContainer,
      @NonNull RelativeLayout relativeLayoutSlider, @NonNull RelativeLayout rlSliderContainer,
      @NonNull TextView sliderText, @NonNull TextView tvSlide, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.buttonPlaceOrder = buttonPlaceOrder;
    this.llPayViewContainer = llPayViewContainer;
    this.relativeLayoutSlider = relativeLayoutSlider;
    this.rlSliderContainer = rlSliderContainer;
    this.sliderText = sliderText;
    this.tvSlide = tvSlide;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshPayActionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshPayActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately so the
    // returned value is the layout's own root view.
    View root = inflater.inflate(R.layout.layout_fresh_pay_action_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshPayActionContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The checks run top to bottom, and buttonPlaceOrder is checked before the root cast, so a
    // missing button is reported even when the root type is also wrong.
    missingId: {
      id = R.id.buttonPlaceOrder;
      Button buttonPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaceOrder == null) {
        break missingId;
      }

      // The root is reused as llPayViewContainer without a lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llPayViewContainer = (LinearLayout) rootView;

      id = R.id.relativeLayoutSlider;
      RelativeLayout relativeLayoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSlider == null) {
        break missingId;
      }

      id = R.id.rlSliderContainer;
      RelativeLayout rlSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderContainer == null) {
        break missingId;
      }

      id = R.id.sliderText;
      TextView sliderText = ViewBindings.findChildViewById(rootView, id);
      if (sliderText == null) {
        break missingId;
      }

      id = R.id.tvSlide;
      TextView tvSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      id = R.id.viewAlpha;
      // This is the last lookup, so when it fails the other five child views were all found.
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      return new LayoutFreshPayActionContainerBinding((LinearLayout) rootView, buttonPlaceOrder,
          llPayViewContainer, relativeLayoutSlider, rlSliderContainer, sliderText, tvSlide,
          viewAlpha);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException instead
    // of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
