/*
 * Prepares and shows the goal dialog for one body part type. It first reads, on the IO dispatcher,
 * the newest stored history record for that type, and wraps it in a BodyParts with only the
 * matching field set. It then gives the view model's shared typeDialog its arguments (the type)
 * and a BodyGoalSubmitter listener, shows it at the bottom of the given FragmentManager, and fills
 * in its two labels. update must be called from a coroutine, since it suspends while the database
 * read runs.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.content.Context
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.BodyParts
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
import app.util2.withArguments

class BodyPartsTitleUpdater(
    private val viewModel: BodyHistoryViewModel,
    private val manager: FragmentManager,
    private val context: Context,
    @JvmField
    val type: BodyPartType,
) {
    /**
     * Each body part branch repeats the same steps with its own history class and DAO.
     */
    suspend fun update() {
        // The database read is moved off the caller's dispatcher; the dialog steps below resume on
        // the caller's context once it finishes.
        val bodyPartsModel = withContext(Dispatchers.IO) {
            // The when is exhaustive over BodyPartType, so adding a new constant requires a new
            // branch here.
            when (type) {
                BodyPartType.CHEST -> {
                    // Sorting newest first on Timestamp and limiting to one row yields the latest
                    // entry; no rows, or a null from any step of the safe-call chain, gives null.
                    val last = try {
                        ChestHistory().queryBuilder()?.orderDesc(ChestHistoryDao.Properties.Timestamp)?.limit(1)?.unique()
                    } catch (e: Exception) {
                        // Any query failure is printed and turned into null, so update carries on
                        // to show the dialog even without a record.
                        e.printStackTrace()
                        null
                    }
                    BodyParts(chest = last)
                }

                BodyPartType.UPPERARMS -> {
                    val last = try {
                        UpperArmsHistory().queryBuilder()?.orderDesc(UpperArmsHistoryDao.Properties.Timestamp)
                            ?.limit(1)?.unique()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    BodyParts(upperArms = last)
                }

                BodyPartType.WAIST -> {
                    val last = try {
                        WaistHistory().queryBuilder()?.orderDesc(WaistHistoryDao.Properties.Timestamp)?.limit(1)
                            ?.unique()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    BodyParts(waist = last)
                }

                BodyPartType.HIPS -> {
                    val last = try {
                        HipsHistory().queryBuilder()?.orderDesc(HipsHistoryDao.Properties.Timestamp)?.limit(1)
                            ?.unique()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    BodyParts(hips = last)
                }

                BodyPartType.LEGS -> {
                    val last = try {
                        LegsHistory().queryBuilder()?.orderDesc(LegsHistoryDao.Properties.Timestamp)?.limit(1)
                            ?.unique()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    BodyParts(legs = last)
                }

                BodyPartType.THIGH -> {
                    val last = try {
                        ThighHistory().queryBuilder()?.orderDesc(ThighHistoryDao.Properties.Timestamp)?.limit(1)
                            ?.unique()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    BodyParts(thigh = last)
                }
            }
        }
        // Hands withArguments a writer that puts this type into a Bundle under "type".
        viewModel.typeDialog.value.withArguments(BodyPartTypeBundleWriter(type))
        viewModel.typeDialog.value.valueListener = BodyGoalSubmitter(viewModel, type)
        viewModel.typeDialog.value.showAtBottom(manager)
        // The title is taken by ordinal, so body_parts_arr must list names in BodyPartType
        // declaration order: the constant with ordinal 2 reads element 2.
        val title = context.resources.getStringArray(R.array.body_parts_arr)[type.ordinal]
        viewModel.typeDialog.value.run {
            // The qualified receiver selects the updater's context rather than any context member
            // of the dialog inside run; the goal string's placeholder is filled with the title.
            binding.secondTv.text = this@BodyPartsTitleUpdater.context.getString(R.string.body_history_your_goal).format(title)
            binding.firstTv.text = this@BodyPartsTitleUpdater.context.getString(R.string.save)
        }
    }
}
