package com.mimevo.fragments;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import product.clicklabs.mivevex.utils.KeyboardLayoutListener;

/**
 * Base of the feedback screens opened inside the ride and booking history activities. Their host
 * must implement {@link ParentActivityMethods}: the screen sets the host's title, posts on its
 * handler, follows the keyboard through it and hands back presses to it.
 */
public class FeedbackFragment extends Fragment {

    protected ParentActivityMethods parentActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!(context instanceof ParentActivityMethods)) {
            throw new IllegalStateException(context + " must implement FeedbackFragment.ParentActivityMethods");
        }
        parentActivity = (ParentActivityMethods) context;
    }

    public interface ParentActivityMethods {
        void setTitle(String title);

        Handler getHandler();

        View getFragmentContainer();

        void registerForKeyBoardEvent(KeyboardLayoutListener.KeyBoardStateHandler keyboardListener);

        void unRegisterKeyBoardListener();

        void performBackpressed();
    }
}
