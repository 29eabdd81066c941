/*
 * Provides injection for BookingRideStatusFragment. The subcomponent declared here injects that
 * fragment, and its builder is entered into the fragment injector map under the fragment's class
 * key.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.BookingRideStatusFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeBookingRideStatusFragment.BookingRideStatusFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBookingRideStatusFragment {
    /**
     * The module is abstract with a private constructor, so Dagger uses only its declarations.
     */
    private FragmentModule_ContributeBookingRideStatusFragment() {
    }

    /**
     * Registers the builder as the AndroidInjector.Factory for BookingRideStatusFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(BookingRideStatusFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookingRideStatusFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BookingRideStatusFragmentSubcomponent extends AndroidInjector<BookingRideStatusFragment> {
        /**
         * Builds one subcomponent per injected fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingRideStatusFragment> {
        }
    }
}
