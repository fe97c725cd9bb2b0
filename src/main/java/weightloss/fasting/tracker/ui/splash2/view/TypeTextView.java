package weightloss.fasting.tracker.ui.splash2.view;

import runnable.TypingRunnable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.task.UiActionTask;
import listener.TypeViewListener;
import timer.ShareAdapter;

import java.util.Timer;

public class TypeTextView extends AppCompatTextView {

    public Timer timer = null;
    public TypeViewListener typeListener = null;
    public int delay = 60;
    /** The text being typed; UiActionTask kind 14 adds one of its characters per tick. */
    public String targetText = "";

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null or empty content is ignored; otherwise typing is posted to the view's message queue and
     * starts after the current UI work, one character per delay ms; at the end the listener's
     * next step runs (UiActionTask kind 14).
     */
    public final void startTyping(String content) {
        if (!TextUtils.isEmpty(content)) {
            targetText = content;
            post(new UiActionTask(new ShareAdapter(this, 1), 14));
        }
    }

    public void setOnTypeViewListener(TypeViewListener typeViewListener) {
        this.typeListener = typeViewListener;
    }
}
