/*
 * Connects the add-wallet layout to typed fields for an OTP flow: request, resend and verify
 * buttons, an OTP input, status texts, and the scroll and container views. The inflate methods
 * load R.layout.fragment_add_wallet and call bind. bind looks up each required child by id in a
 * fixed order and constructs the binding only if every one is found; otherwise it throws, naming
 * the first missing id. The field named relative is not looked up: it is the root view itself.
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

public final class FragmentAddWalletBinding implements ViewBinding {
    /**
     * The layout root. getRoot returns it, and the relative field refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonRequestOTP;

    @NonNull
    public final Button buttonResendOTP;

    @NonNull
    public final Button buttonVerifyOTP;

    @NonNull
    public final EditText editTextOTP;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewWalletIcon;

    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final LinearLayout linearLayoutOTP;

    /**
     * Holds the same RelativeLayout instance as rootView. bind assigns it by casting the root, so
     * it can never be missing.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textViewAddWalletHelp;

    @NonNull
    public final TextView textViewOTPMessage;

    @NonNull
    public final TextView textViewOTPNumber;

    @NonNull
    public final TextView textViewScroll;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Private; bind is the only caller and has checked every view first, so no argument is null.
     */
    private FragmentAddWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonRequestOTP,
            @NonNull Button buttonResendOTP, @NonNull Button buttonVerifyOTP, @NonNull EditText editTextOTP,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewWalletIcon,
            @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutOTP,
            @NonNull RelativeLayout relative, @NonNull ScrollView scrollView, @NonNull TextView textViewAddWalletHelp,
            @NonNull TextView textViewOTPMessage, @NonNull TextView textViewOTPNumber, @NonNull TextView textViewScroll,
            @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
        this.rootView = rootView;
        this.buttonRequestOTP = buttonRequestOTP;
        this.buttonResendOTP = buttonResendOTP;
        this.buttonVerifyOTP = buttonVerifyOTP;
        this.editTextOTP = editTextOTP;
        this.imageViewBack = imageViewBack;
        this.imageViewWalletIcon = imageViewWalletIcon;
        this.linearLayoutMain = linearLayoutMain;
        this.linearLayoutOTP = linearLayoutOTP;
        this.relative = relative;
        this.scrollView = scrollView;
        this.textViewAddWalletHelp = textViewAddWalletHelp;
        this.textViewOTPMessage = textViewOTPMessage;
        this.textViewOTPNumber = textViewOTPNumber;
        this.textViewScroll = textViewScroll;
        this.textViewTitle = textViewTitle;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static FragmentAddWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means the return value is the inflated root itself; passing true would
        // return the parent. The separate addView call then attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_add_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with every field set or throws a NullPointerException. A null is
     * never returned.
     */
    @NonNull
    public static FragmentAddWalletBinding bind(@NonNull View rootView) {

        int id;
        // On any failed lookup the break leaves this block with id still holding that lookup's id.
        // Control then skips the return and reaches the throw below.
        missingId:
        {
            // The order of lookups decides which id is reported. For example, if buttonRequestOTP
            // and editTextOTP are both absent, the break happens at the first lookup, so
            // R.id.buttonRequestOTP is named.
            id = R.id.buttonRequestOTP;
            Button buttonRequestOTP = ViewBindings.findChildViewById(rootView, id);
            if (buttonRequestOTP == null) {
                break missingId;
            }

            id = R.id.buttonResendOTP;
            Button buttonResendOTP = ViewBindings.findChildViewById(rootView, id);
            if (buttonResendOTP == null) {
                break missingId;
            }

            id = R.id.buttonVerifyOTP;
            Button buttonVerifyOTP = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerifyOTP == null) {
                break missingId;
            }

            id = R.id.editTextOTP;
            EditText editTextOTP = ViewBindings.findChildViewById(rootView, id);
            if (editTextOTP == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewWalletIcon;
            ImageView imageViewWalletIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWalletIcon == null) {
                break missingId;
            }

            id = R.id.linearLayoutMain;
            LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMain == null) {
                break missingId;
            }

            id = R.id.linearLayoutOTP;
            LinearLayout linearLayoutOTP = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOTP == null) {
                break missingId;
            }

            // This cast runs in the middle of the lookups. A root that is not a RelativeLayout
            // throws a ClassCastException here, even if a later child is also missing. It leaves
            // id unchanged, and needs no null check because the root is the method argument.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = com.razorpay.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textViewAddWalletHelp;
            TextView textViewAddWalletHelp = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddWalletHelp == null) {
                break missingId;
            }

            id = R.id.textViewOTPMessage;
            TextView textViewOTPMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewOTPMessage == null) {
                break missingId;
            }

            id = R.id.textViewOTPNumber;
            TextView textViewOTPNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewOTPNumber == null) {
                break missingId;
            }

            id = R.id.textViewScroll;
            TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
            if (textViewScroll == null) {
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

            // rootView is passed twice, as the root and as relative, so both fields hold the same
            // object.
            return new FragmentAddWalletBinding((RelativeLayout) rootView, buttonRequestOTP, buttonResendOTP,
                    buttonVerifyOTP, editTextOTP, imageViewBack, imageViewWalletIcon, linearLayoutMain, linearLayoutOTP,
                    relative, scrollView, textViewAddWalletHelp, textViewOTPMessage, textViewOTPNumber, textViewScroll,
                    textViewTitle, topBar);
        }
        // The id left from the failed lookup is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
