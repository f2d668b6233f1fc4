/*
 * Fades views by first forcing the starting alpha and then animating to the other end, over
 * ANIMATION_DURATION or a given duration in milliseconds; one hide variant also runs a callback
 * when the fade ends.
 */
package com.lorvano.ticketing.util;

import android.view.View;

import java.util.concurrent.Callable;

import timber.log.Timber;

/**
 * Animation Utilities
 *
 * Utility methods to facilitate animations
 *
 */
public class AnimUtils {

    public static final long ANIMATION_DURATION = 350L;

    public static void animateHideView(View view) {
        view.setAlpha(1f);

        view.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION);
    }

    public static void animateShowView(View view) {
        view.setAlpha(0f);

        view.animate()
                .alpha(1.0f)
                .setDuration(ANIMATION_DURATION);
    }

    /**
     * At the end, runCallableSafely sets alpha back to 1 before calling endAction, so the view is
     * opaque again unless the action hides it.
     */
    public static void animateHideView(View view, Callable<Void> endAction) {
        view.setAlpha(1f);

        view.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .withEndAction(() -> runCallableSafely(view, endAction));
    }

    public static void animateShowView(View view, long duration) {

        view.setAlpha(0f);

        view.animate()
                .alpha(1.0f)
                .setDuration(duration);

    }

    public static void animateHideView(View view, long duration) {
        view.setAlpha(1f);

        view.animate()
                .alpha(0f)
                .setDuration(duration);
    }

    // Restores the view's alpha and runs the action, logging any failure
    public static void runCallableSafely(View view, Callable action) {
        // Catching Exception lets a Callable's checked exception be logged instead of escaping the
        // end action.
        try {
            view.setAlpha(1f);
            action.call();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

}
