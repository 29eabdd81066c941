/*
 * Holds the server's payment-mode list and an optional chosen default, and answers which options
 * can be used, what to call them and which icon to draw. parsePaymentModeConfigDatas fills the
 * list from a reply. isAvailable combines a config entry's enabled flag with the user's
 * wallet-link flags from Data.userData. getDefaultPaymentOption and
 * getPaymentOptionAccAvailability use isAvailable to fall back from an unusable option. The static
 * helpers read the instance held by MyApplication, not one passed to them.
 */
package product.clicklabs.mivevex.wallet;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimevo.home.CallbackPaymentOptionSelector;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.stripe.model.StripeCardData;
import product.clicklabs.mivevex.utils.Utils;
import product.clicklabs.mivevex.wallet.models.PaymentModeConfigData;

/**
 * The user's ways to pay as the server configures them (payment_mode_config_data), the default
 * one, and how each is named and drawn.
 */
public class WalletCore {

    /**
     * Holds the application context, so an activity passed to the constructor is not kept alive by
     * this object.
     */
    private final Context context;
    /**
     * Server order is kept; the fallback default and the first-match lookup in config both depend
     * on it.
     */
    private ArrayList<PaymentModeConfigData> paymentModeConfigDatas = new ArrayList<>();
    /**
     * May be null, or may name an option that has since become unavailable; the getter checks it
     * on each call.
     */
    private PaymentOption defaultPaymentOption;

    public WalletCore(Context context) {
        this.context = context.getApplicationContext();
    }

    public ArrayList<PaymentModeConfigData> getPaymentModeConfigDatas() {
        return paymentModeConfigDatas;
    }

    /** Takes the payment configuration a reply carries, if it carries one. */
    public void parsePaymentModeConfigDatas(JSONObject jObj) {
        // When the key is absent, the previous list stays as it is; when an array is present, it
        // replaces the whole list.
        JSONArray array = jObj.optJSONArray("payment_mode_config_data");
        if (array != null) {
            ArrayList<PaymentModeConfigData> list = new Gson().fromJson(array.toString(),
                    new TypeToken<ArrayList<PaymentModeConfigData>>() {}.getType());
            // A null from Gson becomes an empty list, so the loops over the list need no null
            // check.
            paymentModeConfigDatas = list == null ? new ArrayList<>() : list;
        }
    }

    /**
     * Returns the first entry whose option matches, or null when the option is not configured.
     */
    private PaymentModeConfigData config(int paymentOption) {
        for (PaymentModeConfigData data : paymentModeConfigDatas) {
            if (data.getPaymentOption() == paymentOption) {
                return data;
            }
        }
        return null;
    }

    /** Cash needs no configuration; any other option must be enabled, and a wallet linked. */
    private boolean isAvailable(int paymentOption) {
        // Cash with no config entry counts as available; a cash entry only blocks cash when it is
        // not enabled.
        if (paymentOption == PaymentOption.CASH.getOrdinal()) {
            PaymentModeConfigData cash = config(paymentOption);
            return cash == null || cash.getEnabled() == 1;
        }
        PaymentModeConfigData data = config(paymentOption);
        if (data == null || data.getEnabled() != 1) {
            return false;
        }
        // Before any user data is loaded, an enabled wallet counts as available without a link
        // check.
        if (Data.userData == null) {
            return true;
        }
        // Example: PAYTM enabled in config but getPaytmEnabled() is 0 gives false, so the wallet
        // is treated as not linked.
        if (paymentOption == PaymentOption.PAYTM.getOrdinal()) return Data.userData.getPaytmEnabled() == 1;
        if (paymentOption == PaymentOption.MOBIKWIK.getOrdinal()) return Data.userData.getMobikwikEnabled() == 1;
        if (paymentOption == PaymentOption.FREECHARGE.getOrdinal()) return Data.userData.getFreeChargeEnabled() == 1;
        return true;
    }

    /** The option set as default, else the first available one, else cash. */
    public PaymentOption getDefaultPaymentOption() {
        // A stored default is used only while it is still available; otherwise the stored value is
        // kept but ignored.
        if (defaultPaymentOption != null && isAvailable(defaultPaymentOption.getOrdinal())) {
            return defaultPaymentOption;
        }
        for (PaymentModeConfigData data : paymentModeConfigDatas) {
            // Entries with option value 0 are skipped. The first available entry in server order
            // wins.
            if (data.getPaymentOption() != 0 && isAvailable(data.getPaymentOption())) {
                return PaymentOption.getPaymentOptionByValue(data.getPaymentOption());
            }
        }
        // CASH is returned as the last resort, without checking cash's own config entry.
        return PaymentOption.CASH;
    }

