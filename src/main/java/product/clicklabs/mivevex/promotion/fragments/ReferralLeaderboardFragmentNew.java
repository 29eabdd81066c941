/*
 * Shows a leaderboard that arrives as a serialized LeaderboardResponse argument. onCreateView
 * reads that argument, binds the views and then fills the self card and the list. The entry
 * flagged as self is written into its own card and taken out of the fragment's copy of the list.
 * Tapping the card or any row asks the hosting activity, when it is one of two known activity
 * types, to load leaderboard details.
 */
package product.clicklabs.mivevex.promotion.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import product.clicklabs.mivevex.Constants;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.datastructure.LeaderboardCampaignResponse;
import product.clicklabs.mivevex.promotion.PartnerTypesActivity;
import product.clicklabs.mivevex.promotion.adapters.LeaderboardItemsAdapterNew;
import product.clicklabs.mivevex.promotion.parttimepartner.PartTimePartnerActivity;
import product.clicklabs.mivevex.retrofit.model.LeaderboardResponse;
import product.clicklabs.mivevex.utils.ASSL;
import product.clicklabs.mivevex.utils.Fonts;

public class ReferralLeaderboardFragmentNew extends Fragment implements Constants {

    private View rootView;
    private LinearLayout linearLayoutRoot;
    private ImageView imageViewBack;
    private RecyclerView recyclerViewLb;
    private CardView cvSelf;
    private LinearLayout linearLayoutNoData;
    private LeaderboardItemsAdapterNew leaderboardItemsAdapter;
    TextView textViewSelfRank,textViewSelfName,textViewNoOfSelfDownloads;
    LeaderboardResponse leaderboardResponse;
    /**
     * Set to true by setViewData when any entry has a self flag of 1. This lets setAdapter keep
     * the card visible even when no other entries remain.
     */
    Boolean isSelf=false;
    /**
     * Replaced in setViewData with a fresh copy of the response's entries, which is then shown by
     * the adapter.
     */
    ArrayList<LeaderboardCampaignResponse> leaderboardItemsList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_referral_leaderboard_new, container, false);
        if (getArguments() != null) {
            // The key must match the one newInstance writes. If the key is missing,
            // leaderboardResponse stays null, and later steps treat that as having no data.
            leaderboardResponse = (getArguments().containsKey("leaderBoardCompaignData") ?  (LeaderboardResponse) getArguments().getSerializable("leaderBoardCompaignData")	 : null);
        }

        linearLayoutRoot = (LinearLayout) rootView.findViewById(R.id.linearLayoutRoot);
        linearLayoutNoData = (LinearLayout)rootView.findViewById(R.id.linearLayoutNoData);
        // Any exception from the ASSL call is printed and ignored, so the view is still built and
        // returned.
        try {
            if (linearLayoutRoot != null) {
                new ASSL(requireActivity(), linearLayoutRoot, 1134, 720, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        imageViewBack = (ImageView) rootView.findViewById(product.customer.villagetuks.R.id.imageViewBack);
        textViewSelfRank = (TextView)rootView.findViewById(R.id.textViewSelfRank);
        textViewSelfName = (TextView)rootView.findViewById(R.id.textViewSelfName);
        textViewNoOfSelfDownloads = (TextView)rootView.findViewById(R.id.textViewNoOfSelfDownloads);
        cvSelf = (CardView)rootView.findViewById(R.id.cvSelf);

        ((TextView) rootView.findViewById(R.id.textViewRank)).setTypeface(Fonts.mavenMedium(requireActivity()));
        ((TextView) rootView.findViewById(R.id.textViewName)).setTypeface(Fonts.mavenMedium(requireActivity()));
        ((TextView) rootView.findViewById(R.id.textViewNoOfDownloads)).setTypeface(Fonts.mavenMedium(requireActivity()));

        recyclerViewLb = (RecyclerView) rootView.findViewById(R.id.recyclerViewLb);
        recyclerViewLb.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerViewLb.setItemAnimator(new DefaultItemAnimator());
        recyclerViewLb.setHasFixedSize(false);

        // The order matters: setAdapter reads leaderboardItemsList and isSelf, and setViewData is
        // what fills them in.
        setViewData();
        setAdapter();

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        cvSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the host is neither of these two activities, the tap does nothing.
                if (requireContext() instanceof PartnerTypesActivity) {
                    ((PartnerTypesActivity) requireContext()).getLeaderboardDetailCall();
                }else if (requireContext() instanceof PartTimePartnerActivity) {
                    ((PartTimePartnerActivity) requireContext()).getLeaderboardDetailCall();
                }
            }
        });
        return rootView;
    }

    private void setViewData() {
        // A null response gives an empty list.
        leaderboardItemsList = leaderboardResponse==null ? new ArrayList<LeaderboardCampaignResponse>() : new ArrayList<>(leaderboardResponse.getLearderboard());
        if (leaderboardResponse==null || leaderboardResponse.getLearderboard().size()==0){
            isSelf=false;
        }else {
            // Every entry is checked. If more than one has a self flag of 1, the card ends up
            // showing the last one, and each match is passed to remove.
            for (int i=0;i<leaderboardResponse.getLearderboard().size();i++)
            {
                if (leaderboardResponse.getLearderboard().get(i).getSelf()==1)
                {
                    isSelf=true;
                    textViewSelfName.setText(leaderboardResponse.getLearderboard().get(i).getName());
                    textViewNoOfSelfDownloads.setText(String.valueOf(leaderboardResponse.getLearderboard().get(i).getTotalScore()));
                    // A rank of -1 is shown as "-", while any other rank shows its number: for
                    // example, a rank of 3 shows "3".
                    if (leaderboardResponse.getLearderboard().get(i).getRank()==-1)
                        textViewSelfRank.setText("-");
                    else
                        textViewSelfRank.setText(String.valueOf(leaderboardResponse.getLearderboard().get(i).getRank()));
                    // Removed so the self entry appears only in the card and not again in the
                    // list. Only the fragment's own copy of the list is changed.
                    leaderboardItemsList.remove(leaderboardResponse.getLearderboard().get(i));

                }
            }
        }
    }


    private void setAdapter() {
        ArrayList<LeaderboardCampaignResponse> leaderboardItems;
        // Example: a response whose only entry is the self entry leaves the list empty with isSelf
        // true, so the else branch shows the card above an empty list. A null or empty response
        // has isSelf false, so the no-data panel is shown instead.
        if (leaderboardResponse==null || leaderboardItemsList.size()==0){
            if (!isSelf) {
                leaderboardItems = new ArrayList<>();
                linearLayoutNoData.setVisibility(View.VISIBLE);
                recyclerViewLb.setVisibility(View.GONE);
                cvSelf.setVisibility(View.GONE);
                // nothing to show, so no adapter is set
                return;
            }else {
                leaderboardItems = leaderboardItemsList;
                recyclerViewLb.setVisibility(View.VISIBLE);
                cvSelf.setVisibility(View.VISIBLE);
                linearLayoutNoData.setVisibility(View.GONE);
            }
        }else {
            leaderboardItems = leaderboardItemsList;
            recyclerViewLb.setVisibility(View.VISIBLE);
            cvSelf.setVisibility(View.VISIBLE);
            linearLayoutNoData.setVisibility(View.GONE);
        }

        // The row callback ignores the tapped item and makes the same detail call as the self
        // card.
        this.leaderboardItemsAdapter = new LeaderboardItemsAdapterNew(leaderboardItems,
                requireActivity(), R.layout.list_item_lb_entry,
                new LeaderboardItemsAdapterNew.Callback() {
                    @Override
                    public void itemClicked(LeaderboardCampaignResponse leaderboardCampaignItem) {
                        if (requireContext() instanceof PartnerTypesActivity) {
                            ((PartnerTypesActivity) requireContext()).getLeaderboardDetailCall();
                        }else if (requireContext() instanceof PartTimePartnerActivity) {
                            ((PartTimePartnerActivity) requireContext()).getLeaderboardDetailCall();
                        }
                    }
                });
        recyclerViewLb.setAdapter(leaderboardItemsAdapter);
    }


    /**
     * Stores the response under the key that onCreateView reads. Because putSerializable is used,
     * LeaderboardResponse must be Serializable.
     */
    public static ReferralLeaderboardFragmentNew newInstance(LeaderboardResponse leaderboardResponse) {
        ReferralLeaderboardFragmentNew referralLeaderboardFragment = new ReferralLeaderboardFragmentNew();
        Bundle bun = new Bundle();
        bun.putSerializable("leaderBoardCompaignData", leaderboardResponse);
        referralLeaderboardFragment.setArguments(bun);
        return referralLeaderboardFragment;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the root layout bound in onCreateView to ASSL.closeActivity, then asks the JVM to
        // run garbage collection.
        ASSL.closeActivity(linearLayoutRoot);
        System.gc();
    }

    enum LBLocationType {
        LOCAL, GLOBAL
    }
}
