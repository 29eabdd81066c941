/*
 * Holds typed references to the views of the fragment_initial_drop_locations layout, whose root is
 * a NestedScrollView. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view they already inflated. bind looks up each
 * required child by resource id in a fixed order and, only when every one is found, passes them
 * all to the private constructor, which stores them in final fields. A missing child stops the
 * lookup at once and raises a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances come only from bind, since the constructor is private; every field is set once there
 * and never reassigned, so a binding keeps pointing at the views of the one hierarchy it was bound
 * to.
 */
public final class FragmentInitialDropLocationsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it with the same object as
   * scrollViewRootInitial, so both fields refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The guidelines carry no content of their own, but bind still requires them like every other
   * child, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * ConstraintLayout Group handles: setting visibility on a Group applies it to every view the
   * Group references, so a whole section can be shown or hidden through one of these fields rather
   * than view by view.
   */
  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupLocation1;

  @NonNull
  public final Group groupLocation2;

  @NonNull
  public final Group groupMLMBanner;

  @NonNull
  public final Group groupPopularDestination;

  @NonNull
  public final Group groupPromo;

  @NonNull
  public final Group groupSafetyInfo;

  @NonNull
  public final Group groupServices;

  @NonNull
  public final ImageView ivLocation1;

  @NonNull
  public final ImageView ivLocation2;

  @NonNull
  public final ImageView ivSafetyInfoClose;

  @NonNull
  public final ImageView ivSafetyInfoPicture;

  @NonNull
  public final AppCompatImageButton ivScheduleTime;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvPopularDestination;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Same object as rootView: bind casts the root to fill this field rather than searching for it
   * among the children.
   */
  @NonNull
  public final NestedScrollView scrollViewRootInitial;

  @NonNull
  public final TextView tvCheckNewPromo;

  @NonNull
  public final TextView tvEasyWithPromoCode;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final AppCompatTextView tvMLMBanner;

  @NonNull
  public final TextView tvPopularDestination;

  @NonNull
  public final TextView tvSelectPromo;

  @NonNull
  public final TextView tvViewAllPromo;

  @NonNull
  public final TextView tvWelcomeMessage;

  @NonNull
  public final TextView tvWhereToGo;

  @NonNull
  public final View vBgLocation1;

  @NonNull
  public final View vBgLocation2;

  @NonNull
  public final View vMarginMLMBanner;

  @NonNull
  public final View vSepLocation1;

  @NonNull
  public final View vSepLocation2;

  @NonNull
  public final View vSepPopularDestination;

  @NonNull
  public final View vSepPromo;

  @NonNull
  public final View vSepServices;

  @NonNull
  public final View vSepWelcomeMessage;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this; it stores each view as given without checks, because bind has already
   * rejected nulls. Many parameters share a type, so the argument order in bind must match this
   * list exactly; a swap would still compile but bind the wrong view to a field.
   */
  private FragmentInitialDropLocationsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Group groupBanner, @NonNull Group groupLocation1, @NonNull Group groupLocation2,
      @NonNull Group groupMLMBanner, @NonNull Group groupPopularDestination,
      @NonNull Group groupPromo, @NonNull Group groupSafetyInfo, @NonNull Group groupServices,
      @NonNull ImageView ivLocation1, @NonNull ImageView ivLocation2,
      @NonNull ImageView ivSafetyInfoClose, @NonNull ImageView ivSafetyInfoPicture,
      @NonNull AppCompatImageButton ivScheduleTime, @NonNull AppCompatImageButton ivSearch,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvPopularDestination,
      @NonNull RecyclerView rvPromo, @NonNull RecyclerView rvServices,
      @NonNull NestedScrollView scrollViewRootInitial, @NonNull TextView tvCheckNewPromo,
      @NonNull TextView tvEasyWithPromoCode, @NonNull TextView tvLocation1,
      @NonNull TextView tvLocation2, @NonNull AppCompatTextView tvMLMBanner,
      @NonNull TextView tvPopularDestination, @NonNull TextView tvSelectPromo,
      @NonNull TextView tvViewAllPromo, @NonNull TextView tvWelcomeMessage,
      @NonNull TextView tvWhereToGo, @NonNull View vBgLocation1, @NonNull View vBgLocation2,
      @NonNull View vMarginMLMBanner, @NonNull View vSepLocation1, @NonNull View vSepLocation2,
      @NonNull View vSepPopularDestination, @NonNull View vSepPromo, @NonNull View vSepServices,
      @NonNull View vSepWelcomeMessage, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupBanner = groupBanner;
    this.groupLocation1 = groupLocation1;
    this.groupLocation2 = groupLocation2;
    this.groupMLMBanner = groupMLMBanner;
    this.groupPopularDestination = groupPopularDestination;
    this.groupPromo = groupPromo;
    this.groupSafetyInfo = groupSafetyInfo;
    this.groupServices = groupServices;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.ivSafetyInfoClose = ivSafetyInfoClose;
    this.ivSafetyInfoPicture = ivSafetyInfoPicture;
    this.ivScheduleTime = ivScheduleTime;
    this.ivSearch = ivSearch;
    this.rvBanners = rvBanners;
    this.rvPopularDestination = rvPopularDestination;
    this.rvPromo = rvPromo;
    this.rvServices = rvServices;
    this.scrollViewRootInitial = scrollViewRootInitial;
    this.tvCheckNewPromo = tvCheckNewPromo;
    this.tvEasyWithPromoCode = tvEasyWithPromoCode;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.tvMLMBanner = tvMLMBanner;
    this.tvPopularDestination = tvPopularDestination;
    this.tvSelectPromo = tvSelectPromo;
    this.tvViewAllPromo = tvViewAllPromo;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.tvWhereToGo = tvWhereToGo;
    this.vBgLocation1 = vBgLocation1;
    this.vBgLocation2 = vBgLocation2;
    this.vMarginMLMBanner = vMarginMLMBanner;
    this.vSepLocation1 = vSepLocation1;
    this.vSepLocation2 = vSepLocation2;
    this.vSepPopularDestination = vSepPopularDestination;
    this.vSepPromo = vSepPromo;
    this.vSepServices = vSepServices;
    this.vSepWelcomeMessage = vSepWelcomeMessage;
    this.viewBg = viewBg;
  }

  /**
   * Returns the root typed as NestedScrollView, narrower than the View that the ViewBinding
   * interface declares, so callers can scroll it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentInitialDropLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static FragmentInitialDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the layout's own root; attaching by hand below keeps bind receiving that root
    // instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_initial_drop_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of this layout; any other type fails the
   * casts below with a ClassCastException.
   */
  @NonNull
  public static FragmentInitialDropLocationsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup sets id first and breaks out on null; reaching the return inside the block means
    // every lookup found its view.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById searches the views under rootView and the result is cast to the declared
      // type on assignment, so a view that has this id but a different class fails here with a
      // ClassCastException rather than a missing-id error.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        // Example: if clRoot is absent, id is still R.id.clRoot at this break, so the message
        // below names clRoot and none of the later views are looked up.
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.groupBanner;
      Group groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.groupLocation1;
      Group groupLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLocation1 == null) {
        break missingId;
      }

      id = R.id.groupLocation2;
      Group groupLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLocation2 == null) {
        break missingId;
      }

      id = R.id.groupMLMBanner;
      Group groupMLMBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupMLMBanner == null) {
        break missingId;
      }

      id = R.id.groupPopularDestination;
      Group groupPopularDestination = ViewBindings.findChildViewById(rootView, id);
      if (groupPopularDestination == null) {
        break missingId;
      }

      id = R.id.groupPromo;
      Group groupPromo = ViewBindings.findChildViewById(rootView, id);
      if (groupPromo == null) {
        break missingId;
      }

      id = R.id.groupSafetyInfo;
      Group groupSafetyInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupSafetyInfo == null) {
        break missingId;
      }

      id = R.id.groupServices;
      Group groupServices = ViewBindings.findChildViewById(rootView, id);
      if (groupServices == null) {
        break missingId;
      }

      id = R.id.ivLocation1;
      ImageView ivLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation1 == null) {
        break missingId;
      }

      id = R.id.ivLocation2;
      ImageView ivLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.ivSafetyInfoClose;
      ImageView ivSafetyInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSafetyInfoClose == null) {
        break missingId;
      }

      id = R.id.ivSafetyInfoPicture;
      ImageView ivSafetyInfoPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSafetyInfoPicture == null) {
        break missingId;
      }

      id = R.id.ivScheduleTime;
      AppCompatImageButton ivScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleTime == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rvPopularDestination;
      RecyclerView rvPopularDestination = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularDestination == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      RecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // Taken from the root directly because the child search looks only beneath rootView and
      // would not match the root itself; no null check is needed since rootView is non-null.
      NestedScrollView scrollViewRootInitial = (NestedScrollView) rootView;

      id = R.id.tvCheckNewPromo;
      TextView tvCheckNewPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNewPromo == null) {
        break missingId;
      }

      id = R.id.tvEasyWithPromoCode;
      TextView tvEasyWithPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyWithPromoCode == null) {
        break missingId;
      }

      id = R.id.tvLocation1;
      TextView tvLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tvLocation2;
      TextView tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tvMLMBanner;
      AppCompatTextView tvMLMBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMLMBanner == null) {
        break missingId;
      }

      id = R.id.tvPopularDestination;
      TextView tvPopularDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularDestination == null) {
        break missingId;
      }

      id = R.id.tvSelectPromo;
      TextView tvSelectPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPromo == null) {
        break missingId;
      }

      id = R.id.tvViewAllPromo;
      TextView tvViewAllPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllPromo == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.tvWhereToGo;
      TextView tvWhereToGo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereToGo == null) {
        break missingId;
      }

      id = R.id.vBgLocation1;
      View vBgLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgLocation1 == null) {
        break missingId;
      }

      id = R.id.vBgLocation2;
      View vBgLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgLocation2 == null) {
        break missingId;
      }

      id = R.id.vMarginMLMBanner;
      View vMarginMLMBanner = ViewBindings.findChildViewById(rootView, id);
      if (vMarginMLMBanner == null) {
        break missingId;
      }

      id = R.id.vSepLocation1;
      View vSepLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (vSepLocation1 == null) {
        break missingId;
      }

      id = R.id.vSepLocation2;
      View vSepLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (vSepLocation2 == null) {
        break missingId;
      }

      id = R.id.vSepPopularDestination;
      View vSepPopularDestination = ViewBindings.findChildViewById(rootView, id);
      if (vSepPopularDestination == null) {
        break missingId;
      }

      id = R.id.vSepPromo;
      View vSepPromo = ViewBindings.findChildViewById(rootView, id);
      if (vSepPromo == null) {
        break missingId;
      }

      id = R.id.vSepServices;
      View vSepServices = ViewBindings.findChildViewById(rootView, id);
      if (vSepServices == null) {
        break missingId;
      }

      id = R.id.vSepWelcomeMessage;
      View vSepWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (vSepWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving it the same object as
      // scrollViewRootInitial.
      return new FragmentInitialDropLocationsBinding((NestedScrollView) rootView, clRoot, glEnd,
          glStart, groupBanner, groupLocation1, groupLocation2, groupMLMBanner,
          groupPopularDestination, groupPromo, groupSafetyInfo, groupServices, ivLocation1,
          ivLocation2, ivSafetyInfoClose, ivSafetyInfoPicture, ivScheduleTime, ivSearch, rvBanners,
          rvPopularDestination, rvPromo, rvServices, scrollViewRootInitial, tvCheckNewPromo,
          tvEasyWithPromoCode, tvLocation1, tvLocation2, tvMLMBanner, tvPopularDestination,
          tvSelectPromo, tvViewAllPromo, tvWelcomeMessage, tvWhereToGo, vBgLocation1, vBgLocation2,
          vMarginMLMBanner, vSepLocation1, vSepLocation2, vSepPopularDestination, vSepPromo,
          vSepServices, vSepWelcomeMessage, viewBg);
    }
    // Only reached through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, instead of leaving a null field
    // to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
