/*
 * Holds app configuration values, each with a default, so an instance can be built when a source
 * supplies none. Most fields are read-only, but guidepage_test and the two recipe API fields are
 * var, so callers can overwrite them after construction.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

/**
 * The default sub1_skudetails_v7 is a JSON array of three product groups, each with a groupId,
 * percent, productId, currency symbol, original and current price, and a month count of 1, 12 or
 * 3.
 */
@Keep
data class ConfigResp(
    val sub1: Int = 8,
    val sub1_retry_popup:Int = 0,
    val channelspecial: Int = 0,
    val guidepage: String? = "",
    val personalplan: Int = 2,
    val animationpage: Int = 3,
    val sub1_skudetails: String? = "",
    // JSON array of subscription product groups
    val sub1_skudetails_v7: String? = "[ \n" +
            "{\n" +
            "\"groupId\":1, \n" +
            "\"percent\":100, \n" +
            "\"productId\":\"monthly_14.99_20230616\",\n" +
            "  \"currency\":\"$\",\n" +
            "  \"oprice\":14.99,\n" +
            "  \"price\":14.99,\n" +
            "  \"month\":1\n" +
            " },\n" +
            "{\"groupId\":2, \"percent\":10, \"productId\":\"yearly_39.99_20230615\", \"currency\":\"$\", \"price\":39.99, \"oprice\":199.99, \"month\":12 }, \n" +
            "{\"groupId\":3, \"percent\":100, \"productId\":\"quarterly_24.99_20230616\",   \"currency\":\"$\",   \"oprice\":49.99,   \"price\":24.99,   \"month\":3 }\n" +
            "]",
    val sub2_skudetails: String? = "",
    val stepcounter_show: Int = 0,

    var guidepage_test: Int = 2,
    var spoon_api_url: String = "https://spoonacular-recipe-food-nutrition-v1.p.rapidapi.com/recipes/",
    var spoon_api_key: String = "YOUR_RAPIDAPI_KEY",
)
