/*
 * Binds a form layout with a phone field, country code label, heading, footer image, card and two
 * buttons, all under a ConstraintLayout root that also fills the splitfare field. inflate builds
 * the tree from the layout, optionally attaches it, then calls bind, which looks up nine child
 * views one at a time in a fixed order. The first lookup that returns null stops the sequence and
 * throws a NullPointerException naming that id, so later views are never checked. A successful
 * bind returns a holder whose fields are all non-null and final.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class SplitFareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBackToRide;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivFotter;

  @NonNull
  public final ConstraintLayout splitfare;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvHeading;

  private SplitFareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBackToRide, @NonNull Button btContinue, @NonNull CardView cardView,
      @NonNull EditText etPhone, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivFotter, @NonNull ConstraintLayout splitfare,
      @NonNull TextView tvCountryCode, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btBackToRide = btBackToRide;
    this.btContinue = btContinue;
    this.cardView = cardView;
    this.etPhone = etPhone;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivFotter = ivFotter;
    this.splitfare = splitfare;
    this.tvCountryCode = tvCountryCode;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitFareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitFareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.split_fare_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitFareFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids for the buttons, the phone field and the country code come from
      // product.customer.villagetuks.R, the rest from this package's R, so the layout must provide
      // views under both sets of ids.
      id = product.customer.villagetuks.R.id.btBackToRide;
      Button btBackToRide = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBackToRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btContinue;
      Button btContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are required just like the visible views; if one is absent from the layout,
      // bind throws at this point.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivFotter;
      ImageView ivFotter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFotter == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it sits between the lookups without a null
      // check and never triggers the error.
      ConstraintLayout splitfare = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new SplitFareFragmentBinding((ConstraintLayout) rootView, btBackToRide, btContinue,
          cardView, etPhone, guideline, guideline2, ivFotter, splitfare, tvCountryCode, tvHeading);
    }
    // For example, if etPhone is absent, the first three lookups pass, id holds the etPhone id at
    // the break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
