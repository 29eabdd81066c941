/*
 * Binds offers to list rows through view binding. The list passed to the constructor is kept and
 * shown, and updateList refills that same object, so the caller's list changes with it. Each row
 * shows the offering name and icon, the coupon title and description, and the expiry date
 * converted from UTC to local time inside the valid-until string.
 */
package product.clicklabs.mivevex.promotion.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.ListItemPromoBinding;
import product.clicklabs.mivevex.promotion.models.Promo;
import product.clicklabs.mivevex.utils.DateOperations;

/**
 * The offers list: each offer with its offering, title, description and validity; "terms" opens
 * the offer's terms through the callback.
 */
public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.ViewHolder> {

	public interface Callback {
		void onTermsAndConditionClick(Promo promo);
	}

	private final Activity activity;
	private final ArrayList<Promo> promos;
	private final Callback callback;

	public PromoAdapter(Activity activity, ArrayList<Promo> promos, RecyclerView recyclerView, Callback callback) {
		this.activity = activity;
		this.promos = promos;
		this.callback = callback;
	}

	/** Copies the given offers into the shown list and redraws it. */
	public void updateList(ArrayList<Promo> promos) {
		// When the shown list itself is passed in, the copy is skipped, because clearing it first
		// would empty the source before addAll runs.
		if (promos != this.promos) {
			this.promos.clear();
			this.promos.addAll(promos);
		}
		// Redraws every row, even when only some offers changed.
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(ListItemPromoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		Promo promo = promos.get(position);
		ListItemPromoBinding b = holder.binding;
		b.tvOfferingName.setText(promo.getName());
		// An icon id of zero or less clears the image, so a recycled row does not keep the
		// previous offer's icon.
		if (promo.getIconRes() > 0) {
			b.ivOfferingIcon.setImageResource(promo.getIconRes());
		} else {
			b.ivOfferingIcon.setImageDrawable(null);
		}
		// getPromoCoupon() must not return null here, or binding the row throws.
		b.tvPromoTitle.setText(promo.getPromoCoupon().getTitle());
		b.tvPromoInfo.setText(promo.getPromoCoupon().getDescription());
		b.tvPromoExpireTime.setText(activity.getString(R.string.promotions_screen_tv_valid_until_format,
				DateOperations.convertDateOnlyViaFormatMonthFull(
						DateOperations.utcToLocalWithTZFallback(promo.getPromoCoupon().getExpiryDate()))));
		// The listener is set again on each bind and captures this row's promo, so a recycled row
		// reports the offer it now shows.
		b.tvTNC.setOnClickListener(v -> {
			if (callback != null) {
				callback.onTermsAndConditionClick(promo);
			}
		});
	}

	@Override
	public int getItemCount() {
		return promos.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		final ListItemPromoBinding binding;

		ViewHolder(ListItemPromoBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
