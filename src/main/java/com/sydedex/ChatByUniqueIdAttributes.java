/*
 * A holder with final fields that can be built only through its Builder. The Builder starts both
 * lists empty and replaces a null list with a new empty one, so getOtherUserUniqueKeys and getTags
 * never return null; the three strings stay null unless they are set. Lists are stored as passed,
 * without copying, so later changes the caller makes to them show through.
 */
package com.sydedex;

import java.util.ArrayList;
import java.util.List;

/**
 * What a chat between users is opened on: the transaction it belongs to, the user's own key, the
 * other users' keys, the channel's name and tags.
 */
public class ChatByUniqueIdAttributes {

	private final String transactionId;
	private final String userUniqueKey;
	private final List<String> otherUserUniqueKeys;
	private final String channelName;
	private final List<String> tags;

	private ChatByUniqueIdAttributes(Builder builder) {
		transactionId = builder.transactionId;
		userUniqueKey = builder.userUniqueKey;
		otherUserUniqueKeys = builder.otherUserUniqueKeys;
		channelName = builder.channelName;
		tags = builder.tags;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getUserUniqueKey() {
		return userUniqueKey;
	}

	public List<String> getOtherUserUniqueKeys() {
		return otherUserUniqueKeys;
	}

	public String getChannelName() {
		return channelName;
	}

	public List<String> getTags() {
		return tags;
	}

	public static class Builder {
		private String transactionId;
		private String userUniqueKey;
		/**
		 * Starts empty so that a build without setting this list still gives a non-null list.
		 */
		private List<String> otherUserUniqueKeys = new ArrayList<>();
		private String channelName;
		private List<String> tags = new ArrayList<>();

		public Builder setTransactionId(String transactionId) {
			this.transactionId = transactionId;
			return this;
		}

		public Builder setUserUniqueKey(String userUniqueKey) {
			this.userUniqueKey = userUniqueKey;
			return this;
		}

		public Builder setOtherUserUniqueKeys(List<String> otherUserUniqueKeys) {
			this.otherUserUniqueKeys = otherUserUniqueKeys == null ? new ArrayList<>() : otherUserUniqueKeys;
			return this;
		}

		public Builder setChannelName(String channelName) {
			this.channelName = channelName;
			return this;
		}

		public Builder setTags(List<String> tags) {
			this.tags = tags == null ? new ArrayList<>() : tags;
			return this;
		}

		/**
		 * Each build reads the builder's current values, so several objects built from one builder
		 * share the same list instances.
		 */
		public ChatByUniqueIdAttributes build() {
			return new ChatByUniqueIdAttributes(this);
		}
	}
}
