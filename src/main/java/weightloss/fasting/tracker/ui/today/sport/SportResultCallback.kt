package weightloss.fasting.tracker.ui.today.sport

import androidx.activity.result.ActivityResultCallback

/**
 * The result of CustomizedAddActivity (MultiContract kind 2 answers its result code): RESULT_OK
 * (-1) means a custom sport was saved, so kind 0 reloads the custom list.
 */
class SportResultCallback(private val fragment: CustomSportAddFragment, private val kind: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        if (kind == 0 && result == -1) {
            fragment.loadLabels()
        }
    }
}
