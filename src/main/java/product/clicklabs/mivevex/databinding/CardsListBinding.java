/*
 * Binds a list row layout whose RelativeLayout root carries a delete icon and a card text view.
 * inflate builds the row and passes it to bind. bind uses the root itself as cardsViewForeground,
 * finds the two children by id, and throws an error naming the id if either is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class CardsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardsViewForeground;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvCard;

  private CardsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardsViewForeground, @NonNull ImageView delete,
      @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.cardsViewForeground = cardsViewForeground;
    this.delete = delete;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the call returns the row root rather than the parent. Attaching is
    // done manually only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsListBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // The root doubles as cardsViewForeground, so the layout root must be a RelativeLayout or
      // this cast throws before any id check.
      RelativeLayout cardsViewForeground = (RelativeLayout) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. Only the id has to match the
      // layout.
      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      return new CardsListBinding((RelativeLayout) rootView, cardsViewForeground, delete, tvCard);
    }
    // id still holds whichever lookup failed, checked in the order delete then tv_card, so the
    // message names the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
