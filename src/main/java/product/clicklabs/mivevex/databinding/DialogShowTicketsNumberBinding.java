/*
 * Gives typed access to the dialog_show_tickets_number layout: a RelativeLayout root holding a
 * close image, an inner RelativeLayout, a RecyclerView and a TextView. inflate builds the
 * hierarchy and passes it to bind. bind checks the four IDs in order and either returns a binding
 * with every field set or throws naming the first absent ID.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogShowTicketsNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A separate RelativeLayout found by its own ID under the root. It is held apart from rootView,
   * which is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView rvShowSeats;

  @NonNull
  public final TextView tvText;

  private DialogShowTicketsNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RelativeLayout mainView,
      @NonNull RecyclerView rvShowSeats, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mainView = mainView;
    this.rvShowSeats = rvShowSeats;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTicketsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTicketsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_tickets_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTicketsNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks here with id holding that view's ID. btnClose's ID is read
    // from product.customer.villagetuks.R, while the other three come from the imported R.
    missingId: {
      id = product.customer.villagetuks.R.id.btnClose;
      // The assignment casts the found view to AppCompatImageView, so a view of another class with
      // this ID throws ClassCastException.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.mainView;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.rvShowSeats;
      RecyclerView rvShowSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvShowSeats == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-ID error.
      return new DialogShowTicketsNumberBinding((RelativeLayout) rootView, btnClose, mainView,
          rvShowSeats, tvText);
    }
    // Reached only by a break. The message carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
