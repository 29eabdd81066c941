/*
 * addCard checks the form, builds a Card and asks Stripe3DApi for a setup-intent client secret,
 * which comes back through getClientIdFromServer. With a publishable key, the Stripe SDK confirms
 * the intent and its outcome arrives in onActivityResult; without one, the id is sent straight to
 * confirm3DCard. confirm3DCardAdded shows the server's message, and dismissing it refreshes the
 * wallet and finishes the activity with RESULT_OK. The `card` field links these steps, so addCard
 * must run before any callback; `stripe` stays null when no key is stored.
 */
package product.clicklabs.mivevex.stripe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.SetupIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import kotlin.Pair;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Adds a card for the "wallet_type" payment option: the server opens a Stripe setup intent, Stripe
 * confirms the card against it (with the stored publishable key), then the server saves the card.
 * The wallet is fetched again so the card is listed among the payment options.
 */
public class StripeAddCardFragment extends Fragment implements Stripe3DApi.Stripe3DCallback {

	/**
	 * Argument key for the payment option; when the argument is absent, STRIPE_CARDS is used.
	 */
	private static final String KEY_WALLET_TYPE = "wallet_type";

	Button btnAddCard;
	CardNumberEditText edtCardNumber;
	ExpiryDateEditText edtDate;
	StripeEditText edtCvv;
	TextView textViewTitle;
	EditText edtCardHolderName;

	private Unbinder unbinder;
	/**
	 * Default until onCreateView reads the argument.
	 */
	private PaymentOption paymentOption = PaymentOption.STRIPE_CARDS;
	/**
	 * Null when no publishable key is stored; each use checks for null and takes the server path
	 * instead.
	 */
	private Stripe stripe;
	private Stripe3DApi stripe3DApi;
	/**
	 * Set only by a valid submission in addCard; the later callbacks read it.
	 */
	private Card card;

