/*
 * Routes a View click to one of many behaviours chosen by an integer action code fixed when the
 * listener is built, with target being the object that branch works on. Each branch casts target
 * to the type it expects, so the code and the target must be paired correctly or the click throws
 * a ClassCastException. The branches cover load-more retry, text-field end icons, recipe loading,
 * debug-mode toggling, onboarding question pages and workout timers. The dispatcher keeps no state
 * of its own; counters, flags and view models all live on the target. The private extensions at
 * the end give the branches the names they use for binding views, view models and adapter calls.
 */
package app.clicks

import adapter.CalorieFragmentAdapter
import kotlinx.coroutines.launch
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import app.databinding.DualPanelBinding
import app.databinding.IncludedTodayBinding
import app.databinding.IndicatorPagerBinding
import app.databinding.OnboardingBinding
import app.databinding.OnboardingWheelBinding
import app.databinding.PagerIndicatorBinding
import app.databinding.ProgressTitleBinding
import app.databinding.SeekBarBinding
import app.databinding.ViewPagerContainerBaseBinding
import app.databinding.WheelPickerBinding5
import app.databinding.WheelPickerBinding6
import app.recycler.loadmore.LoadMoreHelper
import loadstatus.LoadState
import app.resources.Font
import app.resources.StringResources
import base.BaseActivity
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.material.textfield.TextInputLayout
import logging.AppLogger
import toast.ToastUtils
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.activity.RecipeSearchActivity
import weightloss.fasting.tracker.ui.calorie.fragment.CommonRecipeFragment
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipeLabel
import weightloss.fasting.tracker.ui.calorie.viewmodel.MealRecipesFetcher
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import weightloss.fasting.tracker.ui.fasting.component.FastingComponent
import weightloss.fasting.tracker.ui.fasting.component.FastingFoodsBundleBuilder
import weightloss.fasting.tracker.ui.fasting.dialog.PlanGuideDialog
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import weightloss.fasting.tracker.ui.mine.activity.SettingsActivity
import weightloss.fasting.tracker.ui.recipe.activity.RecipeBundleFiller
import weightloss.fasting.tracker.ui.recipe.activity.RecipeDayDetailActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeLabelActivity
import weightloss.fasting.tracker.ui.splash.activity.QuestionActivity
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GoalTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.MotivatorTestFragment
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity
import weightloss.fasting.tracker.ui.splash2.fragment.AgeChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.BodyShapeFragment
import weightloss.fasting.tracker.ui.splash2.fragment.ExpectWeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.GenderChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightTargetFragment
import weightloss.fasting.tracker.ui.workout.component.ActionLoadComponent
import weightloss.fasting.tracker.ui.workout.component.PrepareComponent
import weightloss.fasting.tracker.ui.workout.component.RelaxComponent
import weightloss.fasting.tracker.ui.workout.viewmodel.StartActionDownloads
import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getFontCompat
import app.util2.getViewModelScope
import androidx.activity.viewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipeLabel

/**
 * One instance serves one view: action picks the branch and target must be the matching screen,
 * component, layout or bean. Any code outside 3 to 28 falls to the final branch, which treats
 * target as a RelaxComponent.
 */
