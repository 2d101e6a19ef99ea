// Stand-in for the card-stack-view library (no registry here serves it), written from its callers:
// lays out the top cards of the deck as a stack, swipes, drags and rewinds the top one, and tells
// its CardStackListener.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final float density;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting =
            new SwipeAnimationSetting(Direction.Right, 200, new AccelerateInterpolator());
    private RewindAnimationSetting rewindAnimationSetting =
            new RewindAnimationSetting(Direction.Bottom, 200, new DecelerateInterpolator());
    private int topPosition = 0;
    /** The top position last reported through onCardAppeared, so each top card is told once. */
    private int appearedPosition = -1;
    /** Set by a rewind until the card that comes back has been laid out and sent in. */
    private Direction rewindFrom;
    private boolean animating;
    private float dragX;
    private float dragY;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** StackFrom.None, the only one the app names, is how this stack is always drawn. */
    public void setStackFrom(StackFrom stackFrom) { }
    /**
     * These setters check nothing. The library throws IllegalArgumentException for a visible count
     * below 1, a negative interval or degree, or a threshold outside 0 to 1.
     */
    public void setVisibleCount(int visibleCount) { this.visibleCount = visibleCount; }
    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; }
    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; }
    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }
    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }
    public void setDirections(List<Direction> directions) { this.directions = directions; }
    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }
    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }
    public void setSwipeableMethod(SwipeableMethod swipeableMethod) { this.swipeableMethod = swipeableMethod; }
    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) { this.swipeAnimationSetting = setting; }
    public void setRewindAnimationSetting(RewindAnimationSetting setting) { this.rewindAnimationSetting = setting; }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Lays out up to visibleCount cards from the top one, back ones first so the top is drawn last. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(visibleCount, state.getItemCount() - topPosition);
        for (int i = count - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition(topPosition + i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            // Back cards shrink by a power here. The library steps linearly, 1 - i * (1 -
            // scaleInterval), so with 0.95 the third card is 0.9025 here and 0.90 there.
            float scale = (float) Math.pow(scaleInterval, i);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(0);
            card.setTranslationY(i * translationInterval * density);
            card.setRotation(0);
        }
        View top = getTopView();
        if (top == null) {
            return;
        }
        if (!animating) {
            applyDrag(top);
        }
        if (appearedPosition != topPosition) {
            appearedPosition = topPosition;
            if (rewindFrom != null) {
                top.setTranslationX(offsetX(rewindFrom));
                top.setTranslationY(offsetY(rewindFrom));
                top.animate().translationX(0).translationY(0)
                        .setDuration(rewindAnimationSetting.duration)
                        .setInterpolator(rewindAnimationSetting.interpolator).start();
                rewindFrom = null;
            }
            listener.onCardAppeared(top, topPosition);
        }
    }

    /** The card before the top comes back; the card after the top is swiped. Anything else does nothing. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (animating) {
            return;
        }
        if (position == topPosition - 1 && position >= 0) {
            topPosition = position;
            rewindFrom = rewindAnimationSetting.direction;
            listener.onCardRewound();
            requestLayout();
        } else if (position == topPosition + 1 && topPosition < getItemCount()) {
            swipe(swipeAnimationSetting.direction);
        }
    }

    boolean canDrag() {
        return swipeableMethod == SwipeableMethod.AutomaticAndManual && !animating && getTopView() != null;
    }

    /** Moves and tilts the top card by a drag of (dx, dy) pixels from where it was touched. */
    void drag(float dx, float dy) {
        dragX = canScrollHorizontal ? dx : 0;
        dragY = canScrollVertical ? dy : 0;
        applyDrag(getTopView());
        listener.onCardDragging(dragDirection(), dragRatio());
    }

    /** Past the threshold in an allowed direction the card is swiped; else it returns. */
    void release() {
        Direction direction = dragDirection();
        if (dragRatio() >= swipeThreshold && directions.contains(direction)) {
            swipe(direction);
            return;
        }
        dragX = 0;
        dragY = 0;
        listener.onCardCanceled();
        getTopView().animate().translationX(0).translationY(0).rotation(0)
                .setDuration(swipeAnimationSetting.duration).start();
    }

    private void swipe(Direction direction) {
        View top = getTopView();
        if (top == null) {
            return;
        }
        animating = true;
        top.animate().translationXBy(offsetX(direction)).translationYBy(offsetY(direction))
                .setDuration(swipeAnimationSetting.duration)
                .setInterpolator(swipeAnimationSetting.interpolator)
                .withEndAction(() -> {
                    animating = false;
                    dragX = 0;
                    dragY = 0;
                    listener.onCardDisappeared(top, topPosition);
                    topPosition++;
                    listener.onCardSwiped(direction);
                    requestLayout();
                }).start();
    }

    private void applyDrag(View top) {
        top.setTranslationX(dragX);
        top.setTranslationY(dragY);
        top.setRotation(maxDegree * Math.max(-1, Math.min(1, dragX / getWidth())));
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    private float dragRatio() {
        return Math.min(1, Math.max(Math.abs(dragX) / getWidth(), Math.abs(dragY) / getHeight()));
    }

    /** How far off the stack a card goes to (or comes from) on the given side. */
    private float offsetX(Direction direction) {
        return direction == Direction.Left ? -2f * getWidth() : direction == Direction.Right ? 2f * getWidth() : 0;
    }

    private float offsetY(Direction direction) {
        return direction == Direction.Top ? -2f * getHeight() : direction == Direction.Bottom ? 2f * getHeight() : 0;
    }

    private View getTopView() {
        return findViewByPosition(topPosition);
    }
}
