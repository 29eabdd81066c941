/*
 * Shows the user's credit earnings: a total, two earning tiles, withdrawn and withdrawable
 * amounts, the bank account link status and a paged list of credit transactions. Earnings come
 * from the CUSTOMER_CREDIT_DETAILS endpoint, optionally filtered by a chosen date range. Show More
 * pages the list by offset, while swipe-to-refresh and a new date choice reload it from the first
 * row. A separate FETCH_DOCUMENTS request loads the bank account documents, and their first
 * entry's status stands in when the earnings response gives none. The stored status decides what
 * the transfer button does, and the host activity, through InteractionListener, opens the transfer
 * dialog and the document screens.
 */
package product.clicklabs.mivevex.home.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivevex.pay.utils.ApiResponseFlags;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fragments.DocStatus;
import product.clicklabs.mivevex.home.adapters.CreditTransactionsAdapter;
import product.clicklabs.mivevex.home.adapters.EarningTile;
import product.clicklabs.mivevex.home.adapters.EarningTilesAdapter;
import product.clicklabs.mivevex.home.dialogs.DriverCustomDateRange;
import product.clicklabs.mivevex.home.models.CustomerCreditDetailsResponse;
import product.clicklabs.mivevex.home.models.DriverEarningsResponse;
import product.clicklabs.mivevex.retrofit.model.DocumentData;
import product.clicklabs.mivevex.retrofit.model.FetchDocumentResponse;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Fonts;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Implements EarningTilesAdapter.Callback so that taps on an earning tile come back to
 * onEarningTileClicked, which shows the tile's info text in a popup.
 */
public class ReferralEarningsFragment extends BaseFragmentForEarnings implements EarningTilesAdapter.Callback {

    RecyclerView rvCreditHistory;
    ImageView ivNoMoney;
    TextView tvTotalEarnings;
    CardView cvTotalEarnings;
    RecyclerView rvEarningBreakdowns;
    private View vBgTransferToAccount;
    private TextView tvTotalEarningsCurrencyTop;
    private TextView tvTotalEarningsCurrencyBottom;
    TextView tvTransactions;
    TextView tvTransferToAccount;
    private TextView tvTransferredToAccount, tvTransferredToAccountValue, tvTransferredToAccountStatus;
    private TextView tvWalletBalance, tvWalletBalanceValue;
    private View vSepEarningBreakdowns;
    private TextView tvSelectedDates;
    TextView tvTotalEarningsText;
    LinearLayout btSelectCustomDate;
    LinearLayout llTabs;
    /**
     * Empty start and end dates mean no date filter: getEarningsDetails sends start_date and
     * end_date only when both are non-empty, and the date callback resets both to empty when it
     * gets a value it cannot read.
     */
    String startDate = "";
    String endDate = "";

    private SwipeRefreshLayout swipeRefreshLayout;
    Button btShowMore;

    /**
     * Copied from the latest earnings response. totalEarned decides whether the no-money image
     * shows, amountWithdrawn feeds the status row, and amountWithdrawable is handed to the
     * transfer dialog.
     */
    private double totalEarned, amountWithdrawn, amountWithdrawable;
    private String currency;
    /**
     * Last status written by updateBankDocLinkStatusUI. It stays null until the first update, and
     * the transfer click handler treats null the same as NOT_UPLOADED.
     */
    private Integer bankAccountLinkStatus;
    private NestedScrollView nsvRoot;

    private CreditTransactionsAdapter creditTransactionsAdapter;
    private EarningTilesAdapter earningTilesAdapter;
    private DriverEarningsResponse res;
    private ArrayList<EarningTile> earningTiles = new ArrayList<>();
    /**
     * Rows shown in the history list. Its size is also the paging offset sent with Show More, so
     * it must only grow by appending pages or be cleared on a refresh.
     */
    private final ArrayList<CustomerCreditDetailsResponse.CreditTransaction> creditTransactions = new ArrayList<>();
    private FragmentActivity activity;
    private ConstraintLayout clBalanceAndAccount;
    /**
     * Bank account documents from FETCH_DOCUMENTS or onDocumentsRefreshed. The first entry's
     * status is the fallback link status, and its size decides whether tapping the account row
     * opens the list or a single document.
     */
    private ArrayList<DocumentData> documentDataList = new ArrayList<>();

