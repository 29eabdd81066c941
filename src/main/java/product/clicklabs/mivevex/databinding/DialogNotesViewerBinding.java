/*
 * Gives the notes viewer dialog layout typed, non-null access to its close image, inner layout,
 * notes text, heading and root. Callers inflate through either inflate overload or pass an
 * existing root to bind; both routes end in bind, which resolves the four child views by ID in
 * order and then constructs the binding. Any absent child stops bind with a NullPointerException
 * carrying that view's resource name, so no partly filled binding is ever returned.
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

/**
 * A view binding for the {@code dialog_notes_viewer.xml} layout with the given elements:
 * <ul><li>{@code R.id#ivClose}</li><li>{@code R.id#linearLayoutInner}</li>
 * <li>{@code R.id#relative}</li><li>{@code R.id#tvNotes}</li>
 * <li>{@code R.id#tvNotesHeading}</li></ul>
 */
public final class DialogNotesViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Set from the root itself in bind, so relative and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesHeading;

  private DialogNotesViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull TextView tvNotes, @NonNull TextView tvNotesHeading) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.tvNotes = tvNotes;
    this.tvNotesHeading = tvNotesHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container, and with no attachment
    // it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notes_viewer, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException; the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesViewerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // No lookup and no null check: the cast throws ClassCastException if the root is not a
      // RelativeLayout, and it runs between the linearLayoutInner and tvNotes lookups.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNotesHeading;
      TextView tvNotesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesHeading == null) {
        break missingId;
      }

      return new DialogNotesViewerBinding((RelativeLayout) rootView, ivClose, linearLayoutInner,
          relative, tvNotes, tvNotesHeading);
    }
    // If tvNotes is the first missing view, id still equals R.id.tvNotes here and the message ends
    // with its resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
