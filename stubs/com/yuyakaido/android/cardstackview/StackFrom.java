// Stand-in for the card-stack-view library: where the stack is drawn from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    /**
     * The library also has Top, Bottom, Left, Right and their pairs.
     */
    None
}
