package product.clicklabs.mivevex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;

/** The server stand-in refuses a call without a valid access token with the flag the app handles. */
@RunWith(RobolectricTestRunner.class)
public class ServerTokenTest {

    @Test
    public void badOrMissingTokenGetsInvalidAccessToken() throws Exception {
        assertEquals(ApiResponseFlags.INVALID_ACCESS_TOKEN.getOrdinal(),
                TestSession.post("/login_using_access_token", "access_token", "not-a-token").getInt("flag"));
        assertEquals(ApiResponseFlags.INVALID_ACCESS_TOKEN.getOrdinal(), TestSession.post("/login_using_access_token").getInt("flag"));
    }
}
