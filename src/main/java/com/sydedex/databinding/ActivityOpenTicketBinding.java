/*
 * Holds typed references to the views of activity_open_ticket. The fields are the back arrow, the
 * name, email, subject and description fields, the group and priority texts, the attachment list
 * and the create button. inflate builds the layout and hands its root to bind. bind looks the
 * views up one at a time, in the order of the fields. The binding is built only if all nine are
 * found. Otherwise it throws with the first missing id, and no later view is looked up.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydedex.R;

/**
 * Binding for activity_open_ticket: the ticket form fields, the attachment grid and the create
 * button.
 */
public final class ActivityOpenTicketBinding implements ViewBinding {
  /**
   * The layout's root, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateTicket;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPriority;

  /**
   * Every view is checked for null in bind before this constructor runs, so each field stays
   * non-null.
   */
  private ActivityOpenTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btCreateTicket, @NonNull EditText etDescription, @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etSubject, @NonNull ImageView ivBack, @NonNull RecyclerView rvAttachments, @NonNull TextView tvGroup, @NonNull TextView tvPriority) {
    this.rootView = rootView;
    this.btCreateTicket = btCreateTicket;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.rvAttachments = rvAttachments;
    this.tvGroup = tvGroup;
    this.tvPriority = tvPriority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated without attaching, then added by hand, so attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityOpenTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the nine views is missing from the given root.
   */
  @NonNull
  public static ActivityOpenTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor call and goes straight to the error; id
    // then still holds the view that was not found.
    missingId: {
      // The lookups run in field order, so with both the email and the subject missing, the error
      // names the email.
      id = R.id.btCreateTicket;
      Button btCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btCreateTicket == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The attachment list is required like the other views; a layout without it fails here.
      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      // This cast fails if the root of the layout is not a LinearLayout.
      return new ActivityOpenTicketBinding((LinearLayout) rootView, btCreateTicket, etDescription, etEmail, etName, etSubject, ivBack, rvAttachments, tvGroup, tvPriority);
    }
    // The error is reported by the id's resource name, which is easier to read than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
