/*
 * Holds a typing-callback target, the IntroduceCActivity and an index, for use with a
 * TypeViewListener.
 */
package weightloss.fasting.tracker.ui.splash2.activity;

import listener.TypeViewListener;

public final class IntroduceCListener implements TypeViewListener {
    public final int index;
    public final IntroduceCActivity activity;

    public IntroduceCListener(IntroduceCActivity introduceCActivity, int i) {
        this.index = i;
        this.activity = introduceCActivity;
    }
}
