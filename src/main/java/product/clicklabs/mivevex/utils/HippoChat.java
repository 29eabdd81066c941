package product.clicklabs.mivevex.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.sydedex.ChatByUniqueIdAttributes;
import com.sydedex.HippoConfig;

import java.util.ArrayList;

import product.clicklabs.mivevex.Data;

/** Opens the chat about one transaction (a ride or a booking) for the signed-in user. */
public class HippoChat {

	private final Activity activity;

	public HippoChat(Activity activity) {
		this.activity = activity;
	}

	public void startChat(String channelName, String transactionId) {
		startChat(channelName, transactionId, null);
	}

	/** otherUserId, when given, is the user on the other side of the transaction. */
	public void startChat(String channelName, String transactionId, String otherUserId) {
		ArrayList<String> others = new ArrayList<>();
		if (!TextUtils.isEmpty(otherUserId)) others.add(otherUserId);
		ChatByUniqueIdAttributes attributes = new ChatByUniqueIdAttributes.Builder()
				.setTransactionId(transactionId)
				.setUserUniqueKey(Data.userData != null ? Data.userData.getUserIdentifier() : null)
				.setOtherUserUniqueKeys(others)
				.setChannelName(channelName)
				.build();
		HippoConfig.getInstance().openChatByUniqueId(activity, attributes);
	}
}
