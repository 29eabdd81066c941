package product.clicklabs.mivevex.utils;

/** Deep-link creation results for sharing (the link maker reports through this handler). */
public class BranchMetricsUtils {

	public interface BranchMetricsEventHandler {
		void onBranchLinkCreated(String link);

		void onBranchError(String error);
	}
}
