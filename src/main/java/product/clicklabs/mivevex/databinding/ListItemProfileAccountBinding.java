/*
 * Looks up and holds typed references to the views of the list_item_profile_account layout, whose
 * root is a RelativeLayout, so callers can use fields instead of repeated findViewById calls.
 * Callers get an instance from one of the two inflate methods or from bind: inflate builds the
 * view tree and passes its root to bind. bind resolves every required child by id and reaches the
 * private constructor only when all of them were found. A layout lacking any id, or holding a view
 * of the wrong class under an id, ends in an exception instead of a half-filled binding. After
 * construction nothing is reassigned, since every field is final.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Every public
 * field is final and annotated non-null. That holds because bind checks each lookup result before
 * the constructor runs. Code that changes the layout XML must keep these ids and view classes, or
 * bind will throw at runtime.
 */
public final class ListItemProfileAccountBinding implements ViewBinding {
    /**
     * Backs getRoot. bind passes the same root object that it also stores in the relative field,
     * so rootView and relative always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The ImageView fields are filled from typed lookups in bind. If the view under that id is not
     * an ImageView, the implicit cast there throws ClassCastException, not the missing-view
     * exception.
     */
    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final ImageView imageViewCarPoolArrow;

    /**
     * The LinearLayout fields from here down to lyCarRental are the containers found under the
     * root. Each is required: a layout variant without one of these ids makes bind throw, so
     * hiding a row should be done with visibility and not by removing it from the XML.
     */
    @NonNull
    public final LinearLayout linearLayoutCarPool;

    @NonNull
    public final LinearLayout linearLayoutCarPoolHistory;

    @NonNull
    public final LinearLayout linearLayoutCarPoolMyRides;

    @NonNull
    public final LinearLayout linearLayoutCarPoolOffers;

    @NonNull
    public final LinearLayout linearLayoutCarPoolPreferences;

    @NonNull
    public final LinearLayout linearLayoutCarPoolProfile;

    @NonNull
    public final LinearLayout linearLayoutCarPoolRedirection;

    @NonNull
    public final LinearLayout linearLayoutCarPoolv2;

    @NonNull
    public final LinearLayout linearLayoutCategories;

    @NonNull
    public final LinearLayout linearLayoutDeliveryCustomer;

    @NonNull
    public final LinearLayout linearLayoutFindaCar;

    @NonNull
    public final LinearLayout linearLayoutMyVehicle;

    @NonNull
    public final LinearLayout linearLayoutRentalRequest;

    @NonNull
    public final LinearLayout linearLayoutSubAutos;

    @NonNull
    public final LinearLayout linearLayoutSubCategories;

    @NonNull
    public final LinearLayout linearLayoutSubFeed;

    @NonNull
    public final LinearLayout linearLayoutSubFresh;

    @NonNull
    public final LinearLayout linearLayoutSubGrocery;

    @NonNull
    public final LinearLayout linearLayoutSubMeals;

    @NonNull
    public final LinearLayout linearLayoutSubMenus;

    @NonNull
    public final LinearLayout linearLayoutSubPay;

    @NonNull
    public final LinearLayout linearLayoutSubPros;

    /**
     * The only LinearLayout field without the linearLayout prefix. It is looked up like the
     * others, using R.id.lyCarRental.
     */
    @NonNull
    public final LinearLayout lyCarRental;

    /**
     * Not found by id. bind fills this field with the root itself cast to RelativeLayout, so it is
     * the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout relative;

    /**
     * Declared as an ImageView. If the view with id stroke has another class, bind fails with
     * ClassCastException during its lookup.
     */
    @NonNull
    public final ImageView stroke;

    /**
     * The TextView fields from here to textViewRentalRequest are looked up in the same way. Each
     * must exist and be a TextView, or bind fails before any field is set.
     */
    @NonNull
    public final TextView textViewAutos;

    @NonNull
    public final TextView textViewCarPool;

    @NonNull
    public final TextView textViewCarPoolHistory;

    @NonNull
    public final TextView textViewCarPoolMyRides;

    @NonNull
    public final TextView textViewCarPoolOffers;

    @NonNull
    public final TextView textViewCarPoolPreferences;

    @NonNull
    public final TextView textViewCarPoolProfile;

    @NonNull
    public final TextView textViewCarPoolRedirection;

    @NonNull
    public final TextView textViewCarPoolv2;

    @NonNull
    public final TextView textViewCategories;

    @NonNull
    public final TextView textViewDeliveryCustomer;

