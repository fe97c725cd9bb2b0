/*
 * Builds the banner adapter for Sub1Test7Activity from three fixed levels. Each level takes a
 * header drawable, a weight text, a day text, an image folder and a pattern JSON file from
 * parallel lists, all picked by the same index 0 to 2. g0() on the current user chooses which
 * weight list is used, and Y0()'s text is appended to each weight. The nine models built this way
 * go to setData before the adapter is returned.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import bodymetrics.FastingUtils
import app.resources.DrawableIds
import app.resources.StringResources
import app.fasting.history.UserSession
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0

class Sub1Test7DataFactory(private val activity: Sub1Test7Activity) :
    Function0<Sub1Test4BannerAdapter> {
    override fun invoke(): Sub1Test4BannerAdapter {
        val context = activity.context
        val adapter = Sub1Test4BannerAdapter(context)
        // All five lists are read by index 0..2, so each needs at least three entries kept in the
        // same level order.
        val weightKgList = listOf(-5f, -10f, -22f)
        val weightLbList = listOf(-2.2f, -5f, -10f)
        val dayList = listOf(7, 14, 28)
        val imageFolderList =
            listOf(
                "sub1_level1_images",
                "sub1_level2_images",
                "sub1_level3_images",
            )
        val patternFileList =
            listOf(
                "sub1_level1_data.json",
                "sub1_level2_data.json",
                "sub1_level3_data.json",
            )
        val headerIconList =
            listOf(
                DrawableIds.sub1_test4_level1,
                DrawableIds.sub1_test4_level2,
                DrawableIds.sub1_test4_level3,
            )
        // When g0() returns true, weightLbList is used, and otherwise weightKgList.
        val isImperial = UserSession.currentUser.g0()
        val weightList =
            (0..2).map { index ->
                val weight =
                    if (isImperial) {
                        weightLbList[index]
                    } else {
                        weightKgList[index]
                    }
                (
                    if (((weight * 10) % 10) == 0f) {
                        // Whole values print without a decimal part: -5 times 10 leaves a
                        // remainder of 0, so it shows as "-5".
                        weight.toInt().toString()
                    } else {
                        // -2.2 times 10 is -22, which leaves a remainder of -2, so the value goes
                        // through formatOneDecimal instead.
                        FastingUtils.formatOneDecimal(weight)
                    }
                ) + UserSession.currentUser.Y0()
            }
        // Each day count of 7, 14 or 28 is passed as a string into the sub1_test4_day_x resource
        // text.
        val dayTextList =
            (0..2).map { index ->
                context.getString(StringResources.sub1_test4_day_x).format(dayList[index].toString())
            }
        // The three levels are added three times in a row.
        val bannerModelList =
            buildList {
                (0..2).forEach { index ->
                    val bannerModel =
                        Sub1Test4BannerModel(
                            headerIcon = headerIconList[index],
                            weightSubtitle = weightList[index],
                            daySubtitle = dayTextList[index],
                            imageFolderPath = imageFolderList[index],
                            patternFilePath = patternFileList[index],
                        )
                    // Together the three loops add nine models, with indices 0, 1, 2 repeated in
                    // that order three times.
                    add(bannerModel)
                }
                (0..2).forEach { index ->
                    val bannerModel =
                        Sub1Test4BannerModel(
                            headerIcon = headerIconList[index],
                            weightSubtitle = weightList[index],
                            daySubtitle = dayTextList[index],
                            imageFolderPath = imageFolderList[index],
                            patternFilePath = patternFileList[index],
                        )
                    add(bannerModel)
                }
                (0..2).forEach { index ->
                    val bannerModel =
                        Sub1Test4BannerModel(
                            headerIcon = headerIconList[index],
                            weightSubtitle = weightList[index],
                            daySubtitle = dayTextList[index],
                            imageFolderPath = imageFolderList[index],
                            patternFilePath = patternFileList[index],
                        )
                    add(bannerModel)
                }
            }
        adapter.setData(bannerModelList)
        return adapter
    }
}
