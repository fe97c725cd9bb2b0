package v4;

/** Builds a model loader from the registry of loaders. */
public interface LoaderFactory {
    Loader create(LoaderRegistry registry);
}
