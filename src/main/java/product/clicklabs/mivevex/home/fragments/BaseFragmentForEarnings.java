/*
 * Abstract Fragment base that makes every subclass supply a display title.
 */
package product.clicklabs.mivevex.home.fragments;

import androidx.fragment.app.Fragment;

public abstract class BaseFragmentForEarnings extends Fragment {

    abstract public String getTitle();
}
