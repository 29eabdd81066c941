package product.clicklabs.mivevex;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;

/** The server stand-in refuses a call without a valid access token with the flag the app handles. */
@RunWith(RobolectricTestRunner.class)
public class ServerTokenTest {

    @Test
    public void badOrMissingTokenGetsInvalidAccessToken() throws Exception {
        String server = TestServer.start();
        assertEquals(ApiResponseFlags.INVALID_ACCESS_TOKEN.getOrdinal(), post(server, "access_token=not-a-token").getInt("flag"));
        assertEquals(ApiResponseFlags.INVALID_ACCESS_TOKEN.getOrdinal(), post(server, "").getInt("flag"));
    }

    private static JSONObject post(String server, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/login_using_access_token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.next());
        }
    }
}
