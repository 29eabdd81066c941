package product.clicklabs.mivevex.utils;

import android.os.CountDownTimer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** A countdown that reports the time left as "mm:ss" with the share of time left, then finishes. */
public class CustomCountDownTimer extends CountDownTimer {

	public interface DownTimerOperation {
		/** timeTxt is "mm:ss" left; width is the share of the total still left, 1 down to 0. */
		void updateCounterView(String timeTxt, double width);

		/** The time is up. */
		void swictchLayout();
	}

	private final long millisInFuture;
	private final DownTimerOperation operation;

	public CustomCountDownTimer(long millisInFuture, long countDownInterval, DownTimerOperation operation) {
		super(millisInFuture, countDownInterval);
		this.millisInFuture = millisInFuture;
		this.operation = operation;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		if (operation == null) return;
		long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
		long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
		double share = millisInFuture > 0 ? (double) millisUntilFinished / millisInFuture : 0d;
		operation.updateCounterView(String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds), share);
	}

	@Override
	public void onFinish() {
		if (operation != null) operation.swictchLayout();
	}
}
