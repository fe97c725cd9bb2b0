package weightloss.fasting.tracker.content;

import androidx.core.content.FileProvider;

/**
 * Adds nothing; every behaviour is inherited from FileProvider.
 */
public class EasyFileProvider extends FileProvider {
}