    public void setDefaultPaymentOption(PaymentOption defaultPaymentOption) {
        this.defaultPaymentOption = defaultPaymentOption;
    }

    /** The option itself when it can be used now, else the default one. */
    public int getPaymentOptionAccAvailability(int paymentOption) {
        // Example: an unlinked PAYTM gives back the ordinal of getDefaultPaymentOption() instead
        // of PAYTM's own ordinal.
        return isAvailable(paymentOption) ? paymentOption : getDefaultPaymentOption().getOrdinal();
    }

    /**
     * The user picked an option while checking out: a wallet not yet linked is offered for linking,
     * else it is selected and the selector told of the pick.
     */
    public void paymentOptionSelectionAtFreshCheckout(Activity activity, PaymentOption paymentOption,
                                                      CallbackPaymentOptionSelector callbackPaymentOptionSelector) {
        // With no selector, nothing happens at all.
        if (callbackPaymentOptionSelector == null) {
            return;
        }
        boolean wallet = paymentOption == PaymentOption.PAYTM || paymentOption == PaymentOption.MOBIKWIK
                || paymentOption == PaymentOption.FREECHARGE;
        // Only the three wallets can be sent to onWalletAdd; any other option is selected even if
        // it is not available. The selected ordinal is set before onPaymentOptionSelected runs.
        if (wallet && !isAvailable(paymentOption.getOrdinal())) {
            callbackPaymentOptionSelector.onWalletAdd(paymentOption);
        } else {
            callbackPaymentOptionSelector.setSelectedPaymentOption(paymentOption.getOrdinal());
            callbackPaymentOptionSelector.onPaymentOptionSelected(paymentOption);
        }
    }

    public String getPaymentOptionName(int paymentOption, Context context) {
        // A null context falls back to the application context.
        Context c = context != null ? context : this.context;
        if (paymentOption == PaymentOption.CASH.getOrdinal()) return c.getString(R.string.payment_options_screen_tv_cash);
        if (paymentOption == PaymentOption.PAYTM.getOrdinal()) return c.getString(R.string.payment_options_screen_tv_paytm_wallet);
        if (paymentOption == PaymentOption.MOBIKWIK.getOrdinal()) return c.getString(R.string.payment_options_screen_tv_mobikwik_wallet);
        if (paymentOption == PaymentOption.FREECHARGE.getOrdinal()) return c.getString(R.string.payment_options_screen_tv_freecharge_wallet);
        // For any option other than cash and the three wallets, the name comes from the config:
        // displayName first, then name.
        PaymentModeConfigData data = config(paymentOption);
        if (data != null && !TextUtils.isEmpty(data.getDisplayName())) return data.getDisplayName();
        if (data != null && !TextUtils.isEmpty(data.getName())) return data.getName();
        // With no usable config text, the enum constant's name is returned.
        return PaymentOption.getPaymentOptionByValue(paymentOption).name();
    }

    /** The last four digits of the saved card with this id, null when there is none. */
    public String getPaymentOptionName(int paymentOption, Context context, String cardId) {
        // Only saved cards of this option's config entry are searched; a card with a null id never
        // matches, and a null cardId never matches either.
        PaymentModeConfigData data = config(paymentOption);
        if (data != null && data.getCardsData() != null) {
            for (StripeCardData card : data.getCardsData()) {
                if (card.getCardId() != null && card.getCardId().equals(cardId)) {
                    return card.getLast4();
                }
            }
        }
        return null;
    }

    /** The same, for a card id the server gives as a number. */
    public String getPaymentOptionName(int paymentOption, Context context, int cardId) {
        // Example: card id 42 is looked up as "42".
        return getPaymentOptionName(paymentOption, context, String.valueOf(cardId));
    }

    /** A wallet's balance with its currency, any other option's name. */
    public String getPaymentOptionBalanceText(int paymentOption, Context context) {
        // A balance is shown only for a linked wallet, e.g. a linked PAYTM with balance "150"
        // gives the currency symbol followed by "150"; an unlinked wallet falls through to its
        // name.
        if (Data.userData != null) {
            String balance = null;
            if (paymentOption == PaymentOption.PAYTM.getOrdinal() && Data.userData.getPaytmEnabled() == 1) balance = Data.userData.getPaytmBalanceStr();
            else if (paymentOption == PaymentOption.MOBIKWIK.getOrdinal() && Data.userData.getMobikwikEnabled() == 1) balance = Data.userData.getMobikwikBalanceStr();
            else if (paymentOption == PaymentOption.FREECHARGE.getOrdinal() && Data.userData.getFreeChargeEnabled() == 1) balance = Data.userData.getFreeChargeBalanceStr();
            if (balance != null) {
                return Utils.getCurrencySymbol(Data.getCurrencyNullSafe()) + balance;
            }
        }
        return getPaymentOptionName(paymentOption, context);
    }

