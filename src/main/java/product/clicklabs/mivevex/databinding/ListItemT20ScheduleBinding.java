/*
 * Holds typed references to every named view of a schedule list row, so callers can fill team
 * flags and names, the match date and time, and the guess section without repeated lookups. Either
 * inflate overload builds the row layout and passes it to bind. bind checks twelve child ids in a
 * fixed order and stops at the first one that is absent. The field named relative is not looked
 * up: it is the root LinearLayout itself, the same object getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemT20ScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTeam1Flag;

  @NonNull
  public final ImageView imageViewTeam2Flag;

  /**
   * Same object as rootView, taken by casting the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutGuess;

  @NonNull
  public final RelativeLayout relativeLayoutTeamInfo;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewTeam1;

  @NonNull
  public final TextView textViewTeam2;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewVS;

  @NonNull
  public final TextView textViewYourGuess;

  @NonNull
  public final TextView textViewYourGuessValue;

  private ListItemT20ScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTeam1Flag, @NonNull ImageView imageViewTeam2Flag,
      @NonNull LinearLayout relative, @NonNull RelativeLayout relativeLayoutGuess,
      @NonNull RelativeLayout relativeLayoutTeamInfo, @NonNull TextView textViewDate,
      @NonNull TextView textViewMonth, @NonNull TextView textViewTeam1,
      @NonNull TextView textViewTeam2, @NonNull TextView textViewTime, @NonNull TextView textViewVS,
      @NonNull TextView textViewYourGuess, @NonNull TextView textViewYourGuessValue) {
    this.rootView = rootView;
    this.imageViewTeam1Flag = imageViewTeam1Flag;
    this.imageViewTeam2Flag = imageViewTeam2Flag;
    this.relative = relative;
    this.relativeLayoutGuess = relativeLayoutGuess;
    this.relativeLayoutTeamInfo = relativeLayoutTeamInfo;
    this.textViewDate = textViewDate;
    this.textViewMonth = textViewMonth;
    this.textViewTeam1 = textViewTeam1;
    this.textViewTeam2 = textViewTeam2;
    this.textViewTime = textViewTime;
    this.textViewVS = textViewVS;
    this.textViewYourGuess = textViewYourGuess;
    this.textViewYourGuessValue = textViewYourGuessValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemT20ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no LayoutParams from a
    // container, and the row stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemT20ScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; attaching happens after inflation, and
    // only when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_t20_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemT20ScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first missing view. For
    // example, if textViewDate and textViewTime are both absent, the message names only
    // textViewDate, because the date lookup runs first.
    missingId: {
      id = R.id.imageViewTeam1Flag;
      ImageView imageViewTeam1Flag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeam1Flag == null) {
        break missingId;
      }

      id = R.id.imageViewTeam2Flag;
      ImageView imageViewTeam2Flag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeam2Flag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. Because it runs
      // after the two flag lookups, a missing flag is reported before a wrong root type.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.relativeLayoutGuess;
      RelativeLayout relativeLayoutGuess = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGuess == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTeamInfo;
      RelativeLayout relativeLayoutTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTeamInfo == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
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

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewVS;
      TextView textViewVS = ViewBindings.findChildViewById(rootView, id);
      if (textViewVS == null) {
        break missingId;
      }

      id = R.id.textViewYourGuess;
      TextView textViewYourGuess = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourGuess == null) {
        break missingId;
      }

      id = R.id.textViewYourGuessValue;
      TextView textViewYourGuessValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourGuessValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every public field of the new
      // binding holds a view.
      return new ListItemT20ScheduleBinding((LinearLayout) rootView, imageViewTeam1Flag,
          imageViewTeam2Flag, relative, relativeLayoutGuess, relativeLayoutTeamInfo, textViewDate,
          textViewMonth, textViewTeam1, textViewTeam2, textViewTime, textViewVS, textViewYourGuess,
          textViewYourGuessValue);
    }
    // The integer id is turned into its package-qualified resource name through the root's
    // resources, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time ties the failure to a mismatch between the layout and this class,
    // instead of a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