    @Override
    public String getTitle() {
        return getString(R.string.earnings_screen_tv_earnings);
    }

    private boolean isFromRefer;

    /**
     * Stores the flag under IS_FROM_REFER so it survives fragment recreation; onCreate reads it
     * back from the arguments.
     */
    public static ReferralEarningsFragment newInstance(boolean isFromRefer) {
        ReferralEarningsFragment fragment = new ReferralEarningsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FROM_REFER", isFromRefer);
        fragment.setArguments(bundle);
        return fragment;
    }

    private InteractionListener listener = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building ApiCommon requests, which take the activity rather than the fragment.
        activity = getActivity();
        // When the host does not implement InteractionListener, a toast is shown and listener
        // stays null; openBankDocUploadFragment checks for null before each call.
        if (context instanceof ReferralEarningsFragment.InteractionListener) {
            listener = (ReferralEarningsFragment.InteractionListener) context;
        } else {
            Utils.showToast(requireContext(), "Context not implementing ProfileVerificationFragment.InteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or without the key, isFromRefer keeps its default of false.
        if (getArguments() != null) {
            if (getArguments().containsKey("IS_FROM_REFER")){
                isFromRefer = getArguments().getBoolean("IS_FROM_REFER");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_referral_earnings, container, false);

        nsvRoot = rootView.findViewById(R.id.nsvRoot);
        tvSelectedDates = rootView.findViewById(R.id.tvSelectedDates);
        tvSelectedDates.setTypeface(Fonts.mavenMedium(requireContext()));
        btSelectCustomDate = rootView.findViewById(R.id.btSelectCustomDate);
        cvTotalEarnings = rootView.findViewById(R.id.cvTotalEarnings);
        ivNoMoney = rootView.findViewById(R.id.ivNoMoney);
        tvTotalEarnings = rootView.findViewById(R.id.tvTotalEarnings);
        tvTotalEarnings.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD);
        tvTotalEarningsText = rootView.findViewById(R.id.tvTotalEarningsText);
        tvTotalEarningsText.setTypeface(Fonts.mavenMedium(requireContext()));
        tvTransactions = rootView.findViewById(R.id.tvTransactions);
        tvTransactions.setTypeface(Fonts.mavenMedium(requireContext()));
        tvTransferToAccount = rootView.findViewById(R.id.tvTransferToAccount);
        tvTransferToAccount.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD);

        // With the refer flag the label gets a different string and keeps its case; otherwise the
        // layout's text is shown in all caps.
        if (isFromRefer) {
            tvTotalEarningsText.setText(getString(R.string.referral_earnings_screen_tv_total_kamayi));
            tvTotalEarningsText.setAllCaps(false);
        } else {
            tvTotalEarningsText.setAllCaps(true);
        }

        btSelectCustomDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dates chosen in the picker come back through driverCustomDateRange, which
                // stores them and reloads the earnings.
                DriverCustomDateRange.INSTANCE.show(getActivity(), driverCustomDateRange);
            }
        });
        // First load: refresh starts paging at offset 0 and showLoader shows the blocking loader.
        getEarningsDetails(true, true);


        btShowMore = rootView.findViewById(R.id.btShowMore);
        btShowMore.setTypeface(Fonts.mavenMedium(requireContext()));
        // Hidden until a response reports more transactions than are loaded.
        btShowMore.setVisibility(View.GONE);
        llTabs = rootView.findViewById(R.id.llTabs);
        btShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not a refresh, so start_from is the current row count and the new page is
                // appended to the list.
                getEarningsDetails(false, true);
            }
        });
        rvCreditHistory = rootView.findViewById(R.id.rvCreditHistory);
        // The adapter is given creditTransactions, and every change to that list is followed by
        // notifyDataSetChanged in the success callback.
        creditTransactionsAdapter = new CreditTransactionsAdapter(getActivity(), creditTransactions, rvCreditHistory);
        rvCreditHistory.setAdapter(creditTransactionsAdapter);
        rvCreditHistory.setLayoutManager(new LinearLayoutManager(getActivity()));

        clBalanceAndAccount = rootView.findViewById(R.id.clBalanceAndAccount);
        vSepEarningBreakdowns = rootView.findViewById(R.id.vSepEarningBreakdowns);
        rvEarningBreakdowns = rootView.findViewById(R.id.rvEarningBreakdowns);
        // getView() is still null inside onCreateView, so this width is the 720dp fallback;
        // setList is given the width again on each response.
        earningTilesAdapter = new EarningTilesAdapter(getScreenWidth(), this);
        rvEarningBreakdowns.setAdapter(earningTilesAdapter);
        rvEarningBreakdowns.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No loader here because the swipe spinner already shows progress; onFinish stops
                // the spinner whatever the outcome.
                getEarningsDetails(true, false);
            }
        });

        vBgTransferToAccount = rootView.findViewById(R.id.vBgTransferToAccount);

        tvTransferredToAccount = rootView.findViewById(R.id.tvTransferredToAccount);
        tvTransferredToAccount.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD);
        tvTransferredToAccountStatus = rootView.findViewById(R.id.tvTransferredToAccountStatus);
        tvTransferredToAccountStatus.setTypeface(Fonts.mavenMedium(requireContext()));


        tvTransferredToAccountValue = rootView.findViewById(R.id.tvTransferredToAccountValue);
        tvTransferredToAccountValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD);

        tvWalletBalance = rootView.findViewById(R.id.tvWalletBalance);
        tvWalletBalance.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD);
        tvWalletBalanceValue = rootView.findViewById(R.id.tvWalletBalanceValue);
        tvWalletBalanceValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD);

        tvTransferredToAccountStatus.setVisibility(View.GONE);

        tvTotalEarningsCurrencyTop = rootView.findViewById(R.id.tvTotalEarningsCurrencyTop);
        tvTotalEarningsCurrencyTop.setTypeface(Fonts.mavenMedium(requireContext()));

        tvTotalEarningsCurrencyBottom = rootView.findViewById(R.id.tvTotalEarningsCurrencyBottom);
        tvTotalEarningsCurrencyBottom.setTypeface(Fonts.mavenMedium(requireContext()));

        Utils.textColorGradient(requireContext(), tvWalletBalanceValue);
        Utils.textColorGradient(requireContext(), tvTransferredToAccountValue);

        // Tapping the account area opens the document list or upload screen, depending on how many
        // bank documents are held.
        vBgTransferToAccount.setOnClickListener(view -> openBankDocUploadFragment());

        tvTransferToAccount.setOnClickListener(view -> {
            // Transfer is allowed only past these checks: null or NOT_UPLOADED asks the user to
            // link a document, UPLOADED or APPROVAL_PENDING reports approval in progress, and
            // REJECTED asks for a new upload.
            if ((bankAccountLinkStatus == null || bankAccountLinkStatus == DocStatus.NOT_UPLOADED.getI())) {
                Utils.showToast(requireContext(), getString(R.string.referral_earnings_screen_alert_please_link_bank_document));
            } else if (bankAccountLinkStatus == DocStatus.UPLOADED.getI() || bankAccountLinkStatus == DocStatus.APPROVAL_PENDING.getI()) {
                Utils.showToast(requireContext(), getString(R.string.referral_earnings_screen_alert_bank_document_is_in_approval_process));
            } else if (bankAccountLinkStatus == DocStatus.REJECTED.getI()) {
                Utils.showToast(requireContext(), getString(R.string.referral_earnings_screen_alert_bank_document_is_rejected_please_upload_again));
            } else {
                // Reached for VERIFIED or any status not checked above; opens the host's transfer
                // dialog with the current currency and withdrawable amount.
                listener.openTransferToAccountDialog(currency, amountWithdrawable);
            }
        });

        // Runs alongside the earnings request with no ordering between them, so whichever finishes
        // last sets bankAccountLinkStatus.
        fetchBankDocumentsApi();

        return rootView;
    }

    /**
     * Uses the real display width once the view exists, and falls back to 720dp converted to
     * pixels before that.
     */
    private int getScreenWidth() {
        if (getView() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
        return Utils.dpToPx(MyApplication.getInstance(), 720f);
    }

    /**
     * Receives the picker result as an Object. A list of dates gives a range from its first to its
     * last element, a single Date gives a one-day range, and any other type clears the filter.
     */
    DriverCustomDateRange.Callback driverCustomDateRange = new DriverCustomDateRange.Callback() {
        @Override
        public void fetchCredistsAccordingToSelectedDates(Object mutableList) {
            // A null result changes nothing and triggers no reload.
            if (mutableList != null) {
                if (mutableList instanceof List<?>) {
                    List<Date> dates = (List) mutableList;
                    // Only the first and last list entries are used. For a five-day selection the
                    // two ends become start_date and end_date in yyyy-MM-dd form.
                    startDate = (String) DateFormat.format("yyyy-MM-dd", dates.get(0));
                    endDate = (String) DateFormat.format("yyyy-MM-dd", dates.get(dates.size() - 1));
                    tvSelectedDates.setText(startDate + "-" + endDate);
                    // Scrolls back to the top so the reloaded totals are in view.
                    nsvRoot.scrollTo(0, 0);
                } else if (mutableList instanceof Date) {
                    Date dates = (Date) mutableList;
                    startDate = (String) DateFormat.format("yyyy-MM-dd", dates);
                    endDate = (String) DateFormat.format("yyyy-MM-dd", dates);
                    tvSelectedDates.setText(startDate + "-" + endDate);
                    nsvRoot.scrollTo(0, 0);
                } else {
                    startDate = "";
                    endDate = "";
                    tvSelectedDates.setText("");
                }
                // Any non-null result reloads from offset 0 with the loader shown, replacing the
                // loaded transactions.
                getEarningsDetails(true, true);
            }
        }
    };

    /**
     * Requests one page of credit details. refresh picks offset 0 and clears the list on success;
     * otherwise the page is appended after the rows already held. showLoader only controls the
     * blocking loader.
     */
    public void getEarningsDetails(boolean refresh, boolean showLoader) {
        try {
            // A refresh replaces the list when the response arrives, so paging restarts from the
            // first transaction. Show More leaves it intact so the new page is appended.

            HashMap<String, String> params = new HashMap<>();
            if (!startDate.isEmpty() && !endDate.isEmpty()) {
                params.put("start_date", startDate);
                params.put("end_date", endDate);
            }
            // start_from is the paging offset: the number of transactions already held. After a
            // refresh it is 0; with 20 rows loaded, Show More asks for rows from 20 on.
            params.put("start_from", refresh ? "0" : String.valueOf(creditTransactions.size()));

            // The call is marked successful on the TRANSACTION_HISTORY response flag; onSuccess
            // then rebuilds every earnings view from the response.
            new ApiCommon<CustomerCreditDetailsResponse>(activity)
                    .showLoader(showLoader).successFlag(ApiResponseFlags.TRANSACTION_HISTORY.getOrdinal()).execute(params, ApiName.CUSTOMER_CREDIT_DETAILS, new APICommonCallback<CustomerCreditDetailsResponse>() {
                        @Override
                        public boolean onError(CustomerCreditDetailsResponse feedCommonResponse, String message, int flag) {
                            return false;
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Runs after both success and error, so the swipe spinner never stays
                            // on.
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onSuccess(CustomerCreditDetailsResponse feedCommonResponse, String message, int flag) {

                            // Clearing here rather than before the request keeps the old rows
                            // visible until the new page arrives.
                            if (refresh)
                                creditTransactions.clear();
                            if (feedCommonResponse.getCreditHistoryList() != null)
                                creditTransactions.addAll(feedCommonResponse.getCreditHistoryList());
                            // Currency defaults to the app-wide value and is replaced by the first
                            // transaction's currency unit when any rows exist; the totals, tiles
                            // and symbols below all use it.
                            currency = Data.autoData.getCurrency();
                            if (creditTransactions.size() > 0)
                                currency = creditTransactions.get(0).getCurrencyUnit();

                            totalEarned = feedCommonResponse.getCreditsEarned();
                            tvTotalEarnings.setText(Utils.formatCurrencyValue(currency, feedCommonResponse.getCreditsEarned()));


                            // Tiles are rebuilt on each response: the referral bonus first, then
                            // the ride bonus, each with its description for the info popup.
                            earningTiles.clear();

                            earningTiles.add(new EarningTile(feedCommonResponse.getTotalReferralBonus(),
                                    isFromRefer ? getString(R.string.referral_earnings_screen_tv_referral_earnings_hindi) : getString(R.string.referral_earnings_screen_tv_referral_earnings),
                                    getString(R.string.referral_earnings_screen_tv_referral_earnings_desc)));
                            earningTiles.add(new EarningTile(feedCommonResponse.getTotalRideBonus(),
                                    isFromRefer ? getString(R.string.referral_earnings_screen_tv_ride_earnings_hindi) : getString(R.string.referral_earnings_screen_tv_ride_earnings),
                                    getString(R.string.referral_earnings_screen_tv_ride_earnings_desc)));

                            // The tile width is recomputed here because the view now exists,
                            // unlike when the adapter was created.
                            earningTilesAdapter.setList(getScreenWidth(), earningTiles, currency);

                            if (earningTiles.size() > 0) {
                                rvEarningBreakdowns.setVisibility(View.VISIBLE);
                                vSepEarningBreakdowns.setVisibility(View.VISIBLE);
                                clBalanceAndAccount.setBackgroundResource(R.drawable.bg_white);
                            } else {
                                rvEarningBreakdowns.setVisibility(View.GONE);
                                vSepEarningBreakdowns.setVisibility(View.GONE);
                                clBalanceAndAccount.setBackgroundResource(R.drawable.bg_white_top_rounded);
                            }

                            tvTransferredToAccountValue.setText(Utils.formatCurrencyValue(currency, feedCommonResponse.getAmountWithdrawn()));
                            tvWalletBalanceValue.setText(Utils.formatCurrencyValue(currency, feedCommonResponse.getAmountWithdrawable()));
                            // The transfer button shows only when something can be withdrawn; an
                            // amount of 0 or below hides it.
                            tvTransferToAccount.setVisibility(feedCommonResponse.getAmountWithdrawable() > 0 ? View.VISIBLE : View.GONE);

                            // These fields must be set before updateBankDocLinkStatusUI runs,
                            // because it reads amountWithdrawn to fill the value text.
                            amountWithdrawn = feedCommonResponse.getAmountWithdrawn();
                            amountWithdrawable = feedCommonResponse.getAmountWithdrawable();
                            updateBankDocLinkStatusUI(feedCommonResponse.getBankAccountLinkStatus());

                            // With nothing withdrawn and nothing withdrawable, the wallet balance
                            // shows the credits earned instead. For example, withdrawn 0,
                            // withdrawable 0 and earned 150 show 150 as the balance.
                            if (amountWithdrawn <= 0 && amountWithdrawable <= 0) {
                                tvWalletBalanceValue.setText(Utils.formatCurrencyValue(currency, feedCommonResponse.getCreditsEarned()));
                            }

                            creditTransactionsAdapter.notifyDataSetChanged();
                            // Show More and the custom date button appear only while the server
                            // total exceeds the loaded rows. With 45 in total, they show after 20
                            // and 40 rows and hide once all 45 are held.
                            if (feedCommonResponse.getTotalTxns() > 0 && feedCommonResponse.getTotalTxns() > creditTransactions.size()) {
                                btShowMore.setVisibility(View.VISIBLE);
                                btSelectCustomDate.setVisibility(View.VISIBLE);
                            } else {
                                btShowMore.setVisibility(View.GONE);
                                btSelectCustomDate.setVisibility(View.GONE);
                            }

                            // The no-money image shows when nothing has been earned, including a
                            // zero total.
                            if (totalEarned > 0) {
                                ivNoMoney.setVisibility(View.GONE);
                            } else {
                                ivNoMoney.setVisibility(View.VISIBLE);
                            }

                            tvTotalEarningsCurrencyTop.setText(Utils.getCurrencySymbol(currency));
                            tvTotalEarningsCurrencyBottom.setText(Utils.getCurrencySymbol(currency));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            DialogPopup.dismissLoadingDialog();
        }
    }

    /**
     * Sets the account row from a link status and stores it in bankAccountLinkStatus for the
     * transfer button. Null or VERIFIED shows the withdrawn amount with no badge; UPLOADED,
     * APPROVAL_PENDING and REJECTED show a view-account label with a badge; any other value shows
     * a link-account label with no badge.
     */
    private void updateBankDocLinkStatusUI(Integer bankAccountLinkStatusServer) {
        // A null status from the server falls back to the first fetched document's status; with no
        // documents it stays null.
        if (bankAccountLinkStatusServer == null && documentDataList.size() > 0) {
            bankAccountLinkStatusServer = documentDataList.get(0).getStatus();
        }

        // The green badge style is reapplied on each call so that red from an earlier REJECTED
        // status does not carry over.
        tvTransferredToAccountStatus.setBackgroundResource(R.drawable.bg_green_lighter_round);
        tvTransferredToAccountStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_medium_text_color));

        // Null is checked first because comparing it with an int would unbox it.
        if (bankAccountLinkStatusServer == null || bankAccountLinkStatusServer == DocStatus.VERIFIED.getI()) {
            tvTransferredToAccountValue.setText(Utils.formatCurrencyValue(currency, amountWithdrawn));
            tvTransferredToAccountStatus.setVisibility(View.GONE);

        } else {
            tvTransferredToAccountStatus.setVisibility(View.VISIBLE);
            if (bankAccountLinkStatusServer == DocStatus.UPLOADED.getI()) {
                tvTransferredToAccountValue.setText(R.string.referral_earnings_screen_tv_view_account);
                tvTransferredToAccountStatus.setText(R.string.referral_earnings_screen_tv_uploaded);

            } else if (bankAccountLinkStatusServer == DocStatus.APPROVAL_PENDING.getI()) {
                tvTransferredToAccountValue.setText(R.string.referral_earnings_screen_tv_view_account);
                tvTransferredToAccountStatus.setText(R.string.referral_earnings_screen_tv_approval_pending);

            } else if (bankAccountLinkStatusServer == DocStatus.REJECTED.getI()) {
                tvTransferredToAccountValue.setText(R.string.referral_earnings_screen_tv_view_account);
                tvTransferredToAccountStatus.setText(R.string.referral_earnings_screen_tv_documents_rejected);
                // Only the rejected badge switches to the red background and text color.
                tvTransferredToAccountStatus.setBackgroundResource(R.drawable.bg_red_lighter_round);
                tvTransferredToAccountStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_status));

            } else {
                // Covers NOT_UPLOADED and any unlisted value: the row invites linking an account,
                // and the badge text is set but hidden.
                tvTransferredToAccountValue.setText(R.string.referral_earnings_screen_tv_link_account);
                tvTransferredToAccountStatus.setText(R.string.referral_earnings_screen_tv_documents_not_uploaded);
                tvTransferredToAccountStatus.setVisibility(View.GONE);
            }
        }

        bankAccountLinkStatus = bankAccountLinkStatusServer;
    }

    /**
     * Loads the user's bank account documents and then refreshes the account row from them.
     */
    private void fetchBankDocumentsApi() {
        HashMap<String, String> params = new HashMap<>();
        // 5 is the bank account document type
        params.put("document_type", String.valueOf(5));

        // Sends the default parameters and no loader, so the screen is not blocked while documents
        // load.
        new ApiCommon<FetchDocumentResponse>(activity).putDefaultParams(true).showLoader(false).execute(params,
                ApiName.FETCH_DOCUMENTS,
                new APICommonCallback<FetchDocumentResponse>() {
                    @Override
                    public boolean onError(FetchDocumentResponse fetchDocumentResponse, String message, int flag) {
                        return false;
                    }

                    @Override
                    public void onSuccess(final FetchDocumentResponse fetchDocumentResponse, String message, int flag) {
                        if (fetchDocumentResponse != null && fetchDocumentResponse.getDocumentDataList() != null) {
                            // A null response or list keeps the documents already held.
                            documentDataList = fetchDocumentResponse.getDocumentDataList();
                        }

                        // Passing null makes the first document's status win over any status from
                        // the earnings response; with an empty list the row shows as verified.
                        updateBankDocLinkStatusUI(null);
                    }
                });
    }

    /**
     * Lets the host push a new document list after an upload; it is ignored when the fragment has
     * no view, so no views are touched after teardown.
     */
    public void onDocumentsRefreshed(ArrayList<DocumentData> documentDataList) {
        if (getView() != null) {
            this.documentDataList = documentDataList;
            updateBankDocLinkStatusUI(null);
        }
    }

    /**
     * More than one bank document opens the document list. A single document opens its upload
     * screen, with a confirmation popup first when it was rejected. With no documents nothing
     * happens.
     */
    private void openBankDocUploadFragment() {
        try {
            if (documentDataList.size() > 1) {
                if (listener != null) {
                    listener.openDocumentListFragment();
                }
            } else if (documentDataList.size() > 0) {
                final DocumentData documentData = documentDataList.get(0);
                // A rejected document asks for confirmation before reopening its upload screen;
                // the cancel button does nothing.
                if (documentData.getStatus() == DocStatus.REJECTED.getI()) {
                    DialogPopup.alertPopupTwoButtonsWithListeners(requireActivity(), getString(R.string.referral_earnings_screen_tv_rejection_reason),
                            getString(R.string.referral_earnings_screen_alert_your_documents_are_rejected_upload_again),
                            getString(R.string.referral_earnings_screen_tv_upload_again), getString(R.string.dialog_cancel),
                            v -> {
                                // The listener is read when the button is tapped, not when the
                                // popup is built, and skipped if null.
                                InteractionListener activityListener = listener;
                                if (activityListener != null) {
                                    // Document type 5 matches the type requested in
                                    // fetchBankDocumentsApi.
                                    activityListener.openDocumentUploadFragment(documentData, 5);
                                }
                            }, v -> {
                            }, true, true);
                } else {
                    InteractionListener activityListener = listener;
                    if (activityListener != null) {
                        activityListener.openDocumentUploadFragment(documentData, 5);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEarningTileClicked(EarningTile tile, View tvTitle) {
        // The popup is anchored to the tile's title view rather than the whole tile.
        showPopupInfo(tvTitle, tile.getInfo());
    }

    /**
     * Opens a focusable, content-sized popup below the given view showing the text; tapping the
     * text closes it.
     */
    private void showPopupInfo(View view, String text) {
        LayoutInflater layoutInflater = getLayoutInflater();
        PopupWindow pw = new PopupWindow(layoutInflater.inflate(R.layout.popup_textview_dark_bg, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Showing before setting the text works because the content view was inflated when the
        // popup was created.
        pw.showAsDropDown(view);

        TextView tv = pw.getContentView().findViewById(R.id.textViewPopup);
        tv.setTypeface(Fonts.mavenMedium(tv.getContext()));
        tv.setText(text);
        tv.setOnClickListener(view1 -> pw.dismiss());
    }

    /**
     * Implemented by the host activity, which onAttach casts from its context; these calls leave
     * this screen for the transfer dialog or the document screens.
     */
    public interface InteractionListener {
        void openTransferToAccountDialog(String currency, double amountWithdrawable);
        void openDocumentListFragment();
        void openDocumentUploadFragment(DocumentData documentData, int documentType);
    }

}
