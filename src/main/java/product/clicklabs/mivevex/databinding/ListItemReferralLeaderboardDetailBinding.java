/*
 * Binds a leaderboard detail row with a RelativeLayout root, five RelativeLayout containers and
 * ten TextViews, each exposed as a final public field. Inflating and binding are separate steps: a
 * caller that already holds a tree can call bind directly, while inflate creates the tree first.
 * bind resolves the views in a fixed order and builds the instance only after all fifteen lookups
 * succeed. On the first failure it stops and throws, so it never returns a partial binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemReferralLeaderboardDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as relative, because bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutCreatedAt;

  @NonNull
  public final RelativeLayout relativeLayoutEventType;

  @NonNull
  public final RelativeLayout relativeLayoutPhoneNumber;

  @NonNull
  public final RelativeLayout relativeLayoutScore;

  @NonNull
  public final RelativeLayout relativeLayoutUserName;

  @NonNull
  public final TextView tvCreatedAT;

  @NonNull
  public final TextView tvCreatedATValue;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvEventTypeValue;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameValue;

  /**
   * Private: only bind calls it, and only with a non-null view for every argument.
   */
  private ListItemReferralLeaderboardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutCreatedAt,
      @NonNull RelativeLayout relativeLayoutEventType,
      @NonNull RelativeLayout relativeLayoutPhoneNumber,
      @NonNull RelativeLayout relativeLayoutScore, @NonNull RelativeLayout relativeLayoutUserName,
      @NonNull TextView tvCreatedAT, @NonNull TextView tvCreatedATValue,
      @NonNull TextView tvEventType, @NonNull TextView tvEventTypeValue,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberValue,
      @NonNull TextView tvScore, @NonNull TextView tvScoreValue, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameValue) {
    this.rootView = rootView;
    this.relative = relative;
    this.relativeLayoutCreatedAt = relativeLayoutCreatedAt;
    this.relativeLayoutEventType = relativeLayoutEventType;
    this.relativeLayoutPhoneNumber = relativeLayoutPhoneNumber;
    this.relativeLayoutScore = relativeLayoutScore;
    this.relativeLayoutUserName = relativeLayoutUserName;
    this.tvCreatedAT = tvCreatedAT;
    this.tvCreatedATValue = tvCreatedATValue;
    this.tvEventType = tvEventType;
    this.tvEventTypeValue = tvEventTypeValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because an inflater that attaches returns
    // the parent and bind would then search the wrong root. addView is used below instead, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_referral_leaderboard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralLeaderboardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it names the view that was not found.
    // The end of this block is the only path to the return, and leaving the block early means one
    // lookup failed.
    missingId: {
      // The root is cast directly; a root of another type throws ClassCastException here, before
      // any missing-ID check.
      RelativeLayout relative = (RelativeLayout) rootView;

      // Lookups run in declaration order and the first null wins. If relativeLayoutScore and
      // tvCreatedAT are both absent, only relativeLayoutScore is reported, because it is checked
      // earlier.
      id = R.id.relativeLayoutCreatedAt;
      RelativeLayout relativeLayoutCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCreatedAt == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEventType;
      RelativeLayout relativeLayoutEventType = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEventType == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPhoneNumber;
      RelativeLayout relativeLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.relativeLayoutScore;
      RelativeLayout relativeLayoutScore = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutScore == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUserName;
      RelativeLayout relativeLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserName == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts the found view; a view with this ID
      // that is not a TextView throws ClassCastException instead of taking the break.
      id = R.id.tvCreatedAT;
      TextView tvCreatedAT = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAT == null) {
        break missingId;
      }

      id = R.id.tvCreatedATValue;
      TextView tvCreatedATValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedATValue == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tvEventTypeValue;
      TextView tvEventTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTypeValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberValue;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreValue;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNameValue;
      TextView tvUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameValue == null) {
        break missingId;
      }

      return new ListItemReferralLeaderboardDetailBinding((RelativeLayout) rootView, relative,
          relativeLayoutCreatedAt, relativeLayoutEventType, relativeLayoutPhoneNumber,
          relativeLayoutScore, relativeLayoutUserName, tvCreatedAT, tvCreatedATValue, tvEventType,
          tvEventTypeValue, tvPhoneNumber, tvPhoneNumberValue, tvScore, tvScoreValue, tvUserName,
          tvUserNameValue);
    }
    // Turns the failing integer ID into its package:type/name resource name for the message; an ID
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
