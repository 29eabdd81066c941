/*
 * Binds the referral-activity layout, whose root is a LinearLayout holding seven text views. The
 * binding exposes the root twice: once through getRoot and once as linearLayoutRoot. inflate
 * builds the layout unattached and passes it to bind. bind casts the root first and then finds
 * each text view in field order, throwing on the first one that is missing. Only a full set of
 * views reaches the private constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentReferralActivityBinding implements ViewBinding {
  /**
   * Same object as linearLayoutRoot, because bind passes one cast root view to both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root itself rather than looked up by id, so it can never be the view named in
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final TextView textViewDataEffective;

  @NonNull
  public final TextView textViewMoneyEarned;

  @NonNull
  public final TextView textViewMoneyEarnedValue;

  @NonNull
  public final TextView textViewNumberOfDownloads;

  @NonNull
  public final TextView textViewNumberOfDownloadsValue;

  @NonNull
  public final TextView textViewNumberOfFirstRides;

  @NonNull
  public final TextView textViewNumberOfFirstRidesValue;

  /**
   * Reached only from bind once all seven text views were found, so no field is ever null.
   */
  private FragmentReferralActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutRoot, @NonNull TextView textViewDataEffective,
      @NonNull TextView textViewMoneyEarned, @NonNull TextView textViewMoneyEarnedValue,
      @NonNull TextView textViewNumberOfDownloads, @NonNull TextView textViewNumberOfDownloadsValue,
      @NonNull TextView textViewNumberOfFirstRides,
      @NonNull TextView textViewNumberOfFirstRidesValue) {
    this.rootView = rootView;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewDataEffective = textViewDataEffective;
    this.textViewMoneyEarned = textViewMoneyEarned;
    this.textViewMoneyEarnedValue = textViewMoneyEarnedValue;
    this.textViewNumberOfDownloads = textViewNumberOfDownloads;
    this.textViewNumberOfDownloadsValue = textViewNumberOfDownloadsValue;
    this.textViewNumberOfFirstRides = textViewNumberOfFirstRides;
    this.textViewNumberOfFirstRidesValue = textViewNumberOfFirstRidesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the LinearLayout root, not the parent;
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_referral_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs first and outside the id checks, so a wrong root type raises
      // ClassCastException, never the missing-view error.
      LinearLayout linearLayoutRoot = (LinearLayout) rootView;

      // Each label/value pair is checked label first, so a layout missing both textViewMoneyEarned
      // and textViewMoneyEarnedValue reports only textViewMoneyEarned.
      id = R.id.textViewDataEffective;
      TextView textViewDataEffective = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataEffective == null) {
        break missingId;
      }

      id = R.id.textViewMoneyEarned;
      TextView textViewMoneyEarned = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyEarned == null) {
        break missingId;
      }

      id = R.id.textViewMoneyEarnedValue;
      TextView textViewMoneyEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyEarnedValue == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfDownloads;
      TextView textViewNumberOfDownloads = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfDownloads == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfDownloadsValue;
      TextView textViewNumberOfDownloadsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfDownloadsValue == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfFirstRides;
      TextView textViewNumberOfFirstRides = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfFirstRides == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfFirstRidesValue;
      TextView textViewNumberOfFirstRidesValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfFirstRidesValue == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field; it is the same object as
      // linearLayoutRoot, so getRoot() == linearLayoutRoot.
      return new FragmentReferralActivityBinding((LinearLayout) rootView, linearLayoutRoot,
          textViewDataEffective, textViewMoneyEarned, textViewMoneyEarnedValue,
          textViewNumberOfDownloads, textViewNumberOfDownloadsValue, textViewNumberOfFirstRides,
          textViewNumberOfFirstRidesValue);
    }
    // The id still holds the lookup that failed. For example, if only
    // textViewNumberOfFirstRidesValue is missing, the six earlier checks pass and the message ends
    // with id/textViewNumberOfFirstRidesValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
