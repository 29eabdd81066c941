package product.clicklabs.mivevex;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test starts without the receivers of earlier tests. LocalBroadcastManager keeps one instance a process, which
 * Robolectric's reset between tests doesn't reach, so screens that earlier tests left open (a shuttle review waiting on
 * its payment) would take a later test's payment callback and answer it. Robolectric finds this in META-INF/services.
 */
public final class FreshBroadcasts implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }
}
