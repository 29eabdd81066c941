/*
 * Gives typed access to every view of the partner-types screen layout, so each view is found once
 * instead of at every use. A caller goes through inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly on a view it already has. bind finds each required child in
 * a fixed order and only then calls the private constructor. The root itself fills both rootView
 * and clPartnerTypes, so the layout's root must be a ConstraintLayout. If any child is absent,
 * bind throws a NullPointerException naming the first missing id rather than returning a partly
 * filled binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityPartnerTypesBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as clPartnerTypes, since bind passes the root
     * view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The full-time, part-time and refer-win sections each have a parallel set of fields: a card,
     * a video view container, a frame and a relative layout for the player, and images whose names
     * end in Placeholder, VideoPlay and Offer, plus a label.
     */
    @NonNull
    public final ConstraintLayout clFullTimeVideoView;

    @NonNull
    public final ConstraintLayout clPartTimeVideoView;

    /**
     * Not a separate child: bind fills this with the root view, so anything done through it also
     * applies to getRoot().
     */
    @NonNull
    public final ConstraintLayout clPartnerTypes;

    @NonNull
    public final ConstraintLayout clReferWinVideoView;

    @NonNull
    public final CardView cvFullTimePartner;

    @NonNull
    public final CardView cvPartTimePartner;

    @NonNull
    public final CardView cvReferWin;

    @NonNull
    public final FrameLayout flFullTimeVideoPlayer;

    @NonNull
    public final FrameLayout flPartTimeVideoPlayer;

    @NonNull
    public final FrameLayout flReferWinVideoPlayer;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Only the full-time section has this extra image and a description text view. The other two
     * sections have no matching fields.
     */
    @NonNull
    public final AppCompatImageView ivFullTimeAlreadyPartner;

    @NonNull
    public final AppCompatImageView ivFullTimeOffer;

    @NonNull
    public final AppCompatImageView ivFullTimePlaceholder;

    @NonNull
    public final AppCompatImageView ivFullTimeVideoPlay;

    @NonNull
    public final AppCompatImageView ivPartTimeOffer;

    @NonNull
    public final AppCompatImageView ivPartTimePlaceholder;

    @NonNull
    public final AppCompatImageView ivPartTimeVideoPlay;

    @NonNull
    public final AppCompatImageView ivReferWinOffer;

    @NonNull
    public final AppCompatImageView ivReferWinPlaceholder;

    @NonNull
    public final AppCompatImageView ivReferWinVideoPlay;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlFullTimeVideoPlayer;

    @NonNull
    public final RelativeLayout rlPartTimeVideoPlayer;

    @NonNull
    public final RelativeLayout rlReferWinVideoPlayer;

    @NonNull
    public final AppCompatTextView tvFullTimeDescription;

    @NonNull
    public final AppCompatTextView tvFullTimeLabel;

    /**
     * Typed as a plain View despite the tv prefix, so text methods need a cast. That cast fails
     * unless the layout really places a text view under this id.
     */
    @NonNull
    public final View tvFullTimePartnerView;

    @NonNull
    public final AppCompatTextView tvPartTimeLabel;

    /**
     * Also a plain View, like tvReferWinSeperator.
     */
    @NonNull
    public final View tvPartTimeSeperator;

    @NonNull
    public final AppCompatTextView tvPartnerHeader;

    @NonNull
    public final AppCompatTextView tvReferWinLabel;

    @NonNull
    public final View tvReferWinSeperator;

    /**
     * Both background views are looked up like any other child, so both must be present in the
     * layout.
     */
    @NonNull
    public final View vBgGradient;

    @NonNull
    public final View vBgWhiteTopRound;

    /**
     * Private, so bind is the only way to build an instance. It stores each argument unchanged and
     * does no checks of its own, relying on bind to pass only non-null views.
     */
    private ActivityPartnerTypesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFullTimeVideoView,
            @NonNull ConstraintLayout clPartTimeVideoView,
            @NonNull ConstraintLayout clPartnerTypes,
            @NonNull ConstraintLayout clReferWinVideoView,
            @NonNull CardView cvFullTimePartner,
            @NonNull CardView cvPartTimePartner,
            @NonNull CardView cvReferWin,
            @NonNull FrameLayout flFullTimeVideoPlayer,
            @NonNull FrameLayout flPartTimeVideoPlayer,
            @NonNull FrameLayout flReferWinVideoPlayer,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivFullTimeAlreadyPartner,
            @NonNull AppCompatImageView ivFullTimeOffer,
            @NonNull AppCompatImageView ivFullTimePlaceholder,
            @NonNull AppCompatImageView ivFullTimeVideoPlay,
            @NonNull AppCompatImageView ivPartTimeOffer,
            @NonNull AppCompatImageView ivPartTimePlaceholder,
            @NonNull AppCompatImageView ivPartTimeVideoPlay,
            @NonNull AppCompatImageView ivReferWinOffer,
            @NonNull AppCompatImageView ivReferWinPlaceholder,
            @NonNull AppCompatImageView ivReferWinVideoPlay,
            @NonNull RelativeLayout rlContainer,
            @NonNull RelativeLayout rlFullTimeVideoPlayer,
            @NonNull RelativeLayout rlPartTimeVideoPlayer,
            @NonNull RelativeLayout rlReferWinVideoPlayer,
            @NonNull AppCompatTextView tvFullTimeDescription,
            @NonNull AppCompatTextView tvFullTimeLabel,
            @NonNull View tvFullTimePartnerView,
            @NonNull AppCompatTextView tvPartTimeLabel,
            @NonNull View tvPartTimeSeperator,
            @NonNull AppCompatTextView tvPartnerHeader,
            @NonNull AppCompatTextView tvReferWinLabel,
            @NonNull View tvReferWinSeperator,
            @NonNull View vBgGradient,
            @NonNull View vBgWhiteTopRound) {
        this.rootView = rootView;
        this.clFullTimeVideoView = clFullTimeVideoView;
        this.clPartTimeVideoView = clPartTimeVideoView;
        this.clPartnerTypes = clPartnerTypes;
        this.clReferWinVideoView = clReferWinVideoView;
        this.cvFullTimePartner = cvFullTimePartner;
        this.cvPartTimePartner = cvPartTimePartner;
        this.cvReferWin = cvReferWin;
        this.flFullTimeVideoPlayer = flFullTimeVideoPlayer;
        this.flPartTimeVideoPlayer = flPartTimeVideoPlayer;
        this.flReferWinVideoPlayer = flReferWinVideoPlayer;
        this.ivBack = ivBack;
        this.ivFullTimeAlreadyPartner = ivFullTimeAlreadyPartner;
        this.ivFullTimeOffer = ivFullTimeOffer;
        this.ivFullTimePlaceholder = ivFullTimePlaceholder;
        this.ivFullTimeVideoPlay = ivFullTimeVideoPlay;
        this.ivPartTimeOffer = ivPartTimeOffer;
        this.ivPartTimePlaceholder = ivPartTimePlaceholder;
        this.ivPartTimeVideoPlay = ivPartTimeVideoPlay;
        this.ivReferWinOffer = ivReferWinOffer;
        this.ivReferWinPlaceholder = ivReferWinPlaceholder;
        this.ivReferWinVideoPlay = ivReferWinVideoPlay;
        this.rlContainer = rlContainer;
        this.rlFullTimeVideoPlayer = rlFullTimeVideoPlayer;
        this.rlPartTimeVideoPlayer = rlPartTimeVideoPlayer;
        this.rlReferWinVideoPlayer = rlReferWinVideoPlayer;
        this.tvFullTimeDescription = tvFullTimeDescription;
        this.tvFullTimeLabel = tvFullTimeLabel;
        this.tvFullTimePartnerView = tvFullTimePartnerView;
        this.tvPartTimeLabel = tvPartTimeLabel;
        this.tvPartTimeSeperator = tvPartTimeSeperator;
        this.tvPartnerHeader = tvPartnerHeader;
        this.tvReferWinLabel = tvReferWinLabel;
        this.tvReferWinSeperator = tvReferWinSeperator;
        this.vBgGradient = vBgGradient;
        this.vBgWhiteTopRound = vBgWhiteTopRound;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout
     * methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
     * container itself.
     */
    @NonNull
    public static ActivityPartnerTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static ActivityPartnerTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater's return value as the layout's own root. With true
        // it would return parent, and bind would then search the wrong view. Parent is still
        // passed so the root can get layout parameters that suit it.
        View root = inflater.inflate(R.layout.activity_partner_types, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflating, so the root added here is the same one later
            // given to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree matches this layout, for example one inflated elsewhere and
     * passed in.
     */
    @NonNull
    public static ActivityPartnerTypesBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        // Each lookup assigns id before it searches. When a search fails and control jumps past
        // the block, id still holds the id that was not found.
        missingId: {
            id = product.customer.villagetuks.R.id.clFullTimeVideoView;
            // The search covers the descendants of rootView. The result is cast to the declared
            // type, so a view of another class under this id throws ClassCastException here
            // instead of leaving the block.
            ConstraintLayout clFullTimeVideoView = ViewBindings.findChildViewById(rootView, id);
            if (clFullTimeVideoView == null) {
                break missingId;
            }

            // The order of these lookups decides which id is reported when several are missing.
            // Only the first failure is thrown, and later ids are never checked.
            id = product.customer.villagetuks.R.id.clPartTimeVideoView;
            ConstraintLayout clPartTimeVideoView = ViewBindings.findChildViewById(rootView, id);
            if (clPartTimeVideoView == null) {
                break missingId;
            }

            // Not searched for: the root view is cast directly. A root that is not a
            // ConstraintLayout fails here with ClassCastException, after the first two lookups
            // have already run.
            ConstraintLayout clPartnerTypes = (ConstraintLayout) rootView;

            id = R.id.clReferWinVideoView;
            ConstraintLayout clReferWinVideoView = ViewBindings.findChildViewById(rootView, id);
            if (clReferWinVideoView == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.cvFullTimePartner;
            CardView cvFullTimePartner = ViewBindings.findChildViewById(rootView, id);
            if (cvFullTimePartner == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.cvPartTimePartner;
            CardView cvPartTimePartner = ViewBindings.findChildViewById(rootView, id);
            if (cvPartTimePartner == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.cvReferWin;
            CardView cvReferWin = ViewBindings.findChildViewById(rootView, id);
            if (cvReferWin == null) {
                break missingId;
            }

            // The three frame lookups work like the rest. A missing frame stops the method before
            // any image view is searched.
            id = R.id.flFullTimeVideoPlayer;
            FrameLayout flFullTimeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flFullTimeVideoPlayer == null) {
                break missingId;
            }

            id = R.id.flPartTimeVideoPlayer;
            FrameLayout flPartTimeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flPartTimeVideoPlayer == null) {
                break missingId;
            }

            id = R.id.flReferWinVideoPlayer;
            FrameLayout flReferWinVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flReferWinVideoPlayer == null) {
                break missingId;
            }

            // From here on the image views are checked. By this point every card and player
            // container has been found.
            id = product.customer.villagetuks.R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivFullTimeAlreadyPartner;
            AppCompatImageView ivFullTimeAlreadyPartner = ViewBindings.findChildViewById(rootView, id);
            if (ivFullTimeAlreadyPartner == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivFullTimeOffer;
            AppCompatImageView ivFullTimeOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivFullTimeOffer == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivFullTimePlaceholder;
            AppCompatImageView ivFullTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivFullTimePlaceholder == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivFullTimeVideoPlay;
            AppCompatImageView ivFullTimeVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivFullTimeVideoPlay == null) {
                break missingId;
            }

            id = R.id.ivPartTimeOffer;
            AppCompatImageView ivPartTimeOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivPartTimeOffer == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivPartTimePlaceholder;
            AppCompatImageView ivPartTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivPartTimePlaceholder == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivPartTimeVideoPlay;
            AppCompatImageView ivPartTimeVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPartTimeVideoPlay == null) {
                break missingId;
            }

            id = R.id.ivReferWinOffer;
            AppCompatImageView ivReferWinOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivReferWinOffer == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivReferWinPlaceholder;
            AppCompatImageView ivReferWinPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivReferWinPlaceholder == null) {
                break missingId;
            }

            id = R.id.ivReferWinVideoPlay;
            AppCompatImageView ivReferWinVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivReferWinVideoPlay == null) {
                break missingId;
            }

            // rlContainer is required like every other child, though it belongs to none of the
            // three sections.
            id = product.customer.villagetuks.R.id.rlContainer;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.rlFullTimeVideoPlayer;
            RelativeLayout rlFullTimeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rlFullTimeVideoPlayer == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.rlPartTimeVideoPlayer;
            RelativeLayout rlPartTimeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rlPartTimeVideoPlayer == null) {
                break missingId;
            }

            id = R.id.rlReferWinVideoPlayer;
            RelativeLayout rlReferWinVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rlReferWinVideoPlayer == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvFullTimeDescription;
            AppCompatTextView tvFullTimeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTimeDescription == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvFullTimeLabel;
            AppCompatTextView tvFullTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTimeLabel == null) {
                break missingId;
            }

            // A lookup typed as plain View accepts any view class, so only a missing id, never the
            // view's class, can stop the method here.
            id = product.customer.villagetuks.R.id.tvFullTimePartnerView;
            View tvFullTimePartnerView = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTimePartnerView == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvPartTimeLabel;
            AppCompatTextView tvPartTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPartTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvPartTimeSeperator;
            View tvPartTimeSeperator = ViewBindings.findChildViewById(rootView, id);
            if (tvPartTimeSeperator == null) {
                break missingId;
            }

            id = R.id.tvPartnerHeader;
            AppCompatTextView tvPartnerHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerHeader == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvReferWinLabel;
            AppCompatTextView tvReferWinLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReferWinLabel == null) {
                break missingId;
            }

            id = R.id.tvReferWinSeperator;
            View tvReferWinSeperator = ViewBindings.findChildViewById(rootView, id);
            if (tvReferWinSeperator == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.vBgGradient;
            View vBgGradient = ViewBindings.findChildViewById(rootView, id);
            if (vBgGradient == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds every local is non-null and the
            // constructor is reached.
            id = R.id.vBgWhiteTopRound;
            View vBgWhiteTopRound = ViewBindings.findChildViewById(rootView, id);
            if (vBgWhiteTopRound == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field. This cannot fail, because the same
            // cast already succeeded for clPartnerTypes.
            return new ActivityPartnerTypesBinding((ConstraintLayout) rootView, clFullTimeVideoView,
                    clPartTimeVideoView, clPartnerTypes, clReferWinVideoView, cvFullTimePartner,
                    cvPartTimePartner, cvReferWin, flFullTimeVideoPlayer, flPartTimeVideoPlayer,
                    flReferWinVideoPlayer, ivBack, ivFullTimeAlreadyPartner, ivFullTimeOffer,
                    ivFullTimePlaceholder, ivFullTimeVideoPlay, ivPartTimeOffer, ivPartTimePlaceholder,
                    ivPartTimeVideoPlay, ivReferWinOffer, ivReferWinPlaceholder, ivReferWinVideoPlay,
                    rlContainer, rlFullTimeVideoPlayer, rlPartTimeVideoPlayer, rlReferWinVideoPlayer,
                    tvFullTimeDescription, tvFullTimeLabel, tvFullTimePartnerView, tvPartTimeLabel,
                    tvPartTimeSeperator, tvPartnerHeader, tvReferWinLabel, tvReferWinSeperator,
                    vBgGradient, vBgWhiteTopRound);
        }
        // Reached only through a break. For example, if ivBack is absent, id was last set to
        // ivBack's id, so getResourceName returns its full package:type/entry name. An id the
        // resources do not know would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind never receive a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
