package weightloss.fasting.tracker.ui.splash2.view;

import runnable.TypingRunnable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import listener.TypeViewListener;

import java.util.Timer;

public class TypeTextView extends AppCompatTextView {

    public Timer timer = null;
    public TypeViewListener typeListener = null;
    public int delay = 60;
    public String text = null;

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null or empty content is ignored; otherwise typing is posted to the view's message queue and
     * starts after the current UI work.
     */
    public final void startTyping(String content) {
        if (!TextUtils.isEmpty(content)) {
            post(new TypingRunnable(this, content, 60, 8));
        }
    }

    public void setOnTypeViewListener(TypeViewListener typeViewListener) {
        this.typeListener = typeViewListener;
    }
}
