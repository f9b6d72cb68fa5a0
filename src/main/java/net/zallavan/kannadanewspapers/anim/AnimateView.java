package net.zallavan.kannadanewspapers.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class AnimateView {
    public AnimateView() {

    }

    public AnimationSet getEntryAnimation(int duration) {
        AnimationSet set = new AnimationSet(false);

        TranslateAnimation animation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        animation1.setFillAfter(true);

        AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
        animation2.setFillAfter(true);

        set.addAnimation(animation1);
        set.addAnimation(animation2);
        set.setDuration(duration);
        return set;
    }
}
