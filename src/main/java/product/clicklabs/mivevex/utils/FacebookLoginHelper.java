package product.clicklabs.mivevex.utils;

/**
 * Facebook sign-in. The Facebook SDK is not part of this build, so no one is ever signed in
 * through it and signing out has nothing to undo.
 */
public class FacebookLoginHelper {

	public static void logoutFacebook() {
		Log.i("FacebookLoginHelper", "no Facebook session to close");
	}
}
