// Stand-in for the card-stack-view library: how cards may be swiped. AutomaticAndManual takes
// both the swipe() calls and a drag by hand.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    /**
     * The library also has Automatic, Manual and None.
     */
    AutomaticAndManual
}
