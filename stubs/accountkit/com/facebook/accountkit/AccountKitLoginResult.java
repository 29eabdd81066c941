// Stand-in for Facebook Account Kit (discontinued, not on the registry): the outcome of a sign-in, here always an error.
package com.facebook.accountkit;

public final class AccountKitLoginResult {
    private final AccountKitError error;

    AccountKitLoginResult(AccountKitError error) {
        this.error = error;
    }

    public boolean wasCancelled() {
        return false;
    }

    public AccountKitError getError() {
        return error;
    }

    /** No code is ever issued. */
    public String getAuthorizationCode() {
        return null;
    }
}
