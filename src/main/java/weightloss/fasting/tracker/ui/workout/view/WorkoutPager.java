/*
 * Turns horizontal drags over a FrameLayout into at most one swipe report per gesture, limited by
 * currentItem and itemCount. The view intercepts every touch and calls onSwipe with the drag
 * direction when a move passes the slop test and the target position is in range; when a gesture
 * ends without a swipe it calls onSwipeCancel. It never changes currentItem itself, so the caller
 * must call setCurrentItem after acting on a swipe.
 */
package weightloss.fasting.tracker.ui.workout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public final class WorkoutPager extends FrameLayout {

    public int currentItem;

    public int itemCount;

    public float downX;

    public float downY;

    public float moveX;

    public float moveY;

    public float lastX;

    public int touchSlop;

    public boolean enableLoop;

    public boolean swiped;

    public OnSwipeListener listener;

    public enum Direction {
        LEFT,
        RIGHT;

    }

    public interface OnSwipeListener {
        void onSwipe(Direction swipeDirection);

        void onSwipeCancel();
    }

    public WorkoutPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Paging slop is the device's minimum drag distance before a move counts as a page swipe.
        this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
        this.enableLoop = true;
    }

    public final void setEnableLoop(boolean enable) {
        this.enableLoop = enable;
    }

    public final void setOnLoopListener(OnSwipeListener l) {
        this.listener = l;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // Every touch is claimed here, so child views never receive touch events.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With looping off the gesture is not consumed and no callbacks fire.
        if (!this.enableLoop) {
            return false;
        }
        int action = event.getAction();
        // Action codes follow MotionEvent: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL.
        if (action == 0) {
            this.swiped = false;
            this.downX = event.getX();
            this.downY = event.getY();
        } else if (action != 1) {
            if (action == 2) {
                this.moveX = event.getX();
                this.moveY = event.getY();
                float x = this.moveX;
                // Moves outside the view's bounds are ignored and left unconsumed.
                if (!(x < 0.0f) && !(x > ((float) getWidth()))) {
                    float y = this.moveY;
                    if (!(y < 0.0f) && !(y > ((float) getHeight()))) {
                        float startX = this.downX;
                        // Only one swipe is reported per gesture
                        if (startX != this.lastX) {
                            float abs = Math.abs(this.moveX - startX);
                            float abs2 = Math.abs(this.moveY - this.downY);
                            float slop = (float) this.touchSlop;
                            // Rejects mostly vertical drags and horizontal drags under the slop.
                            // With slop 16: dx 10 is rejected, dx 30 with dy 40 is rejected, dx 40
                            // with dy 20 swipes.
                            if ((abs2 > slop && abs2 > abs) || abs < slop) {
                                return false;
                            }
                            OnSwipeListener onSwipeListener = this.listener;
                            if (onSwipeListener == null) {
                                return true;
                            }
                            // Storing downX in lastX marks this gesture as reported so later moves
                            // skip the check; UP and CANCEL reset it.
                            this.lastX = this.downX;
                            this.swiped = true;
                            int target;
                            // A rightward drag targets the previous item and a leftward one the
                            // next. At position 0 a right swipe targets −1, so onSwipe is skipped,
                            // but swiped stays true and no cancel follows.
                            if (this.moveX > this.lastX) {
                                target = getCurrentItem() - 1;
                            } else {
                                target = getCurrentItem() + 1;
                            }
                            if (target >= 0 && target < getItemCount()) {
                                onSwipeListener.onSwipe(this.moveX > this.downX ? Direction.RIGHT : Direction.LEFT);
                            }
                            return true;
                        }
                    }
                }
                return false;
            } else if (action != 3) {
                // Other actions, such as extra pointers, are consumed without effect.
                return true;
            }
            // CANCEL clears the reported mark and reports a cancel when no swipe fired.
            this.lastX = 0.0f;
            if (!this.swiped) {
                OnSwipeListener onSwipeListener2 = this.listener;
                if (onSwipeListener2 != null) {
                    onSwipeListener2.onSwipeCancel();
                }
            }
        } else {
            // UP is handled the same way as CANCEL.
            this.lastX = 0.0f;
            if (!this.swiped) {
                OnSwipeListener onSwipeListener3 = this.listener;
                if (onSwipeListener3 != null) {
                    onSwipeListener3.onSwipeCancel();
                }
            }
        }
        return true;
    }

    public final void setItemCount(int count) {
        this.itemCount = count;
    }

    /**
     * Out-of-range positions are ignored, so setItemCount must come first; with a count of 0 every
     * position is rejected.
     */
    public final void setCurrentItem(int position) {
        boolean valid = false;
        if (position >= 0 && position < this.itemCount) {
            valid = true;
        }
        if (valid) {
            this.currentItem = position;
        }
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final int getItemCount() {
        return this.itemCount;
    }
}
