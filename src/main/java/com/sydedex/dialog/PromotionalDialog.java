/*
 * Builds a full-screen dialog that the user cannot cancel, which pages through promotional items
 * in a ViewPager, with a close icon and a circle indicator. Every static with() overload goes
 * through the private constructor. The constructor inflates the layout, sizes the window and hands
 * the item list, the optional button callback and the dialog itself to the adapter. The indicator
 * is attached only when there is more than one item. setPromotionData swaps in a new adapter on
 * the same dialog, and show() displays the dialog unless the host activity is finishing.
 */
package com.sydedex.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.sydedex.HippoColorConfig;
import com.sydedex.R;
import com.sydedex.adapter.ViewPagerAdapter;
import com.sydedex.callback.OnPromotionalDialogButtonClick;
import com.sydedex.customLayout.HippoCircleIndicatorPager;
import com.sydedex.database.CommonData;
import com.sydedex.model.promotionalPopupData.PromotionData;

public class PromotionalDialog implements ViewPager.OnPageChangeListener {
    private Dialog dialog;
    private Context context;
    private HippoColorConfig hippoColorConfig;
    private int resource;
    private ViewPagerAdapter mAdapter;
    private ViewPager intro_images;
    private ImageView[] dots;
    private int dotsCount;
    private CardView card_view_inner;
    private PromotionData promotionData;
    private ImageView closeIV;
    private OnPromotionalDialogButtonClick onPromotionalDialogButtonClick;
    private HippoCircleIndicatorPager pager_indicator;

    private PromotionalDialog(Activity context, int resource, PromotionData response, OnPromotionalDialogButtonClick onPromotionalDialogButtonClick) {
        if (dialog != null) {
            dialog.dismiss();
        }
        this.resource = resource;
        this.hippoColorConfig = CommonData.getColorConfig();
        this.promotionData = response;
        this.onPromotionalDialogButtonClick = onPromotionalDialogButtonClick;
        dialog = new Dialog(context);
        this.context = context;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the layout's own views are drawn, without the
        // default dialog frame colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.hippo_promotional_diaog);

        // Back presses and outside touches do nothing, so the close icon is the only dismissal
        // path set up in this class.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Only the width and height of the copied attributes are applied, through setLayout, so
        // the window fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.height = ActionBar.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(lp.width, lp.height);
        intro_images = dialog.findViewById(R.id.pager_introduction);
        pager_indicator = dialog.findViewById(R.id.viewPagerIndicator);
        closeIV = dialog.findViewById(R.id.closeIV);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // resource is the colour given to with(); the two-argument overload passes
        // R.color.hippo_white.
        pager_indicator.configureIndicator(15, 15, 15, resource, R.color.fugu_white);

        // response must be non-null with a non-null data list, or this line throws. The callback
        // is null when one of the two shorter with() overloads is used.
        mAdapter = new ViewPagerAdapter(context, promotionData.getData(), onPromotionalDialogButtonClick, dialog);
        intro_images.setAdapter(mAdapter);
        intro_images.setCurrentItem(0);

        intro_images.setOnPageChangeListener(this);

        // The indicator is only needed when there is more than one page
        if (promotionData.getData().size() > 1) {
            pager_indicator.setViewPager(intro_images);
        }
    }

    /**
     * Uses the white indicator colour and no button callback.
     */
    public static PromotionalDialog with(Activity context, PromotionData response) {
        return new PromotionalDialog(context, R.color.hippo_white, response, null);
    }

    public static PromotionalDialog with(Activity context, int resource, PromotionData response) {
        return new PromotionalDialog(context, resource, response, null);
    }

    /**
     * The only overload that supplies a button callback to the adapter.
     */
    public static PromotionalDialog with(Activity context, int resource, PromotionData response, OnPromotionalDialogButtonClick onPromotionalDialogButtonClick) {
        return new PromotionalDialog(context, resource, response, onPromotionalDialogButtonClick);
    }

    /**
     * A null argument leaves the current pages in place. The method returns this either way, so
     * calls can be chained before show().
     */
    public PromotionalDialog setPromotionData(PromotionData data) {
        if (data != null) {
            this.promotionData = data;
            // context always holds the Activity passed to the constructor, so this cast holds.
            mAdapter = new ViewPagerAdapter((Activity) context, promotionData.getData(), onPromotionalDialogButtonClick, dialog);
            intro_images.setAdapter(mAdapter);
            intro_images.setCurrentItem(0);
            if (promotionData.getData().size() > 1) {
                pager_indicator.setViewPager(intro_images);
            }
        }
        return this;
    }

    /**
     * Returns null instead of showing when the host activity is finishing. context is the
     * Activity passed to with().
     */
    public Dialog show() {
        if (dialog != null && !((Activity) context).isFinishing()) {
            dialog.show();
            return dialog;
        } else {
            return null;
        }
    }

    /**
     * These page-change callbacks are registered in the constructor and take no action.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
