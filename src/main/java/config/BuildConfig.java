package config;

/**
 * The build's constants: this is a release build, so debug-only logging stays off.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