    public int getWalletBalanceColor(int paymentOption) {
        if (Data.userData != null) {
            if (paymentOption == PaymentOption.PAYTM.getOrdinal()) return Data.userData.getPaytmBalanceColor(context);
            if (paymentOption == PaymentOption.MOBIKWIK.getOrdinal()) return Data.userData.getMobikwikBalanceColor(context);
            if (paymentOption == PaymentOption.FREECHARGE.getOrdinal()) return Data.userData.getFreeChargeBalanceColor(context);
        }
        // Options other than the three wallets, or missing user data, use the plain text colour.
        return ContextCompat.getColor(context, R.color.text_color);
    }

    public int getPaymentOptionIconSmall(int paymentOption) {
        // PAYTM_ALL_IN_ONE shares the Paytm icon, the four card providers share the default card
        // icon, and any option not listed gets the cash icon.
        PaymentOption option = PaymentOption.getPaymentOptionByValue(paymentOption);
        switch (option) {
            case PAYTM:
            case PAYTM_ALL_IN_ONE:
                return R.drawable.ic_paytm_small;
            case MOBIKWIK:
                return R.drawable.ic_mobikwik_small;
            case FREECHARGE:
                return R.drawable.ic_freecharge_small;
            case MPESA:
                return R.drawable.ic_mpesa_small;
            case CORPORATE:
                return R.drawable.ic_corporate;
            case STRIPE_CARDS:
            case ACCEPT_CARD:
            case PAY_STACK_CARD:
            case RAZOR_PAY:
                return R.drawable.ic_card_default;
            case POS:
                return R.drawable.ic_pos;
            case TELR:
                return R.drawable.ic_telr_small;
            default:
                return R.drawable.ic_cash_small;
        }
    }

    public String getMPesaName(Context context) {
        return getPaymentOptionName(PaymentOption.MPESA.getOrdinal(), context);
    }

    /** The card the option pays with (its first saved card), else the option's name. */
    public String getConfigDisplayNameCards(Context context, int paymentOption) {
        PaymentModeConfigData data = config(paymentOption);
        if (data != null && data.getCardsData() != null && !data.getCardsData().isEmpty()) {
            // Only the first saved card is shown, as bullets followed by its last four digits.
            return getStripeCardDisplayString(context, data.getCardsData().get(0).getLast4());
        }
        return getPaymentOptionName(paymentOption, context);
    }

    /**
     * Every brand maps to the same default card icon.
     */
    public static int getBrandImage(String brand) {
        return R.drawable.ic_card_default;
    }

    public static String getStripeCardDisplayString(Context context, String last4) {
        // Example: "4242" gives four bullets, a space and "4242"; a null last4 leaves the bullets
        // and the space.
        return "\u2022\u2022\u2022\u2022 " + (last4 == null ? "" : last4);
    }

    public static void getStripeCardDisplayString(Context context, StripeCardData card, TextView textView, ImageView imageView) {
        textView.setText(getStripeCardDisplayString(context, card.getLast4()));
        imageView.setImageResource(getBrandImage(card.getBrand()));
    }

    public static boolean isCashEnabled(Context context) {
        // The context argument is not read; the answer comes from the instance held by
        // MyApplication.
        return MyApplication.getInstance().getWalletCore().isAvailable(PaymentOption.CASH.getOrdinal());
    }

    /** Cash is the only way the user can pay. */
    public static boolean isOnlyCashEnabled(Context context) {
        WalletCore walletCore = MyApplication.getInstance().getWalletCore();
        for (PaymentModeConfigData data : walletCore.paymentModeConfigDatas) {
            int option = data.getPaymentOption();
            // Any available option other than 0 and cash means the user has another way to pay.
            if (option != 0 && option != PaymentOption.CASH.getOrdinal() && walletCore.isAvailable(option)) {
                return false;
            }
        }
        // When no other option is available, the answer rests on cash itself, so it is false when
        // cash is disabled too.
        return isCashEnabled(context);
    }
}
