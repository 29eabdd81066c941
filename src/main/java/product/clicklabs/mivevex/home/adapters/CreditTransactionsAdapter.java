/*
 * Binds a list of credit transaction records to RecyclerView rows. onCreateViewHolder inflates the
 * row layout and builds a holder that finds and styles its text views once. onBindViewHolder then
 * fills those views from the record at the given position. A click on the row container goes back
 * to the adapter's onClickItem, which uses the RecyclerView given to the constructor to resolve
 * the clicked row.
 */
package product.clicklabs.mivevex.home.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.models.CustomerCreditDetailsResponse;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.Fonts;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Shows credit transactions, one row each. Row clicks use the ItemListener from
 * com.mimevo.adapters, not the one in this package.
 */
public class CreditTransactionsAdapter extends RecyclerView.Adapter<CreditTransactionsAdapter.CreditHistoryViewHolder> implements com.mimevo.adapters.ItemListener {
	/**
	 * Stored as passed, not copied; a null list counts as zero rows.
	 */
	private List<CustomerCreditDetailsResponse.CreditTransaction> deliveryDetails;
	private Context context;
	/**
	 * Used only to map a clicked view back to its adapter position and holder.
	 */
	private RecyclerView recyclerView;

	public CreditTransactionsAdapter(Context context, List<CustomerCreditDetailsResponse.CreditTransaction> deliveryDetails, RecyclerView listCreditHistory) {
		this.deliveryDetails = deliveryDetails;
		this.context = context;
		this.recyclerView = listCreditHistory;
	}

	@Override
	public int getItemCount() {
		// Zero rows means onBindViewHolder is never called, so its unchecked get calls cannot run
		// on a null list.
		return (deliveryDetails == null) ? 0 : deliveryDetails.size();
	}

	@Override
	public void onBindViewHolder(final CreditHistoryViewHolder rideInfoViewHolder, final int position) {

		rideInfoViewHolder.tvDesc.setText(deliveryDetails.get(position).getTxnText());
		// A flag value of exactly 1 replaces the transaction text with a fixed string resource;
		// any other value keeps the text set just above.
		if (deliveryDetails.get(position).getIsRideBonus() == 1) {
			rideInfoViewHolder.tvDesc.setText(R.string.referral_earnings_screen_tv_ride_bonus);
		}
		rideInfoViewHolder.tvDate.setText(deliveryDetails.get(position).getTxnDate()+" "+deliveryDetails.get(position).getTxnTime());
		// The date shown comes from loggedOn, passed through utcToLocalWithTZFallback and then
		// convertDateTimeViaFormatMonthFull.
		rideInfoViewHolder.tvDate.setText(DateOperations.convertDateTimeViaFormatMonthFull(DateOperations.utcToLocalWithTZFallback(deliveryDetails.get(position).getLoggedOn())));
		// The id goes into a format string resource as text, so txnId 42 is passed as "42".
		rideInfoViewHolder.tvId.setText(context.getString(R.string.referral_earnings_screen_tv_hash_format, String.valueOf(deliveryDetails.get(position).getTxnId())));
		// Null phone and name become empty strings so a recycled row never keeps text from an
		// earlier record.
		rideInfoViewHolder.tvDriverPhoneNumber.setText(deliveryDetails.get(position).getPhone()!=null?deliveryDetails.get(position).getPhone():"");
		rideInfoViewHolder.tvDriverName.setText(deliveryDetails.get(position).getUserName()!=null?deliveryDetails.get(position).getUserName():"");
		rideInfoViewHolder.tvAmount.setText(Utils.formatCurrencyValue(deliveryDetails.get(position).getCurrencyUnit(), deliveryDetails.get(position).getAmount(), false));


	}

	@Override
	public CreditHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; the parent only
		// supplies layout params.
		View itemView = LayoutInflater.from(viewGroup.getContext())
             .inflate(R.layout.list_item_credit_transaction, viewGroup, false);
        // The adapter is the listener, so row clicks come back to onClickItem.
        return new CreditHistoryViewHolder(itemView,this);
	}


	@Override
	public void onClickItem(View parentView, View childView) {
		// This returns -1 when the view has no adapter position, for example while its row is
		// being removed; such clicks are ignored below.
		int childPosition = recyclerView.getChildAdapterPosition(childView);
		CreditHistoryViewHolder parentPosition = (CreditHistoryViewHolder)recyclerView.getChildViewHolder(parentView);
		if(childPosition == -1)
		{
			return;
		}
		else
		{
			switch (childView.getId()) {
			}
		}
	}

	public class CreditHistoryViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvId, tvAmount, tvDesc, tvDate, tvCreditHistoryStatus, tvDriverPhoneNumber,tvDriverName;
		protected RelativeLayout relativeLayout;

		/**
		 * Every looked-up view must exist in the row layout, since each is styled straight away
		 * and a missing id would throw here.
		 */
		public CreditHistoryViewHolder(View v, final com.mimevo.adapters.ItemListener itemListener) {
			super(v);

			relativeLayout = (RelativeLayout)v.findViewById(R.id.relativeLayout);
			tvId = (TextView) v.findViewById(R.id.tv_credit_history_id);
			tvId.setTypeface(Fonts.mavenMedium(v.getContext()));
			tvDriverPhoneNumber = (TextView) v.findViewById(R.id.tvDriverPhoneNumber);
			tvDriverPhoneNumber.setTypeface(Fonts.mavenRegular(v.getContext()));
			tvDriverName = (TextView)v.findViewById(product.customer.villagetuks.R.id.tvDriverName);
			tvDriverName.setTypeface(Fonts.mavenMedium(v.getContext()));
			tvAmount = (TextView) v.findViewById(R.id.tv_amount);
			tvAmount.setTypeface(Fonts.mavenMedium(v.getContext()), Typeface.BOLD);
			tvDesc = (TextView) v.findViewById(R.id.tv_credit_history_desc);
			tvDesc.setTypeface(Fonts.mavenMedium(v.getContext()));
			tvDate = (TextView) v.findViewById(R.id.tv_credit_history_date);
			tvDate.setTypeface(Fonts.mavenMedium(v.getContext()));
			tvCreditHistoryStatus = (TextView) v.findViewById(R.id.tv_credit_history_status);
			tvCreditHistoryStatus.setTypeface(Fonts.mavenMedium(v.getContext()));


			// Only the container listens for clicks, and it passes itself as both arguments to the
			// listener.
			relativeLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					itemListener.onClickItem(v,relativeLayout);
				}
			});
		}

	}

}
