/*
 * Registers a Dagger Android subcomponent that injects UploadDocumentFormListFragment. The
 * abstract binding places the subcomponent's builder into a map keyed by the fragment's class, so
 * a DispatchingAndroidInjector can find the matching factory when that fragment asks to be
 * injected.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeUploadDocumentFormListFragment.UploadDocumentFormListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUploadDocumentFormListFragment {
    private FragmentModule_ContributeUploadDocumentFormListFragment() {
    }

    /**
     * The builder is itself an AndroidInjector.Factory, so the method needs no body and only adds
     * it to the class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadDocumentFormListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UploadDocumentFormListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UploadDocumentFormListFragmentSubcomponent extends AndroidInjector<UploadDocumentFormListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadDocumentFormListFragment> {}
    }
}
