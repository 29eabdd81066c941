/*
 * Binds the dialog_notes layout to typed fields for a save button, a text input, a close image, an
 * inner LinearLayout, a heading and the root. Both inflate overloads end in bind, which looks up
 * each child by ID in order, and a missing one aborts with a NullPointerException naming its
 * resource. The relative field needs no lookup because bind takes it from the root view itself.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveNotes;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Holds the same object as rootView, because bind assigns it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvNotesHeading;

  private DialogNotesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSaveNotes,
      @NonNull EditText etNotes, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull TextView tvNotesHeading) {
    this.rootView = rootView;
    this.btnSaveNotes = btnSaveNotes;
    this.etNotes = etNotes;
    this.ivClose = ivClose;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.tvNotesHeading = tvNotesHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; when
    // attachToParent is true the root is added once, by the addView below, which throws if parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnSaveNotes;
      Button btnSaveNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNotes == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first four views were found, and is never reported as a
      // missing ID.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvNotesHeading;
      TextView tvNotesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesHeading == null) {
        break missingId;
      }

      return new DialogNotesBinding((RelativeLayout) rootView, btnSaveNotes, etNotes, ivClose,
          linearLayoutInner, relative, tvNotesHeading);
    }
    // Only reachable by break; id holds the first ID whose lookup failed, and getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
