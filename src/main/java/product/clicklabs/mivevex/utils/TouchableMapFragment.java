package product.clicklabs.mivevex.utils;

import com.google.android.gms.maps.SupportMapFragment;

/** The map fragment of screens whose layout names this class; it behaves as SupportMapFragment. */
public class TouchableMapFragment extends SupportMapFragment {
}
