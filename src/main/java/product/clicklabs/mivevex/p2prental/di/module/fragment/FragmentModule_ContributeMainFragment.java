/*
 * Declares the injector for FindACarFragment: a subcomponent for that fragment whose builder is
 * bound into the fragment factory map under FindACarFragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeMainFragment.FindACarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainFragment {
    private FragmentModule_ContributeMainFragment() {
    }

    /**
     * The entry is keyed by FindACarFragment, the class actually injected through this module.
     */
    @Binds
    @IntoMap
    @ClassKey(FindACarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindACarFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent injects the members declared on FindACarFragment.
     */
    @Subcomponent
    public interface FindACarFragmentSubcomponent extends AndroidInjector<FindACarFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindACarFragment> {
        }
    }
}
