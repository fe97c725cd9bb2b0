/*
 * Builds the six body-part summary cards from locally stored measurement history and publishes
 * them as one list to the view model's bodyHistoryState. For each part it queries the two newest
 * records by timestamp. The newest record's size becomes the display text. That size is also
 * passed to subtractFloat with the older record's size to give the card's difference value. Each
 * card then gets a localized title, the user's length unit label and an icon.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.content.Context
import org.greenrobot.greendao.Property
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.fasting.ChestHistoryDao
import weightloss.fasting.tracker.fasting.HipsHistoryDao
import weightloss.fasting.tracker.fasting.LegsHistoryDao
import weightloss.fasting.tracker.fasting.ThighHistoryDao
import weightloss.fasting.tracker.fasting.UpperArmsHistoryDao
import weightloss.fasting.tracker.fasting.WaistHistoryDao
import app.fasting.history.UserSession
import bodymetrics.FastingUtils
import app.resources.ArrayRes
import app.resources.DrawableIds

class BodyPartsLoader(
	private val context: Context,
	private val viewModel: BodyViewModel,
) {
	fun load() {
		val lengthUnitLabel = FastingUtils.getLengthUnitLabel(UserSession.currentUser)
		// Titles are read by index 0 to 5, so the string array needs at least six entries in the
		// same order as the cards built below.
		val bodyTitles = context.resources.getStringArray(ArrayRes.body_parts_arr)

		val chestList = recentHistory(ChestHistory(), ChestHistoryDao.Properties.Timestamp)
		// The query sorts newest first, so firstOrNull is the latest record and lastOrNull is the
		// older one, or the same record when only one exists.
		val latestChest = chestList?.firstOrNull()
		// With no record, or a failed query, the card shows "--" instead of a number.
		val chestDisplay = latestChest?.let { FastingUtils.chestSize(it).toString() } ?: "--"
		// With a single record, both arguments of subtractFloat come from that same record; with
		// no latest record the difference falls back to 0f.
		val chestDifference = latestChest?.let {
			FastingUtils.subtractFloat(FastingUtils.chestSize(it), chestList?.lastOrNull()?.let { FastingUtils.chestSize(it) })
		} ?: 0f

		// Each remaining part repeats the chest steps with its own history model and its own
		// timestamp property.
		val upperArmsList = recentHistory(UpperArmsHistory(), UpperArmsHistoryDao.Properties.Timestamp)
		val latestUpperArms = upperArmsList?.firstOrNull()
		val upperArmsDisplay = latestUpperArms?.let { FastingUtils.upperArmsSize(it).toString() } ?: "--"
		val upperArmsDifference = latestUpperArms?.let {
			FastingUtils.subtractFloat(FastingUtils.upperArmsSize(it), upperArmsList?.lastOrNull()?.let { FastingUtils.upperArmsSize(it) })
		} ?: 0f

		val waistList = recentHistory(WaistHistory(), WaistHistoryDao.Properties.Timestamp)
		val latestWaist = waistList?.firstOrNull()
		val waistDisplay = latestWaist?.let { FastingUtils.waistSize(it).toString() } ?: "--"
		val waistDifference = latestWaist?.let {
			FastingUtils.subtractFloat(FastingUtils.waistSize(it), waistList?.lastOrNull()?.let { FastingUtils.waistSize(it) })
		} ?: 0f

		val hipsList = recentHistory(HipsHistory(), HipsHistoryDao.Properties.Timestamp)
		val latestHips = hipsList?.firstOrNull()
		val hipsDisplay = latestHips?.let { FastingUtils.hipsSize(it).toString() } ?: "--"
		val hipsDifference = latestHips?.let {
			FastingUtils.subtractFloat(FastingUtils.hipsSize(it), hipsList?.lastOrNull()?.let { FastingUtils.hipsSize(it) })
		} ?: 0f

		val legsList = recentHistory(LegsHistory(), LegsHistoryDao.Properties.Timestamp)
		val latestLegs = legsList?.firstOrNull()
		val legsDisplay = latestLegs?.let { FastingUtils.legsSize(it).toString() } ?: "--"
		val legsDifference = latestLegs?.let {
			FastingUtils.subtractFloat(FastingUtils.legsSize(it), legsList?.lastOrNull()?.let { FastingUtils.legsSize(it) })
		} ?: 0f

		val thighList = recentHistory(ThighHistory(), ThighHistoryDao.Properties.Timestamp)
		val latestThigh = thighList?.firstOrNull()
		val thighDisplay = latestThigh?.let { FastingUtils.thighSize(it).toString() } ?: "--"
		val thighDifference = latestThigh?.let {
			FastingUtils.subtractFloat(FastingUtils.thighSize(it), thighList?.lastOrNull()?.let { FastingUtils.thighSize(it) })
		} ?: 0f

		// The position of each card here decides which title index it uses, so reordering the
		// cards must follow the order of the title array.
		val bodyPartModels = listOf(
			BodyPartsModel(BodyPartType.CHEST, lengthUnitLabel, chestDisplay, bodyTitles[0], chestDifference, DrawableIds.ic_chest),
			BodyPartsModel(BodyPartType.UPPERARMS, lengthUnitLabel, upperArmsDisplay, bodyTitles[1], upperArmsDifference, DrawableIds.ic_upper_arms),
			BodyPartsModel(BodyPartType.WAIST, lengthUnitLabel, waistDisplay, bodyTitles[2], waistDifference, DrawableIds.ic_waist),
			BodyPartsModel(BodyPartType.HIPS, lengthUnitLabel, hipsDisplay, bodyTitles[3], hipsDifference, DrawableIds.ic_hips),
			BodyPartsModel(BodyPartType.LEGS, lengthUnitLabel, legsDisplay, bodyTitles[4], legsDifference, DrawableIds.ic_legs),
			BodyPartsModel(BodyPartType.THIGH, lengthUnitLabel, thighDisplay, bodyTitles[5], thighDifference, DrawableIds.ic_thigh),
		)
		// The whole list is replaced in one assignment, so observers receive all six cards
		// together.
		viewModel.bodyHistoryState.value = bodyPartModels
	}

	// The two most recent entries, newest first; null when the query fails.
	private fun <T : weightloss.fasting.tracker.core.db.KawaiiModel> recentHistory(
		baseHistory: T,
		descField: Property,
	): MutableList<T>? {
		// A thrown exception is printed and turned into null, which the callers treat the same as
		// having no records.
		return try {
			// The passed instance only supplies the query builder; a null at any step of the chain
			// also yields null.
			baseHistory.queryBuilder()?.orderDesc(descField)?.limit(2)?.list()
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}
}
