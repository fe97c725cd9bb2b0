package component;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

/**
 * Base binding of the core module's loading dialog (dialog_loadin): the message under the spinner.
 */
public abstract class LoadingBinding extends p_2 {
    public final TextView txtMsg;

    protected LoadingBinding(Object bindingComponent, View root, TextView txtMsg) {
        super(0, root, bindingComponent);
        this.txtMsg = txtMsg;
    }
}
