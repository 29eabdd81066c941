/*
 * Wraps the join-and-support dialog layout, with its close, join and cancel controls, profile
 * image, call and SMS texts, and drop location text. inflate produces the view tree and passes it
 * to bind. bind looks up all fourteen children by ID in a fixed order and either returns them with
 * the RelativeLayout root or throws naming the first ID it could not find. Unlike the root in the
 * other layouts, this root is reachable only through getRoot and not through any public field. The
 * IDs are drawn from two R classes in different packages.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDialogJoinAndSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bJoin;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserprofile;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCustomerDrop;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDropLocationCustomer;

  @NonNull
  public final TextView tvJoinRide;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all fourteen lookups have returned a view, so none of the public
   * fields is null.
   */
  private LayoutDialogJoinAndSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bCancel, @NonNull Button bJoin, @NonNull View divider3,
      @NonNull Guideline guideline5, @NonNull ImageView ivClose, @NonNull ImageView ivUserprofile,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llCustomerDrop,
      @NonNull LinearLayout llInner, @NonNull TextView tvCall,
      @NonNull TextView tvDropLocationCustomer, @NonNull TextView tvJoinRide,
      @NonNull TextView tvSms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bJoin = bJoin;
    this.divider3 = divider3;
    this.guideline5 = guideline5;
    this.ivClose = ivClose;
    this.ivUserprofile = ivUserprofile;
    this.llButtons = llButtons;
    this.llCustomerDrop = llCustomerDrop;
    this.llInner = llInner;
    this.tvCall = tvCall;
    this.tvDropLocationCustomer = tvDropLocationCustomer;
    this.tvJoinRide = tvJoinRide;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is cast to RelativeLayout in bind; there is no public field for it.
    return rootView;
  }

  @NonNull
  public static LayoutDialogJoinAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogJoinAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the dialog root, which bind needs. When
    // attachToParent is true, the view is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_join_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogJoinAndSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, so a break leaves id naming the view that was not found. Moving a
    // step changes which ID is reported when several are missing.
    missingId: {
      // This ID comes from the R class of another package, not the imported one. The lookup uses
      // only the integer, so it matches only if the inflated layout gave the view that same ID.
      id = product.customer.villagetuks.R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bJoin;
      Button bJoin = ViewBindings.findChildViewById(rootView, id);
      if (bJoin == null) {
        break missingId;
      }

      // This ID comes from the imported R class; the lookups below alternate between the two R
      // classes.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // A Guideline is a View, so it is found and checked like any other child.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.iv_userprofile;
      ImageView ivUserprofile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserprofile == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCustomerDrop;
      LinearLayout llCustomerDrop = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDrop == null) {
        break missingId;
      }

      id = R.id.llInner;
      LinearLayout llInner = ViewBindings.findChildViewById(rootView, id);
      if (llInner == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropLocationCustomer;
      TextView tvDropLocationCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocationCustomer == null) {
        break missingId;
      }

      id = R.id.tv_join_ride;
      TextView tvJoinRide = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The root cast here throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutDialogJoinAndSupportBinding((RelativeLayout) rootView, bCancel, bJoin,
          divider3, guideline5, ivClose, ivUserprofile, llButtons, llCustomerDrop, llInner, tvCall,
          tvDropLocationCustomer, tvJoinRide, tvSms, tvTitle);
    }
    // getResourceName resolves the integer through the root's resources, whichever R class it came
    // from, and gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
