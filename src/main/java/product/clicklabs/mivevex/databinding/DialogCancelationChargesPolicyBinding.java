/*
 * Binds the cancellation charges policy dialog: a close ImageView, a content LinearLayout, three
 * RelativeLayout rows, and heading and rule texts. inflate inflates the layout and hands the root
 * to bind. bind resolves twelve child ids in a fixed order, all from this package's R, and throws
 * a NullPointerException naming the first one it cannot find. The root must be a RelativeLayout,
 * because bind casts it when building the instance.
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

public final class DialogCancelationChargesPolicyBinding implements ViewBinding {
    /**
     * No public field here refers to the root, so getRoot is the only way to reach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the layout id btn_cancel and typed as ImageView, so the view with that id must
     * be an ImageView rather than a Button.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final TextView tvHeadingText;

    @NonNull
    public final TextView tvRule1;

    @NonNull
    public final TextView tvRule2;

    @NonNull
    public final TextView tvRule2Value;

    @NonNull
    public final TextView tvRule3;

    @NonNull
    public final TextView tvRule3Value;

    /**
     * Named tvRuleValue rather than tvRule1Value, and bind looks it up under the matching id
     * R.id.tvRuleValue.
     */
    @NonNull
    public final TextView tvRuleValue;


    /**
     * Private; only bind constructs instances, after every argument has passed its null check.
     */
    private DialogCancelationChargesPolicyBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ImageView btnCancel, @NonNull LinearLayout llContent,
                                                  @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
                                                  @NonNull RelativeLayout rl3, @NonNull TextView tvHeadingText,
                                                  @NonNull TextView tvRule1, @NonNull TextView tvRule2,
                                                  @NonNull TextView tvRule2Value, @NonNull TextView tvRule3,
                                                  @NonNull TextView tvRule3Value, @NonNull TextView tvRuleValue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.llContent = llContent;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.tvHeadingText = tvHeadingText;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule2Value = tvRule2Value;
        this.tvRule3 = tvRule3;
        this.tvRule3Value = tvRule3Value;
        this.tvRuleValue = tvRuleValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelationChargesPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelationChargesPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that the root view itself comes back for bind. parent,
        // when given, only provides layout params.
        View root = inflater.inflate(R.layout.dialog_cancelation_charges_policy, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelationChargesPolicyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest one: btn_cancel before llContent, and so on down to tvRuleValue.
            id = R.id.btn_cancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.tvHeadingText;
            TextView tvHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadingText == null) {
                break missingId;
            }

            id = R.id.tvRule1;
            TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule1 == null) {
                break missingId;
            }

            id = R.id.tvRule2;
            TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule2 == null) {
                break missingId;
            }

            id = R.id.tvRule2Value;
            TextView tvRule2Value = ViewBindings.findChildViewById(rootView, id);
            if (tvRule2Value == null) {
                break missingId;
            }

            id = R.id.tvRule3;
            TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule3 == null) {
                break missingId;
            }

            id = R.id.tvRule3Value;
            TextView tvRule3Value = ViewBindings.findChildViewById(rootView, id);
            if (tvRule3Value == null) {
                break missingId;
            }

            id = R.id.tvRuleValue;
            TextView tvRuleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleValue == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all twelve lookups pass. A root of another
            // type then throws ClassCastException instead of the missing-view error.
            return new DialogCancelationChargesPolicyBinding((RelativeLayout) rootView, btnCancel, llContent, rl1,
                    rl2, rl3, tvHeadingText, tvRule1, tvRule2, tvRule2Value, tvRule3, tvRule3Value, tvRuleValue);
        }
        // Reached only through a break. For example, for an absent tvRule3, id still holds
        // R.id.tvRule3 and the message ends with its name in the package:id/tvRule3 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
