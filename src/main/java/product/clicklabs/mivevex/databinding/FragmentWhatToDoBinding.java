/*
 * Holds typed references to the views of the fragment_what_to_do layout, so callers can reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and passes
 * its root to bind, or from bind called directly on a view tree that already exists. bind looks up
 * every child by id in a fixed order and calls the private constructor only after all of them are
 * found, so a built instance never holds a null view. getRoot hands back the top ConstraintLayout,
 * which the caller uses as the fragment's content.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentWhatToDoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and matches one id checked in bind. A new
   * view in the layout needs a field, a constructor parameter and a lookup step.
   */
  @NonNull
  public final AppCompatButton btnWhatWeDo;

  @NonNull
  public final CardView cvLayout1;

  @NonNull
  public final CardView cvLayout2;

  @NonNull
  public final CardView cvLayout3;

  @NonNull
  public final AppCompatImageView ivLayout1;

  @NonNull
  public final AppCompatImageView ivLayout1Play;

  @NonNull
  public final AppCompatImageView ivLayout2;

  @NonNull
  public final AppCompatImageView ivLayout2Play;

  @NonNull
  public final AppCompatImageView ivLayout3;

  @NonNull
  public final AppCompatImageView ivLayout3Play;

  @NonNull
  public final AppCompatTextView tvLayout1Action;

  @NonNull
  public final AppCompatTextView tvLayout1Label;

  @NonNull
  public final AppCompatTextView tvLayout2Action;

  @NonNull
  public final AppCompatTextView tvLayout2Label;

  @NonNull
  public final AppCompatTextView tvLayout3Action;

  @NonNull
  public final AppCompatTextView tvLayout3Label;

  @NonNull
  public final View vBgWhiteTopRound;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores its
   * arguments and checks nothing itself.
   */
  private FragmentWhatToDoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWhatWeDo, @NonNull CardView cvLayout1,
      @NonNull CardView cvLayout2, @NonNull CardView cvLayout3,
      @NonNull AppCompatImageView ivLayout1, @NonNull AppCompatImageView ivLayout1Play,
      @NonNull AppCompatImageView ivLayout2, @NonNull AppCompatImageView ivLayout2Play,
      @NonNull AppCompatImageView ivLayout3, @NonNull AppCompatImageView ivLayout3Play,
      @NonNull AppCompatTextView tvLayout1Action, @NonNull AppCompatTextView tvLayout1Label,
      @NonNull AppCompatTextView tvLayout2Action, @NonNull AppCompatTextView tvLayout2Label,
      @NonNull AppCompatTextView tvLayout3Action, @NonNull AppCompatTextView tvLayout3Label,
      @NonNull View vBgWhiteTopRound) {
    this.rootView = rootView;
    this.btnWhatWeDo = btnWhatWeDo;
    this.cvLayout1 = cvLayout1;
    this.cvLayout2 = cvLayout2;
    this.cvLayout3 = cvLayout3;
    this.ivLayout1 = ivLayout1;
    this.ivLayout1Play = ivLayout1Play;
    this.ivLayout2 = ivLayout2;
    this.ivLayout2Play = ivLayout2Play;
    this.ivLayout3 = ivLayout3;
    this.ivLayout3Play = ivLayout3Play;
    this.tvLayout1Action = tvLayout1Action;
    this.tvLayout1Label = tvLayout1Label;
    this.tvLayout2Action = tvLayout2Action;
    this.tvLayout2Label = tvLayout2Label;
    this.tvLayout3Action = tvLayout3Action;
    this.tvLayout3Label = tvLayout3Label;
    this.vBgWhiteTopRound = vBgWhiteTopRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add getRoot
   * to a view tree itself.
   */
  @NonNull
  public static FragmentWhatToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; with a non-null parent, the root still gets layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.fragment_what_to_do, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so this method never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each view by id in field order; the first lookup that returns
   * null ends the search and leads to the exception below.
   */
  @NonNull
  public static FragmentWhatToDoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup decides the message. For example, if cvLayout2 is absent, id is
      // left holding cvLayout2's id and none of the later lookups run.
      id = product.customer.villagetuks.R.id.btnWhatWeDo;
      AppCompatButton btnWhatWeDo = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatWeDo == null) {
        break missingId;
      }

      id = R.id.cvLayout1;
      CardView cvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout1 == null) {
        break missingId;
      }

      id = R.id.cvLayout2;
      CardView cvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout2 == null) {
        break missingId;
      }

      id = R.id.cvLayout3;
      CardView cvLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout3 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout1;
      AppCompatImageView ivLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout1Play;
      AppCompatImageView ivLayout1Play = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout1Play == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout2;
      AppCompatImageView ivLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout2Play;
      AppCompatImageView ivLayout2Play = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout2Play == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout3;
      AppCompatImageView ivLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout3 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout3Play;
      AppCompatImageView ivLayout3Play = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout3Play == null) {
        break missingId;
      }

      id = R.id.tvLayout1Action;
      AppCompatTextView tvLayout1Action = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1Action == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLayout1Label;
      AppCompatTextView tvLayout1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1Label == null) {
        break missingId;
      }

      id = R.id.tvLayout2Action;
      AppCompatTextView tvLayout2Action = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout2Action == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLayout2Label;
      AppCompatTextView tvLayout2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout2Label == null) {
        break missingId;
      }

      id = R.id.tvLayout3Action;
      AppCompatTextView tvLayout3Action = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout3Action == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLayout3Label;
      AppCompatTextView tvLayout3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout3Label == null) {
        break missingId;
      }

      id = R.id.vBgWhiteTopRound;
      View vBgWhiteTopRound = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhiteTopRound == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentWhatToDoBinding((ConstraintLayout) rootView, btnWhatWeDo, cvLayout1,
          cvLayout2, cvLayout3, ivLayout1, ivLayout1Play, ivLayout2, ivLayout2Play, ivLayout3,
          ivLayout3Play, tvLayout1Action, tvLayout1Label, tvLayout2Action, tvLayout2Label,
          tvLayout3Action, tvLayout3Label, vBgWhiteTopRound);
    }
    // getResourceName turns the saved id into its package:type/name form, so the exception names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
