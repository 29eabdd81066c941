/*
 * Sets the view-model factory on a ReportIncidentFragment. injectMembers obtains a
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectMViewModelFactory, which writes it straight into the fragment.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIncidentFragment_MembersInjector implements MembersInjector<ReportIncidentFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ReportIncidentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ReportIncidentFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ReportIncidentFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportIncidentFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider; the direct assignment needs
   * mViewModelFactory to be non-private and reachable from this package.
   */
  public static void injectMViewModelFactory(ReportIncidentFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
