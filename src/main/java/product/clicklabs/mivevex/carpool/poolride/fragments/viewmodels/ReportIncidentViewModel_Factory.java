/*
 * Supplies ReportIncidentViewModel objects. create returns one shared, stateless factory, and get
 * goes through provideInstance to build a new view model on each call, since the constructor takes
 * no arguments.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels;

import dagger.internal.Factory;

public final class ReportIncidentViewModel_Factory implements Factory<ReportIncidentViewModel> {
  private static final ReportIncidentViewModel_Factory INSTANCE = new ReportIncidentViewModel_Factory();

  @Override
  public ReportIncidentViewModel get() {
    return provideInstance();
  }

  public static ReportIncidentViewModel provideInstance() {
    return new ReportIncidentViewModel();
  }

  public static ReportIncidentViewModel_Factory create() {
    return INSTANCE;
  }

  public static ReportIncidentViewModel newReportIncidentViewModel() {
    return new ReportIncidentViewModel();
  }
}
