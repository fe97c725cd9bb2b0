package component;

import androidx.databinding.DataBindingComponent;

/**
 * The app's data-binding component: it hands the bindings the instance that holds the app's
 * binding adapters.
 */
public class BindingComponent implements DataBindingComponent {
    public final BindingAdapters adapters = new BindingAdapters();

    @Override
    public BindingAdapters getBindingAdapters() {
        return adapters;
    }
}
