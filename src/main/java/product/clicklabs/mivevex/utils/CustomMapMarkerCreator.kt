/*
 * Builds map marker bitmaps for pickup and drop points. Each builder inflates a marker layout,
 * fills in the address text and, for pickup, the ETA text. It then rearranges the pin and labels
 * with a ConstraintSet, depending on which side of the point the label should sit, and draws the
 * laid-out view into an ARGB bitmap. It also returns anchor fractions: the pin's anchor point in
 * pixels divided by the bitmap size, so the caller can set the pin exactly on the map location.
 * The pickup builder falls back to the drop builder in pickup mode when there is no ETA, and two
 * smaller helpers draw a drawable resource straight into a bitmap.
 */
package product.clicklabs.mivevex.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import product.clicklabs.mivevex.R

object CustomMapMarkerCreatorKt {

    /**
     * Returns the address unchanged; both marker builders pass their label text through here
     * before setting it.
     */
    private fun getAddressTwoWords(address : String) : String{
        return address
    }

    /**
     * @param northOrSouth - as it is positioned above or bottom to original position
     * @param eastOrWest - as it is positioned left or right to original position
     */
    @JvmStatic
    fun createPickupMarkerBitmap(activity: Activity, address : String, eta : String,
                                 northOrSouth: MapUtils.LocationDirection, eastOrWest: MapUtils.LocationDirection,
                                 addressEditable : Boolean): BitmapAndAnchor {
        // With a null or empty ETA the marker is the drop-style layout showing the blue pickup
        // circle, so the ETA layout below is used only when an ETA exists.
        if(TextUtils.isEmpty(eta)) {
            return createDropMarkerBitmap(activity, address, northOrSouth, eastOrWest, addressEditable, true)
        }

        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.layout_marker_pickup_eta_address, null)
        val clRootMarker = view.findViewById<ConstraintLayout>(R.id.clRootMarker)

        val tvAddress : TextView = view.findViewById(product.customer.villagetuks.R.id.tvAddress)
        tvAddress.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        var add = address
        // An empty address is shown as the localized current-location string.
        if (TextUtils.isEmpty(address)) {
            add = activity.getString(R.string.home_screen_tv_current_location)
        }
        tvAddress.text = getAddressTwoWords(add)

