package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for the app: one getter per
 * class that holds instance binding adapters.
 */
public interface DataBindingComponent {
    component.BindingAdapters getBindingAdapters();
}
