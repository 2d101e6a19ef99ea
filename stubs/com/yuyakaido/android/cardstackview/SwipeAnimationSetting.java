// Stand-in for the card-stack-view library: how swipe() moves the top card off the stack.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class SwipeAnimationSetting extends AnimationSetting {
    /**
     * The library builds this through a Builder, not a public constructor.
     */
    public SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        super(direction, duration, interpolator);
    }
}
