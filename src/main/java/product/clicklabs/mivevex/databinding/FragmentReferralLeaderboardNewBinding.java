/*
 * Binds the views of the fragment_referral_leaderboard_new layout to typed fields so callers avoid
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and hands
 * the root to bind, or call bind directly on a root that is already inflated. bind resolves
 * thirteen child views by id, casts the root itself for linearLayoutRoot, and throws before
 * constructing anything if an id is absent, so every public field of a returned binding is
 * non-null. Instances hold no other state: the fields are final and set only by the private
 * constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentReferralLeaderboardNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed publicly as
   * linearLayoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSelf;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final RecyclerView recyclerViewLb;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeLayoutRank;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNoOfDownloads;

  @NonNull
  public final TextView textViewNoOfSelfDownloads;

  @NonNull
  public final TextView textViewNoRides;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewSelfName;

  @NonNull
  public final TextView textViewSelfRank;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references.
   */
  private FragmentReferralLeaderboardNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSelf, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout linearLayoutNoData, @NonNull LinearLayout linearLayoutRoot,
      @NonNull RecyclerView recyclerViewLb, @NonNull RelativeLayout relativeItem,
      @NonNull RelativeLayout relativeLayoutRank, @NonNull TextView textViewName,
      @NonNull TextView textViewNoOfDownloads, @NonNull TextView textViewNoOfSelfDownloads,
      @NonNull TextView textViewNoRides, @NonNull TextView textViewRank,
      @NonNull TextView textViewSelfName, @NonNull TextView textViewSelfRank) {
    this.rootView = rootView;
    this.cvSelf = cvSelf;
    this.imageViewBack = imageViewBack;
    this.linearLayoutNoData = linearLayoutNoData;
    this.linearLayoutRoot = linearLayoutRoot;
    this.recyclerViewLb = recyclerViewLb;
    this.relativeItem = relativeItem;
    this.relativeLayoutRank = relativeLayoutRank;
    this.textViewName = textViewName;
    this.textViewNoOfDownloads = textViewNoOfDownloads;
    this.textViewNoOfSelfDownloads = textViewNoOfSelfDownloads;
    this.textViewNoRides = textViewNoRides;
    this.textViewRank = textViewRank;
    this.textViewSelfName = textViewSelfName;
    this.textViewSelfRank = textViewSelfRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // deferred with false; this keeps the returned view the layout's own root rather than the
    // parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_referral_leaderboard_new, parent, false);
    // attachToParent true is only valid with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralLeaderboardNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first view that was not found; lookups run in field order, so with two views missing
    // only the earlier one is reported.
    missingId: {
      id = R.id.cvSelf;
      // findChildViewById searches beneath the root rather than the root itself and returns null
      // when the id is absent, which triggers the break.
      CardView cvSelf = ViewBindings.findChildViewById(rootView, id);
      if (cvSelf == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoData;
      LinearLayout linearLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoData == null) {
        break missingId;
      }

      // The root is this LinearLayout itself, so it is cast rather than looked up and needs no id
      // check; a root of any other class fails here with ClassCastException.
      LinearLayout linearLayoutRoot = (LinearLayout) rootView;

      id = R.id.recyclerViewLb;
      RecyclerView recyclerViewLb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLb == null) {
        break missingId;
      }

      id = R.id.relativeItem;
      RelativeLayout relativeItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRank;
      RelativeLayout relativeLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRank == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNoOfDownloads;
      TextView textViewNoOfDownloads = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfDownloads == null) {
        break missingId;
      }

      id = R.id.textViewNoOfSelfDownloads;
      TextView textViewNoOfSelfDownloads = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfSelfDownloads == null) {
        break missingId;
      }

      id = R.id.textViewNoRides;
      TextView textViewNoRides = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoRides == null) {
        break missingId;
      }

      id = R.id.textViewRank;
      TextView textViewRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewRank == null) {
        break missingId;
      }

      id = R.id.textViewSelfName;
      TextView textViewSelfName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelfName == null) {
        break missingId;
      }

      id = R.id.textViewSelfRank;
      TextView textViewSelfRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelfRank == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is passed twice, once as the
      // private root and once as linearLayoutRoot.
      return new FragmentReferralLeaderboardNewBinding((LinearLayout) rootView, cvSelf, imageViewBack,
          linearLayoutNoData, linearLayoutRoot, recyclerViewLb, relativeItem, relativeLayoutRank,
          textViewName, textViewNoOfDownloads, textViewNoOfSelfDownloads, textViewNoRides,
          textViewRank, textViewSelfName, textViewSelfRank);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, before construction, keeps the guarantee that no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
