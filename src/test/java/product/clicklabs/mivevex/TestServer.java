package product.clicklabs.mivevex;

/** Starts the backend stand-in (stubs/server) once per JVM and points the app at it (Config reads app.server.url). */
public final class TestServer {
    private static String url;

    private TestServer() {}

    public static synchronized String start() throws Exception {
        // No Play services here: binding to their advertising-id service fails, as on a phone without them (else
        // Razorpay's checkout waits for it forever on the one AsyncTask thread that the app's own tasks share too).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        if (url == null) {
            url = product.clicklabs.mivevex.server.StubServer.start(0).baseUrl;
            System.setProperty("app.server.url", url);
        }
        return url;
    }
}
