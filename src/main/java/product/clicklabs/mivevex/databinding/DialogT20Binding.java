/*
 * Gives typed access to the views of the dialog_t20 layout: buttons, images, text views and
 * several LinearLayout containers under a RelativeLayout root. Callers get an instance from
 * inflate, which inflates the layout and passes the tree to bind, or call bind on a tree already
 * inflated from it. bind resolves each child by id in field order and builds the binding only when
 * all are present. The first missing one ends in a NullPointerException naming its id. The field
 * relative is not looked up at all; bind sets it to the root view itself.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogT20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewDialogTop;

  /**
   * One check image per team; both are found by id, and each must be an ImageView in the layout.
   */
  @NonNull
  public final ImageView imageViewTeam1Check;

  @NonNull
  public final ImageView imageViewTeam2Check;

  @NonNull
  public final LinearLayout linearLayoutAfterRide;

  @NonNull
  public final LinearLayout linearLayoutBeforeRide;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final LinearLayout linearLayoutTeam1;

  @NonNull
  public final LinearLayout linearLayoutTeam2;

  /**
   * Refers to the same object as rootView, since bind casts the root for it instead of searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewConditions;

  @NonNull
  public final TextView textViewPlayPredictWin;

  @NonNull
  public final TextView textViewTeam1;

  @NonNull
  public final TextView textViewTeam2;

  @NonNull
  public final TextView textViewTeams;

  @NonNull
  public final TextView textViewWhoDoYou;

  /**
   * Private, so instances exist only after bind has found every view; no field is ever null.
   */
  private DialogT20Binding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewDialogTop,
      @NonNull ImageView imageViewTeam1Check, @NonNull ImageView imageViewTeam2Check,
      @NonNull LinearLayout linearLayoutAfterRide, @NonNull LinearLayout linearLayoutBeforeRide,
      @NonNull LinearLayout linearLayoutInner, @NonNull LinearLayout linearLayoutTeam1,
      @NonNull LinearLayout linearLayoutTeam2, @NonNull RelativeLayout relative,
      @NonNull TextView textViewConditions, @NonNull TextView textViewPlayPredictWin,
      @NonNull TextView textViewTeam1, @NonNull TextView textViewTeam2,
      @NonNull TextView textViewTeams, @NonNull TextView textViewWhoDoYou) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewClose = imageViewClose;
    this.imageViewDialogTop = imageViewDialogTop;
    this.imageViewTeam1Check = imageViewTeam1Check;
    this.imageViewTeam2Check = imageViewTeam2Check;
    this.linearLayoutAfterRide = linearLayoutAfterRide;
    this.linearLayoutBeforeRide = linearLayoutBeforeRide;
    this.linearLayoutInner = linearLayoutInner;
    this.linearLayoutTeam1 = linearLayoutTeam1;
    this.linearLayoutTeam2 = linearLayoutTeam2;
    this.relative = relative;
    this.textViewConditions = textViewConditions;
    this.textViewPlayPredictWin = textViewPlayPredictWin;
    this.textViewTeam1 = textViewTeam1;
    this.textViewTeam2 = textViewTeam2;
    this.textViewTeams = textViewTeams;
    this.textViewWhoDoYou = textViewWhoDoYou;
  }

  /**
   * Returns the RelativeLayout root; the same object is also exposed as relative.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static DialogT20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called.
   */
  @NonNull
  public static DialogT20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind needs; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_t20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout built from dialog_t20.
   */
  @NonNull
  public static DialogT20Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it names only the first missing view.
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewDialogTop;
      ImageView imageViewDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogTop == null) {
        break missingId;
      }

      id = R.id.imageViewTeam1Check;
      ImageView imageViewTeam1Check = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeam1Check == null) {
        break missingId;
      }

      id = R.id.imageViewTeam2Check;
      ImageView imageViewTeam2Check = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeam2Check == null) {
        break missingId;
      }

      id = R.id.linearLayoutAfterRide;
      LinearLayout linearLayoutAfterRide = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAfterRide == null) {
        break missingId;
      }

      id = R.id.linearLayoutBeforeRide;
      LinearLayout linearLayoutBeforeRide = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBeforeRide == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = R.id.linearLayoutTeam1;
      LinearLayout linearLayoutTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTeam1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutTeam2;
      LinearLayout linearLayoutTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTeam2 == null) {
        break missingId;
      }

      // Cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before textViewConditions and the later views are checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewConditions;
      TextView textViewConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditions == null) {
        break missingId;
      }

      id = R.id.textViewPlayPredictWin;
      TextView textViewPlayPredictWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayPredictWin == null) {
        break missingId;
      }

      id = R.id.textViewTeam1;
      TextView textViewTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeam1 == null) {
        break missingId;
      }

      id = R.id.textViewTeam2;
      TextView textViewTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeam2 == null) {
        break missingId;
      }

      id = R.id.textViewTeams;
      TextView textViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeams == null) {
        break missingId;
      }

      id = R.id.textViewWhoDoYou;
      TextView textViewWhoDoYou = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhoDoYou == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object as relative.
      return new DialogT20Binding((RelativeLayout) rootView, buttonSubmit, imageViewClose,
          imageViewDialogTop, imageViewTeam1Check, imageViewTeam2Check, linearLayoutAfterRide,
          linearLayoutBeforeRide, linearLayoutInner, linearLayoutTeam1, linearLayoutTeam2, relative,
          textViewConditions, textViewPlayPredictWin, textViewTeam1, textViewTeam2, textViewTeams,
          textViewWhoDoYou);
    }
    // Reached only by a break; getResourceName gives the id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just one id, the first missing view in lookup order, such as buttonSubmit if it is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
