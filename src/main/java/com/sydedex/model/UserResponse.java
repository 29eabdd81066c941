package com.sydedex.model;

/**
 * The user as the support SDK knows them: en_user_id is the id the SDK's calls send for them.
 */
public class UserResponse {

    public final Data data;

    public UserResponse(String enUserId) {
        data = new Data(enUserId);
    }

    public static class Data {
        public final String en_user_id;

        Data(String enUserId) {
            en_user_id = enUserId;
        }
    }
}
