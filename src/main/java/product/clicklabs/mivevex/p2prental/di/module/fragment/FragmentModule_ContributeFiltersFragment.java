/*
 * Supplies injection for FiltersFragment by declaring a subcomponent for it and mapping the
 * fragment class to that subcomponent's builder.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.filters.fragments.FiltersFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFiltersFragment {
    /**
     * The module only carries declarations, so it cannot be instantiated.
     */
    private FragmentModule_ContributeFiltersFragment() {
    }

    /**
     * The builder serves as the factory for the FiltersFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(FiltersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FiltersFragment> {
        }
    }
}
