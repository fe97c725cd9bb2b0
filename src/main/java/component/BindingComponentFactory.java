package component;

/**
 * Makes the binding component that the app sets as its default at start-up.
 */
public final class BindingComponentFactory {
    private BindingComponentFactory() {
    }

    public static BindingComponent create() {
        return new BindingComponent();
    }
}
