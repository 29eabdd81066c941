package product.clicklabs.mivevex;

/** Starts the backend stand-in (stubs/server) once per JVM and points the app at it (Config reads app.server.url). */
public final class TestServer {
    private static String url;

    private TestServer() {}

    public static synchronized String start() throws Exception {
        if (url == null) {
            url = product.clicklabs.mivevex.server.StubServer.start(0).baseUrl;
            System.setProperty("app.server.url", url);
        }
        return url;
    }
}
