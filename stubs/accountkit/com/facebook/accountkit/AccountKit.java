// Stand-in for Facebook Account Kit (discontinued, not on the registry): sign-in is refused.
package com.facebook.accountkit;

import android.content.Intent;

public final class AccountKit {
    private AccountKit() {
    }

    /** There is no Account Kit sign-in to read a result from: every result is a refusal. */
    public static AccountKitLoginResult loginResultWithIntent(Intent data) {
        return new AccountKitLoginResult(new AccountKitError(AccountKitError.Type.LOGIN_INVALIDATED));
    }
}
