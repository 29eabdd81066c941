/*
 * Lets ConfirmRequestFragment be injected. The module declares a subcomponent that injects that
 * fragment and maps the fragment's class to the subcomponent's builder.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeConfirmRequestFragment.ConfirmRequestFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConfirmRequestFragment {
    private FragmentModule_ContributeConfirmRequestFragment() {
    }

    /**
     * Adds one entry to the multibound map of fragment injector factories. A second binding under
     * the same class key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmRequestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmRequestFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector ties this subcomponent to ConfirmRequestFragment's injected
     * members.
     */
    @Subcomponent
    public interface ConfirmRequestFragmentSubcomponent extends AndroidInjector<ConfirmRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmRequestFragment> {
        }
    }
}
