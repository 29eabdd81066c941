/*
 * Holds direct references to each view of a card that shows two ride entries in one layout, as
 * matching First and Second sets of pickup, drop, time, status, driver and options views. Callers
 * either go through inflate, which passes the new root to bind, or hand an already inflated view
 * to bind. bind looks up each required child by id in a fixed order and builds the object only
 * when all are found; otherwise it throws naming the first missing id. All fields are final, so
 * one instance stays tied to one card.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMyRidesRelayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The two ride slots; every field below likewise comes in a pair.
   */
  @NonNull
  public final ConstraintLayout clFirstRide;

  @NonNull
  public final ConstraintLayout clSecondRide;

  /**
   * A Group's visibility is applied to every view it references in the layout, so one call on it
   * can show or hide those views together.
   */
  @NonNull
  public final Group groupFirstNameImage;

  @NonNull
  public final Group groupSecondNameImage;

  @NonNull
  public final ImageView ivBookingStatusFirst;

  @NonNull
  public final ImageView ivBookingStatusSecond;

  @NonNull
  public final ImageView ivFirstDriverImage;

  @NonNull
  public final ImageView ivLocationsFirst;

  @NonNull
  public final ImageView ivLocationsSecond;

  @NonNull
  public final ImageView ivOptionsFirst;

  @NonNull
  public final ImageView ivOptionsSecond;

  @NonNull
  public final ImageView ivSecondDriverImage;

  @NonNull
  public final TextView tvBookingStatusFirst;

  @NonNull
  public final TextView tvBookingStatusSecond;

  @NonNull
  public final TextView tvDropFirst;

  @NonNull
  public final TextView tvDropSecond;

  @NonNull
  public final TextView tvFirstDriverName;

  @NonNull
  public final TextView tvFirstRide;

  @NonNull
  public final TextView tvPickupFirst;

  @NonNull
  public final TextView tvPickupSecond;

  @NonNull
  public final TextView tvSecondDriverName;

  @NonNull
  public final TextView tvSecondRide;

  @NonNull
  public final TextView tvTimeFirst;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final View vwDivider1;

  @NonNull
  public final View vwDivider2;

  @NonNull
  public final View vwDividerSecond;

  /**
   * The fourth divider's name is vwDividerfirst, with a lowercase f, and must be written exactly
   * so.
   */
  @NonNull
  public final View vwDividerfirst;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ListItemMyRidesRelayBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clFirstRide, @NonNull ConstraintLayout clSecondRide,
      @NonNull Group groupFirstNameImage, @NonNull Group groupSecondNameImage,
      @NonNull ImageView ivBookingStatusFirst, @NonNull ImageView ivBookingStatusSecond,
      @NonNull ImageView ivFirstDriverImage, @NonNull ImageView ivLocationsFirst,
      @NonNull ImageView ivLocationsSecond, @NonNull ImageView ivOptionsFirst,
      @NonNull ImageView ivOptionsSecond, @NonNull ImageView ivSecondDriverImage,
      @NonNull TextView tvBookingStatusFirst, @NonNull TextView tvBookingStatusSecond,
      @NonNull TextView tvDropFirst, @NonNull TextView tvDropSecond,
      @NonNull TextView tvFirstDriverName, @NonNull TextView tvFirstRide,
      @NonNull TextView tvPickupFirst, @NonNull TextView tvPickupSecond,
      @NonNull TextView tvSecondDriverName, @NonNull TextView tvSecondRide,
      @NonNull TextView tvTimeFirst, @NonNull TextView tvTimeSecond, @NonNull View vwDivider1,
      @NonNull View vwDivider2, @NonNull View vwDividerSecond, @NonNull View vwDividerfirst) {
    // No checks here: the non-null guarantee comes entirely from bind, so a new field also needs
    // its own lookup there.
    this.rootView = rootView;
    this.clFirstRide = clFirstRide;
    this.clSecondRide = clSecondRide;
    this.groupFirstNameImage = groupFirstNameImage;
    this.groupSecondNameImage = groupSecondNameImage;
    this.ivBookingStatusFirst = ivBookingStatusFirst;
    this.ivBookingStatusSecond = ivBookingStatusSecond;
    this.ivFirstDriverImage = ivFirstDriverImage;
    this.ivLocationsFirst = ivLocationsFirst;
    this.ivLocationsSecond = ivLocationsSecond;
    this.ivOptionsFirst = ivOptionsFirst;
    this.ivOptionsSecond = ivOptionsSecond;
    this.ivSecondDriverImage = ivSecondDriverImage;
    this.tvBookingStatusFirst = tvBookingStatusFirst;
    this.tvBookingStatusSecond = tvBookingStatusSecond;
    this.tvDropFirst = tvDropFirst;
    this.tvDropSecond = tvDropSecond;
    this.tvFirstDriverName = tvFirstDriverName;
    this.tvFirstRide = tvFirstRide;
    this.tvPickupFirst = tvPickupFirst;
    this.tvPickupSecond = tvPickupSecond;
    this.tvSecondDriverName = tvSecondDriverName;
    this.tvSecondRide = tvSecondRide;
    this.tvTimeFirst = tvTimeFirst;
    this.tvTimeSecond = tvTimeSecond;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDividerSecond = vwDividerSecond;
    this.vwDividerfirst = vwDividerfirst;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ListItemMyRidesRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and null, the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static ListItemMyRidesRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns parent rather
    // than the card and bind needs the card itself; parent is still passed so the root's layout
    // params are built for that container type.
    View root = inflater.inflate(R.layout.list_item_my_rides_relay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only ones from inflate, but rootView
   * itself must be a CardView or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ListItemMyRidesRelayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The labeled block ends either at the return, when every lookup succeeds, or at a break,
    // which jumps to the error path below with id still set to the lookup that failed.
    missingId: {
      // id is set before each lookup so that, at a break, it names that view.
      id = R.id.clFirstRide;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id; its result is cast to the variable's type, so a view of another class fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clFirstRide = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null: if both tvDropFirst and tvTimeFirst
      // were absent, the message would name only tvDropFirst.
      if (clFirstRide == null) {
        break missingId;
      }

      id = R.id.clSecondRide;
      ConstraintLayout clSecondRide = ViewBindings.findChildViewById(rootView, id);
      if (clSecondRide == null) {
        break missingId;
      }

      id = R.id.groupFirstNameImage;
      Group groupFirstNameImage = ViewBindings.findChildViewById(rootView, id);
      if (groupFirstNameImage == null) {
        break missingId;
      }

      id = R.id.groupSecondNameImage;
      Group groupSecondNameImage = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondNameImage == null) {
        break missingId;
      }

      id = R.id.ivBookingStatusFirst;
      ImageView ivBookingStatusFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingStatusFirst == null) {
        break missingId;
      }

      id = R.id.ivBookingStatusSecond;
      ImageView ivBookingStatusSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingStatusSecond == null) {
        break missingId;
      }

      id = R.id.ivFirstDriverImage;
      ImageView ivFirstDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDriverImage == null) {
        break missingId;
      }

      id = R.id.ivLocationsFirst;
      ImageView ivLocationsFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationsFirst == null) {
        break missingId;
      }

      id = R.id.ivLocationsSecond;
      ImageView ivLocationsSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationsSecond == null) {
        break missingId;
      }

      id = R.id.ivOptionsFirst;
      ImageView ivOptionsFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionsFirst == null) {
        break missingId;
      }

      id = R.id.ivOptionsSecond;
      ImageView ivOptionsSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionsSecond == null) {
        break missingId;
      }

      id = R.id.ivSecondDriverImage;
      ImageView ivSecondDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondDriverImage == null) {
        break missingId;
      }

      id = R.id.tvBookingStatusFirst;
      TextView tvBookingStatusFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatusFirst == null) {
        break missingId;
      }

      id = R.id.tvBookingStatusSecond;
      TextView tvBookingStatusSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatusSecond == null) {
        break missingId;
      }

      id = R.id.tvDropFirst;
      TextView tvDropFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDropFirst == null) {
        break missingId;
      }

      id = R.id.tvDropSecond;
      TextView tvDropSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDropSecond == null) {
        break missingId;
      }

      id = R.id.tvFirstDriverName;
      TextView tvFirstDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDriverName == null) {
        break missingId;
      }

      id = R.id.tvFirstRide;
      TextView tvFirstRide = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRide == null) {
        break missingId;
      }

      id = R.id.tvPickupFirst;
      TextView tvPickupFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupFirst == null) {
        break missingId;
      }

      id = R.id.tvPickupSecond;
      TextView tvPickupSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSecond == null) {
        break missingId;
      }

      id = R.id.tvSecondDriverName;
      TextView tvSecondDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDriverName == null) {
        break missingId;
      }

      id = R.id.tvSecondRide;
      TextView tvSecondRide = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRide == null) {
        break missingId;
      }

      id = R.id.tvTimeFirst;
      TextView tvTimeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFirst == null) {
        break missingId;
      }

      id = R.id.tvTimeSecond;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.vwDivider1;
      View vwDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider1 == null) {
        break missingId;
      }

      id = R.id.vwDivider2;
      View vwDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider2 == null) {
        break missingId;
      }

      id = R.id.vwDividerSecond;
      View vwDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerSecond == null) {
        break missingId;
      }

      id = R.id.vwDividerfirst;
      View vwDividerfirst = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerfirst == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view; the root is cast rather than looked up,
      // since it is the view being searched.
      return new ListItemMyRidesRelayBinding((CardView) rootView, clFirstRide, clSecondRide,
          groupFirstNameImage, groupSecondNameImage, ivBookingStatusFirst, ivBookingStatusSecond,
          ivFirstDriverImage, ivLocationsFirst, ivLocationsSecond, ivOptionsFirst, ivOptionsSecond,
          ivSecondDriverImage, tvBookingStatusFirst, tvBookingStatusSecond, tvDropFirst, tvDropSecond,
          tvFirstDriverName, tvFirstRide, tvPickupFirst, tvPickupSecond, tvSecondDriverName,
          tvSecondRide, tvTimeFirst, tvTimeSecond, vwDivider1, vwDivider2, vwDividerSecond,
          vwDividerfirst);
    }
    // getResourceName turns the numeric id into readable package:id/name text; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
