/*
 * Callback for a click on a child view inside a parent view.
 */
package product.clicklabs.mivevex.home.adapters;

import android.view.View;

public interface ItemListener {
	public void onClickItem(View parent, View v);
}
