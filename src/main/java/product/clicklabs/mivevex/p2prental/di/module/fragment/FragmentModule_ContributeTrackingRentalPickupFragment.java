/*
 * Wires TrackingRentalPickupFragment into Dagger Android: a subcomponent injects the fragment, and
 * its builder is bound into the multibound map keyed by the fragment's class, so the map holds one
 * factory per fragment type.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.TrackingRentalPickupFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeTrackingRentalPickupFragment.TrackingRentalPickupFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTrackingRentalPickupFragment {
    private FragmentModule_ContributeTrackingRentalPickupFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrackingRentalPickupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackingRentalPickupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TrackingRentalPickupFragmentSubcomponent extends AndroidInjector<TrackingRentalPickupFragment> {
        /**
         * The empty builder inherits seedInstance and build from AndroidInjector.Builder; Dagger
         * generates the implementation, seeding it with the fragment being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackingRentalPickupFragment> {
        }
    }
}
