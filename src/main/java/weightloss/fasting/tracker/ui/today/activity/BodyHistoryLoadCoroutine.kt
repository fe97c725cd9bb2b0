/*
 * Prepares and shows the body record dialog. It first loads the record to prefill, then attaches
 * the part type and a save listener, and shows the dialog only after both are in place.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import kotlinx.coroutines.Dispatchers
import app.util2.withArguments

class BodyHistoryLoadCoroutine(
    private val viewModel: BodyHistoryViewModel,
    private val manager: FragmentManager,
    private val bodyHistory: IBodyHistory?,
    private val type: BodyPartType,
    private val outOnBodyChange: (() -> Unit)?,
    private val timestamp: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The query runs on the default dispatcher so the database read stays off the main thread.
        // The dialog is touched only after the read returns.
        val dataSnapshot =
            withContext(Dispatchers.Default) { LatestBodyHistoryQuery(bodyHistory, type).load() }
        // The first access to the lazy dialog creates it. Later calls reuse the same instance, so
        // each call overwrites the previous prefill.
        viewModel.bodyDialog.value.bodyHistory = dataSnapshot as IBodyHistory?
        viewModel.bodyDialog.value.withArguments(BodyPartTypeBundleWriter(type))
        // The listener is replaced on each call, so a save reports to the callback and timestamp
        // of the latest request.
        viewModel.bodyDialog.value.onSelectedListener =
            BodyRecordSaveLauncher(
                viewModel,
                outOnBodyChange,
                timestamp,
                type,
            )
        // Showing comes last so the dialog already holds its record, arguments and listener when
        // it opens.
        viewModel.bodyDialog.value.showAtBottom(manager)
    }
}

