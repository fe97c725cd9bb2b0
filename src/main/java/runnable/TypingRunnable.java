package runnable;

import java.util.Timer;
import java.util.TimerTask;

import weightloss.fasting.tracker.ui.splash2.view.TypeTextView;

/**
 * Types content into a TypeTextView one character at a time, one every delay ms, on the view's
 * own timer (a running typing is replaced). kind is the variant the view asks for (8: typing).
 */
public final class TypingRunnable implements Runnable {
    public final TypeTextView view;
    public final String content;
    public final int delay;
    public final int kind;

    public TypingRunnable(TypeTextView view, String content, int delay, int kind) {
        this.view = view;
        this.content = content;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public void run() {
        final TypeTextView textView = view;
        textView.targetText = content;
        textView.setText("");
        if (textView.timer != null) {
            textView.timer.cancel();
        }
        final Timer timer = new Timer(true);
        textView.timer = timer;
        timer.schedule(new TimerTask() {
            int shown = 0;

            @Override
            public void run() {
                if (shown >= content.length()) {
                    timer.cancel();
                    return;
                }
                shown++;
                final CharSequence part = content.substring(0, shown);
                textView.post(() -> textView.setText(part));
            }
        }, delay, delay);
    }
}