	public static StripeAddCardFragment newInstance(int walletType) {
		StripeAddCardFragment fragment = new StripeAddCardFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_WALLET_TYPE, walletType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_add_card, container, false);
		unbinder = ButterKnife.bind(this, rootView);
		if (getArguments() != null) {
			// The stored int is mapped back to a PaymentOption, with the STRIPE_CARDS ordinal as
			// fallback.
			paymentOption = PaymentOption.getPaymentOptionByValue(
					getArguments().getInt(KEY_WALLET_TYPE, PaymentOption.STRIPE_CARDS.getOrdinal()));
		}
		textViewTitle.setText(MyApplication.getInstance().getWalletCore()
				.getConfigDisplayNameCards(requireContext(), paymentOption.getOrdinal()));
		// An empty stored key leaves `stripe` null.
		String key = Prefs.with(requireContext()).getString("stripe_key", "");
		if (!TextUtils.isEmpty(key)) {
			stripe = new Stripe(requireContext(), key);
		}
		// This fragment is the callback for the client secret and for the card-added result.
		stripe3DApi = new Stripe3DApi(requireActivity(), this);
		return rootView;
	}

	/**
	 * Views other than the two handled ids are ignored.
	 */
	public void onViewClicked(View view) {
		if (view.getId() == R.id.btn_add_card) {
			addCard();
		} else if (view.getId() == R.id.imageViewBack) {
			requireActivity().onBackPressed();
		}
	}

	/** Checks the fields in screen order and stops at the first one that is wrong. */
	private void addCard() {
		String number = edtCardNumber.getCardNumber();
		Pair<Integer, Integer> expiry = edtDate.getValidDateFields();
		// Null text becomes "", which fails the length check below.
		String cvc = edtCvv.getText() == null ? "" : edtCvv.getText().toString().trim();
		String name = edtCardHolderName.getText().toString().trim();
		if (number == null) {
			edtCardNumber.setShouldShowError(true);
			Utils.showToast(requireContext(), getString(R.string.add_card_screen_tv_use_valid_card));
		} else if (expiry == null) {
			edtDate.setShouldShowError(true);
			Utils.showToast(requireContext(), getString(R.string.add_card_screen_tv_use_valid_card));
		} else if (cvc.length() < 3 || cvc.length() > 4 || !TextUtils.isDigitsOnly(cvc)) {
			edtCvv.setShouldShowError(true);
			Utils.showToast(requireContext(), getString(R.string.add_card_screen_tv_use_valid_card));
		} else if (name.isEmpty()) {
			// A missing name shows only a field error, without a toast.
			edtCardHolderName.setError(getString(R.string.car_rental_validations_tv_field_required));
		} else {
			Utils.hideKeyboard(requireActivity());
			// The expiry pair is passed as month then year.
			card = new Card.Builder(number, expiry.getFirst(), expiry.getSecond(), cvc).name(name).build();
			// Only starts the request; the client secret comes back through getClientIdFromServer.
			stripe3DApi.getClientSecretFor3DCardFromServer(true);
		}
	}

	/** The server's setup intent for this card. */
	@NonNull
	@Override
	public String getClientIdFromServer(@NonNull String pClientID) {
		// Without a card or a client id, nothing is confirmed and "" is returned.
		if (card == null || TextUtils.isEmpty(pClientID)) {
			return "";
		}
		if (stripe != null) {
			// May open an authentication screen; the outcome comes back through onActivityResult.
			stripe.confirmSetupIntent(this, ConfirmSetupIntentParams.create(card.toPaymentMethodsParams(), pClientID));
		} else {
			// Without a publishable key the app can't reach Stripe; the server that opened the
			// setup intent ("<id>_secret_<secret>") confirms it itself.
			stripe3DApi.confirm3DCard(card, pClientID.split("_secret_")[0], paymentOption, true);
		}
		return pClientID;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Without a Stripe instance there is no setup result to read.
		if (stripe == null) {
			return;
		}
		stripe.onSetupResult(requestCode, data, new ApiResultCallback<SetupIntentResult>() {
			@Override
			public void onSuccess(@NonNull SetupIntentResult result) {
				if (result.getIntent().getStatus() == StripeIntent.Status.Succeeded) {
					// The server saves the card using the intent id from Stripe's result.
					stripe3DApi.confirm3DCard(card, result.getIntent().getId(), paymentOption, true);
				} else {
					// Any status other than Succeeded only shows an alert; no card is saved.
					DialogPopup.alertPopup(requireActivity(), "", getString(R.string.add_card_screen_tv_use_valid_card));
				}
			}

			@Override
			public void onError(@NonNull Exception e) {
				DialogPopup.alertPopup(requireActivity(), "",
						getString(R.string.add_card_alert_we_are_unable_to_process_your_request));
			}
		});
	}

	@Override
	public boolean confirm3DCardAdded(boolean pStatus, @NonNull String pMessage) {
		// A message appears only on success with an attached activity; a failure shows nothing
		// here. The status is returned unchanged.
		if (pStatus && getActivity() != null) {
			DialogPopup.alertPopupWithListener(requireActivity(), "", pMessage, v -> refreshCardsAndClose());
		}
		return pStatus;
	}

	/** The saved cards come with the wallet, so it is fetched before the screen closes. */
	private void refreshCardsAndClose() {
		new ApiFetchWalletBalance(requireActivity(), new ApiFetchWalletBalance.Callback() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onFailure() {
			}

			@Override
			public void onFinish() {
				// Closes the screen whether or not the balance fetch succeeded, as long as the
				// fragment is still attached.
				if (getActivity() != null) {
					requireActivity().setResult(android.app.Activity.RESULT_OK);
					requireActivity().finish();
				}
			}

			@Override
			public void onRetry(View view) {
			}

			@Override
			public void onNoRetry(View view) {
			}
		}).getBalance(true);
	}

	@Override
	public void debitSuccessfully(boolean pStatus, @NonNull JSONObject pJsonObject) {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The views are unbound only if binding happened in onCreateView.
		if (unbinder != null) {
			unbinder.unbind();
		}
	}
}