        val tvEta : TextView = view.findViewById(R.id.tvEta)
        tvEta.setTypeface(Fonts.mavenMedium(activity))
        tvEta.text = eta
        // The ETA text gets a second line holding the uppercased minutes label at 80% of the ETA
        // text size.
        var minText = activity.getString(R.string.min).toUpperCase()
        val sb = SpannableStringBuilder(minText)
        sb.setSpan(RelativeSizeSpan(1.0f * 0.8f), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvEta.append("\n")
        tvEta.append(sb)

        val ivPickupPoint : ImageView = view.findViewById(R.id.ivPickupPoint)
        val ivAddressDrawable : ImageView = view.findViewById(R.id.ivAddressDrawable)
        // When the address cannot be edited, the edit icon is removed from the layout (GONE)
        // rather than only hidden.
        ivAddressDrawable.visibility = if(addressEditable) View.VISIBLE else View.GONE

        // The bitmap is 207 x 62 dp unless the centred case below narrows it to 183 dp.
        var width = Utils.dpToPx(activity, 207f)
        var height = Utils.dpToPx(activity, 62f)
        var x : Float
        var y : Float
        // The pin is later translated 6 dp toward the labels, so every anchor offset below
        // includes this 6 dp.
        val transDP = 6f
        val trans = Utils.dpToPx(activity, transDP).toFloat()
        var transX = 0f
        var transY : Float

        var cs = ConstraintSet()
        cs.clone(clRootMarker)

        // NORTH puts the pin at the top with both labels below it; any other value, SOUTH
        // included, puts the pin at the bottom with the labels above it.
        when(northOrSouth){
            MapUtils.LocationDirection.NORTH -> {
                cs.connect(ivPickupPoint.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                transY = trans
                cs.connect(tvEta.id, ConstraintSet.TOP, ivPickupPoint.id, ConstraintSet.BOTTOM)
                cs.connect(tvAddress.id, ConstraintSet.TOP, ivPickupPoint.id, ConstraintSet.BOTTOM)

                // The anchor is 6 dp of translation plus 12 dp into the pin, so y = 18 dp from the
                // top and anchorY = 18 / 62 ≈ 0.29.
                y = Utils.dpToPx(activity, transDP + 12f).toFloat()
            }
            else -> {
                cs.connect(ivPickupPoint.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                transY = -trans
                cs.connect(tvEta.id, ConstraintSet.BOTTOM, ivPickupPoint.id, ConstraintSet.TOP)
                cs.connect(tvAddress.id, ConstraintSet.BOTTOM, ivPickupPoint.id, ConstraintSet.TOP)

                // The pin sits at the bottom and is shifted up 6 dp, so y = 50 - 6 = 44 dp and
                // anchorY = 44 / 62 ≈ 0.71.
                y = Utils.dpToPx(activity, 50f - transDP).toFloat()
            }
        }

        // EAST fixes the pin to the left edge with the ETA and then the address to its right, and
        // WEST mirrors this. Any other value centres the pin and lays both labels across it.
        when(eastOrWest){
            MapUtils.LocationDirection.EAST -> {
                cs.connect(ivPickupPoint.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transX = trans
                cs.connect(tvEta.id, ConstraintSet.START, ivPickupPoint.id, ConstraintSet.END)
                cs.connect(tvAddress.id, ConstraintSet.START, tvEta.id, ConstraintSet.END)

                // x = 6 + 12 = 18 dp, so anchorX = 18 / 207 ≈ 0.087.
                x = Utils.dpToPx(activity, transDP + 12f).toFloat()
            }
            MapUtils.LocationDirection.WEST -> {
                cs.connect(ivPickupPoint.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                transX = -trans
                cs.connect(tvEta.id, ConstraintSet.END, tvAddress.id, ConstraintSet.START)
                cs.connect(tvAddress.id, ConstraintSet.END, ivPickupPoint.id, ConstraintSet.START)

                // Measured from the left edge, x = 207 - 12 - 6 = 189 dp, so anchorX ≈ 0.91.
                x = Utils.dpToPx(activity, 207f - 12f - transDP).toFloat()
            }
            else -> {
                cs.connect(ivPickupPoint.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                cs.connect(ivPickupPoint.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                cs.connect(tvEta.id, ConstraintSet.END, tvAddress.id, ConstraintSet.START)
                cs.connect(tvEta.id, ConstraintSet.START, ivPickupPoint.id, ConstraintSet.START)
                cs.connect(tvAddress.id, ConstraintSet.END, ivPickupPoint.id, ConstraintSet.END)
                cs.connect(tvAddress.id, ConstraintSet.START, tvEta.id, ConstraintSet.END)

                // There is no horizontal translation here, and x is half of the same pixel width
                // used for the bitmap, so anchorX comes out exactly 0.5.
                x = Utils.dpToPx(activity, 183f) / 2f
                width = Utils.dpToPx(activity, 183f)
            }
        }

        cs.applyTo(clRootMarker)

        // Translation moves where the pin is drawn without changing its constraints; this 6 dp
        // shift is what the x and y offsets above account for.
        ivPickupPoint.translationX = transX
        ivPickupPoint.translationY = transY

        // The anchors are fractions of the bitmap size, and these are what BitmapAndAnchor carries
        // back to the caller.
        val anchorX = x / width
        val anchorY = y / height

        // The view is laid out to the bitmap's exact pixel size and drawn into it, so the anchor
        // fractions refer to this image.
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.measure(canvas.width, canvas.height)
        view.layout(0, 0, canvas.width, canvas.height)
        view.draw(canvas)

        return BitmapAndAnchor(bitmap, anchorX, anchorY)
    }

    /**
     * @param northOrSouth - as it is positioned above or bottom to original position
     * @param eastOrWest - as it is positioned left or right to original position
     */
    @JvmStatic
    fun createDropMarkerBitmap(activity: Activity, address : String,
                               northOrSouth: MapUtils.LocationDirection, eastOrWest: MapUtils.LocationDirection,
                               addressEditable : Boolean, forPickup : Boolean = false): BitmapAndAnchor {
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.layout_marker_drop_address, null)
        val clRootMarker = view.findViewById<ConstraintLayout>(R.id.clRootMarker)

        val tvAddress : TextView = view.findViewById(product.customer.villagetuks.R.id.tvAddress)
        tvAddress.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        tvAddress.text = getAddressTwoWords(address)

        val ivDropPoint : ImageView = view.findViewById(R.id.ivDropPoint)
        val ivAddressDrawable : ImageView = view.findViewById(R.id.ivAddressDrawable)
        ivAddressDrawable.visibility = if(addressEditable) View.VISIBLE else View.GONE

        var width : Int
        var height : Int
        var x : Float
        var y : Float
        val xOnPic : Float
        val yOnPic : Float
        val params = ivDropPoint.layoutParams
        // Pickup mode uses a 24 dp blue circle on a 62 dp tall bitmap; otherwise an 18 x 22 dp red
        // pin goes on a 60 dp bitmap. Both start 163 dp wide.
        if(forPickup) {
            ivDropPoint.setImageResource(R.drawable.circle_blue_pickup_location_point)
            params.width = Utils.dpToPx(activity, 24f)
            params.height = Utils.dpToPx(activity, 24f)
            width = Utils.dpToPx(activity, 163f)
            height = Utils.dpToPx(activity, 62f)
            // xOnPic and yOnPic give the anchor point inside the pin image in dp: the centre of
            // the 24 dp circle, or the horizontal centre and bottom edge of the 18 x 22 dp pin.
            xOnPic = 12f
            yOnPic = 12f
        } else {
            ivDropPoint.setImageResource(R.drawable.ic_drop_location_red)
            params.width = Utils.dpToPx(activity, 18f)
            params.height = Utils.dpToPx(activity, 22f)
            width = Utils.dpToPx(activity, 163f)
            height = Utils.dpToPx(activity, 60f)
            xOnPic = 9f
            yOnPic = 22f
        }

        ivDropPoint.layoutParams = params
        // y stays 0 when northOrSouth is not NORTH, UNKNOWN or SOUTH, because the remaining branch
        // below changes nothing.
        y = 0f
        val transDP = 6f
        val trans = Utils.dpToPx(activity, transDP).toFloat()
        var transX = 0f
        var transY = 0f

        var cs = ConstraintSet()
        cs.clone(clRootMarker)

        // UNKNOWN is handled like NORTH, with the pin on top and the address underneath.
        when(northOrSouth){
            MapUtils.LocationDirection.NORTH, MapUtils.LocationDirection.UNKNOWN -> {
                cs.connect(ivDropPoint.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                transY = trans
                cs.connect(tvAddress.id, ConstraintSet.TOP, ivDropPoint.id, ConstraintSet.BOTTOM)

                // For the drop pin, y = 22 + 6 = 28 dp and anchorY = 28 / 60 ≈ 0.47; in pickup
                // mode y = 12 + 6 = 18 dp of 62.
                y = Utils.dpToPx(activity, yOnPic + transDP).toFloat()
            }
            MapUtils.LocationDirection.SOUTH -> {
                cs.connect(ivDropPoint.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                transY = -trans
                cs.connect(tvAddress.id, ConstraintSet.BOTTOM, ivDropPoint.id, ConstraintSet.TOP)

                // In both modes 38 dp is the bitmap height minus the pin height (60 - 22, 62 -
                // 24), so y is the pin's top plus its anchor point minus the 6 dp upward shift.
                // For the drop pin that is 38 + 22 - 6 = 54 dp, so anchorY = 0.9.
                y = Utils.dpToPx(activity, 38f + yOnPic - transDP).toFloat()
            }
            else -> {}
        }

        when(eastOrWest){
            MapUtils.LocationDirection.EAST -> {
                cs.connect(ivDropPoint.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transX = trans
                cs.connect(tvAddress.id, ConstraintSet.START, ivDropPoint.id, ConstraintSet.END)

                // For the drop pin, x = 9 + 6 = 15 dp of 163, so anchorX ≈ 0.09.
                x = Utils.dpToPx(activity, xOnPic + transDP).toFloat()
            }
            MapUtils.LocationDirection.WEST -> {
                cs.connect(ivDropPoint.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                transX = -trans
                cs.connect(tvAddress.id, ConstraintSet.END, ivDropPoint.id, ConstraintSet.START)

                // The pin is centred on xOnPic, so its right edge is at 163 dp. Drop: 163 - 9 - 6 = 148 dp.
                x = Utils.dpToPx(activity, 163f - xOnPic - transDP).toFloat()
            }
            else -> {
                cs.connect(ivDropPoint.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                cs.connect(ivDropPoint.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                cs.connect(tvAddress.id, ConstraintSet.END, ivDropPoint.id, ConstraintSet.END)
                cs.connect(tvAddress.id, ConstraintSet.START, ivDropPoint.id, ConstraintSet.START)

                // The centred case narrows the bitmap to 145 dp with no horizontal shift, so
                // anchorX is exactly 0.5.
                x = Utils.dpToPx(activity, 145f) / 2f
                width = Utils.dpToPx(activity, 145f)
            }
        }

        cs.applyTo(clRootMarker)

        ivDropPoint.translationX = transX
        ivDropPoint.translationY = transY

        val anchorX = x / width
        val anchorY = y / height

        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.measure(canvas.width, canvas.height)
        view.layout(0, 0, canvas.width, canvas.height)
        view.draw(canvas)

        return BitmapAndAnchor(bitmap, anchorX, anchorY)
    }

    @JvmStatic
    fun createMarkerBitmapForResource(context: Context, resourceId: Int, width: Int, height: Int): Bitmap {
        // The bitmap starts fully transparent. The drawable is stretched to fill the requested
        // width and height, and if no drawable comes back the blank bitmap is returned.
        val mDotMarkerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mDotMarkerBitmap)
        val shape = ContextCompat.getDrawable(context, resourceId)
        shape?.setBounds(0, 0, mDotMarkerBitmap.width, mDotMarkerBitmap.height)
        shape?.draw(canvas)
        return mDotMarkerBitmap
    }

    @JvmStatic
    fun createCircleMarkerBitmap(context: Context): Bitmap {
        // Draws circle_pickup stretched over a fixed 18 dp square.
        val width = Utils.dpToPx(context, 18f)
        val dr = ContextCompat.getDrawable(context, R.drawable.circle_pickup)
        val b = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        dr?.setBounds(0, 0, width, width)
        dr?.draw(c)
        return b
    }
}
