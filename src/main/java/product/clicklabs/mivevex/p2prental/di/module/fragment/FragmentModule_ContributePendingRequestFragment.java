/*
 * Registers how RequestedRentalRequestFragment gets injected under Dagger Android: the nested
 * subcomponent performs the injection, and its builder is put into a map keyed by the fragment's
 * class, where the injection entry point looks up the factory for each fragment it is handed.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment;

@dagger.Module(subcomponents = FragmentModule_ContributePendingRequestFragment.RequestedRentalRequestFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePendingRequestFragment {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FragmentModule_ContributePendingRequestFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RequestedRentalRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RequestedRentalRequestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RequestedRentalRequestFragmentSubcomponent extends AndroidInjector<RequestedRentalRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestedRentalRequestFragment> {
        }
    }
}
