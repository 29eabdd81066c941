/*
 * Lists payment options in a RecyclerView, with one row per key of pCards and each row's view type
 * taken from the option's ordinal. Card options get a row holding a nested StripeCardAdapters
 * list, built from that key's card list. Other options are single tappable rows. A single-row
 * selection lives in mSelectedPosition. Each change clears the nested selections and rebinds all
 * rows, and applySelectedState then reports the chosen option to the host, which the code casts to
 * PaymentMethodsFragment.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment
import product.clicklabs.mivevex.stripe.model.StripeCardData

/**
 * Row order is the iteration order of this HashMap's keys. getItemViewType and applySelectedState
 * both look up keys by position in that order.
 */
class PaymentOptionAdapters(
    private var pCards: HashMap<PaymentOption, Any>,
    private var mFragment: Fragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


  /**
   * -1 means no single row is selected; otherwise it holds the adapter position of the chosen row.
   */
  var mSelectedPosition = -1
  /**
   * Created on the first bind of the matching card row and reused after that. Callers check
   * isInitialized because reading an unset lateinit throws.
   */
  lateinit var mStripeCardAdapters: StripeCardAdapters
  lateinit var mPaystackCardAdapters: StripeCardAdapters

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when(viewType){
    // Stripe and Paystack cards share the multi-card layout but get distinct holder types, which
    // onBindViewHolder uses to pick the nested adapter.
    PaymentOption.STRIPE_CARDS.getOrdinal()->{
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_view_multi_card_listing, parent, false)
      StripeMultipleCardViewHolder(view)
    }
      PaymentOption.PAY_STACK_CARD.getOrdinal()->{
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_view_multi_card_listing, parent, false)
        PaystackCardViewHolder(view)
      }
      PaymentOption.CASH.getOrdinal()->{
        val view =
          LayoutInflater.from(parent.context).inflate(R.layout.item_view_cash_listing, parent, false)
      SinglePaymentViewHolder(view)
      }
      else -> {
        // Options not matched above fall back to a single row using the card listing layout.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_stripe_card_listing, parent, false)
        SinglePaymentViewHolder(view)
      }
    }
  }


  /**
   * Rows other than mSelectedPosition are cleared. The matching row is marked selected on each
   * bind and reports its own option to the fragment.
   */
  private fun applySelectedState(holder: RecyclerView.ViewHolder, position: Int) {

    val selected = (mSelectedPosition == position)

    when {
      !selected -> holder.itemView.isSelected = false
      selected -> {
        holder.itemView.isSelected = true

       if(holder.itemView.isSelected){
         (mFragment as PaymentMethodsFragment).setPaymentMethodData(
           pCards.keys.toList()[position],
           null
         )
       }else if(!holder.itemView.isSelected)
       {
         (mFragment as PaymentMethodsFragment).setPaymentMethodData(
            PaymentOption.NONE,
         null
         )
       }
      }
    }

  }


  override fun getItemCount(): Int {
    return pCards.size
  }


  override fun getItemViewType(position: Int): Int {
    // If the keys iterate as [CASH, STRIPE_CARDS], row 0 gets the CASH ordinal and row 1 gets the
    // STRIPE_CARDS ordinal.
    return  pCards.keys.toList()[position].getOrdinal()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    if (holder is StripeMultipleCardViewHolder) {
      // Values that are not lists are skipped, leaving the row without a nested adapter. The cast
      // to StripeCardData elements is unchecked.
      if(pCards[holder.mPaymentOption] is ArrayList<*>){
        val cardList =pCards[holder.mPaymentOption] as ArrayList<StripeCardData>
        initNestedAdapter(cardList,holder,position)
      }

    }else if (holder is PaystackCardViewHolder){
      if(pCards[holder.mPaymentOption] is ArrayList<*>){
        val cardList =pCards[holder.mPaymentOption] as ArrayList<StripeCardData>
        initNestedPaystackAdapter(cardList,holder,position)
      }

    }
    else if (holder is SinglePaymentViewHolder) {
      // Every single row is tagged CASH here, whatever key sits at its position.
      holder.mPaymentOption = PaymentOption.CASH
      applySelectedState(holder, position)
      holder.mItemView.setOnClickListener {
        if (mFragment is PaymentMethodsFragment) {
          // The position is stored, or cleared with NONE reported when this row was already
          // chosen, and selection is cleared inside both nested lists. Then every row is rebound,
          // so applySelectedState sees the new position.
          if (mSelectedPosition == position) {
            // Tapping row 0 twice: the first tap stores 0, and the rebind reports that row's key.
            // The second tap sets -1 and reports NONE.
            mSelectedPosition = -1
            (mFragment as PaymentMethodsFragment).setPaymentMethodData(
              PaymentOption.NONE,
              null
            )
          } else {
            mSelectedPosition = position
          }
          resetMultipleCardInternalState()
        resetMultiplePaystackCardInternalState()
        notifyDataSetChanged()
        }

      }
    }

  }



  private fun initNestedAdapter(
    cardList: ArrayList<StripeCardData>,
    holder: StripeMultipleCardViewHolder,
    position: Int
  ){
    if(!::mStripeCardAdapters.isInitialized){
      // Appended to the shared card list once, when the nested adapter is first built, so the list
      // passed on ends with one entry that has empty fields.
      cardList.add(
        StripeCardData(
          "", "",""
        )
      )
      mStripeCardAdapters = StripeCardAdapters(
        this@PaymentOptionAdapters,
        position,
        cardList, holder.mPaymentOption, mFragment
      )
      // The nested list is wired only into the holder bound at creation, and later binds do not
      // reattach it.
      holder.mItemView.findViewById<RecyclerView>(R.id.rvMultiple).layoutManager = LinearLayoutManager(holder.mItemView.context)
      holder.mItemView.findViewById<RecyclerView>(R.id.rvMultiple).adapter =mStripeCardAdapters

    }else if(::mStripeCardAdapters.isInitialized){
      // Later binds refresh the nested list only when this row is not the selected single row.
      if (mSelectedPosition !=position){
        mStripeCardAdapters.notifyDataSetChanged()
      }

    }
  }


  private fun initNestedPaystackAdapter(
    cardList: ArrayList<StripeCardData>,
    holder: PaystackCardViewHolder,
    position: Int
  ){
    // Follows initNestedAdapter for the Paystack row, with its own adapter instance and its own
    // empty-field entry.
    if(!::mPaystackCardAdapters.isInitialized){
      cardList.add(
        StripeCardData(
          "", "",""
        )
      )
      mPaystackCardAdapters = StripeCardAdapters(
        this@PaymentOptionAdapters,
        position,
        cardList,
        holder.mPaymentOption,
        mFragment
      )
      holder.mItemView.findViewById<RecyclerView>(R.id.rvMultiple).layoutManager = LinearLayoutManager(holder.mItemView.context)
      holder.mItemView.findViewById<RecyclerView>(R.id.rvMultiple).adapter =mPaystackCardAdapters

    }else if(::mPaystackCardAdapters.isInitialized){
      if (mSelectedPosition !=position){
        mPaystackCardAdapters.notifyDataSetChanged()
      }

    }
  }

  private fun resetMultipleCardInternalState() {
    // The guard avoids reading the lateinit before the Stripe row has been bound.
    if(::mStripeCardAdapters.isInitialized){
      mStripeCardAdapters.resetNestedSelection()
    }
  }
  private fun resetMultiplePaystackCardInternalState() {
    if(::mPaystackCardAdapters.isInitialized){
      mPaystackCardAdapters.resetNestedSelection()
    }
  }

  /**
   * Rebinds every top-level row and redraws the Stripe nested list; the Paystack nested list is
   * not refreshed here.
   */
  fun dirtyNestedView(){
    notifyDataSetChanged()
    if(::mStripeCardAdapters.isInitialized){
      mStripeCardAdapters.notifyDataSetChanged()
    }
  }

}
