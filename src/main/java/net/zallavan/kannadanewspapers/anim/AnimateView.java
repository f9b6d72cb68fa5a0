/*
 * Builds the entry effect rows play on first appearance: a slide down from one own-height above
 * the row, played together with a fade from transparent to opaque.
 */
package net.zallavan.kannadanewspapers.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class AnimateView {
    public AnimateView() {

    }

    public AnimationSet getEntryAnimation(int duration) {
        // Passing false lets each child animation keep its own interpolator.
        AnimationSet set = new AnimationSet(false);

        // The Y start of -1 relative to self places the view one full height above its resting
        // spot; the X values stay at 0.
        TranslateAnimation slideDown = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        slideDown.setFillAfter(true);

        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setFillAfter(true);

        set.addAnimation(slideDown);
        set.addAnimation(fadeIn);
        // Set on the set, so it applies to both children; the adapter passes 500 ms.
        set.setDuration(duration);
        return set;
    }
}
