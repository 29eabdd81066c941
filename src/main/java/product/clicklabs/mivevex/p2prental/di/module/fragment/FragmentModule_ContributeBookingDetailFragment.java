/*
 * Wires BookingDetailFragment into dagger.android. A subcomponent for the fragment is declared
 * here, and its builder is bound into the fragment factory map under the fragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingDetailFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeBookingDetailFragment.BookingDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBookingDetailFragment {
    private FragmentModule_ContributeBookingDetailFragment() {
    }

    /**
     * Each use of this factory seeds a new subcomponent with the fragment instance, so a recreated
     * fragment gets its own subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(BookingDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookingDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BookingDetailFragmentSubcomponent extends AndroidInjector<BookingDetailFragment> {
        /**
         * The inherited builder holds the fragment instance until build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingDetailFragment> {
        }
    }
}
