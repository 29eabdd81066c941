/*
 * Wraps the activity_multiple_accounts layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Callers either inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree they already hold. bind resolves eleven
 * children by id and casts the root to LinearLayout. It constructs the object only when all of
 * them are found, and otherwise throws with the name of the id that failed. An instance holds no
 * other state, and its fields never change after construction.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityMultipleAccountsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. The public relative field refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ListView listViewPreviousAccounts;

  /**
   * Not looked up by id: bind passes the root itself here, so relative and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutMailUs;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewContactUs;

  @NonNull
  public final TextView textViewLikeToCreate;

  @NonNull
  public final TextView textViewMailUs;

  @NonNull
  public final TextView textViewMultipleAccountsCreated;

  @NonNull
  public final TextView textViewPleaseLogin;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists. The assignments just store the references.
   */
  private ActivityMultipleAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ListView listViewPreviousAccounts,
      @NonNull LinearLayout relative, @NonNull RelativeLayout relativeLayoutMailUs,
      @NonNull ScrollView scrollView, @NonNull TextView textViewContactUs,
      @NonNull TextView textViewLikeToCreate, @NonNull TextView textViewMailUs,
      @NonNull TextView textViewMultipleAccountsCreated, @NonNull TextView textViewPleaseLogin,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.listViewPreviousAccounts = listViewPreviousAccounts;
    this.relative = relative;
    this.relativeLayoutMailUs = relativeLayoutMailUs;
    this.scrollView = scrollView;
    this.textViewContactUs = textViewContactUs;
    this.textViewLikeToCreate = textViewLikeToCreate;
    this.textViewMailUs = textViewMailUs;
    this.textViewMultipleAccountsCreated = textViewMultipleAccountsCreated;
    this.textViewPleaseLogin = textViewPleaseLogin;
    this.textViewTitle = textViewTitle;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build matching layout params
    // and the adding happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_multiple_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so a break leaves id at the failing resource. For
    // example, if listViewPreviousAccounts is absent, id still holds its value and the throw below
    // names it.
    missingId: {
      id = product.customer.villagetuks.R.id.imageViewBack;
      // Searches the descendants of rootView and yields null when none of them has this id.
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listViewPreviousAccounts;
      ListView listViewPreviousAccounts = ViewBindings.findChildViewById(rootView, id);
      if (listViewPreviousAccounts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout. This happens
      // before the remaining lookups run.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.relativeLayoutMailUs;
      RelativeLayout relativeLayoutMailUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMailUs == null) {
        break missingId;
      }

      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewContactUs;
      TextView textViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUs == null) {
        break missingId;
      }

      id = R.id.textViewLikeToCreate;
      TextView textViewLikeToCreate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeToCreate == null) {
        break missingId;
      }

      id = R.id.textViewMailUs;
      TextView textViewMailUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewMailUs == null) {
        break missingId;
      }

      id = R.id.textViewMultipleAccountsCreated;
      TextView textViewMultipleAccountsCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewMultipleAccountsCreated == null) {
        break missingId;
      }

      id = R.id.textViewPleaseLogin;
      TextView textViewPleaseLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseLogin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were found. The root is cast again for the
      // rootView field.
      return new ActivityMultipleAccountsBinding((LinearLayout) rootView, imageViewBack,
          listViewPreviousAccounts, relative, relativeLayoutMailUs, scrollView, textViewContactUs,
          textViewLikeToCreate, textViewMailUs, textViewMultipleAccountsCreated, textViewPleaseLogin,
          textViewTitle, topRl);
    }
    // getResourceName gives the full "package:id/name" form, so the message pinpoints which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
