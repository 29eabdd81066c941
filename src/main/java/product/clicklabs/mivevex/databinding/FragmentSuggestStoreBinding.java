/*
 * Gives typed access to the views of the fragment_suggest_store layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up fifteen child views by id and hands
 * them, with the root, to the private constructor. The first id that cannot be found stops the
 * lookups, and its resource name is reported in a NullPointerException, so a returned instance
 * always has every field set. All fields are final and assigned once, so one instance stays tied
 * to the single tree it was built from.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentSuggestStoreBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, exposed through getRoot. bind casts the given root to
   * RelativeLayout only after all fifteen lookups have succeeded, so a different top-level element
   * fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final CardView cvUploadImages;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtTimings;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llUploadImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatSpinner spCategory;

  @NonNull
  public final HorizontalScrollView svImages;

  @NonNull
  public final ScrollView svSuggestStore;

  @NonNull
  public final TextView tvAddress;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null when it runs.
   */
  private FragmentSuggestStoreBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImages,
      @NonNull CardView cvNotes, @NonNull CardView cvUploadImages,
      @NonNull EditText edtBusinessName, @NonNull EditText edtNotes, @NonNull EditText edtPhone,
      @NonNull EditText edtTimings, @NonNull ImageView ivUploadImage, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llUploadImages, @NonNull RecyclerView rvImages,
      @NonNull AppCompatSpinner spCategory, @NonNull HorizontalScrollView svImages,
      @NonNull ScrollView svSuggestStore, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.cvImages = cvImages;
    this.cvNotes = cvNotes;
    this.cvUploadImages = cvUploadImages;
    this.edtBusinessName = edtBusinessName;
    this.edtNotes = edtNotes;
    this.edtPhone = edtPhone;
    this.edtTimings = edtTimings;
    this.ivUploadImage = ivUploadImage;
    this.llMain = llMain;
    this.llUploadImages = llUploadImages;
    this.rvImages = rvImages;
    this.spCategory = spCategory;
    this.svImages = svImages;
    this.svSuggestStore = svSuggestStore;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false). With no parent, the root's layout params
   * are not built from any container.
   */
  @NonNull
  public static FragmentSuggestStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params for the root, but
    // attachToRoot is fixed to false. Attaching, when asked for, is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_suggest_store, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cvImages;
      // findChildViewById searches the root's descendants for the id. A null result jumps to the
      // error path with id still holding this value.
      CardView cvImages = ViewBindings.findChildViewById(rootView, id);
      if (cvImages == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      CardView cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvUploadImages;
      CardView cvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadImages == null) {
        break missingId;
      }

      id = R.id.edtBusinessName;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edtNotes;
      EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtTimings;
      EditText edtTimings = ViewBindings.findChildViewById(rootView, id);
      if (edtTimings == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llUploadImages;
      LinearLayout llUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImages == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.spCategory;
      AppCompatSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.svImages;
      HorizontalScrollView svImages = ViewBindings.findChildViewById(rootView, id);
      if (svImages == null) {
        break missingId;
      }

      id = R.id.svSuggestStore;
      ScrollView svSuggestStore = ViewBindings.findChildViewById(rootView, id);
      if (svSuggestStore == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new FragmentSuggestStoreBinding((RelativeLayout) rootView, cvImages, cvNotes,
          cvUploadImages, edtBusinessName, edtNotes, edtPhone, edtTimings, ivUploadImage, llMain,
          llUploadImages, rvImages, spCategory, svImages, svSuggestStore, tvAddress);
    }
    // id holds the id that was not found, and getResourceName turns it into its full
    // package:type/entry name. For example, if cvNotes is absent, only cvImages was found, the
    // message names the cvNotes id, and no later lookups are tried.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached after any break, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
