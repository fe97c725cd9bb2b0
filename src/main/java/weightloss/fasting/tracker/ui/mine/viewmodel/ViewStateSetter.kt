/*
 * Callback that posts each received Region to the view model's liveData, so callers on background
 * threads can use it.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import app.drawing.Region

internal class ViewStateSetter(private val viewModel: WeightTrendViewModel) :
    Function1<Region, Unit> {
    override fun invoke(it: Region) {
        viewModel.liveData.postValue(it)
    }
}