    @NonNull
    public final TextView textViewFeed;

    @NonNull
    public final TextView textViewFindACar;

    @NonNull
    public final TextView textViewFresh;

    @NonNull
    public final TextView textViewGrocery;

    @NonNull
    public final TextView textViewMeals;

    @NonNull
    public final TextView textViewMenus;

    @NonNull
    public final TextView textViewMyVehicle;

    @NonNull
    public final TextView textViewPay;

    @NonNull
    public final TextView textViewPros;

    @NonNull
    public final TextView textViewRentalRequest;

    /**
     * Typed as plain View, so any view class with this id passes the lookup. Only a missing id
     * makes bind throw here.
     */
    @NonNull
    public final View vSepCategories;

    /**
     * Private, so bind is the only way in, and it calls this only once every lookup has returned
     * non-null. Many parameters share a type, for example the LinearLayout run. Swapping two of
     * them in the call or in this list would still compile, but would silently wire a field to the
     * wrong view. The argument order in bind must track this parameter order exactly.
     */
    private ListItemProfileAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewCarPoolArrow,
            @NonNull LinearLayout linearLayoutCarPool, @NonNull LinearLayout linearLayoutCarPoolHistory,
            @NonNull LinearLayout linearLayoutCarPoolMyRides,
            @NonNull LinearLayout linearLayoutCarPoolOffers,
            @NonNull LinearLayout linearLayoutCarPoolPreferences,
            @NonNull LinearLayout linearLayoutCarPoolProfile,
            @NonNull LinearLayout linearLayoutCarPoolRedirection,
            @NonNull LinearLayout linearLayoutCarPoolv2,
            @NonNull LinearLayout linearLayoutCategories,
            @NonNull LinearLayout linearLayoutDeliveryCustomer,
            @NonNull LinearLayout linearLayoutFindaCar,
            @NonNull LinearLayout linearLayoutMyVehicle,
            @NonNull LinearLayout linearLayoutRentalRequest,
            @NonNull LinearLayout linearLayoutSubAutos,
            @NonNull LinearLayout linearLayoutSubCategories,
            @NonNull LinearLayout linearLayoutSubFeed,
            @NonNull LinearLayout linearLayoutSubFresh,
            @NonNull LinearLayout linearLayoutSubGrocery,
            @NonNull LinearLayout linearLayoutSubMeals,
            @NonNull LinearLayout linearLayoutSubMenus, @NonNull LinearLayout linearLayoutSubPay,
            @NonNull LinearLayout linearLayoutSubPros, @NonNull LinearLayout lyCarRental,
            @NonNull RelativeLayout relative, @NonNull ImageView stroke,
            @NonNull TextView textViewAutos, @NonNull TextView textViewCarPool,
            @NonNull TextView textViewCarPoolHistory, @NonNull TextView textViewCarPoolMyRides,
            @NonNull TextView textViewCarPoolOffers,
            @NonNull TextView textViewCarPoolPreferences,
            @NonNull TextView textViewCarPoolProfile,
            @NonNull TextView textViewCarPoolRedirection, @NonNull TextView textViewCarPoolv2,
            @NonNull TextView textViewCategories, @NonNull TextView textViewDeliveryCustomer,
            @NonNull TextView textViewFeed, @NonNull TextView textViewFindACar,
            @NonNull TextView textViewFresh, @NonNull TextView textViewGrocery,
            @NonNull TextView textViewMeals, @NonNull TextView textViewMenus,
            @NonNull TextView textViewMyVehicle, @NonNull TextView textViewPay,
            @NonNull TextView textViewPros, @NonNull TextView textViewRentalRequest,
            @NonNull View vSepCategories) {
        // Stores each argument in the field of the same name. No checks are made here, because
        // bind has already rejected null lookups.
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewCarPoolArrow = imageViewCarPoolArrow;
        this.linearLayoutCarPool = linearLayoutCarPool;
        this.linearLayoutCarPoolHistory = linearLayoutCarPoolHistory;
        this.linearLayoutCarPoolMyRides = linearLayoutCarPoolMyRides;
        this.linearLayoutCarPoolOffers = linearLayoutCarPoolOffers;
        this.linearLayoutCarPoolPreferences = linearLayoutCarPoolPreferences;
        this.linearLayoutCarPoolProfile = linearLayoutCarPoolProfile;
        this.linearLayoutCarPoolRedirection = linearLayoutCarPoolRedirection;
        this.linearLayoutCarPoolv2 = linearLayoutCarPoolv2;
        this.linearLayoutCategories = linearLayoutCategories;
        this.linearLayoutDeliveryCustomer = linearLayoutDeliveryCustomer;
        this.linearLayoutFindaCar = linearLayoutFindaCar;
        this.linearLayoutMyVehicle = linearLayoutMyVehicle;
        this.linearLayoutRentalRequest = linearLayoutRentalRequest;
        this.linearLayoutSubAutos = linearLayoutSubAutos;
        this.linearLayoutSubCategories = linearLayoutSubCategories;
        this.linearLayoutSubFeed = linearLayoutSubFeed;
        this.linearLayoutSubFresh = linearLayoutSubFresh;
        this.linearLayoutSubGrocery = linearLayoutSubGrocery;
        this.linearLayoutSubMeals = linearLayoutSubMeals;
        this.linearLayoutSubMenus = linearLayoutSubMenus;
        this.linearLayoutSubPay = linearLayoutSubPay;
        this.linearLayoutSubPros = linearLayoutSubPros;
        this.lyCarRental = lyCarRental;
        // Receives the same object as rootView. bind passes the cast root for both parameters.
        this.relative = relative;
        this.stroke = stroke;
        this.textViewAutos = textViewAutos;
        this.textViewCarPool = textViewCarPool;
        this.textViewCarPoolHistory = textViewCarPoolHistory;
        this.textViewCarPoolMyRides = textViewCarPoolMyRides;
        this.textViewCarPoolOffers = textViewCarPoolOffers;
        this.textViewCarPoolPreferences = textViewCarPoolPreferences;
        this.textViewCarPoolProfile = textViewCarPoolProfile;
        this.textViewCarPoolRedirection = textViewCarPoolRedirection;
        this.textViewCarPoolv2 = textViewCarPoolv2;
        this.textViewCategories = textViewCategories;
        this.textViewDeliveryCustomer = textViewDeliveryCustomer;
        this.textViewFeed = textViewFeed;
        this.textViewFindACar = textViewFindACar;
        this.textViewFresh = textViewFresh;
        this.textViewGrocery = textViewGrocery;
        this.textViewMeals = textViewMeals;
        this.textViewMenus = textViewMenus;
        this.textViewMyVehicle = textViewMyVehicle;
        this.textViewPay = textViewPay;
        this.textViewPros = textViewPros;
        this.textViewRentalRequest = textViewRentalRequest;
        this.vSepCategories = vSepCategories;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the RelativeLayout directly, so
     * callers need no cast. It is the top of the inflated tree and the view to add to a container
     * or return from an adapter.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for building a detached view tree, for example before handing it to
     * something else that attaches it.
     */
    @NonNull
    public static ListItemProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from. The root then
        // carries none until it is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly. With attachToParent false, parent may be null.
     */
    @NonNull
    public static ListItemProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for the attach flag, even when the caller asked to attach. Per
        // LayoutInflater, a non-null parent with attach false still gives the root layout params
        // generated by that parent. The returned view is then the layout root itself and not the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.list_item_profile_account, parent, false);
        // Attaching is done here, after inflation, so the params from the previous step are kept.
        // It happens before bind, so a failing bind leaves the root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only inside root, so whether root is attached does not affect the lookups.
        return bind(root);
    }

    /**
     * Accepts a view that was inflated elsewhere, for example by an adapter or another inflate
     * path, and checks it against the layout's requirements. rootView must be a RelativeLayout, or
     * the cast before the stroke lookup throws ClassCastException. The required children are
     * searched among rootView's descendants. The root itself is not matched by id.
     */
    @NonNull
    public static ListItemProfileAccountBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // The labeled block gives a single exit for every failed lookup. Falling out of it always
        // means id holds the one that failed. The only way to leave it with a result is the return
        // at its end.
        missingId: {
            // id is written before each lookup, so it always names the most recent one attempted.
            // Any new lookup added to this block must set id first, or a failure would report the
            // previous id.
            id = R.id.imageViewArrow;
            // findChildViewById is generic, so the assignment casts the found view to the declared
            // type. A missing id yields null and is handled just below. A wrong class throws
            // ClassCastException, which skips the labeled break.
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            // Lookups run strictly in this order, and the first null stops the rest. If both
            // linearLayoutCarPool and textViewPay were missing, only linearLayoutCarPool would be
            // reported, since it is checked earlier.
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.imageViewCarPoolArrow;
            ImageView imageViewCarPoolArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCarPoolArrow == null) {
                break missingId;
            }

            // Example trace: the two ImageView lookups succeed, then this one returns null. id is
            // still R.id.linearLayoutCarPool, the break skips every later lookup and the return,
            // and the code after the block names linearLayoutCarPool in the exception message.
            id = R.id.linearLayoutCarPool;
            LinearLayout linearLayoutCarPool = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPool == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolHistory;
            LinearLayout linearLayoutCarPoolHistory = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolHistory == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolMyRides;
            LinearLayout linearLayoutCarPoolMyRides = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolMyRides == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolOffers;
            LinearLayout linearLayoutCarPoolOffers = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolOffers == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolPreferences;
            LinearLayout linearLayoutCarPoolPreferences = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolPreferences == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolProfile;
            LinearLayout linearLayoutCarPoolProfile = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolProfile == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolRedirection;
            LinearLayout linearLayoutCarPoolRedirection = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolRedirection == null) {
                break missingId;
            }

            id = R.id.linearLayoutCarPoolv2;
            LinearLayout linearLayoutCarPoolv2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCarPoolv2 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCategories;
            LinearLayout linearLayoutCategories = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCategories == null) {
                break missingId;
            }

            id = R.id.linearLayoutDeliveryCustomer;
            LinearLayout linearLayoutDeliveryCustomer = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDeliveryCustomer == null) {
                break missingId;
            }

            id = R.id.linearLayoutFindaCar;
            LinearLayout linearLayoutFindaCar = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFindaCar == null) {
                break missingId;
            }

            id = R.id.linearLayoutMyVehicle;
            LinearLayout linearLayoutMyVehicle = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMyVehicle == null) {
                break missingId;
            }

            id = R.id.linearLayoutRentalRequest;
            LinearLayout linearLayoutRentalRequest = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRentalRequest == null) {
                break missingId;
            }

            // This lookup uses an id from the layout file. lyCarRental is the last LinearLayout
            // checked before the root cast below.
            id = R.id.linearLayoutSubAutos;
            LinearLayout linearLayoutSubAutos = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubAutos == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubCategories;
            LinearLayout linearLayoutSubCategories = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubCategories == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubFeed;
            LinearLayout linearLayoutSubFeed = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubFeed == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubFresh;
            LinearLayout linearLayoutSubFresh = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubFresh == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubGrocery;
            LinearLayout linearLayoutSubGrocery = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubGrocery == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubMeals;
            LinearLayout linearLayoutSubMeals = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubMeals == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubMenus;
            LinearLayout linearLayoutSubMenus = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubMenus == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubPay;
            LinearLayout linearLayoutSubPay = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubPay == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubPros;
            LinearLayout linearLayoutSubPros = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubPros == null) {
                break missingId;
            }

            id = R.id.lyCarRental;
            LinearLayout lyCarRental = ViewBindings.findChildViewById(rootView, id);
            if (lyCarRental == null) {
                break missingId;
            }

            // Placed between lookups but needs no id: the root itself is the relative field. A
            // root that is not a RelativeLayout throws ClassCastException here, which is not
            // caught by the labeled block. In that case the message-building code below does not
            // run.
            RelativeLayout relative = (RelativeLayout) rootView;

            // Lookups resume after the root cast. From this point, a missing view can only be
            // reported if the root was already confirmed to be a RelativeLayout.
            id = R.id.stroke;
            ImageView stroke = ViewBindings.findChildViewById(rootView, id);
            if (stroke == null) {
                break missingId;
            }

            // The TextView lookups follow the same pattern: set id, look up, break on null. Their
            // order sets which missing id is reported when several are absent.
            id = R.id.textViewAutos;
            TextView textViewAutos = ViewBindings.findChildViewById(rootView, id);
            if (textViewAutos == null) {
                break missingId;
            }

            id = R.id.textViewCarPool;
            TextView textViewCarPool = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPool == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolHistory;
            TextView textViewCarPoolHistory = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolHistory == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolMyRides;
            TextView textViewCarPoolMyRides = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolMyRides == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolOffers;
            TextView textViewCarPoolOffers = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolOffers == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolPreferences;
            TextView textViewCarPoolPreferences = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolPreferences == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolProfile;
            TextView textViewCarPoolProfile = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolProfile == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolRedirection;
            TextView textViewCarPoolRedirection = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolRedirection == null) {
                break missingId;
            }

            id = R.id.textViewCarPoolv2;
            TextView textViewCarPoolv2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarPoolv2 == null) {
                break missingId;
            }

            id = R.id.textViewCategories;
            TextView textViewCategories = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategories == null) {
                break missingId;
            }

            id = R.id.textViewDeliveryCustomer;
            TextView textViewDeliveryCustomer = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeliveryCustomer == null) {
                break missingId;
            }

            id = R.id.textViewFeed;
            TextView textViewFeed = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeed == null) {
                break missingId;
            }

            id = R.id.textViewFindACar;
            TextView textViewFindACar = ViewBindings.findChildViewById(rootView, id);
            if (textViewFindACar == null) {
                break missingId;
            }

            id = R.id.textViewFresh;
            TextView textViewFresh = ViewBindings.findChildViewById(rootView, id);
            if (textViewFresh == null) {
                break missingId;
            }

            id = R.id.textViewGrocery;
            TextView textViewGrocery = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrocery == null) {
                break missingId;
            }

            id = R.id.textViewMeals;
            TextView textViewMeals = ViewBindings.findChildViewById(rootView, id);
            if (textViewMeals == null) {
                break missingId;
            }

            id = R.id.textViewMenus;
            TextView textViewMenus = ViewBindings.findChildViewById(rootView, id);
            if (textViewMenus == null) {
                break missingId;
            }

            id = R.id.textViewMyVehicle;
            TextView textViewMyVehicle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMyVehicle == null) {
                break missingId;
            }

            id = R.id.textViewPay;
            TextView textViewPay = ViewBindings.findChildViewById(rootView, id);
            if (textViewPay == null) {
                break missingId;
            }

            id = R.id.textViewPros;
            TextView textViewPros = ViewBindings.findChildViewById(rootView, id);
            if (textViewPros == null) {
                break missingId;
            }

            // Last of the TextView lookups. Only vSepCategories remains after it.
            id = R.id.textViewRentalRequest;
            TextView textViewRentalRequest = ViewBindings.findChildViewById(rootView, id);
            if (textViewRentalRequest == null) {
                break missingId;
            }

            // Final required view. When it is found, every local passed to the constructor is
            // known to be non-null.
            id = R.id.vSepCategories;
            // Declared as View, so the cast cannot fail here. Only absence stops the binding.
            View vSepCategories = ViewBindings.findChildViewById(rootView, id);
            if (vSepCategories == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root is cast again for the rootView
            // parameter, the same object as relative. The argument list must keep the
            // constructor's parameter order.
            return new ListItemProfileAccountBinding((RelativeLayout) rootView, imageViewArrow,
                    imageViewCarPoolArrow, linearLayoutCarPool, linearLayoutCarPoolHistory,
                    linearLayoutCarPoolMyRides, linearLayoutCarPoolOffers,
                    linearLayoutCarPoolPreferences, linearLayoutCarPoolProfile,
                    linearLayoutCarPoolRedirection, linearLayoutCarPoolv2, linearLayoutCategories,
                    linearLayoutDeliveryCustomer, linearLayoutFindaCar, linearLayoutMyVehicle,
                    linearLayoutRentalRequest, linearLayoutSubAutos, linearLayoutSubCategories,
                    linearLayoutSubFeed, linearLayoutSubFresh, linearLayoutSubGrocery,
                    linearLayoutSubMeals, linearLayoutSubMenus, linearLayoutSubPay,
                    linearLayoutSubPros, lyCarRental, relative, stroke, textViewAutos,
                    textViewCarPool, textViewCarPoolHistory, textViewCarPoolMyRides,
                    textViewCarPoolOffers, textViewCarPoolPreferences, textViewCarPoolProfile,
                    textViewCarPoolRedirection, textViewCarPoolv2, textViewCategories,
                    textViewDeliveryCustomer, textViewFeed, textViewFindACar, textViewFresh,
                    textViewGrocery, textViewMeals, textViewMenus, textViewMyVehicle, textViewPay,
                    textViewPros, textViewRentalRequest, vSepCategories);
        }
        // Runs only after a break, with id holding the failed lookup. getResourceName turns the
        // numeric id into the package:type/entry form, so the message shows the readable id name
        // and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown as NullPointerException and not returned as null, so every
        // caller of bind or inflate either gets a fully populated binding or no binding at all.
        // For the trace above, the message ends in id/linearLayoutCarPool after the resource
        // package prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
