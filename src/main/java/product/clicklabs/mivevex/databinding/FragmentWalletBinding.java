/*
 * Binds the views of the fragment_wallet layout to typed fields, so a caller can reach each one
 * without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order. It either builds the binding from all
 * of them or throws, naming the first id it could not find. The root must be a RelativeLayout; it
 * is held both as rootView and as the relative field, so both refer to the same object.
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
 * Holds every view as a final field, fixed at construction, so a binding is tied to the one
 * inflated tree it was built from. To use the views with a new tree, call bind again on that tree.
 */
public final class FragmentWalletBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind fills it from the same cast as
     * relative, so the two fields are always the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field from here on is set only by bind after a successful, non-null lookup, so
     * callers can use it without a null check for as long as they hold this binding.
     */
    @NonNull
    public final ImageView imageViewAcceptCard;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewMivevexCashIcon;

    @NonNull
    public final ImageView imageViewPayStack;

    @NonNull
    public final ImageView imageViewPayTransactionsIcon;

    @NonNull
    public final ImageView imageViewStripe;

    @NonNull
    public final ImageView imageViewWalletTransactionsIcon;

    @NonNull
    public final LinearLayout linearLayoutWalletContainer;

    @NonNull
    public final LinearLayout llTransactions;

    /**
     * Not a child lookup: bind casts the root view itself into this field, so it never causes the
     * missing-view exception.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relativeLayoutAcceptCard;

    @NonNull
    public final RelativeLayout relativeLayoutFAC;

    @NonNull
    public final RelativeLayout relativeLayoutFreeCharge;

    @NonNull
    public final RelativeLayout relativeLayoutMobikwik;

    @NonNull
    public final RelativeLayout relativeLayoutPayStack;

    @NonNull
    public final RelativeLayout relativeLayoutPayTransactions;

    @NonNull
    public final RelativeLayout relativeLayoutPaytm;

    @NonNull
    public final RelativeLayout relativeLayoutStripe;

    @NonNull
    public final RelativeLayout relativeLayoutWallet;

    @NonNull
    public final RelativeLayout relativeLayoutWalletTransactions;

    @NonNull
    public final TextView textViewCardsAcceptCard;

    @NonNull
    public final TextView textViewCardsFAC;

    @NonNull
    public final TextView textViewCardsPayStack;

    @NonNull
    public final TextView textViewCardsStripe;

    @NonNull
    public final TextView textViewFreeCharge;

    @NonNull
    public final TextView textViewFreeChargeBalanceValue;

    @NonNull
    public final TextView textViewMivevexCashBalance;

    @NonNull
    public final TextView textViewMivevexCashBalanceValue;

    @NonNull
    public final TextView textViewMivevexCashTNC;

    @NonNull
    public final TextView textViewMobikwik;

    @NonNull
    public final TextView textViewMobikwikBalanceValue;

    @NonNull
    public final TextView textViewPayTransactions;

    @NonNull
    public final TextView textViewPaytmBalance;

    @NonNull
    public final TextView textViewPaytmBalanceValue;

    @NonNull
    public final TextView textViewPromotion;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewWalletTransactions;

    /**
     * The last field bind resolves. Its id comes from product.customer.villagetuks.R, as do
     * several others, rather than from the imported R.
     */
    @NonNull
    public final RelativeLayout topBar;

    /**
     * Private, so bind is the only way to get an instance. This keeps the rule that every argument
     * has already been checked for null.
     */
    private FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewAcceptCard,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewMivevexCashIcon,
            @NonNull ImageView imageViewPayStack, @NonNull ImageView imageViewPayTransactionsIcon,
            @NonNull ImageView imageViewStripe, @NonNull ImageView imageViewWalletTransactionsIcon,
            @NonNull LinearLayout linearLayoutWalletContainer, @NonNull LinearLayout llTransactions,
            @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutAcceptCard,
            @NonNull RelativeLayout relativeLayoutFAC, @NonNull RelativeLayout relativeLayoutFreeCharge,
            @NonNull RelativeLayout relativeLayoutMobikwik, @NonNull RelativeLayout relativeLayoutPayStack,
            @NonNull RelativeLayout relativeLayoutPayTransactions, @NonNull RelativeLayout relativeLayoutPaytm,
            @NonNull RelativeLayout relativeLayoutStripe, @NonNull RelativeLayout relativeLayoutWallet,
            @NonNull RelativeLayout relativeLayoutWalletTransactions, @NonNull TextView textViewCardsAcceptCard,
            @NonNull TextView textViewCardsFAC, @NonNull TextView textViewCardsPayStack,
            @NonNull TextView textViewCardsStripe, @NonNull TextView textViewFreeCharge,
            @NonNull TextView textViewFreeChargeBalanceValue, @NonNull TextView textViewMivevexCashBalance,
            @NonNull TextView textViewMivevexCashBalanceValue, @NonNull TextView textViewMivevexCashTNC,
            @NonNull TextView textViewMobikwik, @NonNull TextView textViewMobikwikBalanceValue,
            @NonNull TextView textViewPayTransactions, @NonNull TextView textViewPaytmBalance,
            @NonNull TextView textViewPaytmBalanceValue, @NonNull TextView textViewPromotion,
            @NonNull TextView textViewTitle, @NonNull TextView textViewWalletTransactions,
            @NonNull RelativeLayout topBar) {
        // The assignments only copy references. The constructor does no checks of its own and
        // depends on bind having rejected nulls first.
        this.rootView = rootView;
        this.imageViewAcceptCard = imageViewAcceptCard;
        this.imageViewBack = imageViewBack;
        this.imageViewMivevexCashIcon = imageViewMivevexCashIcon;
        this.imageViewPayStack = imageViewPayStack;
        this.imageViewPayTransactionsIcon = imageViewPayTransactionsIcon;
        this.imageViewStripe = imageViewStripe;
        this.imageViewWalletTransactionsIcon = imageViewWalletTransactionsIcon;
        this.linearLayoutWalletContainer = linearLayoutWalletContainer;
        this.llTransactions = llTransactions;
        this.relative = relative;
        this.relativeLayoutAcceptCard = relativeLayoutAcceptCard;
        this.relativeLayoutFAC = relativeLayoutFAC;
        this.relativeLayoutFreeCharge = relativeLayoutFreeCharge;
        this.relativeLayoutMobikwik = relativeLayoutMobikwik;
        this.relativeLayoutPayStack = relativeLayoutPayStack;
        this.relativeLayoutPayTransactions = relativeLayoutPayTransactions;
        this.relativeLayoutPaytm = relativeLayoutPaytm;
        this.relativeLayoutStripe = relativeLayoutStripe;
        this.relativeLayoutWallet = relativeLayoutWallet;
        this.relativeLayoutWalletTransactions = relativeLayoutWalletTransactions;
        this.textViewCardsAcceptCard = textViewCardsAcceptCard;
        this.textViewCardsFAC = textViewCardsFAC;
        this.textViewCardsPayStack = textViewCardsPayStack;
        this.textViewCardsStripe = textViewCardsStripe;
        this.textViewFreeCharge = textViewFreeCharge;
        this.textViewFreeChargeBalanceValue = textViewFreeChargeBalanceValue;
        this.textViewMivevexCashBalance = textViewMivevexCashBalance;
        this.textViewMivevexCashBalanceValue = textViewMivevexCashBalanceValue;
        this.textViewMivevexCashTNC = textViewMivevexCashTNC;
        this.textViewMobikwik = textViewMobikwik;
        this.textViewMobikwikBalanceValue = textViewMobikwikBalanceValue;
        this.textViewPayTransactions = textViewPayTransactions;
        this.textViewPaytmBalance = textViewPaytmBalance;
        this.textViewPaytmBalanceValue = textViewPaytmBalanceValue;
        this.textViewPromotion = textViewPromotion;
        this.textViewTitle = textViewTitle;
        this.textViewWalletTransactions = textViewWalletTransactions;
        this.topBar = topBar;
    }

    /**
     * Satisfies ViewBinding, so generic code can take the root view without knowing this class.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind was given, which is the same object as the relative
        // field.
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to anything. The caller must
     * add it to a hierarchy itself, for example by returning it from a fragment's view-creation
     * callback.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false keeps the other overload away from its
        // addView branch, so no parent is needed here.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is optional only when attachToParent is false. If attachToParent is true, parent
     * must be non-null, because it is used directly for addView.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false as the inflater's attach flag, even when attachToParent is true.
        // LayoutInflater can then use parent to build the root's layout params but returns the
        // inflated root itself, not the parent, so bind below receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        // Attaching by hand after inflation gives the same end result as letting the inflater
        // attach, while keeping root pointing at the RelativeLayout. For example, with
        // attachToParent true and a FrameLayout parent, root becomes that FrameLayout's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view makes bind throw here, after the root may already have been added
        // to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only on one inflated by this class. The tree's root must be a
     * RelativeLayout, and every child id looked up below must be present under it.
     */
    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Labeled block: every failed lookup breaks out of it, leaving id set to the id that was
        // just tried. Only a run in which all lookups succeed reaches the return inside the block.
        // Any other run falls through to the exception.
        missingId: {
            // id is reassigned before each lookup so that, on a break, it names exactly the view
            // that was not found. Lookups run in field order, so when several views are missing,
            // only the earliest one in this sequence is reported.
            id = R.id.imageViewAcceptCard;
            // Searches rootView's descendants for the id and returns null if none matches. The
            // result is assigned to the declared view type without a runtime check here.
            ImageView imageViewAcceptCard = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAcceptCard == null) {
                break missingId;
            }

            // This id and the later ones qualified the same way come from
            // product.customer.villagetuks.R rather than the imported R. They are still looked up
            // in the same rootView tree.
            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewMivevexCashIcon;
            ImageView imageViewMivevexCashIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMivevexCashIcon == null) {
                break missingId;
            }

            id = R.id.imageViewPayStack;
            ImageView imageViewPayStack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPayStack == null) {
                break missingId;
            }

            id = R.id.imageViewPayTransactionsIcon;
            ImageView imageViewPayTransactionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPayTransactionsIcon == null) {
                break missingId;
            }

            id = R.id.imageViewStripe;
            ImageView imageViewStripe = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStripe == null) {
                break missingId;
            }

            id = R.id.imageViewWalletTransactionsIcon;
            ImageView imageViewWalletTransactionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWalletTransactionsIcon == null) {
                break missingId;
            }

            // A LinearLayout lookup, like llTransactions below. Declaring it with another type
            // would change the cast applied to the found view.
            id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
            LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWalletContainer == null) {
                break missingId;
            }

            id = R.id.llTransactions;
            LinearLayout llTransactions = ViewBindings.findChildViewById(rootView, id);
            if (llTransactions == null) {
                break missingId;
            }

            // The cast happens after the nine lookups before it. If the root is not a
            // RelativeLayout, those lookups still run, and then a ClassCastException escapes
            // instead of the missing-view exception.
            RelativeLayout relative = (RelativeLayout) rootView;

            // From here the remaining lookups are direct children or deeper descendants of the
            // same root. The order follows the fields and has no effect on the result unless
            // something is missing.
            id = R.id.relativeLayoutAcceptCard;
            RelativeLayout relativeLayoutAcceptCard = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutAcceptCard == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFAC;
            RelativeLayout relativeLayoutFAC = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFAC == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFreeCharge;
            RelativeLayout relativeLayoutFreeCharge = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFreeCharge == null) {
                break missingId;
            }

            id = R.id.relativeLayoutMobikwik;
            RelativeLayout relativeLayoutMobikwik = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMobikwik == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPayStack;
            RelativeLayout relativeLayoutPayStack = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPayStack == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPayTransactions;
            RelativeLayout relativeLayoutPayTransactions = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPayTransactions == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPaytm;
            RelativeLayout relativeLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPaytm == null) {
                break missingId;
            }

            id = R.id.relativeLayoutStripe;
            RelativeLayout relativeLayoutStripe = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutStripe == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWallet;
            RelativeLayout relativeLayoutWallet = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutWallet == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWalletTransactions;
            RelativeLayout relativeLayoutWalletTransactions = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutWalletTransactions == null) {
                break missingId;
            }

            id = R.id.textViewCardsAcceptCard;
            TextView textViewCardsAcceptCard = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardsAcceptCard == null) {
                break missingId;
            }

            id = R.id.textViewCardsFAC;
            TextView textViewCardsFAC = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardsFAC == null) {
                break missingId;
            }

            id = R.id.textViewCardsPayStack;
            TextView textViewCardsPayStack = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardsPayStack == null) {
                break missingId;
            }

            id = R.id.textViewCardsStripe;
            TextView textViewCardsStripe = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardsStripe == null) {
                break missingId;
            }

            // The FreeCharge label id is read from the other R class, while its balance-value id
            // two steps below is read from the imported R.
            id = product.customer.villagetuks.R.id.textViewFreeCharge;
            TextView textViewFreeCharge = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeCharge == null) {
                break missingId;
            }

            id = R.id.textViewFreeChargeBalanceValue;
            TextView textViewFreeChargeBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeChargeBalanceValue == null) {
                break missingId;
            }

            id = R.id.textViewMivevexCashBalance;
            TextView textViewMivevexCashBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewMivevexCashBalance == null) {
                break missingId;
            }

            id = R.id.textViewMivevexCashBalanceValue;
            TextView textViewMivevexCashBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMivevexCashBalanceValue == null) {
                break missingId;
            }

            id = R.id.textViewMivevexCashTNC;
            TextView textViewMivevexCashTNC = ViewBindings.findChildViewById(rootView, id);
            if (textViewMivevexCashTNC == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewMobikwik;
            TextView textViewMobikwik = ViewBindings.findChildViewById(rootView, id);
            if (textViewMobikwik == null) {
                break missingId;
            }

            id = R.id.textViewMobikwikBalanceValue;
            TextView textViewMobikwikBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMobikwikBalanceValue == null) {
                break missingId;
            }

            id = R.id.textViewPayTransactions;
            TextView textViewPayTransactions = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayTransactions == null) {
                break missingId;
            }

            id = R.id.textViewPaytmBalance;
            TextView textViewPaytmBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaytmBalance == null) {
                break missingId;
            }

            id = R.id.textViewPaytmBalanceValue;
            TextView textViewPaytmBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaytmBalanceValue == null) {
                break missingId;
            }

            id = R.id.textViewPromotion;
            TextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotion == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.textViewWalletTransactions;
            TextView textViewWalletTransactions = ViewBindings.findChildViewById(rootView, id);
            if (textViewWalletTransactions == null) {
                break missingId;
            }

            // Last lookup. If topBar is found, every required view has been resolved and control
            // reaches the return below.
            id = product.customer.villagetuks.R.id.topBar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root is cast again here, and the same reference is passed both as the root and
            // as relative. The arguments must stay in the constructor's parameter order, because
            // many share a type and a swap would not be caught at compile time.
            return new FragmentWalletBinding((RelativeLayout) rootView, imageViewAcceptCard, imageViewBack,
                    imageViewMivevexCashIcon, imageViewPayStack, imageViewPayTransactionsIcon, imageViewStripe,
                    imageViewWalletTransactionsIcon, linearLayoutWalletContainer, llTransactions, relative,
                    relativeLayoutAcceptCard, relativeLayoutFAC, relativeLayoutFreeCharge, relativeLayoutMobikwik,
                    relativeLayoutPayStack, relativeLayoutPayTransactions, relativeLayoutPaytm, relativeLayoutStripe,
                    relativeLayoutWallet, relativeLayoutWalletTransactions, textViewCardsAcceptCard, textViewCardsFAC,
                    textViewCardsPayStack, textViewCardsStripe, textViewFreeCharge, textViewFreeChargeBalanceValue,
                    textViewMivevexCashBalance, textViewMivevexCashBalanceValue, textViewMivevexCashTNC, textViewMobikwik,
                    textViewMobikwikBalanceValue, textViewPayTransactions, textViewPaytmBalance,
                    textViewPaytmBalanceValue, textViewPromotion, textViewTitle, textViewWalletTransactions, topBar);
        }
        // Reached only after a break. getResourceName turns the numeric id into its
        // package:type/name form for the message. For an id absent from the resources, that call
        // throws Resources.NotFoundException before the line below runs.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than leaving a null field behind. For example, if
        // textViewPromotion alone were absent, the message would end with the resource name of
        // R.id.textViewPromotion.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
