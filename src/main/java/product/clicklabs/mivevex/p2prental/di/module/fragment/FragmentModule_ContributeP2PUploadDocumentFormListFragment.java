/*
 * Wires UploadDocumentFormListFragment into dagger.android by declaring a subcomponent for the
 * fragment and entering its builder into the map of fragment injector factories, keyed by the
 * fragment class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeP2PUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeP2PUploadDocumentFormListFragment {
    private FragmentModule_ContributeP2PUploadDocumentFormListFragment() {
    }

    /**
     * This entry is what dagger.android looks up when UploadDocumentFormListFragment is injected.
     * Without it, no factory is found for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadDocumentFormListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UploadDocumentFormListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UploadDocumentFormListFragmentSubcomponent extends AndroidInjector<UploadDocumentFormListFragment> {
        /**
         * Produces one subcomponent per fragment instance passed in.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadDocumentFormListFragment> {
        }
    }
}
