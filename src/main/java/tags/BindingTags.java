package tags;

/**
 * The view-tag key under which a root view holds its binding: the data-binding runtime's
 * R.id.dataBinding.
 */
public final class BindingTags {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private BindingTags() {
    }
}
