/*
 * Wraps the inflated scanner layout, exposing its barcode scanner view, two buttons and a back
 * image as final fields over a ConstraintLayout root. inflate builds the view tree from the layout
 * resource and passes it to bind. bind checks the four children in order and builds the object
 * only when all exist; otherwise it throws naming the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import product.clicklabs.mivevex.R;

/**
 * The only way to get an instance is bind, which guarantees each field refers to a view found
 * under the root.
 */
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button enterNumberButton;

  @NonNull
  public final Button flashlightButton;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * A DecoratedBarcodeView from the ZXing Android Embedded library. It is found by id like the
   * other views, so the layout must declare it with that id.
   */
  @NonNull
  public final DecoratedBarcodeView scanner;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enterNumberButton, @NonNull Button flashlightButton,
      @NonNull AppCompatImageView imageViewBack, @NonNull DecoratedBarcodeView scanner) {
    this.rootView = rootView;
    this.enterNumberButton = enterNumberButton;
    this.flashlightButton = flashlightButton;
    this.imageViewBack = imageViewBack;
    this.scanner = scanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent directly; when requested, addView attaches the root
   * afterwards, so the result is always bound to the layout's own root. A null parent with
   * attachToParent true throws.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup so that a break out of the block leaves the failing id
   * for the error message below.
   */
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.enter_number_button;
      Button enterNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberButton == null) {
        break missingId;
      }

      id = R.id.flashlight_button;
      Button flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.scanner;
      DecoratedBarcodeView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ActivityScannerBinding((ConstraintLayout) rootView, enterNumberButton,
          flashlightButton, imageViewBack, scanner);
    }
    // The message carries the full resource name; with both buttons missing it names
    // enter_number_button, the first checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
