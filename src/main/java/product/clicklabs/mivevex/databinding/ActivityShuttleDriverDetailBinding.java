/*
 * Holds typed references to every view of the shuttle driver detail layout, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up each of the twenty-seven child views in a fixed order. It stops at the first one
 * that is absent and throws with that view's resource name; otherwise it builds one immutable
 * instance through the private constructor. The instance keeps no other state, and getRoot returns
 * the layout's top ConstraintLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityShuttleDriverDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to ConstraintLayout before
   * storing it here, and getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Complimentstext;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView ivDriverImage;

  @NonNull
  public final AppCompatImageView ivDriverServiceImage;

  @NonNull
  public final RelativeLayout rltripRating;

  @NonNull
  public final RelativeLayout rltripscount;

  @NonNull
  public final RelativeLayout rltripyear;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RelativeLayout svFeedback;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatTextView tvDName;

  @NonNull
  public final TextView tvFeedbacktext;

  @NonNull
  public final AppCompatTextView tvVechileNumber;

  @NonNull
  public final TextView tvservicequality;

  @NonNull
  public final TextView tvservicequalityExplain;

  @NonNull
  public final TextView tvtripcount;

  @NonNull
  public final TextView tvtripcountText;

  @NonNull
  public final TextView tvtriprating;

  @NonNull
  public final TextView tvtripratingText;

  @NonNull
  public final TextView tvtripyear;

  @NonNull
  public final TextView tvtripyearText;

  @NonNull
  public final RelativeLayout upperLayout;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout is accepted
   * without a cast; view2 below works the same way.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is bind, which calls this after every lookup has
   * succeeded; each field therefore refers to a view found under the same root.
   */
  private ActivityShuttleDriverDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Complimentstext, @NonNull Button buttonOk,
      @NonNull CardView cvBookingDetails, @NonNull ImageView imageViewBack,
      @NonNull AppCompatImageView ivDriverImage, @NonNull AppCompatImageView ivDriverServiceImage,
      @NonNull RelativeLayout rltripRating, @NonNull RelativeLayout rltripscount,
      @NonNull RelativeLayout rltripyear, @NonNull RecyclerView rvFeedback,
      @NonNull RelativeLayout svFeedback, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull AppCompatTextView tvDName,
      @NonNull TextView tvFeedbacktext, @NonNull AppCompatTextView tvVechileNumber,
      @NonNull TextView tvservicequality, @NonNull TextView tvservicequalityExplain,
      @NonNull TextView tvtripcount, @NonNull TextView tvtripcountText,
      @NonNull TextView tvtriprating, @NonNull TextView tvtripratingText,
      @NonNull TextView tvtripyear, @NonNull TextView tvtripyearText,
      @NonNull RelativeLayout upperLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.Complimentstext = Complimentstext;
    this.buttonOk = buttonOk;
    this.cvBookingDetails = cvBookingDetails;
    this.imageViewBack = imageViewBack;
    this.ivDriverImage = ivDriverImage;
    this.ivDriverServiceImage = ivDriverServiceImage;
    this.rltripRating = rltripRating;
    this.rltripscount = rltripscount;
    this.rltripyear = rltripyear;
    this.rvFeedback = rvFeedback;
    this.svFeedback = svFeedback;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvDName = tvDName;
    this.tvFeedbacktext = tvFeedbacktext;
    this.tvVechileNumber = tvVechileNumber;
    this.tvservicequality = tvservicequality;
    this.tvservicequalityExplain = tvservicequalityExplain;
    this.tvtripcount = tvtripcount;
    this.tvtripcountText = tvtripcountText;
    this.tvtriprating = tvtriprating;
    this.tvtripratingText = tvtripratingText;
    this.tvtripyear = tvtripyear;
    this.tvtripyearText = tvtripyearText;
    this.upperLayout = upperLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same object on every call; the covariant override narrows its type from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the new view is left
   * detached and getRoot() still has to be added to a container.
   */
  @NonNull
  public static ActivityShuttleDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly;
   * with a false flag parent may be null.
   */
  @NonNull
  public static ActivityShuttleDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A parent, when given, only lends layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_shuttle_driver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing from the freshly inflated layout, bind throws, and that
    // NullPointerException propagates out of inflate.
    return bind(root);
  }

  /**
   * Every lookup must succeed: the first id whose view is not found under rootView ends the
   * search, and nothing is constructed. For example, if the layout lacked the view for tvDName,
   * the thirteen lookups before it would succeed and the fourteenth would break out. id would
   * still hold tvDName's id for the message built after the block.
   */
  @NonNull
  public static ActivityShuttleDriverDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup and never after it, so after a break it names exactly the view that
    // was missing.
    int id;
    // Labeled block: break missingId skips the return at its end and lands on the exception code
    // after it, so one shared throw serves every lookup.
    missingId: {
      // Whichever R class an id comes from, it must match a view inside the inflated layout, or
      // findChildViewById returns null and the block is left.
      id = product.customer.villagetuks.R.id.Complimentstext;
      TextView Complimentstext = ViewBindings.findChildViewById(rootView, id);
      if (Complimentstext == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // This id is read from this package's R, as are rltripRating, rltripscount, rltripyear,
      // svFeedback, upperLayout, view1 and view2; the remaining ids come from
      // product.customer.villagetuks.R.
      id = R.id.cvBookingDetails;
      CardView cvBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverImage;
      AppCompatImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverServiceImage;
      AppCompatImageView ivDriverServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverServiceImage == null) {
        break missingId;
      }

      id = R.id.rltripRating;
      RelativeLayout rltripRating = ViewBindings.findChildViewById(rootView, id);
      if (rltripRating == null) {
        break missingId;
      }

      id = R.id.rltripscount;
      RelativeLayout rltripscount = ViewBindings.findChildViewById(rootView, id);
      if (rltripscount == null) {
        break missingId;
      }

      id = R.id.rltripyear;
      RelativeLayout rltripyear = ViewBindings.findChildViewById(rootView, id);
      if (rltripyear == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvFeedback;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.svFeedback;
      RelativeLayout svFeedback = ViewBindings.findChildViewById(rootView, id);
      if (svFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDName;
      AppCompatTextView tvDName = ViewBindings.findChildViewById(rootView, id);
      if (tvDName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFeedbacktext;
      TextView tvFeedbacktext = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbacktext == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVechileNumber;
      AppCompatTextView tvVechileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVechileNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvservicequality;
      TextView tvservicequality = ViewBindings.findChildViewById(rootView, id);
      if (tvservicequality == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvservicequalityExplain;
      TextView tvservicequalityExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvservicequalityExplain == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvtripcount;
      TextView tvtripcount = ViewBindings.findChildViewById(rootView, id);
      if (tvtripcount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvtripcountText;
      TextView tvtripcountText = ViewBindings.findChildViewById(rootView, id);
      if (tvtripcountText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvtriprating;
      TextView tvtriprating = ViewBindings.findChildViewById(rootView, id);
      if (tvtriprating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvtripratingText;
      TextView tvtripratingText = ViewBindings.findChildViewById(rootView, id);
      if (tvtripratingText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvtripyear;
      TextView tvtripyear = ViewBindings.findChildViewById(rootView, id);
      if (tvtripyear == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvtripyearText;
      TextView tvtripyearText = ViewBindings.findChildViewById(rootView, id);
      if (tvtripyearText == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all twenty-seven lookups pass, and it throws
      // ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityShuttleDriverDetailBinding((ConstraintLayout) rootView, Complimentstext,
          buttonOk, cvBookingDetails, imageViewBack, ivDriverImage, ivDriverServiceImage,
          rltripRating, rltripscount, rltripyear, rvFeedback, svFeedback, textViewTitle, topBar,
          tvDName, tvFeedbacktext, tvVechileNumber, tvservicequality, tvservicequalityExplain,
          tvtripcount, tvtripcountText, tvtriprating, tvtripratingText, tvtripyear, tvtripyearText,
          upperLayout, view1, view2);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, so a missing tvDName gives a message ending in the package name
    // followed by id/tvDName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
