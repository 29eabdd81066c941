/*
 * Gives typed access to the views of the emergency-mode-enabled layout, inflated from
 * R.layout.fragment_emergency_mode_enabled with a RelativeLayout root. Both inflate overloads end
 * in bind. bind resolves ten child views by ID, takes relative from the root itself, and then
 * builds the object through the private constructor. If any ID is absent, bind throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentEmergencyModeEnabledBinding implements ViewBinding {
  /**
   * The same object as the relative field, since bind derives both from the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCallEmergencyContact;

  @NonNull
  public final Button buttonCallPolice;

  @NonNull
  public final Button buttonDisableEmergencyMode;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutDisableEmergencyMode;

  /**
   * Not a separate child: bind fills it with the root cast to RelativeLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewEmergencyModeEnabledMessage;

  @NonNull
  public final TextView textViewEmergencyModeEnabledTitle;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so only bind can construct an instance, after each view is known to be non-null.
   */
  private FragmentEmergencyModeEnabledBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCallEmergencyContact, @NonNull Button buttonCallPolice,
      @NonNull Button buttonDisableEmergencyMode, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout linearLayoutDisableEmergencyMode, @NonNull RelativeLayout relative,
      @NonNull TextView textViewEmergencyModeEnabledMessage,
      @NonNull TextView textViewEmergencyModeEnabledTitle, @NonNull TextView textViewOr,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonCallEmergencyContact = buttonCallEmergencyContact;
    this.buttonCallPolice = buttonCallPolice;
    this.buttonDisableEmergencyMode = buttonDisableEmergencyMode;
    this.imageViewBack = imageViewBack;
    this.linearLayoutDisableEmergencyMode = linearLayoutDisableEmergencyMode;
    this.relative = relative;
    this.textViewEmergencyModeEnabledMessage = textViewEmergencyModeEnabledMessage;
    this.textViewEmergencyModeEnabledTitle = textViewEmergencyModeEnabledTitle;
    this.textViewOr = textViewOr;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  /**
   * Returns the root already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root keeps only the layout parameters the inflater
   * can give it without a parent.
   */
  @NonNull
  public static FragmentEmergencyModeEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is invoked on it.
   */
  @NonNull
  public static FragmentEmergencyModeEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root, not the parent, comes back.
    View root = inflater.inflate(R.layout.fragment_emergency_mode_enabled, parent, false);
    // The root is added after inflation, so bind below still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout from this layout, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentEmergencyModeEnabledBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the label so the failure path can read the last ID attempted.
    missingId: {
      id = R.id.buttonCallEmergencyContact;
      Button buttonCallEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallEmergencyContact == null) {
        break missingId;
      }

      id = R.id.buttonCallPolice;
      Button buttonCallPolice = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPolice == null) {
        break missingId;
      }

      id = R.id.buttonDisableEmergencyMode;
      Button buttonDisableEmergencyMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisableEmergencyMode == null) {
        break missingId;
      }

      // This ID, and those for textViewTitle and topBar, come from a different package's R class
      // than the other lookups.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutDisableEmergencyMode;
      LinearLayout linearLayoutDisableEmergencyMode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDisableEmergencyMode == null) {
        break missingId;
      }

      // Taken from the root, so no ID is set. A later failure still reports the ID assigned next.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewEmergencyModeEnabledMessage;
      TextView textViewEmergencyModeEnabledMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyModeEnabledMessage == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyModeEnabledTitle;
      TextView textViewEmergencyModeEnabledTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyModeEnabledTitle == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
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

      // Reached only when all ten lookups succeed. The root is cast again for the rootView field.
      return new FragmentEmergencyModeEnabledBinding((RelativeLayout) rootView,
          buttonCallEmergencyContact, buttonCallPolice, buttonDisableEmergencyMode, imageViewBack,
          linearLayoutDisableEmergencyMode, relative, textViewEmergencyModeEnabledMessage,
          textViewEmergencyModeEnabledTitle, textViewOr, textViewTitle, topBar);
    }
    // Example: if buttonCallPolice is missing, id still holds R.id.buttonCallPolice, and that
    // resource name appears in the message. No later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
