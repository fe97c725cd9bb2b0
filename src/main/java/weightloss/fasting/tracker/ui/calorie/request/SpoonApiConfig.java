/*
 * Reads the Spoon API URL and key from the global config once, at class load, and never again.
 */
package weightloss.fasting.tracker.ui.calorie.request;

import weightloss.fasting.tracker.utils.AppUtils;

public abstract class SpoonApiConfig {
    public static final String spoonApiUrl = AppUtils.getGlobalConfig().getSpoon_api_url();
    public static final String spoonApiKey = AppUtils.getGlobalConfig().getSpoon_api_key();
}