class ClickDispatcher(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    /**
     * Only actions 17, 18 and 19 read the clicked view; every other branch acts on target alone.
     */
    override fun onClick(view: View) {
        when (action) {
            3 -> {
                // Retry for a load-more footer: a new load starts only from Fail or Complete, so a
                // tap while already Loading or in any other state does nothing.
                val helper = target as LoadMoreHelper
                val prev = helper.loadState
                if (prev == LoadState.Fail || prev == LoadState.Complete) {
                    if (prev != LoadState.Loading) {
                        // The state is set to Loading before the item at position count is
                        // re-bound, so that row redraws showing loading rather than the old fail
                        // or complete state.
                        helper.loadState = LoadState.Loading
                        helper.adapter.refreshItem(helper.count)
                        helper.loadState = LoadState.Loading
                        val recy = helper.adapter.recyclerView
                        if (recy != null) {
                            // Posting runs onLoadMore on a later pass of the main loop, after the
                            // RecyclerView has handled the change notification, instead of inside
                            // this click.
                            recy.post { helper.loadMoreListener?.onLoadMore() }
                        } else {
                            // With no RecyclerView attached there is no pending layout to wait
                            // for, so the listener is called at once.
                            helper.loadMoreListener?.onLoadMore()
                        }
                    }
                }
            }
            5 -> {
                // End-icon action that clears the field; with no EditText inside the layout the
                // click does nothing.
                val layout = target as TextInputLayout
                val editText = layout.editText
                if (editText != null) {
                    editText.text?.clear()
                    // The icon state is refreshed after clearing so it matches the now empty text.
                    layout.refreshEndIconDrawableState()
                }
            }
            6 -> {
                ((target as TextInputLayout).editText as android.widget.AutoCompleteTextView).run { if (isPopupShowing) dismissDropDown() else showDropDown() }
            }
            // Password visibility toggle: a PasswordTransformationMethod present means text is
            // hidden, so it is removed to show the text, otherwise it is added.
            7 -> {
                val layout = target as TextInputLayout
                val field = layout.editText
                if (field != null) {
                    // Changing the transformation method resets the cursor, so its end position is
                    // read first and put back afterwards; with the cursor after the fifth
                    // character it returns to offset 5.
                    val cursorPos = field.selectionEnd
                    if (field.transformationMethod is PasswordTransformationMethod) {
                        field.setTransformationMethod(null)
                    } else {
                        field.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    // selectionEnd is negative when the field has no selection, and setSelection
                    // would reject that, so the restore is skipped.
                    if (cursorPos >= 0) {
                        field.setSelection(cursorPos)
                    }
                    layout.refreshEndIconDrawableState()
                }
            }
            8 -> {
                val activity = target as BaseActivity
                val i = BaseActivity.NO_VALUE
                activity.finish()
            }
            9 -> {
                val activity = target as RecipeSearchActivity
                val i = RecipeSearchActivity.DEFAULT_INDEX
                // The search runs with whatever the activity currently holds as its query.
                activity.performSearch()
            }
            10 -> {
                val fragment = target as CommonRecipeFragment
                val viewModel = fragment.viewModel.value as MultiStateViewModel
                val recipeMeal = fragment.recipeMeal.value as RecipeMeal
                // The meal recipe load runs as a coroutine in the view model's scope, using the
                // fragment's current RecipeMeal, so the click returns at once.
                viewModel.getViewModelScope().launch { MealRecipesFetcher(viewModel, recipeMeal).load() }
            }
            11 -> {
                val comp = target as FastingComponent
                // Actions 11 and 14 share the same call shape and differ only in the route string
                // and the bundle filler built from the target.
                kotlinx.coroutines.n0("/recipe/detial_day", null, FastingFoodsBundleBuilder(comp), 7)
            }
            12 -> {
                val fragment = target as WeeklyFragment
                val i = WeeklyFragment.DEFAULT_POSITION
                // The event is logged before the dialog is shown, so it is recorded even if
                // showing the dialog fails.
                AppUtils.logFirebaseEvent("Guide_Week_Plan")
                // The child fragment manager ties the guide dialog to this fragment rather than to
                // its activity.
                PlanGuideDialog().showSafely(fragment.childFragmentManager)
            }
            13 -> {
                val activity = target as SettingsActivity
                // Eight taps toggle debug mode
                activity.counter++
                if (activity.counter >= 8) {
                    // The counter lives on the activity across clicks: taps 1 to 7 only count, tap
                    // 8 flips the flag, the reset below means tap 16 flips it back.
                    activity.debugModel = !activity.debugModel
                    // The new value is saved under key_debug_model and copied into AppLogger so
                    // logging follows it in the same click.
                    KeyValueStore.put(activity.debugModel, "key_debug_model")
                    AppLogger.isDebug = activity.debugModel
                    if (AppLogger.isDebug) {
                        ToastUtils.show("You have turned on debug mode")
                    } else {
                        ToastUtils.show("You have turned off debug mode")
                    }
                    // Resetting to zero means each further toggle needs another eight taps.
                    activity.counter = 0
                }
            }
            14 -> {
                val item = target as TwRecipeBean
                // Opens a single recipe, with the bean's data placed in the bundle by
                // RecipeBundleFiller.
                kotlinx.coroutines.n0("/recipe/detail", null, RecipeBundleFiller(item), 7)
            }
            15 -> {
                val activity = target as RecipeDayDetailActivity
                val i = RecipeDayDetailActivity.DEFAULT_INT
                val viewModel = activity.viewModel.value as FastingViewModel
                // Reloads the week food plan for the activity's current planId and plan, so a tap
                // repeats the same request.
                viewModel.loadWeekFoodPlan(
                    activity.planId,
                    activity.plan
                )
            }
            16 -> {
                val activity = target as RecipeLabelActivity
                val viewModel = activity.viewModel.value as MultiStateViewModel
                // labelBean may be null, in which case a null id is passed to fetchRecipeLabel.
                val labelBase = activity.labelBean?.id
                viewModel.getViewModelScope().launch { viewModel.fetchRecipeLabel(labelBase) }
            }
            17 -> {
                val activity = target as QuestionActivity
                val i = QuestionActivity.START_INDEX
                // The continue button is disabled first so repeated taps cannot advance twice; the
                // checks below decide whether it is enabled again.
                view.isEnabled = false
                var result = false
                val adapter = activity.pagerAdapterLazy.value as CalorieFragmentAdapter
                val currentIndex = (activity.binding as ViewPagerContainerBaseBinding)
                    .viewPager
                    .currentItem
                val frag = adapter.fragments.get(currentIndex)
                if (frag != null) {
                    val baseSplash = frag as? BaseSplashFragment<*>
                    var keepDisabled = false
                    // The button stays disabled only when the current page is a BaseSplashFragment
                    // with a root view and canContinue returns true, so the activity moves on. A
                    // missing page, a page of another type or a null root view leaves result
                    // false, and the check at the end re-enables the button.
                    if (baseSplash != null) {
                        if (baseSplash.rootView != null) {
                            keepDisabled = true
                        }
                        if (keepDisabled) {
                            if (baseSplash.canContinue()) {
                                activity.nextPage()
                            } else {
                                // A page that cannot continue yet gets its button back while
                                // result still becomes true, so the final check does not enable it
                                // a second time.
                                view.isEnabled = true
                            }
                            keepDisabled = true
                        } else {
                            keepDisabled = false
                        }
                    }
                    if (keepDisabled) {
                        result = true
                    }
                }
                if (!result) {
                    view.isEnabled = true
                }
            }
            18 -> {
                // Single choice among the goal options: a click that is not on an
                // AppCompatCheckBox changes nothing.
                val fragment = target as GoalTestFragment
                val zero = GoalTestFragment.ZERO_VALUE
                val isChip = view is AppCompatCheckBox
                if (isChip) {
                    // Every option in the group is unchecked and set back to the medium font, so
                    // exactly one stays checked after the clicked box is set below.
                    for (pair in fragment.checkBoxGroup.items) {
                        pair.second.isChecked = false
                        if (pair.second is AppCompatCheckBox) {
                            (pair.second as AppCompatCheckBox).typeface =
                                fragment.context3.getFontCompat(Font.poppins_medium)
                        }
                    }
                    val checkBox = view as AppCompatCheckBox
                    checkBox.isChecked = true
                    if (isChip) {
                        // The checked option is the only one drawn in the semibold font.
                        checkBox.typeface =
                            fragment.context3.getFontCompat(Font.poppins_semibold)
                    }
                    if (checkBox.isSelected || checkBox.isChecked) {
                        b1_2.h(view).start()
                    }
                    // Each option is logged; only the checked one's Option value is saved as the
                    // answer to question 2002, in a single-element list.
                    for (pair in fragment.checkBoxGroup.items) {
                        val logText = "QA::tvContinue.singleClick, ${fragment.hashCode()}, isChecked:${pair.second.isChecked}, checkboxText:${pair.second.text}"
                        Log.i(fragment.className, logText)
                        if (pair.second.isChecked) {
                            val answerId = (pair.first as Option).value
                            fragment.viewModel.saveAnswers(2002, arrayListOf(answerId))
                            Log.i(fragment.className, "QA::tvContinue.singleClick, answerId:$answerId")
                        }
                    }
                    val binding = fragment.binding as IncludedTodayBinding
                    // Besides the 2002 answer, three of the options also add a fixed answer code:
                    // 111, 113 or 115. Any other option adds none.
                    if (view == binding.todayActivity.lossCheckBox) {
                        fragment.addAnswer(111)
                        val target = binding.todayActivity.lossIv
                        b1_2.h(target).start()
                    } else if (view == binding.todayActivity.eatCheckBox) {
                        fragment.addAnswer(113)
                        val target = binding.todayActivity.eatIv
                        b1_2.h(target).start()
                    } else if (view == binding.todayActivity.fitCheckBox) {
                        fragment.addAnswer(115)
                        val target = binding.todayActivity.fitIv
                        b1_2.h(target).start()
                    }
                }
            }
            19 -> {
                val fragment = target as MotivatorTestFragment
                val defVal = MotivatorTestFragment.DEFAULT_VALUE
                val offset = (fragment.binding as DualPanelBinding).optionsLayout
                // Each of the five options maps to its own answer code: 111, 112, 113, 115 and
                // 116, in order. A view that is none of them reaches no onOptionSelected call.
                when (view) {
                    offset.firstOption -> fragment.onOptionSelected(view as CompoundButton, 111)
                    offset.secondOption -> fragment.onOptionSelected(view as CompoundButton, 112)
                    offset.thirdOption -> fragment.onOptionSelected(view as CompoundButton, 113)
                    offset.fourthOption -> fragment.onOptionSelected(view as CompoundButton, 115)
                    offset.fifthOption -> fragment.onOptionSelected(view as CompoundButton, 116)
                }
                // The clicked view is cast to AppCompatCheckBox with no check, so every view wired
                // to this action must be one.
                if ((view as AppCompatCheckBox).isChecked) {
                    b1_2.h(view).start()
                }
            }
            20 -> {
                val fragment = target as AgeChooseFragment
                val index = AgeChooseFragment.DEFAULT_INDEX
                val body = fragment.binding as WheelPickerBinding5
                // Onboarding continue for age; the unit text is disabled at once so a second tap
                // cannot advance again. The result of canContinue is not used here.
                body.unitText.isEnabled = false
                fragment.canContinue()
                // In profile mode the page edits an existing profile, so saving closes the
                // ModifierActivity. Otherwise the onboarding QuestionCActivity moves to the next
                // page; any other host activity does nothing.
                if (fragment.profileMode) {
                    if (fragment.requireActivity() is ModifierActivity) {
                        val activity = fragment.requireActivity() as ModifierActivity
                        activity.finish()
                    }
                } else if (fragment.requireActivity() is QuestionCActivity) {
                    val activity = fragment.requireActivity() as QuestionCActivity
                    activity.nextPage()
                }
            }
            21 -> {
                val fragment = target as WeightTargetFragment
                val body = fragment.binding as PagerIndicatorBinding
                body.tv3.isEnabled = false
                // This page has no profile-mode branch: it only ever advances a QuestionCActivity
                // host.
                fragment.canContinue()
                if (fragment.requireActivity() is QuestionCActivity) {
                    val activity = fragment.requireActivity() as QuestionCActivity
                    activity.nextPage()
                }
            }
            22 -> {
                val fragment = target as ExpectWeightFragment
                val defValue = ExpectWeightFragment.defaultValue
                val body = fragment.binding as SeekBarBinding
                // Unlike the neighbouring pages, this page advances without calling canContinue.
                body.unitLabel.isEnabled = false
                if (fragment.requireActivity() is QuestionCActivity) {
                    val activity = fragment.requireActivity() as QuestionCActivity
                    activity.nextPage()
                }
            }
            23 -> {
                val fragment = target as HeightFragment
                val body = fragment.binding as WheelPickerBinding6
                body.valueText.isEnabled = false
                fragment.canContinue()
                // The same profile-mode rule as the age page: finish the ModifierActivity when
                // editing, else advance the onboarding host.
                if (fragment.profileMode) {
                    if (fragment.requireActivity() is ModifierActivity) {
                        val activity = fragment.requireActivity() as ModifierActivity
                        activity.finish()
                    }
                } else if (fragment.requireActivity() is QuestionCActivity) {
                    val activity = fragment.requireActivity() as QuestionCActivity
                    activity.nextPage()
                }
            }
            24 -> {
                val fragment = target as GenderChooseFragment
                val sportType = GenderChooseFragment.DEFAULT_SPORT
                val body = fragment.binding as OnboardingBinding
                body.stepTwoText.isEnabled = false
                fragment.canContinue()
                // The same pattern for gender: the result of canContinue is ignored, and the host
                // type decides between finishing and advancing.
                if (fragment.profileMode) {
                    if (fragment.requireActivity() is ModifierActivity) {
                        val activity = fragment.requireActivity() as ModifierActivity
                        activity.finish()
                    }
                } else if (fragment.requireActivity() is QuestionCActivity) {
                    val activity = fragment.requireActivity() as QuestionCActivity
                    activity.nextPage()
                }
            }
            25 -> {
                val fragment = target as WeightChooseFragment
                val def = WeightChooseFragment.DEFAULT_INDEX
                val body = fragment.binding as OnboardingWheelBinding
                body.skipTv.isEnabled = false
                // Only this page checks canContinue before leaving, in both modes; when it returns
                // false nothing advances and the skip view stays disabled.
                if (fragment.profileMode) {
                    if (fragment.requireActivity() is ModifierActivity) {
                        if (fragment.canContinue()) {
                            val activity = fragment.requireActivity() as ModifierActivity
                            activity.finish()
                        }
                    }
                } else {
                    if (fragment.canContinue() && fragment.requireActivity() is QuestionCActivity) {
                        val activity = fragment.requireActivity() as QuestionCActivity
                        activity.nextPage()
                    }
                }
            }
            26 -> {
                val fragment = target as BodyShapeFragment
                val v = BodyShapeFragment.defaultValue
                val body = fragment.binding as IndicatorPagerBinding
                body.subtitleText.isEnabled = true
                // This page neither calls canContinue nor checks a result before finishing or
                // advancing.
                if (fragment.profileMode) {
                    if (fragment.requireActivity() is ModifierActivity) {
                        val activity = fragment.requireActivity() as ModifierActivity
                        activity.finish()
                    }
                } else if (fragment.requireActivity() is QuestionCActivity) {
                    val activity = fragment.requireActivity() as QuestionCActivity
                    activity.nextPage()
                }
            }
            27 -> {
                val comp = target as ActionLoadComponent
                val viewModel = comp.viewModel.value as WorkoutDownloadViewModel
                // The component's single action is wrapped in a one-element list, because
                // StartActionDownloads takes a list of actions.
                val actions = listOf(comp.action)
                val courseId = comp.courseId
                // The download runs as a coroutine in the view model's scope, and the coroutine's
                // own scope is passed to invoke.
                viewModel.getViewModelScope().launch { StartActionDownloads(courseId, actions, true, viewModel).invoke(this) }
            }
            28 -> {
                val comp = target as PrepareComponent
                // Skips the remaining prepare phase of the workout.
                comp.skipPrepare()
            }
            else -> {
                // case 29 (RelaxComponent)
                val comp = target as RelaxComponent
                val body = comp.binding as ProgressTitleBinding
                // The start button is disabled and relabelled, so the rest can be extended only
                // once unless something else enables it again.
                body.startTv.isEnabled = false
                body.startTv.setText(StringResources.already_prolong)
                // Both the running duration and the default are raised by 20 seconds; a 30 second
                // rest becomes 50. startCountdown is called after both are set.
                comp.relaxDurationSeconds += 20
                comp.relaxDefaultSeconds += 20
                comp.startCountdown()
            }
        }
    }

}

// The names the cases use for views that the bindings hold under other names.
private val DualPanelBinding.optionsLayout get() = optionsBinding
/**
 * The five option boxes under the names that action 19 uses, first to fifth.
 */
private val app.databinding.QuestionOptionsBinding.firstOption get() = option1Box
private val app.databinding.QuestionOptionsBinding.secondOption get() = option2Box
private val app.databinding.QuestionOptionsBinding.thirdOption get() = option3Box
private val app.databinding.QuestionOptionsBinding.fourthOption get() = option4Box
private val app.databinding.QuestionOptionsBinding.fifthOption get() = option5Box
/**
 * The name action 17 uses to move the question pager forward.
 */
private fun QuestionActivity.nextPage() = goNextPage()
// The cases read their view models as the Lazy the screens once held; the screens now hold them
// by delegation, so the value is the view model itself.
private val <T : androidx.lifecycle.ViewModel> T.value: T get() = this
/**
 * The item count, used by action 3 as the position of the row to re-bind.
 */
private val LoadMoreHelper.count get() = getCount()
/**
 * Re-binds the single row at position, which is how the load-more footer picks up its new state.
 */
private fun quickadapter.BaseQuickAdapterData<*, *>.refreshItem(position: Int) = notifyItemChanged(position)
// The screens hold these view models privately by viewModels(); the same owner's store gives the
// same instance.
private val CommonRecipeFragment.viewModel get() = viewModels<MultiStateViewModel>()
private val RecipeDayDetailActivity.viewModel get() = viewModels<FastingViewModel>()
private val RecipeLabelActivity.viewModel get() = viewModels<MultiStateViewModel>()
// Action 18: the goal page's options and their images, slot by slot as GoalTestFragment maps them.
private val app.databinding.QuestionItemBinding2.lossCheckBox get() = targetCheckbox
/**
 * The goal-page views used by action 18, each view and image slot under the name that action
 * compares against and animates.
 */
private val app.databinding.QuestionItemBinding2.fitCheckBox get() = foodInfoText
private val app.databinding.QuestionItemBinding2.eatCheckBox get() = weekText
private val app.databinding.QuestionItemBinding2.lossIv get() = notificationCard
private val app.databinding.QuestionItemBinding2.fitIv get() = optionTwoTextView
private val app.databinding.QuestionItemBinding2.eatIv get() = weightValueLabel1
