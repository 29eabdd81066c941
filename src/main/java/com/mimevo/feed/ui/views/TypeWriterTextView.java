package com.mimevo.feed.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text views that type their text out.
 */
public final class TypeWriterTextView {

	private TypeWriterTextView() {
	}

	/**
	 * A TextView that types its text out one character at a time when it comes on screen, as a
	 * prompt inviting the user to write.
	 */
	public static class Typewriter extends AppCompatTextView {

		private static final long CHARACTER_DELAY = 60L;

		private final Handler handler = new Handler(Looper.getMainLooper());
		// Set by setText, which TextView's constructor already calls, so no initializer here.
		private CharSequence fullText;
		private int index;
		private boolean typing;

		private final Runnable typeNext = new Runnable() {
			@Override
			public void run() {
				index++;
				typing = true;
				setText(fullText.subSequence(0, index));
				typing = false;
				if (index < fullText.length()) {
					handler.postDelayed(this, CHARACTER_DELAY);
				}
			}
		};

		public Typewriter(Context context) {
			this(context, null);
		}

		public Typewriter(Context context, AttributeSet attrs) {
			super(context, attrs);
			fullText = getText();
		}

		@Override
		public void setText(CharSequence text, BufferType type) {
			super.setText(text, type);
			if (!typing) {
				// Text set from outside becomes the text to type the next time it is shown.
				fullText = text == null ? "" : text;
				if (handler != null && isAttachedToWindow()) {
					animateText();
				}
			}
		}

		@Override
		protected void onAttachedToWindow() {
			super.onAttachedToWindow();
			animateText();
		}

		@Override
		protected void onDetachedFromWindow() {
			handler.removeCallbacks(typeNext);
			typing = true;
			setText(fullText);
			typing = false;
			super.onDetachedFromWindow();
		}

		private void animateText() {
			handler.removeCallbacks(typeNext);
			index = 0;
			typing = true;
			setText("");
			typing = false;
			if (fullText != null && fullText.length() > 0) {
				handler.postDelayed(typeNext, CHARACTER_DELAY);
			}
		}
	}
}
