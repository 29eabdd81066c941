/*
 * Connects the add-card screen layout to typed view fields. The inflate methods load
 * R.layout.fragment_add_card and pass the new root to bind. bind finds every required child by id
 * and builds an instance only when all of them exist; otherwise it throws. The card number, expiry
 * and CVV fields are Stripe input widgets, and the holder name is a plain EditText. An instance
 * holds only final references, all set once in the private constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import product.clicklabs.mivevex.R;

public final class FragmentAddCardBinding implements ViewBinding {
    /**
     * The layout root. bind casts it to RelativeLayout, so a layout whose root is another view
     * class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddCard;

    @NonNull
    public final EditText edtCardHolderName;

    /**
     * The lookup result is assigned through a generic return type. A view of a different class
     * under this id therefore fails with a ClassCastException at that assignment in bind, not
     * later.
     */
    @NonNull
    public final CardNumberEditText edtCardNumber;

    @NonNull
    public final StripeEditText edtCvv;

    @NonNull
    public final ExpiryDateEditText edtDate;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView ivFACLogo;

    @NonNull
    public final ImageView ivMasterCardLogo;

    @NonNull
    public final ImageView ivVisaLogo;

    @NonNull
    public final LinearLayout llCardsLogo;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvCardsAccepted;

    /**
     * Private, so instances come only from bind, which has already rejected any missing view.
     * Every argument is therefore non-null.
     */
    private FragmentAddCardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddCard,
            @NonNull EditText edtCardHolderName, @NonNull CardNumberEditText edtCardNumber,
            @NonNull StripeEditText edtCvv, @NonNull ExpiryDateEditText edtDate, @NonNull ImageView imageViewBack,
            @NonNull ImageView ivFACLogo, @NonNull ImageView ivMasterCardLogo, @NonNull ImageView ivVisaLogo,
            @NonNull LinearLayout llCardsLogo, @NonNull LinearLayout llContainer, @NonNull TextView textViewTitle,
            @NonNull RelativeLayout topBar, @NonNull TextView tvCardsAccepted) {
        this.rootView = rootView;
        this.btnAddCard = btnAddCard;
        this.edtCardHolderName = edtCardHolderName;
        this.edtCardNumber = edtCardNumber;
        this.edtCvv = edtCvv;
        this.edtDate = edtDate;
        this.imageViewBack = imageViewBack;
        this.ivFACLogo = ivFACLogo;
        this.ivMasterCardLogo = ivMasterCardLogo;
        this.ivVisaLogo = ivVisaLogo;
        this.llCardsLogo = llCardsLogo;
        this.llContainer = llContainer;
        this.textViewTitle = textViewTitle;
        this.topBar = topBar;
        this.tvCardsAccepted = tvCardsAccepted;
    }

    /**
     * Returns the same object that was passed to bind, since the constructor stores the reference
     * directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build layout params from, and the view is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false, because a true value calls
     * addView on the parent.
     */
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new layout root rather than the
        // parent, which is the view bind needs. The parent still supplies layout params, and
        // attaching is done separately by addView.
        View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null: a missing required child ends in a NullPointerException naming that
     * child's id.
     */
    @NonNull
    public static FragmentAddCardBinding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. On success the block returns from inside, so the code after it runs only when a
        // view is missing.
        missingId:
        {
            // Lookups run in this order, so only the first missing view is reported. For example,
            // if both btn_add_card and edt_cvv are absent, id still equals R.id.btn_add_card at
            // the break.
            id = R.id.btn_add_card;
            Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCard == null) {
                break missingId;
            }

            id = R.id.edtCardHolderName;
            EditText edtCardHolderName = ViewBindings.findChildViewById(rootView, id);
            if (edtCardHolderName == null) {
                break missingId;
            }

            id = R.id.edt_card_number;
            CardNumberEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtCardNumber == null) {
                break missingId;
            }

            id = R.id.edt_cvv;
            StripeEditText edtCvv = ViewBindings.findChildViewById(rootView, id);
            if (edtCvv == null) {
                break missingId;
            }

            id = R.id.edt_date;
            ExpiryDateEditText edtDate = ViewBindings.findChildViewById(rootView, id);
            if (edtDate == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.ivFACLogo;
            ImageView ivFACLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivFACLogo == null) {
                break missingId;
            }

            id = R.id.ivMasterCardLogo;
            ImageView ivMasterCardLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterCardLogo == null) {
                break missingId;
            }

            id = R.id.ivVisaLogo;
            ImageView ivVisaLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivVisaLogo == null) {
                break missingId;
            }

            id = R.id.llCardsLogo;
            LinearLayout llCardsLogo = ViewBindings.findChildViewById(rootView, id);
            if (llCardsLogo == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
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

            id = R.id.tvCardsAccepted;
            TextView tvCardsAccepted = ViewBindings.findChildViewById(rootView, id);
            if (tvCardsAccepted == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup has succeeded.
            return new FragmentAddCardBinding((RelativeLayout) rootView, btnAddCard, edtCardHolderName, edtCardNumber,
                    edtCvv, edtDate, imageViewBack, ivFACLogo, ivMasterCardLogo, ivVisaLogo, llCardsLogo, llContainer,
                    textViewTitle, topBar, tvCardsAccepted);
        }
        // getResourceName turns the int id into its package:type/name form for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
