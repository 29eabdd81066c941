/*
 * Binds the carpool SOS layout, whose root is a RelativeLayout, to typed fields. Both inflate
 * methods create the tree and hand it to bind. bind checks six child ids in order and throws,
 * naming the first one that is missing. One field, relative, comes from no lookup: it is the root
 * itself, so relative and getRoot() return the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutCarpoolSosBinding implements ViewBinding {
/**
 * Filled by casting the view passed to bind, so the layout's root must be a RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnCancel;

@NonNull
public final LinearLayout linearLayoutInner;

/**
 * The same object as rootView, set by a cast in bind rather than an id search. It exists so
 * callers can reach the root as a plain field.
 */
@NonNull
public final RelativeLayout relative;

@NonNull
public final TextView textViewEnableEmergencyMode;

@NonNull
public final TextView textViewInAppCustomerSupport;

@NonNull
public final TextView textViewSendRideStatus;

@NonNull
public final TextView tvReportIncident;

/**
 * Only bind calls this, after every lookup has returned non-null. rootView and relative receive
 * the same view.
 */
private LayoutCarpoolSosBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
    @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
    @NonNull TextView textViewEnableEmergencyMode, @NonNull TextView textViewInAppCustomerSupport,
    @NonNull TextView textViewSendRideStatus, @NonNull TextView tvReportIncident) {
  this.rootView = rootView;
  this.btnCancel = btnCancel;
  this.linearLayoutInner = linearLayoutInner;
  this.relative = relative;
  this.textViewEnableEmergencyMode = textViewEnableEmergencyMode;
  this.textViewInAppCustomerSupport = textViewInAppCustomerSupport;
  this.textViewSendRideStatus = textViewSendRideStatus;
  this.tvReportIncident = tvReportIncident;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutCarpoolSosBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Attaching happens through addView, not the inflater. attachToParent set to true therefore needs
 * a non-null parent, or addView throws a NullPointerException.
 */
@NonNull
public static LayoutCarpoolSosBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.layout_carpool_sos, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Searches descendants of rootView for each id in turn. The first null result stops the search and
 * becomes the reported id.
 */
@NonNull
public static LayoutCarpoolSosBinding bind(@NonNull View rootView) {
  // A missing view breaks out with its id left in "id" for the error below.
  int id;
  missingId: {
    id = product.customer.villagetuks.R.id.btnCancel;
    Button btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      break missingId;
    }

    id = R.id.linearLayoutInner;
    LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutInner == null) {
      break missingId;
    }

    // No id check is needed, since the root always exists. If the root is not a RelativeLayout,
    // ClassCastException is thrown here before the last four lookups run. A view missing later in
    // the list then goes unreported.
    RelativeLayout relative = (RelativeLayout) rootView;

    id = product.customer.villagetuks.R.id.textViewEnableEmergencyMode;
    TextView textViewEnableEmergencyMode = ViewBindings.findChildViewById(rootView, id);
    if (textViewEnableEmergencyMode == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.textViewInAppCustomerSupport;
    TextView textViewInAppCustomerSupport = ViewBindings.findChildViewById(rootView, id);
    if (textViewInAppCustomerSupport == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.textViewSendRideStatus;
    TextView textViewSendRideStatus = ViewBindings.findChildViewById(rootView, id);
    if (textViewSendRideStatus == null) {
      break missingId;
    }

    id = R.id.tvReportIncident;
    TextView tvReportIncident = ViewBindings.findChildViewById(rootView, id);
    if (tvReportIncident == null) {
      break missingId;
    }

    // This casts the same view that relative already holds, so the constructor receives one object
    // twice.
    return new LayoutCarpoolSosBinding((RelativeLayout) rootView, btnCancel, linearLayoutInner,
        relative, textViewEnableEmergencyMode, textViewInAppCustomerSupport,
        textViewSendRideStatus, tvReportIncident);
  }
  // Reached only through a break. getResourceName gives the package:type/entry form of id, or
  // throws Resources.NotFoundException if the id is not in these resources.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
