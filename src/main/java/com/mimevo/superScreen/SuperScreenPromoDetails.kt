/*
 * Shows the details of a single promo passed in through intent extras. onCreate reads the extras
 * and then calls setDataInViews, which fills the screen with the user name, the bold coupon title,
 * a "valid until" line and the terms text. The "valid until" line has a coloured prefix and a bold
 * date. The terms view is filled in a way that depends on the coupon's runtime type.
 */
package com.mimevo.superScreen

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import product.clicklabs.mivevex.BaseFragmentActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PromotionInfo
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

class SuperScreenPromoDetails : BaseFragmentActivity() {

    /**
     * Must be present when setDataInViews runs, because that method reads it with !! and throws a
     * NullPointerException if the "promoCoupon" extra was missing.
     */
    var promoCoupon: PromoCoupon? = null

    var userName: String = ""
    var clientId: String = ""
    var promoTitle: String = ""
    var expDate: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_super_screen_promo_details)

        if (intent.extras != null) {
            // getStringExtra returns null for a missing key, and Kotlin's toString on a null value
            // yields the text "null", so a missing extra shows up as that word and not as an empty
            // string.
            userName = intent.getStringExtra("Username").toString()
            clientId = intent.getStringExtra("ClientId").toString()
            // A missing extra leaves this null, while an extra of some other serializable type
            // makes the cast throw ClassCastException.
            promoCoupon = intent.getSerializableExtra("promoCoupon") as PromoCoupon?
            promoTitle = intent.getStringExtra("promoTitle").toString()
            expDate = intent.getStringExtra("expDate").toString()
        }

        setDataInViews()
    }

    private fun setDataInViews() {

        val offerTitle = SpannableStringBuilder(promoCoupon!!.title)
        offerTitle.setSpan(StyleSpan(Typeface.BOLD), 0, offerTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvSuperOfferingName).text = userName
        findViewById<TextView>(R.id.tvSuperOfferTitle).text = offerTitle

        val expireDate = DateOperations.convertDateOnlyViaFormatMonthFull(
            DateOperations.utcToLocalWithTZFallback(promoCoupon!!.expiryDate)
        )

        val validUntilText: CharSequence = getString(R.string.promotions_screen_tv_valid_until_format, expireDate)
        val validUntilDate = SpannableStringBuilder(validUntilText)
        val color = ContextCompat.getColor(this, R.color.text_color_87)
        // The text is split at its length minus the date length, with colour before that point and
        // bold after it. For example, 30 characters of text with a 12-character date give colour
        // on 0 to 18 and bold on 18 to 30, which is only right when the format string ends with
        // the date.
        validUntilDate.setSpan(
            ForegroundColorSpan(color), 0,
            validUntilDate.length - expireDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val boldDateSpan = StyleSpan(Typeface.BOLD)
        validUntilDate.setSpan(
            boldDateSpan, validUntilDate.length - expireDate.length,
            validUntilDate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tvSuperOfferExpireDate).text = validUntilDate

        // CouponInfo shows its description unchanged, while PromotionInfo terms are parsed as HTML
        // and then trimmed. Any other type leaves the terms view as the layout set it.
        when (this.promoCoupon) {
            is CouponInfo -> {
                findViewById<TextView>(R.id.tvSuperOfferTerms).text =
                    (this.promoCoupon as CouponInfo).description
            }
            is PromotionInfo -> {
                findViewById<TextView>(R.id.tvSuperOfferTerms).text = Utils
                    .trimHTML(Utils.fromHtml((this.promoCoupon as PromotionInfo).terms))
            }
        }

        Utils.hideKeyboard(this)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // The toolbar title is always the terms-of-use string, whatever promo is shown.
        findViewById<AppCompatTextView>(R.id.tvTitle).text = resources.getString(R.string.terms_of_use)
    }
}
