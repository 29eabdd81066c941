/*
 * Shows the user's rank and handle and offers ways to share them. newInstance stores both values
 * in the fragment's arguments, and the view reads them back to build one share message that every
 * button reuses. The Facebook and WhatsApp buttons send plain text to those apps' packages. The
 * tweet and email buttons open a web link and a mailto address. Every route goes through open,
 * which falls back to the system share sheet when nothing can handle the intent, and the sheet in
 * turn falls back to a toast.
 */
package com.mimevo.feed.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevo.home.FreshActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.Utils;

/**
 * The user's reserved spot (rank and handle) and ways to share it: Facebook, Twitter, email,
 * WhatsApp or any other app. An app that is not installed falls back to the share sheet.
 */
public class FeedSpotReservedSharingFragment extends FeedBaseFragment implements FreshActivity.Screen {

    /**
     * Argument keys written by newInstance and read in onCreateView.
     */
    private static final String ARG_RANK = "rank", ARG_HANDLE = "handle";

    TextView tvRankDescription;
    TextView tvWantEarlyAccessMessage;
    TextView tvShareFB;
    TextView tvShareTweet;
    TextView tvShareEmail;
    TextView tvShareWhatsapp;
    TextView tvMoreSharingOptions;
    TextView tvWantEarlyAccess;

    private Unbinder unbinder;

    /**
     * The values are kept in the arguments bundle, which the platform restores when it recreates
     * the fragment.
     */
    public static FeedSpotReservedSharingFragment newInstance(int rank, String handle) {
        Bundle args = new Bundle();
        args.putInt(ARG_RANK, rank);
        args.putString(ARG_HANDLE, handle);
        FeedSpotReservedSharingFragment fragment = new FeedSpotReservedSharingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_spot_reserved_sharing, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A missing handle reads as empty, and a missing rank reads as 0 through Bundle.getInt's
        // default.
        String handle = requireArguments().getString(ARG_HANDLE, "");
        tvRankDescription.setText(getString(R.string.feed_rank_description_format, requireArguments().getInt(ARG_RANK), handle));
        tvWantEarlyAccess.setText(R.string.feed_want_early_access);
        tvWantEarlyAccessMessage.setText(R.string.feed_want_early_access_message);
        String message = getString(R.string.feed_share_message_format, handle);
        tvShareFB.setOnClickListener(v -> shareWithApp("com.facebook.katana", message));
        tvShareWhatsapp.setOnClickListener(v -> shareWithApp("com.whatsapp", message));
        // Uri.encode escapes spaces, ampersands and similar characters, so the message stays one
        // query value in the tweet link.
        tvShareTweet.setOnClickListener(v -> open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(message))), message));
        // ACTION_SENDTO with a mailto: address is answered only by email apps; the subject is the
        // feed title and the body is the share message.
        tvShareEmail.setOnClickListener(v -> open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feed_title))
                .putExtra(Intent.EXTRA_TEXT, message), message));
        tvMoreSharingOptions.setOnClickListener(v -> shareSheet(message));
        return view;
    }

    /**
     * Setting the package sends the text only to that app; if the app is not installed,
     * startActivity throws and open switches to the share sheet.
     */
    private void shareWithApp(String packageName, String message) {
        open(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
                .putExtra(Intent.EXTRA_TEXT, message), message);
    }

    private void open(Intent intent, String message) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            shareSheet(message);
        }
    }

    /**
     * The last fallback: a chooser over every app that takes plain text, and a toast when there is
     * none.
     */
    private void shareSheet(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(Intent.createChooser(send, getString(R.string.feed_share_via)));
        } catch (ActivityNotFoundException e) {
            Utils.showToast(requireContext(), getString(R.string.no_handler));
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.feed_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
    }
}
