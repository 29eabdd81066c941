/*
 * Listener contract with two callbacks, liked and unLiked, each receiving the LikeButton involved.
 */
package com.mimevo.feed.ui.views.animateheartview;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
