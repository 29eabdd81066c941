package com.sydedex.utils.loadingBox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.sydedex.R;

/**
 * The support SDK's modal progress box: one at a time, shown over an activity until hide().
 */
public class LoadingBox {

    private static Dialog dialog;

    public static void showOn(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hide();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading_box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window it was shown on is already gone
            }
            dialog = null;
        }
    }
}
