/*
 * Inflates or wraps the support-item layout and keeps typed references to its fourteen child views
 * plus the ScrollView at its root. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * The first id that cannot be found stops the lookups, and an exception naming it is thrown. Every
 * field is final and set once by the private constructor, so a binding reflects the view tree as
 * it stood when bind ran.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for view <code>R.layout.<i>fragment_support_item</i></code>.
 */
public final class FragmentSupportItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as scrollViewRoot, because bind casts the one
   * passed-in view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageViewCallDriver;

  @NonNull
  public final ImageView imageViewCallMivevex;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RelativeLayout relativeLayoutCallDriver;

  @NonNull
  public final RelativeLayout relativeLayoutCallMivevex;

  /**
   * This view is not looked up by id. bind fills it with the root view itself, so it is identical
   * to what getRoot returns.
   */
  @NonNull
  public final ScrollView scrollViewRoot;

  @NonNull
  public final TextView textViewCallDriver;

  @NonNull
  public final TextView textViewCallMivevex;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewRSOtherError;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final View vShadow;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private FragmentSupportItemBinding(@NonNull ScrollView rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextMessage, @NonNull ImageView imageViewCallDriver,
      @NonNull ImageView imageViewCallMivevex, @NonNull LinearLayout linearLayoutMain,
      @NonNull RelativeLayout relativeLayoutCallDriver,
      @NonNull RelativeLayout relativeLayoutCallMivevex, @NonNull ScrollView scrollViewRoot,
      @NonNull TextView textViewCallDriver, @NonNull TextView textViewCallMivevex,
      @NonNull TextView textViewDescription, @NonNull TextView textViewRSOtherError,
      @NonNull TextView textViewScroll, @NonNull TextView textViewSubtitle, @NonNull View vShadow) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextMessage = editTextMessage;
    this.imageViewCallDriver = imageViewCallDriver;
    this.imageViewCallMivevex = imageViewCallMivevex;
    this.linearLayoutMain = linearLayoutMain;
    this.relativeLayoutCallDriver = relativeLayoutCallDriver;
    this.relativeLayoutCallMivevex = relativeLayoutCallMivevex;
    this.scrollViewRoot = scrollViewRoot;
    this.textViewCallDriver = textViewCallDriver;
    this.textViewCallMivevex = textViewCallMivevex;
    this.textViewDescription = textViewDescription;
    this.textViewRSOtherError = textViewRSOtherError;
    this.textViewScroll = textViewScroll;
    this.textViewSubtitle = textViewSubtitle;
    this.vShadow = vShadow;
  }

  /**
   * This is the view a caller must place in the hierarchy itself when it did not ask inflate to
   * attach it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the next step. Attaching inside the inflater instead would make
    // it return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_support_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. If the root is not a ScrollView, the cast
   * further down throws ClassCastException.
   */
  @NonNull
  public static FragmentSupportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before searching, so on a break, id still holds the view that was not
    // found. For example, if buttonSubmit is found but editTextMessage is not, id equals
    // R.id.editTextMessage when control leaves the block.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewCallDriver;
      ImageView imageViewCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCallDriver == null) {
        break missingId;
      }

      id = R.id.imageViewCallMivevex;
      ImageView imageViewCallMivevex = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCallMivevex == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCallDriver;
      RelativeLayout relativeLayoutCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCallDriver == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCallMivevex;
      RelativeLayout relativeLayoutCallMivevex = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCallMivevex == null) {
        break missingId;
      }

      // The root is reused here rather than searched for. It can only fail through the cast, never
      // through the missing-view path.
      ScrollView scrollViewRoot = (ScrollView) rootView;

      id = R.id.textViewCallDriver;
      TextView textViewCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallDriver == null) {
        break missingId;
      }

      id = R.id.textViewCallMivevex;
      TextView textViewCallMivevex = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallMivevex == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewRSOtherError;
      TextView textViewRSOtherError = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSOtherError == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentSupportItemBinding((ScrollView) rootView, buttonSubmit, editTextMessage,
          imageViewCallDriver, imageViewCallMivevex, linearLayoutMain, relativeLayoutCallDriver,
          relativeLayoutCallMivevex, scrollViewRoot, textViewCallDriver, textViewCallMivevex,
          textViewDescription, textViewRSOtherError, textViewScroll, textViewSubtitle, vShadow);
    }
    // getResourceName returns the full name, such as <package>:id/editTextMessage, so the message
    // ends with that name. If the id is unknown to the resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning a partly filled binding, so callers never see a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
