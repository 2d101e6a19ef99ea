// Stand-in for the card-stack-view library: what the swipe and rewind animation settings share,
// the direction, duration (ms) and interpolator of the card's travel.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

abstract class AnimationSetting {
    final Direction direction;
    final int duration;
    final Interpolator interpolator;

    AnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
