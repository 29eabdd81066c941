/*
 * Holds typed references to the views of the ride-location editing layout: address input, clear
 * and delete icons, progress wheel, search container and top bar. inflate creates the layout
 * unattached, adds it to the parent only on request, then calls bind. bind looks up each child by
 * id, stops at the first one that is absent and throws a NullPointerException naming it. The root
 * layout itself is exposed twice, as getRoot and as the public root field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class ActivityUpcomingRideModifyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDeliveryAddress;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView ivDeliveryAddressCross;

  /**
   * A ProgressWheel from the app's utils package, not a platform widget, so bind looks it up by id
   * with that type like any other view.
   */
  @NonNull
  public final ProgressWheel progressWheelDeliveryAddressPin;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  /**
   * The same object as rootView, cast from it in bind rather than found by id, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDeliveryAddress;

  /**
   * Private; bind is the only caller and passes rootView in both the first and the root position.
   */
  private ActivityUpcomingRideModifyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDeliveryAddress, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewDelete, @NonNull ImageView ivDeliveryAddressCross,
      @NonNull ProgressWheel progressWheelDeliveryAddressPin,
      @NonNull RelativeLayout relativeLayoutContainer, @NonNull RelativeLayout relativeLayoutSearch,
      @NonNull LinearLayout root, @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
      @NonNull TextView tvDeliveryAddress) {
    this.rootView = rootView;
    this.editTextDeliveryAddress = editTextDeliveryAddress;
    this.imageViewBack = imageViewBack;
    this.imageViewDelete = imageViewDelete;
    this.ivDeliveryAddressCross = ivDeliveryAddressCross;
    this.progressWheelDeliveryAddressPin = progressWheelDeliveryAddressPin;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.root = root;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingRideModifyLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingRideModifyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_upcoming_ride_modify_location, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingRideModifyLocationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after the block; a full pass returns inside it.
    missingId: {
      id = R.id.editTextDeliveryAddress;
      EditText editTextDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.ivDeliveryAddressCross;
      ImageView ivDeliveryAddressCross = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddressCross == null) {
        break missingId;
      }

      id = R.id.progressWheelDeliveryAddressPin;
      ProgressWheel progressWheelDeliveryAddressPin = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelDeliveryAddressPin == null) {
        break missingId;
      }

      id = R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSearch;
      RelativeLayout relativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearch == null) {
        break missingId;
      }

      // The root carries this id itself, so it comes from rootView by cast. The cast sits between
      // lookups, so a root that is not a LinearLayout fails with ClassCastException before
      // textViewTitle is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityUpcomingRideModifyLocationBinding((LinearLayout) rootView,
          editTextDeliveryAddress, imageViewBack, imageViewDelete, ivDeliveryAddressCross,
          progressWheelDeliveryAddressPin, relativeLayoutContainer, relativeLayoutSearch, root,
          textViewTitle, topBar, tvDeliveryAddress);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
