/*
 * Shows a vehicle's seats as a grid built from each seat's row and column ids, marks booked seats
 * and restores the caller's earlier picks on seats that are still free. newInstance packs the seat
 * response and the earlier picks into arguments. onCreateView then runs setData, which reads them,
 * dismisses when the response reports zero seats, and otherwise calls collectSeatData to fill the
 * grid before setRecyclerView hands it to SeatsAdapter. Every event goes to the host by casting
 * context to SeatSelectListener, so the host must implement it or the first event throws.
 */
package product.clicklabs.mivevex.fixedRoute.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.adapter.SeatsAdapter
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.FetchAvailableSeats
import product.clicklabs.mivevex.fixedRoute.model.SeatTypes
import product.clicklabs.mivevex.utils.Utils

class SelectSeatDialog : DialogFragment() {

    private lateinit var rootView: View
    private var fetchedSeats: FetchAvailableSeats? = null
    /**
     * Row-major grid of maxRow × maxColumn cells. Both counts start at 0 and are raised to the
     * largest ids found in collectSeatData.
     */
    private var allSeats = ArrayList<BookedSeats>()
    private var maxColumn = 0
    private var maxRow = 0
    private var mPreSeat: List<BookedSeats>? = null

    companion object {
        @JvmStatic
        fun newInstance(response: FetchAvailableSeats, preSeat: List<BookedSeats>): SelectSeatDialog {
            val itemImageDialog = SelectSeatDialog()
            val bundle = Bundle()
            bundle.putParcelable("seats", response)
            // The cast throws ClassCastException unless preSeat really is an ArrayList.
            bundle.putParcelableArrayList("previousSelectedSeats", preSeat as ArrayList<BookedSeats>)
            itemImageDialog.arguments = bundle
            return itemImageDialog
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SelectSeatDialogStyle)
    }

        override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The dialog cannot be dismissed with back or by touching outside. It closes only
            // through Done or the cancel icon, and each notifies the listener before dismissing.
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_select_seat, container, false)
        setData()
        return rootView
    }

    private fun setData() {
        if (arguments != null) {
            fetchedSeats = requireArguments().getParcelable("seats")
            mPreSeat = requireArguments().getParcelableArrayList("previousSelectedSeats")
            // A null response is not dismissed. Only the buttons are wired, and no grid is built.
            if(fetchedSeats != null && fetchedSeats?.allSeatsCount == 0){
                dismiss()
                return
            }

            if (fetchedSeats?.allSeats != null) {
                collectSeatData()
            }
        }

        rootView.findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            (context as SeatSelectListener).onConfirmClicked()
            dismiss()
        }
        rootView.findViewById<AppCompatImageView>(R.id.ivCancel).setOnClickListener {
            (context as SeatSelectListener).onCancelClicked()
            dismiss()
        }
    }

    private fun collectSeatData() {
        // Row and column ids are 1-based. Seats reaching row 2 and column 4 give maxRow 2 and
        // maxColumn 4, so the grid has 8 cells.
        for (i in 0 until fetchedSeats?.allSeats?.size!!) {
            if (fetchedSeats?.allSeats!![i].columnId > maxColumn)
                maxColumn = fetchedSeats?.allSeats!![i].columnId
            if (fetchedSeats?.allSeats!![i].rowId > maxRow)
                maxRow = fetchedSeats?.allSeats!![i].rowId
        }

        // Fill the whole grid with aisle placeholders; real seats replace them by row/column below
        for (i in 0 until (maxColumn * maxRow)) {
            allSeats.add(BookedSeats(0, SeatTypes.AISLE_SEAT.type, 0, 0, 0))
        }

        for (i in 0 until fetchedSeats?.allSeats?.size!!) {
            val seatInfo = fetchedSeats?.allSeats!![i]
            val index =
                (seatInfo.rowId - 1) * maxColumn + (seatInfo.columnId - 1)
            allSeats[index] = seatInfo
            // A seat counts as booked when its seatId appears in bookSeats. bookSeats!! throws if
            // the response has none.
            for (j in 0 until fetchedSeats?.bookSeats!!.size) {
                if (fetchedSeats?.bookSeats!![j].seatId == allSeats[index].seatId) {
                    allSeats[index].isSeatBooked = true
                }
            }
            // An earlier pick on a seat that is still free keeps its isSelected value. An earlier
            // pick on a seat that is now booked is reported through onSeatUnSelect, so the host
            // can drop it.
            for (j in 0 until mPreSeat!!.size) {
                if (allSeats[index].seatId == mPreSeat!![j].seatId && !allSeats[index].isSeatBooked) {
                    allSeats[index].isSelected = mPreSeat!![j].isSelected
                }else if (allSeats[index].seatId == mPreSeat!![j].seatId && allSeats[index].isSeatBooked) {
                    (context as SeatSelectListener).onSeatUnSelect(mPreSeat!![j])
                }
            }
        }
        setRecyclerView()
    }

    private fun setRecyclerView() {
        var dimen = 0
        val gridLayoutManager =  GridLayoutManager(context, maxColumn)
        // With more than 3 columns, each cell's width is the screen width minus 125dp, split
        // evenly. At 1080px and density 3, that is (1080-375)/5 = 141 for 5 columns. With 3 or
        // fewer columns, dimen stays 0.
        if (maxColumn > 3) {
            val displaymetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay
                .getMetrics(displaymetrics)
            val width = displaymetrics.widthPixels - Utils.dpToPx(context, 100 + 25)
            dimen = width / maxColumn
        }
        val margin = Utils.dpToPx(context, 5f)
        rootView.findViewById<RecyclerView>(R.id.rvSeats).layoutManager = gridLayoutManager
        // Adapter callbacks are relayed unchanged to the host's SeatSelectListener.
        rootView.findViewById<RecyclerView>(R.id.rvSeats).adapter = SeatsAdapter(allSeats,
            object: SeatsAdapter.SeatSelect{
                override fun onSeatUnSelect(seatInfo: BookedSeats) {
                    (context as SeatSelectListener).onSeatUnSelect(seatInfo)
                }

                override fun onSeatSelect(seatInfo: BookedSeats) {
                    (context as SeatSelectListener).onSeatSelect(seatInfo)
                }
            }, dimen, margin)
    }

    /**
     * onSeatUnSelect comes both from the adapter and from collectSeatData, for earlier picks whose
     * seat is now booked.
     */
    interface SeatSelectListener {
        fun onSeatUnSelect(seatInfo: BookedSeats)
        fun onSeatSelect(seatInfo: BookedSeats)
        fun onConfirmClicked()
        fun onCancelClicked()
    }
}
