/*
 * Shows a question card backed by the activity-scoped FastingDetailViewModel. initData starts
 * collectWeekly in the component's lifecycleScope, and initView asks the view model to fetch the
 * question. The card and its three child views each get a click listener, and the children are
 * told apart by index.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.CardInfoBinding
import androidx.lifecycle.viewModelScope
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.fetchQuestionCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.fetchQuestionCoroutine

class QaComponent() : BaseComponent<CardInfoBinding>() {

    /**
     * Created on first access from the activity's store, so it is shared with anything else in
     * that activity that asks for FastingDetailViewModel.
     */
    val viewModelDelegate = ViewModelLazy(
        FastingDetailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getLayoutId() = R.layout.layout_fasting_question

    override fun initData() {
        // lifecycleScope ties this coroutine to the component's lifecycle, and it is cancelled
        // when that lifecycle is destroyed.
        lifecycleScope.launch { collectWeekly() }
    }

    override fun initListener() {
        val cardView = binding.cardLayout
        // The card itself uses a debounced listener; its three child views share one
        // QaAnswerClickListener, told apart by index.
        cardView.setOnClickListener(DebouncedClickListener(cardView, 3))

        val iconView = binding.iconIv2
        // Index 0 is the icon, 1 the caption and 2 the value.
        iconView.setOnClickListener(QaAnswerClickListener(iconView, this, 0))

        val captionView = binding.captionTv
        captionView.setOnClickListener(QaAnswerClickListener(captionView, this, 1))

        val valueView = binding.valueTv
        valueView.setOnClickListener(QaAnswerClickListener(valueView, this, 2))
    }

    override fun initView() {
        val viewModel = viewModelDelegate.value
        // The fetch runs in viewModelScope, so it continues until the view model is cleared, even
        // if this card's view goes away first.
        viewModel.viewModelScope.launch { viewModel.fetchQuestionCoroutine() }
    }
}
