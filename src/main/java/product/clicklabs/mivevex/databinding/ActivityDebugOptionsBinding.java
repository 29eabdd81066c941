/*
 * Holds typed references to the views of the activity_debug_options layout and builds them all in
 * one pass. inflate creates the layout from R.layout.activity_debug_options and hands its root to
 * bind. bind looks up each required child by id under that root, casts the root itself to
 * RelativeLayout, and only then calls the private constructor with every view. If any single
 * lookup returns null, bind stops at once and throws a NullPointerException naming the missing id,
 * so a caller never receives a partly filled object. After construction the object is read-only:
 * every reference is a final field, and getRoot returns the top-level RelativeLayout.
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
 * Each public field points at one view inside the inflated tree and is assigned once, in the
 * constructor. The constructor is private and only bind calls it, after all lookups succeed, so
 * code holding an instance can read any field without a null check. Instances come only from
 * inflate or bind.
 */
public final class ActivityDebugOptionsBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind passes the same object here and
     * to the relative field, so both refer to one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the root by R.id.buttonCancel. Like every view field below, it is set only after
     * the lookup has returned a non-null view of this type.
     */
    @NonNull
    public final Button buttonCancel;

    /**
     * buttonSave and buttonSaveTop are two distinct views found by two distinct ids. This class
     * wires no listeners, so anything set on one is not shared with the other unless the caller
     * sets it on both.
     */
    @NonNull
    public final Button buttonSave;

    @NonNull
    public final Button buttonSaveTop;

    /**
     * The four EditText fields here and below are looked up in this same order in bind, with
     * editTextCustom first. This class never reads or writes their text.
     */
    @NonNull
    public final EditText editTextCustom;

    @NonNull
    public final EditText editTextCustomFatafat;

    @NonNull
    public final EditText editTextCustomFresh;

    @NonNull
    public final EditText editTextCustomMenus;

    /**
     * The field list, and so the order of lookups in bind, follows the alphabetical order of the
     * field names. When more than one view is absent, the error names the earliest one in this
     * order.
     */
    @NonNull
    public final ImageView imageViewArrowDebugOptions;

    @NonNull
    public final ImageView imageViewArrowServerEnv;

    @NonNull
    public final ImageView imageViewArrowServerEnvFatafat;

    @NonNull
    public final ImageView imageViewArrowServerEnvFresh;

    @NonNull
    public final ImageView imageViewArrowServerEnvMenus;

    /**
     * imageViewBack is held like any other view. This class attaches no click listener, so any
     * behaviour comes from code that uses the field.
     */
    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewCustom;

    @NonNull
    public final ImageView imageViewCustomFatafat;

    @NonNull
    public final ImageView imageViewCustomFresh;

    @NonNull
    public final ImageView imageViewCustomMenus;

    /**
     * imageViewEnableLogging, relativeLayoutEnableLogging and textViewEnableLogging share a name
     * stem, but they are three separate lookups with three ids. Nothing here ties them together or
     * checks that they are nested.
     */
    @NonNull
    public final ImageView imageViewEnableLogging;

    @NonNull
    public final ImageView imageViewLive;

    @NonNull
    public final ImageView imageViewLiveFatafat;

    @NonNull
    public final ImageView imageViewLiveFresh;

    @NonNull
    public final ImageView imageViewLiveMenus;

    @NonNull
    public final ImageView imageViewShowAllDrivers;

    @NonNull
    public final ImageView imageViewShowDriverInfo;

    @NonNull
    public final ImageView imageViewStaging;

    @NonNull
    public final ImageView imageViewTest8012;

    @NonNull
    public final ImageView imageViewTestFatafat;

    @NonNull
    public final ImageView imageViewTestFresh;

    @NonNull
    public final ImageView imageViewTestMenus;

    /**
     * ivJungleApisDisable and rlJungleApisDisable use short prefixes but are bound exactly like
     * the longer-named fields, each by its own id.
     */
    @NonNull
    public final ImageView ivJungleApisDisable;

    /**
     * The LinearLayout fields hold only the view reference. bind does not check their children,
     * visibility or orientation.
     */
    @NonNull
    public final LinearLayout linearLayoutDebugOptionsBelow;

    /**
     * linearLayoutMain is a descendant found by id, not the root. The root is rootView, which is
     * also held in relative.
     */
    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final LinearLayout linearLayoutServerEnvBelow;

    @NonNull
    public final LinearLayout linearLayoutServerEnvFatafatBelow;

    @NonNull
    public final LinearLayout linearLayoutServerEnvFreshBelow;

    @NonNull
    public final LinearLayout linearLayoutServerEnvMenusBelow;

    /**
     * Not found by id. bind fills it by casting the root view itself, so it is the same object as
     * rootView and as the value of getRoot().
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relativeLayoutAuto;

    @NonNull
    public final RelativeLayout relativeLayoutCustom;

    @NonNull
    public final RelativeLayout relativeLayoutCustomFatafat;

    @NonNull
    public final RelativeLayout relativeLayoutCustomFresh;

    @NonNull
    public final RelativeLayout relativeLayoutCustomMenus;

    @NonNull
    public final RelativeLayout relativeLayoutDebugOptions;

    @NonNull
    public final RelativeLayout relativeLayoutEnableLogging;

    @NonNull
    public final RelativeLayout relativeLayoutLive;

    @NonNull
    public final RelativeLayout relativeLayoutLiveFatafat;

    @NonNull
    public final RelativeLayout relativeLayoutLiveFresh;

    @NonNull
    public final RelativeLayout relativeLayoutLiveMenus;

    /**
     * The ServerEnv layouts match the ServerEnv text views and arrow images by name only. bind
     * looks each one up separately, and one missing variant is enough to stop the whole bind.
     */
    @NonNull
    public final RelativeLayout relativeLayoutServerEnv;

    @NonNull
    public final RelativeLayout relativeLayoutServerEnvFatafat;

    @NonNull
    public final RelativeLayout relativeLayoutServerEnvFresh;

    @NonNull
    public final RelativeLayout relativeLayoutServerEnvMenus;

    @NonNull
    public final RelativeLayout relativeLayoutShowAllDrivers;

    @NonNull
    public final RelativeLayout relativeLayoutShowDriverInfo;

    @NonNull
    public final RelativeLayout relativeLayoutStaging;

    @NonNull
    public final RelativeLayout relativeLayoutTest8012;

    @NonNull
    public final RelativeLayout relativeLayoutTestFatafat;

    @NonNull
    public final RelativeLayout relativeLayoutTestFresh;

    @NonNull
    public final RelativeLayout relativeLayoutTestMenus;

    @NonNull
    public final RelativeLayout rlJungleApisDisable;

    /**
     * Must be a ScrollView in the inflated tree. A view with this id but of another class fails in
     * bind with a cast error, not the missing-id message.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The TextView fields from here on are bound at the end of bind. Their text is never set by
     * this class.
     */
    @NonNull
    public final TextView textViewDebugOptions;

    @NonNull
    public final TextView textViewEnableLogging;

    @NonNull
    public final TextView textViewLive;

    @NonNull
    public final TextView textViewLiveFatafat;

    @NonNull
    public final TextView textViewLiveFresh;

    @NonNull
    public final TextView textViewLiveMenus;

    @NonNull
    public final TextView textViewScroll;

    @NonNull
    public final TextView textViewServerEnv;

    @NonNull
    public final TextView textViewServerEnvFatafat;

    @NonNull
    public final TextView textViewServerEnvFresh;

    @NonNull
    public final TextView textViewServerEnvMenus;

    @NonNull
    public final TextView textViewShowAllDrivers;

    @NonNull
    public final TextView textViewShowDriverInfo;

    @NonNull
    public final TextView textViewStaging;

    @NonNull
    public final TextView textViewTest8012;

    @NonNull
    public final TextView textViewTestFatafat;

    @NonNull
    public final TextView textViewTestFresh;

    @NonNull
    public final TextView textViewTestMenus;

    @NonNull
    public final TextView textViewTitle;

    /**
     * A RelativeLayout found by its own id. It is distinct from relative and rootView, which are
     * the root itself, and it sits among the text views only because of alphabetical order.
     */
    @NonNull
    public final RelativeLayout topRl;

    /**
     * tvDeviceID, tvExportLocaleJSON, tvFBKeyHash and tvSMSHash are plain TextView references. Any
     * text they show is set by other code.
     */
    @NonNull
    public final TextView tvDeviceID;

    @NonNull
    public final TextView tvExportLocaleJSON;

    @NonNull
    public final TextView tvFBKeyHash;

    /**
     * Last field set by the constructor and last view fetched in bind, so its lookup is the final
     * check before the instance is built.
     */
    @NonNull
    public final TextView tvSMSHash;

    /**
     * Takes one argument per field, in the same order as the field declarations, and only stores
     * them. It performs no lookups or checks of its own, so the non-null guarantee rests on bind
     * having tested each view first. Adding a view means adding a field, a parameter in the
     * matching position, an assignment, a lookup in bind and an argument in bind's constructor
     * call.
     */
    private ActivityDebugOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
                                        @NonNull Button buttonSave, @NonNull Button buttonSaveTop,
                                        @NonNull EditText editTextCustom,
                                        @NonNull EditText editTextCustomFatafat,
                                        @NonNull EditText editTextCustomFresh,
                                        @NonNull EditText editTextCustomMenus,
                                        @NonNull ImageView imageViewArrowDebugOptions,
                                        @NonNull ImageView imageViewArrowServerEnv,
                                        @NonNull ImageView imageViewArrowServerEnvFatafat,
                                        @NonNull ImageView imageViewArrowServerEnvFresh,
                                        @NonNull ImageView imageViewArrowServerEnvMenus,
                                        @NonNull ImageView imageViewBack,
                                        @NonNull ImageView imageViewCustom,
                                        @NonNull ImageView imageViewCustomFatafat,
                                        @NonNull ImageView imageViewCustomFresh,
                                        @NonNull ImageView imageViewCustomMenus,
                                        @NonNull ImageView imageViewEnableLogging,
                                        @NonNull ImageView imageViewLive,
                                        @NonNull ImageView imageViewLiveFatafat,
                                        @NonNull ImageView imageViewLiveFresh,
                                        @NonNull ImageView imageViewLiveMenus,
                                        @NonNull ImageView imageViewShowAllDrivers,
                                        @NonNull ImageView imageViewShowDriverInfo,
                                        @NonNull ImageView imageViewStaging,
                                        @NonNull ImageView imageViewTest8012,
                                        @NonNull ImageView imageViewTestFatafat,
                                        @NonNull ImageView imageViewTestFresh,
                                        @NonNull ImageView imageViewTestMenus,
                                        @NonNull ImageView ivJungleApisDisable,
                                        @NonNull LinearLayout linearLayoutDebugOptionsBelow,
                                        @NonNull LinearLayout linearLayoutMain,
                                        @NonNull LinearLayout linearLayoutServerEnvBelow,
                                        @NonNull LinearLayout linearLayoutServerEnvFatafatBelow,
                                        @NonNull LinearLayout linearLayoutServerEnvFreshBelow,
                                        @NonNull LinearLayout linearLayoutServerEnvMenusBelow,
                                        @NonNull RelativeLayout relative,
                                        @NonNull RelativeLayout relativeLayoutAuto,
                                        @NonNull RelativeLayout relativeLayoutCustom,
                                        @NonNull RelativeLayout relativeLayoutCustomFatafat,
                                        @NonNull RelativeLayout relativeLayoutCustomFresh,
                                        @NonNull RelativeLayout relativeLayoutCustomMenus,
                                        @NonNull RelativeLayout relativeLayoutDebugOptions,
                                        @NonNull RelativeLayout relativeLayoutEnableLogging,
                                        @NonNull RelativeLayout relativeLayoutLive,
                                        @NonNull RelativeLayout relativeLayoutLiveFatafat,
                                        @NonNull RelativeLayout relativeLayoutLiveFresh,
                                        @NonNull RelativeLayout relativeLayoutLiveMenus,
                                        @NonNull RelativeLayout relativeLayoutServerEnv,
                                        @NonNull RelativeLayout relativeLayoutServerEnvFatafat,
                                        @NonNull RelativeLayout relativeLayoutServerEnvFresh,
                                        @NonNull RelativeLayout relativeLayoutServerEnvMenus,
                                        @NonNull RelativeLayout relativeLayoutShowAllDrivers,
                                        @NonNull RelativeLayout relativeLayoutShowDriverInfo,
                                        @NonNull RelativeLayout relativeLayoutStaging,
                                        @NonNull RelativeLayout relativeLayoutTest8012,
                                        @NonNull RelativeLayout relativeLayoutTestFatafat,
                                        @NonNull RelativeLayout relativeLayoutTestFresh,
                                        @NonNull RelativeLayout relativeLayoutTestMenus,
                                        @NonNull RelativeLayout rlJungleApisDisable,
                                        @NonNull ScrollView scrollView,
                                        @NonNull TextView textViewDebugOptions,
                                        @NonNull TextView textViewEnableLogging,
                                        @NonNull TextView textViewLive,
                                        @NonNull TextView textViewLiveFatafat,
                                        @NonNull TextView textViewLiveFresh,
                                        @NonNull TextView textViewLiveMenus,
                                        @NonNull TextView textViewScroll,
                                        @NonNull TextView textViewServerEnv,
                                        @NonNull TextView textViewServerEnvFatafat,
                                        @NonNull TextView textViewServerEnvFresh,
                                        @NonNull TextView textViewServerEnvMenus,
                                        @NonNull TextView textViewShowAllDrivers,
                                        @NonNull TextView textViewShowDriverInfo,
                                        @NonNull TextView textViewStaging,
                                        @NonNull TextView textViewTest8012,
                                        @NonNull TextView textViewTestFatafat,
                                        @NonNull TextView textViewTestFresh,
                                        @NonNull TextView textViewTestMenus,
                                        @NonNull TextView textViewTitle,
                                        @NonNull RelativeLayout topRl,
                                        @NonNull TextView tvDeviceID,
                                        @NonNull TextView tvExportLocaleJSON,
                                        @NonNull TextView tvFBKeyHash,
                                        @NonNull TextView tvSMSHash) {
        // Plain assignments with no side effects, so their order among themselves does not change
        // the result.
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.buttonSaveTop = buttonSaveTop;
        this.editTextCustom = editTextCustom;
        this.editTextCustomFatafat = editTextCustomFatafat;
        this.editTextCustomFresh = editTextCustomFresh;
        this.editTextCustomMenus = editTextCustomMenus;
        this.imageViewArrowDebugOptions = imageViewArrowDebugOptions;
        this.imageViewArrowServerEnv = imageViewArrowServerEnv;
        this.imageViewArrowServerEnvFatafat = imageViewArrowServerEnvFatafat;
        this.imageViewArrowServerEnvFresh = imageViewArrowServerEnvFresh;
        this.imageViewArrowServerEnvMenus = imageViewArrowServerEnvMenus;
        this.imageViewBack = imageViewBack;
        this.imageViewCustom = imageViewCustom;
        this.imageViewCustomFatafat = imageViewCustomFatafat;
        this.imageViewCustomFresh = imageViewCustomFresh;
        this.imageViewCustomMenus = imageViewCustomMenus;
        this.imageViewEnableLogging = imageViewEnableLogging;
        this.imageViewLive = imageViewLive;
        this.imageViewLiveFatafat = imageViewLiveFatafat;
        this.imageViewLiveFresh = imageViewLiveFresh;
        this.imageViewLiveMenus = imageViewLiveMenus;
        this.imageViewShowAllDrivers = imageViewShowAllDrivers;
        this.imageViewShowDriverInfo = imageViewShowDriverInfo;
        this.imageViewStaging = imageViewStaging;
        this.imageViewTest8012 = imageViewTest8012;
        this.imageViewTestFatafat = imageViewTestFatafat;
        this.imageViewTestFresh = imageViewTestFresh;
        this.imageViewTestMenus = imageViewTestMenus;
        this.ivJungleApisDisable = ivJungleApisDisable;
        this.linearLayoutDebugOptionsBelow = linearLayoutDebugOptionsBelow;
        this.linearLayoutMain = linearLayoutMain;
        this.linearLayoutServerEnvBelow = linearLayoutServerEnvBelow;
        this.linearLayoutServerEnvFatafatBelow = linearLayoutServerEnvFatafatBelow;
        this.linearLayoutServerEnvFreshBelow = linearLayoutServerEnvFreshBelow;
        this.linearLayoutServerEnvMenusBelow = linearLayoutServerEnvMenusBelow;
        // Receives the root cast performed in bind, not a child looked up by id.
        this.relative = relative;
        this.relativeLayoutAuto = relativeLayoutAuto;
        this.relativeLayoutCustom = relativeLayoutCustom;
        this.relativeLayoutCustomFatafat = relativeLayoutCustomFatafat;
        this.relativeLayoutCustomFresh = relativeLayoutCustomFresh;
        this.relativeLayoutCustomMenus = relativeLayoutCustomMenus;
        this.relativeLayoutDebugOptions = relativeLayoutDebugOptions;
        this.relativeLayoutEnableLogging = relativeLayoutEnableLogging;
        this.relativeLayoutLive = relativeLayoutLive;
        this.relativeLayoutLiveFatafat = relativeLayoutLiveFatafat;
        this.relativeLayoutLiveFresh = relativeLayoutLiveFresh;
        this.relativeLayoutLiveMenus = relativeLayoutLiveMenus;
        this.relativeLayoutServerEnv = relativeLayoutServerEnv;
        this.relativeLayoutServerEnvFatafat = relativeLayoutServerEnvFatafat;
        this.relativeLayoutServerEnvFresh = relativeLayoutServerEnvFresh;
        this.relativeLayoutServerEnvMenus = relativeLayoutServerEnvMenus;
        this.relativeLayoutShowAllDrivers = relativeLayoutShowAllDrivers;
        this.relativeLayoutShowDriverInfo = relativeLayoutShowDriverInfo;
        this.relativeLayoutStaging = relativeLayoutStaging;
        this.relativeLayoutTest8012 = relativeLayoutTest8012;
        this.relativeLayoutTestFatafat = relativeLayoutTestFatafat;
        this.relativeLayoutTestFresh = relativeLayoutTestFresh;
        this.relativeLayoutTestMenus = relativeLayoutTestMenus;
        this.rlJungleApisDisable = rlJungleApisDisable;
        this.scrollView = scrollView;
        this.textViewDebugOptions = textViewDebugOptions;
        this.textViewEnableLogging = textViewEnableLogging;
        this.textViewLive = textViewLive;
        this.textViewLiveFatafat = textViewLiveFatafat;
        this.textViewLiveFresh = textViewLiveFresh;
        this.textViewLiveMenus = textViewLiveMenus;
        this.textViewScroll = textViewScroll;
        this.textViewServerEnv = textViewServerEnv;
        this.textViewServerEnvFatafat = textViewServerEnvFatafat;
        this.textViewServerEnvFresh = textViewServerEnvFresh;
        this.textViewServerEnvMenus = textViewServerEnvMenus;
        this.textViewShowAllDrivers = textViewShowAllDrivers;
        this.textViewShowDriverInfo = textViewShowDriverInfo;
        this.textViewStaging = textViewStaging;
        this.textViewTest8012 = textViewTest8012;
        this.textViewTestFatafat = textViewTestFatafat;
        this.textViewTestFresh = textViewTestFresh;
        this.textViewTestMenus = textViewTestMenus;
        this.textViewTitle = textViewTitle;
        this.topRl = topRl;
        this.tvDeviceID = tvDeviceID;
        this.tvExportLocaleJSON = tvExportLocaleJSON;
        this.tvFBKeyHash = tvFBKeyHash;
        // After this last assignment every field is non-null, since bind passes only views it has
        // already checked.
        this.tvSMSHash = tvSMSHash;
    }

    /**
     * Satisfies the ViewBinding contract by returning the stored top-level view. It does no lookup
     * and returns the same object on every call for a given instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the caller must place getRoot()
     * into a window or container itself. With no parent, LayoutInflater generates no layout params
     * for the root, so its own layout width and height attributes are not applied until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityDebugOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment so that inflate returns the layout's own root view
        // rather than parent. With true, LayoutInflater would return parent, and bind would then
        // search under parent instead of this layout. Passing parent still lets the inflater build
        // layout params suited to that parent.
        View root = inflater.inflate(R.layout.activity_debug_options, parent, false);
        // Attachment is done by hand after inflation so that root stays the layout's root. addView
        // then uses the layout params created during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a failing lookup throws with the view already added
        // to parent. No caching happens: each call inflates and binds a fresh tree.
        return bind(root);
    }

    /**
     * Builds an instance from an already inflated view tree. It fetches 84 children by id in a
     * fixed order, casts the root to RelativeLayout for both rootView and relative, and calls the
     * constructor only when every lookup has succeeded. Otherwise it throws NullPointerException
     * naming the first missing id. rootView must itself be a RelativeLayout, or the casts throw
     * ClassCastException.
     */
    @NonNull
    public static ActivityDebugOptionsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Each step writes it before its lookup, so after
        // a break it still names the view that was not found, and the code after the block reads
        // it to build the message.
        int id;
        // A labeled block used as a forward jump. Any break missingId skips the return at the end
        // of the block and lands on the exception code below. The return is the only normal exit,
        // so reaching the statements after the block always means a view was missing.
        missingId:
        {
            // Lookups run in field declaration order. If several views are absent, only the first
            // is reported, so after that one is added to the layout, the next run may report
            // another.
            id = product.customer.villagetuks.R.id.buttonCancel;
            // findChildViewById is generic and returns whatever type the assignment asks for. A
            // view that exists with this id but is not a Button therefore fails with
            // ClassCastException here, rather than through the missing-id path.
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant of the root has this id. Breaking now keeps id at
            // the value just assigned, so the error names this view.
            if (buttonCancel == null) {
                break missingId;
            }

            // Each following step repeats the same three parts: set id, look up, break on null.
            // The id assignment must stay before the lookup, or the message would name the
            // previous view.
            id = R.id.buttonSave;
            Button buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.buttonSaveTop;
            Button buttonSaveTop = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveTop == null) {
                break missingId;
            }

            id = R.id.editTextCustom;
            EditText editTextCustom = ViewBindings.findChildViewById(rootView, id);
            if (editTextCustom == null) {
                break missingId;
            }

            id = R.id.editTextCustomFatafat;
            EditText editTextCustomFatafat = ViewBindings.findChildViewById(rootView, id);
            if (editTextCustomFatafat == null) {
                break missingId;
            }

            // Example: if the layout lacked editTextCustomFresh, the five lookups before it would
            // succeed and id would hold R.id.editTextCustomFresh. The lookup would return null,
            // and the break would send control to the exception code with that id.
            id = R.id.editTextCustomFresh;
            EditText editTextCustomFresh = ViewBindings.findChildViewById(rootView, id);
            if (editTextCustomFresh == null) {
                break missingId;
            }

            id = R.id.editTextCustomMenus;
            EditText editTextCustomMenus = ViewBindings.findChildViewById(rootView, id);
            if (editTextCustomMenus == null) {
                break missingId;
            }

            // The ImageView lookups begin here. A successful lookup only shows that a view with
            // the id exists somewhere under the root, not where it sits in the hierarchy.
            id = R.id.imageViewArrowDebugOptions;
            ImageView imageViewArrowDebugOptions = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowDebugOptions == null) {
                break missingId;
            }

            id = R.id.imageViewArrowServerEnv;
            ImageView imageViewArrowServerEnv = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowServerEnv == null) {
                break missingId;
            }

            id = R.id.imageViewArrowServerEnvFatafat;
            ImageView imageViewArrowServerEnvFatafat = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowServerEnvFatafat == null) {
                break missingId;
            }

            id = R.id.imageViewArrowServerEnvFresh;
            ImageView imageViewArrowServerEnvFresh = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowServerEnvFresh == null) {
                break missingId;
            }

            id = R.id.imageViewArrowServerEnvMenus;
            ImageView imageViewArrowServerEnvMenus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowServerEnvMenus == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewCustom;
            ImageView imageViewCustom = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCustom == null) {
                break missingId;
            }

            id = R.id.imageViewCustomFatafat;
            ImageView imageViewCustomFatafat = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCustomFatafat == null) {
                break missingId;
            }

            id = R.id.imageViewCustomFresh;
            ImageView imageViewCustomFresh = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCustomFresh == null) {
                break missingId;
            }

            id = R.id.imageViewCustomMenus;
            ImageView imageViewCustomMenus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCustomMenus == null) {
                break missingId;
            }

            id = R.id.imageViewEnableLogging;
            ImageView imageViewEnableLogging = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEnableLogging == null) {
                break missingId;
            }

            id = R.id.imageViewLive;
            ImageView imageViewLive = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLive == null) {
                break missingId;
            }

            id = R.id.imageViewLiveFatafat;
            ImageView imageViewLiveFatafat = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLiveFatafat == null) {
                break missingId;
            }

            id = R.id.imageViewLiveFresh;
            ImageView imageViewLiveFresh = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLiveFresh == null) {
                break missingId;
            }

            id = R.id.imageViewLiveMenus;
            ImageView imageViewLiveMenus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLiveMenus == null) {
                break missingId;
            }

            // imageViewShowAllDrivers and imageViewShowDriverInfo come between the Live and
            // Staging images because the sequence follows alphabetical field order, not screen
            // position.
            id = R.id.imageViewShowAllDrivers;
            ImageView imageViewShowAllDrivers = ViewBindings.findChildViewById(rootView, id);
            if (imageViewShowAllDrivers == null) {
                break missingId;
            }

            id = R.id.imageViewShowDriverInfo;
            ImageView imageViewShowDriverInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewShowDriverInfo == null) {
                break missingId;
            }

            id = R.id.imageViewStaging;
            ImageView imageViewStaging = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStaging == null) {
                break missingId;
            }

            id = R.id.imageViewTest8012;
            ImageView imageViewTest8012 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTest8012 == null) {
                break missingId;
            }

            id = R.id.imageViewTestFatafat;
            ImageView imageViewTestFatafat = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTestFatafat == null) {
                break missingId;
            }

            id = R.id.imageViewTestFresh;
            ImageView imageViewTestFresh = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTestFresh == null) {
                break missingId;
            }

            id = R.id.imageViewTestMenus;
            ImageView imageViewTestMenus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTestMenus == null) {
                break missingId;
            }

            id = R.id.ivJungleApisDisable;
            ImageView ivJungleApisDisable = ViewBindings.findChildViewById(rootView, id);
            if (ivJungleApisDisable == null) {
                break missingId;
            }

            // LinearLayout lookups. The local variables are declared inside the block, so they
            // exist only on the path that reaches the return.
            id = R.id.linearLayoutDebugOptionsBelow;
            LinearLayout linearLayoutDebugOptionsBelow = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDebugOptionsBelow == null) {
                break missingId;
            }

            id = R.id.linearLayoutMain;
            LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMain == null) {
                break missingId;
            }

            id = R.id.linearLayoutServerEnvBelow;
            LinearLayout linearLayoutServerEnvBelow = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutServerEnvBelow == null) {
                break missingId;
            }

            id = R.id.linearLayoutServerEnvFatafatBelow;
            LinearLayout linearLayoutServerEnvFatafatBelow = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutServerEnvFatafatBelow == null) {
                break missingId;
            }

            id = R.id.linearLayoutServerEnvFreshBelow;
            LinearLayout linearLayoutServerEnvFreshBelow = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutServerEnvFreshBelow == null) {
                break missingId;
            }

            id = R.id.linearLayoutServerEnvMenusBelow;
            LinearLayout linearLayoutServerEnvMenusBelow = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutServerEnvMenusBelow == null) {
                break missingId;
            }

            // No lookup and no null check for relative: the root itself is reused, cast to
            // RelativeLayout. A root of another type throws ClassCastException here, before the
            // remaining lookups and before any missing-id message could be produced.
            RelativeLayout relative = (RelativeLayout) rootView;

            // Lookups resume after the cast. findChildViewById searches the children of rootView
            // and their descendants, so the root's own id is not matched by any of these calls.
            id = R.id.relativeLayoutAuto;
            RelativeLayout relativeLayoutAuto = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutAuto == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCustom;
            RelativeLayout relativeLayoutCustom = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCustom == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCustomFatafat;
            RelativeLayout relativeLayoutCustomFatafat = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCustomFatafat == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCustomFresh;
            RelativeLayout relativeLayoutCustomFresh = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCustomFresh == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCustomMenus;
            RelativeLayout relativeLayoutCustomMenus = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCustomMenus == null) {
                break missingId;
            }

            // relativeLayoutDebugOptions is fetched far from imageViewArrowDebugOptions and
            // linearLayoutDebugOptionsBelow. Views are ordered by full field name, so related
            // names with different type prefixes are spread across the sequence.
            id = R.id.relativeLayoutDebugOptions;
            RelativeLayout relativeLayoutDebugOptions = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDebugOptions == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEnableLogging;
            RelativeLayout relativeLayoutEnableLogging = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEnableLogging == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLive;
            RelativeLayout relativeLayoutLive = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLive == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLiveFatafat;
            RelativeLayout relativeLayoutLiveFatafat = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLiveFatafat == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLiveFresh;
            RelativeLayout relativeLayoutLiveFresh = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLiveFresh == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLiveMenus;
            RelativeLayout relativeLayoutLiveMenus = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLiveMenus == null) {
                break missingId;
            }

            // relativeLayoutServerEnv and its Fatafat, Fresh and Menus variants are fetched one
            // after another. Each needs its own id.
            id = R.id.relativeLayoutServerEnv;
            RelativeLayout relativeLayoutServerEnv = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutServerEnv == null) {
                break missingId;
            }

            id = R.id.relativeLayoutServerEnvFatafat;
            RelativeLayout relativeLayoutServerEnvFatafat = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutServerEnvFatafat == null) {
                break missingId;
            }

            id = R.id.relativeLayoutServerEnvFresh;
            RelativeLayout relativeLayoutServerEnvFresh = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutServerEnvFresh == null) {
                break missingId;
            }

            id = R.id.relativeLayoutServerEnvMenus;
            RelativeLayout relativeLayoutServerEnvMenus = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutServerEnvMenus == null) {
                break missingId;
            }

            id = R.id.relativeLayoutShowAllDrivers;
            RelativeLayout relativeLayoutShowAllDrivers = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutShowAllDrivers == null) {
                break missingId;
            }

            id = R.id.relativeLayoutShowDriverInfo;
            RelativeLayout relativeLayoutShowDriverInfo = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutShowDriverInfo == null) {
                break missingId;
            }

            id = R.id.relativeLayoutStaging;
            RelativeLayout relativeLayoutStaging = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutStaging == null) {
                break missingId;
            }

            id = R.id.relativeLayoutTest8012;
            RelativeLayout relativeLayoutTest8012 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTest8012 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutTestFatafat;
            RelativeLayout relativeLayoutTestFatafat = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTestFatafat == null) {
                break missingId;
            }

            id = R.id.relativeLayoutTestFresh;
            RelativeLayout relativeLayoutTestFresh = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTestFresh == null) {
                break missingId;
            }

            id = R.id.relativeLayoutTestMenus;
            RelativeLayout relativeLayoutTestMenus = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTestMenus == null) {
                break missingId;
            }

            id = R.id.rlJungleApisDisable;
            RelativeLayout rlJungleApisDisable = ViewBindings.findChildViewById(rootView, id);
            if (rlJungleApisDisable == null) {
                break missingId;
            }

            id = com.razorpay.R.id.scrollView;
            // The generic call casts to ScrollView, so the view found with this id must be a
            // ScrollView, not another scrolling container class.
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // TextView lookups run from here to the end. topRl is the only non-TextView among
            // them.
            id = R.id.textViewDebugOptions;
            TextView textViewDebugOptions = ViewBindings.findChildViewById(rootView, id);
            if (textViewDebugOptions == null) {
                break missingId;
            }

            id = R.id.textViewEnableLogging;
            TextView textViewEnableLogging = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnableLogging == null) {
                break missingId;
            }

            id = R.id.textViewLive;
            TextView textViewLive = ViewBindings.findChildViewById(rootView, id);
            if (textViewLive == null) {
                break missingId;
            }

            id = R.id.textViewLiveFatafat;
            TextView textViewLiveFatafat = ViewBindings.findChildViewById(rootView, id);
            if (textViewLiveFatafat == null) {
                break missingId;
            }

            id = R.id.textViewLiveFresh;
            TextView textViewLiveFresh = ViewBindings.findChildViewById(rootView, id);
            if (textViewLiveFresh == null) {
                break missingId;
            }

            id = R.id.textViewLiveMenus;
            TextView textViewLiveMenus = ViewBindings.findChildViewById(rootView, id);
            if (textViewLiveMenus == null) {
                break missingId;
            }

            id = R.id.textViewScroll;
            TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
            if (textViewScroll == null) {
                break missingId;
            }

            id = R.id.textViewServerEnv;
            TextView textViewServerEnv = ViewBindings.findChildViewById(rootView, id);
            if (textViewServerEnv == null) {
                break missingId;
            }

            id = R.id.textViewServerEnvFatafat;
            TextView textViewServerEnvFatafat = ViewBindings.findChildViewById(rootView, id);
            if (textViewServerEnvFatafat == null) {
                break missingId;
            }

            id = R.id.textViewServerEnvFresh;
            TextView textViewServerEnvFresh = ViewBindings.findChildViewById(rootView, id);
            if (textViewServerEnvFresh == null) {
                break missingId;
            }

            id = R.id.textViewServerEnvMenus;
            TextView textViewServerEnvMenus = ViewBindings.findChildViewById(rootView, id);
            if (textViewServerEnvMenus == null) {
                break missingId;
            }

            id = R.id.textViewShowAllDrivers;
            TextView textViewShowAllDrivers = ViewBindings.findChildViewById(rootView, id);
            if (textViewShowAllDrivers == null) {
                break missingId;
            }

            id = R.id.textViewShowDriverInfo;
            TextView textViewShowDriverInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewShowDriverInfo == null) {
                break missingId;
            }

            id = R.id.textViewStaging;
            TextView textViewStaging = ViewBindings.findChildViewById(rootView, id);
            if (textViewStaging == null) {
                break missingId;
            }

            id = R.id.textViewTest8012;
            TextView textViewTest8012 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTest8012 == null) {
                break missingId;
            }

            id = R.id.textViewTestFatafat;
            TextView textViewTestFatafat = ViewBindings.findChildViewById(rootView, id);
            if (textViewTestFatafat == null) {
                break missingId;
            }

            id = R.id.textViewTestFresh;
            TextView textViewTestFresh = ViewBindings.findChildViewById(rootView, id);
            if (textViewTestFresh == null) {
                break missingId;
            }

            id = R.id.textViewTestMenus;
            TextView textViewTestMenus = ViewBindings.findChildViewById(rootView, id);
            if (textViewTestMenus == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // topRl is looked up between textViewTitle and tvDeviceID because the order is
            // alphabetical by field name: "te" sorts before "to", which sorts before "tv".
            id = R.id.topRl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tvDeviceID;
            TextView tvDeviceID = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceID == null) {
                break missingId;
            }

            id = R.id.tvExportLocaleJSON;
            TextView tvExportLocaleJSON = ViewBindings.findChildViewById(rootView, id);
            if (tvExportLocaleJSON == null) {
                break missingId;
            }

            id = R.id.tvFBKeyHash;
            TextView tvFBKeyHash = ViewBindings.findChildViewById(rootView, id);
            if (tvFBKeyHash == null) {
                break missingId;
            }

            // The final lookup. Passing this check means all 84 lookups succeeded and control
            // reaches the return.
            id = R.id.tvSMSHash;
            TextView tvSMSHash = ViewBindings.findChildViewById(rootView, id);
            if (tvSMSHash == null) {
                break missingId;
            }

            // The only place an instance is created. The root is cast again for the rootView
            // parameter, and relative from the earlier cast is passed in its matching position.
            // Arguments must stay in the same order as the constructor's parameters, and since
            // many share a type, swapping two of the same type would still compile.
            return new ActivityDebugOptionsBinding((RelativeLayout) rootView, buttonCancel, buttonSave,
                    buttonSaveTop, editTextCustom, editTextCustomFatafat, editTextCustomFresh,
                    editTextCustomMenus, imageViewArrowDebugOptions, imageViewArrowServerEnv,
                    imageViewArrowServerEnvFatafat, imageViewArrowServerEnvFresh,
                    imageViewArrowServerEnvMenus, imageViewBack, imageViewCustom,
                    imageViewCustomFatafat, imageViewCustomFresh, imageViewCustomMenus,
                    imageViewEnableLogging, imageViewLive, imageViewLiveFatafat, imageViewLiveFresh,
                    imageViewLiveMenus, imageViewShowAllDrivers, imageViewShowDriverInfo,
                    imageViewStaging, imageViewTest8012, imageViewTestFatafat, imageViewTestFresh,
                    imageViewTestMenus, ivJungleApisDisable, linearLayoutDebugOptionsBelow,
                    linearLayoutMain, linearLayoutServerEnvBelow, linearLayoutServerEnvFatafatBelow,
                    linearLayoutServerEnvFreshBelow, linearLayoutServerEnvMenusBelow, relative,
                    relativeLayoutAuto, relativeLayoutCustom, relativeLayoutCustomFatafat,
                    relativeLayoutCustomFresh, relativeLayoutCustomMenus, relativeLayoutDebugOptions,
                    relativeLayoutEnableLogging, relativeLayoutLive, relativeLayoutLiveFatafat,
                    relativeLayoutLiveFresh, relativeLayoutLiveMenus, relativeLayoutServerEnv,
                    relativeLayoutServerEnvFatafat, relativeLayoutServerEnvFresh,
                    relativeLayoutServerEnvMenus, relativeLayoutShowAllDrivers,
                    relativeLayoutShowDriverInfo, relativeLayoutStaging, relativeLayoutTest8012,
                    relativeLayoutTestFatafat, relativeLayoutTestFresh, relativeLayoutTestMenus,
                    rlJungleApisDisable, scrollView, textViewDebugOptions, textViewEnableLogging,
                    textViewLive, textViewLiveFatafat, textViewLiveFresh, textViewLiveMenus,
                    textViewScroll, textViewServerEnv, textViewServerEnvFatafat,
                    textViewServerEnvFresh, textViewServerEnvMenus, textViewShowAllDrivers,
                    textViewShowDriverInfo, textViewStaging, textViewTest8012, textViewTestFatafat,
                    textViewTestFresh, textViewTestMenus, textViewTitle, topRl, tvDeviceID,
                    tvExportLocaleJSON, tvFBKeyHash, tvSMSHash);
        }
        // Reached only through a break. getResourceName turns the integer id into its full name of
        // the form package:id/entry, for example ending in id/editTextCustomFresh in the earlier
        // case. An id unknown to these resources would make it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException with the readable name appended, so the failure names the
        // view instead of a raw integer. No partial instance is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
