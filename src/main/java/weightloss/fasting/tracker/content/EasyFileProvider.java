package weightloss.fasting.tracker.content;

import provider.FileProviderHelper;

/**
 * Adds nothing; every behaviour is inherited from FileProviderHelper.
 */
public class EasyFileProvider extends FileProviderHelper {
}
