/*
 * Binds a slider control whose root RelativeLayout contains an image, an inner RelativeLayout and
 * a label. bind looks up those three children by id. The rlSliderContainer field is not looked up;
 * it is the root itself, so getRoot and rlSliderContainer return the same view. Any absent child
 * stops bind and throws with its resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutCarPoolActionSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final RelativeLayout relativeLayoutSlider;

  @NonNull
  public final RelativeLayout rlSliderContainer;

  @NonNull
  public final TextView sliderText;

  private LayoutCarPoolActionSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSlide, @NonNull RelativeLayout relativeLayoutSlider,
      @NonNull RelativeLayout rlSliderContainer, @NonNull TextView sliderText) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
    this.relativeLayoutSlider = relativeLayoutSlider;
    this.rlSliderContainer = rlSliderContainer;
    this.sliderText = sliderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarPoolActionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarPoolActionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_car_pool_action_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarPoolActionSliderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSlider;
      RelativeLayout relativeLayoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSlider == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, because the root serves as its own container.
      // This step cannot report a missing view, though the cast throws ClassCastException before
      // sliderText is searched if the root is not a RelativeLayout.
      RelativeLayout rlSliderContainer = (RelativeLayout) rootView;

      id = R.id.sliderText;
      TextView sliderText = ViewBindings.findChildViewById(rootView, id);
      if (sliderText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlSliderContainer.
      return new LayoutCarPoolActionSliderBinding((RelativeLayout) rootView, ivSlide,
          relativeLayoutSlider, rlSliderContainer, sliderText);
    }
    // id holds the value last assigned before the break. For example, it is R.id.sliderText when
    // only the label is missing, since the container step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
