/*
 * Holds typed references to the views of the dialog_fresh_wallet_balance_low layout, so callers
 * can reach its two buttons, icon, inner layout and three text views without repeated id lookups.
 * An instance comes either from an inflate method, which builds the view tree from that layout and
 * passes it to bind, or from calling bind on a tree that already exists. bind resolves each
 * required child by id, and the private constructor only stores what bind found, so every public
 * field is set once and is non-null afterwards. If any required child is absent, binding stops
 * with an exception that names its resource.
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

public final class DialogFreshWalletBalanceLowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonPayViaOther;

    @NonNull
    public final Button buttonRechargeNow;

    @NonNull
    public final ImageView imageViewWalletIcon;

    @NonNull
    public final LinearLayout linearLayoutInner;

    /**
     * Not looked up by id: bind fills it from the root view itself, so it is identical to
     * rootView.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView textViewBalanceRunningLow;

    @NonNull
    public final TextView textViewLessAmount;

    @NonNull
    public final TextView textViewLessAmountValue;

    private DialogFreshWalletBalanceLowBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buttonPayViaOther, @NonNull Button buttonRechargeNow,
            @NonNull ImageView imageViewWalletIcon, @NonNull LinearLayout linearLayoutInner,
            @NonNull RelativeLayout relative, @NonNull TextView textViewBalanceRunningLow,
            @NonNull TextView textViewLessAmount, @NonNull TextView textViewLessAmountValue) {
        this.rootView = rootView;
        this.buttonPayViaOther = buttonPayViaOther;
        this.buttonRechargeNow = buttonRechargeNow;
        this.imageViewWalletIcon = imageViewWalletIcon;
        this.linearLayoutInner = linearLayoutInner;
        this.relative = relative;
        this.textViewBalanceRunningLow = textViewBalanceRunningLow;
        this.textViewLessAmount = textViewLessAmount;
        this.textViewLessAmountValue = textViewLessAmountValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFreshWalletBalanceLowBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFreshWalletBalanceLowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attaching is refused here and done on the next line instead; with attachment the
        // inflater would return the parent, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.dialog_fresh_wallet_balance_low, parent, false);
        if (attachToParent) {
            // Reached with a null parent and attachToParent true, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFreshWalletBalanceLowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves this labeled block,
        // id holds the first view that was not found; the order of the checks decides which one is
        // reported when several are missing.
        missingId: {
            id = R.id.buttonPayViaOther;
            Button buttonPayViaOther = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayViaOther == null) {
                break missingId;
            }

            id = R.id.buttonRechargeNow;
            Button buttonRechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRechargeNow == null) {
                break missingId;
            }

            id = R.id.imageViewWalletIcon;
            ImageView imageViewWalletIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWalletIcon == null) {
                break missingId;
            }

            id = R.id.linearLayoutInner;
            LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInner == null) {
                break missingId;
            }

            // findChildViewById searches only below the view it is given, so the root is taken by
            // a cast instead; a layout whose root is not a RelativeLayout fails here with a
            // ClassCastException.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.textViewBalanceRunningLow;
            TextView textViewBalanceRunningLow = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalanceRunningLow == null) {
                break missingId;
            }

            id = R.id.textViewLessAmount;
            TextView textViewLessAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewLessAmount == null) {
                break missingId;
            }

            id = R.id.textViewLessAmountValue;
            TextView textViewLessAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewLessAmountValue == null) {
                break missingId;
            }

            return new DialogFreshWalletBalanceLowBinding((RelativeLayout) rootView,
                    buttonPayViaOther, buttonRechargeNow, imageViewWalletIcon, linearLayoutInner,
                    relative, textViewBalanceRunningLow, textViewLessAmount, textViewLessAmountValue);
        }
        // Turns the numeric id into its full resource name, of the form
        // package:id/textViewLessAmount, so the exception message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
