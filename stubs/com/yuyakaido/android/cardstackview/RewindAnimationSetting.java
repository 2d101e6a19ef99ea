// Stand-in for the card-stack-view library: the side a rewound card comes back from, and its
// duration (ms) and interpolator.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class RewindAnimationSetting extends AnimationSetting {
    /**
     * The library builds this through a Builder, not a public constructor.
     */
    public RewindAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        super(direction, duration, interpolator);
    }
}
