package component;

/**
 * The app's binding adapters, called from the generated bindings.
 */
public class BindingAdapters {
}
