// Stand-in for the card-stack-view library (no registry here serves it): the directions a card can
// be swiped, dragged or rewound in.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    /**
     * The library also defines VERTICAL and FREEDOM.
     */
    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
