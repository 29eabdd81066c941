/*
 * Declares the injector for YourBookingFragment: a subcomponent that fills the fragment's injected
 * members, reached through a map entry keyed by the fragment class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments.YourBookingFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeBookingConfirmedFragment.YourBookingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBookingConfirmedFragment {
    private FragmentModule_ContributeBookingConfirmedFragment() {
    }

    /**
     * When YourBookingFragment is injected, dagger.android looks up this builder under the
     * fragment's class and uses it as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(YourBookingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(YourBookingFragmentSubcomponent.Builder builder);

    /**
     * The body is empty apart from the supertype. The members it injects are those of
     * YourBookingFragment.
     */
    @Subcomponent
    public interface YourBookingFragmentSubcomponent extends AndroidInjector<YourBookingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YourBookingFragment> {
        }
    }
}
