package product.clicklabs.mivevex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A Spinner that reports a selection even when the item picked is the one already selected, so
 * choosing the same option again still reaches the OnItemSelectedListener.
 */
public class MySpinner extends AppCompatSpinner {

	public MySpinner(Context context) {
		super(context);
	}

	public MySpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setSelection(int position) {
		boolean same = position == getSelectedItemPosition();
		super.setSelection(position);
		if (same) {
			reselect(position);
		}
	}

	@Override
	public void setSelection(int position, boolean animate) {
		boolean same = position == getSelectedItemPosition();
		super.setSelection(position, animate);
		if (same) {
			reselect(position);
		}
	}

	private void reselect(int position) {
		AdapterView.OnItemSelectedListener listener = getOnItemSelectedListener();
		if (listener != null && position >= 0) {
			listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
		}
	}
}
