/*
 * Reports an updated card list, default card id and save result, or requests web-view verification
 * of a card token, each with a payment option.
 */
package product.clicklabs.mivevex.stripe;

import java.util.ArrayList;

import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.stripe.model.StripeCardData;

public interface StripeCardsStateListener {

    void onCardsUpdated(ArrayList<StripeCardData> cards, String defaultCardId,
                        boolean cardSaved, PaymentOption paymentOption);

	void verifyCardViaWebView(String tokenId, PaymentOption paymentOption);

}
