package com.sydedex.optless;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "log in with WhatsApp" button. The WhatsApp login service cannot be reached from this
 * build, so a login started here always fails: the callback set with {@link #setResultCallback}
 * is told the login is unavailable and no user is signed in.
 */
public class WhatsappLoginButton extends AppCompatButton implements View.OnClickListener {

	private NotpUserDetailCallback callback;

	public WhatsappLoginButton(Context context) {
		this(context, null);
	}

	public WhatsappLoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(this);
	}

	/** Sets the app key, the environment ("live" or test) and where the result goes. */
	public void setResultCallback(String appKey, String environment, NotpUserDetailCallback callback) {
		this.callback = callback;
	}

	/** Starts a WhatsApp login. */
	@Override
	public void onClick(View view) {
		if (callback != null) {
			callback.onNotpFailure("WhatsApp login is not available.");
		}
	}
}
