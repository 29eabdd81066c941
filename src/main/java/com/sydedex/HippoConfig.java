package com.sydedex;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sydedex.activity.OpenTicketActivity;

import java.util.ArrayList;

import product.clicklabs.mivevex.ChatActivity;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * Entry point of the support-chat SDK. Its chat and call service is not part of this build (see
 * HippoCallStub): support conversations open the SDK's ticket screen, a chat between two users on
 * a transaction opens the app's own chat for it, and voice or video calls are not placed.
 */
public class HippoConfig {

	/** Extra logging in the SDK's screens. */
	public static boolean DEBUG = false;

	/** Largest attachment accepted, in bytes. */
	private static final long MAX_SIZE = 10L * 1024 * 1024;

	private static HippoConfig instance;

	public static synchronized HippoConfig getInstance() {
		if (instance == null) instance = new HippoConfig();
		return instance;
	}

	public static long getMaxSize() {
		return MAX_SIZE;
	}

	/** The app's key for the support service, as the server gave it ("" until then). */
	public String getAppKey() {
		return Prefs.with(MyApplication.getInstance()).getString("hippo_app_key", "");
	}

	/** Opens support on a channel (e.g. ride issues): the ticket screen. */
	public void openChat(Activity activity, long channelId) {
		if (activity == null) return;
		activity.startActivity(new Intent(activity, OpenTicketActivity.class)
				.putExtra("channel_id", String.valueOf(channelId)));
	}

	/** Lists the user's support conversations: the ticket screen, under the given title. */
	public void showConversations(Activity activity, String title) {
		if (activity == null) return;
		activity.startActivity(new Intent(activity, OpenTicketActivity.class).putExtra("title", title));
	}

	public void openChatByUniqueId(ChatByUniqueIdAttributes attributes) {
		openChatByUniqueId(MyApplication.getInstance().getmCurrentActivity(), attributes);
	}

	/** Chat with the other users of a transaction: the app's chat for that transaction. */
	public void openChatByUniqueId(Activity activity, ChatByUniqueIdAttributes attributes) {
		if (activity == null || attributes == null || TextUtils.isEmpty(attributes.getTransactionId())) return;
		activity.startActivity(ChatActivity.callingIntent(activity, attributes.getChannelName(), "",
				attributes.getTransactionId()));
	}

	/** Voice or video calls go through the SDK's call service, which this build does not have. */
	public void startCall(Activity activity, String callType, String uniqueKey, String userIdentifier,
						  String otherUserName, ArrayList<String> otherUserIdentifiers, String otherUserImage,
						  String myName, String myImage) {
		android.util.Log.i("HippoConfig", "call service not available, " + callType + " call not placed");
	}
}
