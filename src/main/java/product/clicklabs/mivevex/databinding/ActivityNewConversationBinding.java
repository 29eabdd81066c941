/*
 * Binds the activity_new_conversation layout to a holder with a LinearLayout root, nine child
 * references and one nested binding for an included contact-syncing layout. inflate builds the
 * tree and calls bind. bind looks up each child in field order and wraps the included layout's
 * root in its own binding. It returns the holder only when every lookup succeeds, and otherwise
 * throws naming the missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityNewConversationBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchConnections;

  @NonNull
  public final ImageButton imgBtnSync;

  /**
   * Holds the binding of the included layout rather than its root view. The views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final LayoutContactSyncingBinding llContactSyncing;

  @NonNull
  public final RelativeLayout rlSync;

  @NonNull
  public final RecyclerView rvConnections;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMivevexConnection;

  @NonNull
  public final TextView tvNoMivevexConnections;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position and stored as given. Same-typed TextViews can be swapped
   * without a compile error.
   */
  private ActivityNewConversationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchConnections, @NonNull ImageButton imgBtnSync,
      @NonNull LayoutContactSyncingBinding llContactSyncing, @NonNull RelativeLayout rlSync,
      @NonNull RecyclerView rvConnections, @NonNull Toolbar toolbar,
      @NonNull TextView tvMivevexConnection, @NonNull TextView tvNoMivevexConnections,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchConnections = etSearchConnections;
    this.imgBtnSync = imgBtnSync;
    this.llContactSyncing = llContactSyncing;
    this.rlSync = rlSync;
    this.rvConnections = rvConnections;
    this.toolbar = toolbar;
    this.tvMivevexConnection = tvMivevexConnection;
    this.tvNoMivevexConnections = tvNoMivevexConnections;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every search, so after a break it names the failing view. For example,
    // a missing rlSync leaves id at that resource.
    missingId: {
      id = R.id.etSearchConnections;
      EditText etSearchConnections = ViewBindings.findChildViewById(rootView, id);
      if (etSearchConnections == null) {
        break missingId;
      }

      id = R.id.imgBtnSync;
      ImageButton imgBtnSync = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSync == null) {
        break missingId;
      }

      id = R.id.llContactSyncing;
      // Found first as a plain View, so a missing include is reported by its own id before any of
      // its inner views are examined.
      View llContactSyncing = ViewBindings.findChildViewById(rootView, id);
      if (llContactSyncing == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding. This runs before rlSync and the later
      // lookups, so any failure it raises happens before theirs.
      LayoutContactSyncingBinding binding_llContactSyncing = LayoutContactSyncingBinding.bind(llContactSyncing);

      id = R.id.rlSync;
      RelativeLayout rlSync = ViewBindings.findChildViewById(rootView, id);
      if (rlSync == null) {
        break missingId;
      }

      id = R.id.rvConnections;
      RecyclerView rvConnections = ViewBindings.findChildViewById(rootView, id);
      if (rvConnections == null) {
        break missingId;
      }

      id = com.stripe.android.payments.R.id.toolbar;
      // The lookup casts to the androidx appcompat Toolbar type, so a view with this id of another
      // Toolbar class throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMivevexConnection;
      TextView tvMivevexConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvMivevexConnection == null) {
        break missingId;
      }

      id = R.id.tvNoMivevexConnections;
      TextView tvNoMivevexConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMivevexConnections == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the llContactSyncing slot. The root cast
      // requires a LinearLayout.
      return new ActivityNewConversationBinding((LinearLayout) rootView, etSearchConnections,
          imgBtnSync, binding_llContactSyncing, rlSync, rvConnections, toolbar, tvMivevexConnection,
          tvNoMivevexConnections, tvTitle);
    }
    // Turns the numeric id into its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
