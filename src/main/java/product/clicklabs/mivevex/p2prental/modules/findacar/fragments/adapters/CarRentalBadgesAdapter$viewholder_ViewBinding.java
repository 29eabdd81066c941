/*
 * Binds the badge row's four views into a CarRentalBadgesAdapter view holder by looking each one
 * up by id inside the inflated item view, and clears those fields again on unbind. The text view's
 * id comes from a different R class than the other three ids.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class CarRentalBadgesAdapter$viewholder_ViewBinding implements Unbinder {
  private CarRentalBadgesAdapter.viewholder target;

  public CarRentalBadgesAdapter$viewholder_ViewBinding(CarRentalBadgesAdapter.viewholder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is not in the inflated layout, so a layout change shows
    // up when the holder is built rather than later.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.profileImg, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvBadgeName, "field 'textView'", TextView.class);
    target.border = Utils.findRequiredView(source, R.id.summary_badge, "field 'border'");
    target.badgeTick = Utils.findRequiredViewAsType(source, R.id.badgeClicked, "field 'badgeTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarRentalBadgesAdapter.viewholder target = this.target;
    // Unbind works only once: the target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.border = null;
    target.badgeTick = null;
  }
}
