/*
 * Binds the views of the activity_support_mail layout: a button, a message field, a back image, a
 * title, a top bar and a second text view, all under a LinearLayout root. inflate creates the view
 * tree and then delegates to bind. bind resolves every required child by id and either returns a
 * fully populated instance or throws, so no field of a constructed binding is ever null.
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

public final class ActivitySupportMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvSendUsMail;

  private ActivitySupportMailBinding(@NonNull LinearLayout rootView, @NonNull Button bSubmit,
      @NonNull EditText etMessage, @NonNull ImageView imageViewBack,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
      @NonNull TextView tvSendUsMail) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etMessage = etMessage;
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvSendUsMail = tvSendUsMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still using parent for
    // layout parameters; the explicit addView is what attaches it. A null parent with
    // attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_support_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportMailBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a failed lookup can report which view it was.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // Read from product.customer.villagetuks.R rather than the imported R; the matching child
      // must carry that exact id value.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSendUsMail;
      TextView tvSendUsMail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUsMail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySupportMailBinding((LinearLayout) rootView, bSubmit, etMessage,
          imageViewBack, textViewTitle, topBar, tvSendUsMail);
    }
    // Only a break lands here; the int id is converted to a readable resource name before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
