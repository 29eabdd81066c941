/*
 * Binds a tracking-log type row: a RelativeLayout root with one text showing the log type. bind
 * casts the root, exposes it both as the private root and as relative, and looks up
 * textViewLogType, throwing with its resource name if it is absent. Both inflate overloads end in
 * bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemTrackingLogDataTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewLogType;

  private ListItemTrackingLogDataTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView textViewLogType) {
    this.rootView = rootView;
    this.relative = relative;
    this.textViewLogType = textViewLogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrackingLogDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams, and
    // the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrackingLogDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attachment is the separate addView step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_tracking_log_data_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrackingLogDataTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookup, so a root of another type throws ClassCastException instead
      // of reaching the missing-id message.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewLogType;
      TextView textViewLogType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogType == null) {
        break missingId;
      }

      return new ListItemTrackingLogDataTypeBinding((RelativeLayout) rootView, relative,
          textViewLogType);
    }
    // Only textViewLogType can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
