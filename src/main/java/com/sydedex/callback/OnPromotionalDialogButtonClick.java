package com.sydedex.callback;

import com.sydedex.model.promotionalPopupData.PromotionData;

/**
 * Told when the user taps the action button of a page of the promotional dialog.
 */
public interface OnPromotionalDialogButtonClick {
    void onPromotionalButtonClick(PromotionData.Datum item);
}
