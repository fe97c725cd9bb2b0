/*
 * Cases moved out of y_2.kt, kept here unchanged, out of the build:
 * - kind 0: library code R8 merged into y_2 (firebase-sessions' internal SessionDatastoreImpl,
 *   absent in the served 1.0.2); nothing of the app constructs it; reaches private library internals.
 * - kind 1 (an older CalorieActivity with a total-calorie view the layout lacks), kind 4
 *   (CalorieOverviewFragment, BasicAdapter, CalorieOverview) and onResult's else branch, reached
 *   only by kind 28 (an older RestoreFragment with loadDialog, restoreSuccessDialog, restoreFailed,
 *   ContinueListener): cases of screens the app no longer has; nothing constructs these kinds.
 */
package com.google.firebase.sessions

import app.databinding.HomeBaseBinding
import app.plan.model.DailyCalorie
import app.resources.DrawableIds
import app.resources.StringResources
import app.ui.adapter.DailyNutritionAdapter
import dialog.LoadingDialog
import model.CalorieOverview
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.basic.BasicAdapter
import weightloss.fasting.tracker.ui.calorie.activity.CalorieActivity
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieOverviewFragment
import weightloss.fasting.tracker.ui.subscription.fragment.ContinueListener
import weightloss.fasting.tracker.ui.subscription.fragment.RestoreFragment
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import kotlin.math.abs

// emit: when (kind) {
            0 -> (target as i0_2).c.set(value as p_2?)
            1 -> {
                val v = value as DailyCalorie?
                val a = target as CalorieActivity
                with(a.binding as HomeBaseBinding) {
                    tvTotalCalorie.text = v?.targetCalorie?.toString()
                    tvAteCalorie.text = v?.intakeCalorie?.toString()
                    (a.nutritionAdapter.value as DailyNutritionAdapter).setList(v?.records)
                    progressView.setProgress(v?.progress ?: 0)
                    val leftCalorie = v?.remainingCalorie ?: 0
                    // The absolute value is shown and the sign picks the title. For example, -150
                    // shows "150" under kcal_exceeded, while 0 counts as calories left.
                    tvLeftCalorie.text = abs(leftCalorie).toString()
                    tvLeftTitle.setText(if (leftCalorie >= 0) StringResources.kcal_left else StringResources.kcal_exceeded)
                }
            }
// onResult: when (kind) {
            4 -> {
                val t = target as CalorieOverviewFragment
                // Only a success replaces the overview item. Loading and error keep what is shown.
                if (result is Result.Success<*>) {
                    val resp = result.data as CalorieOverview?
                    BasicAdapter.setSingleItem(t.getAdapter(), resp)
                }
            }
            else -> {
                (target as RestoreFragment).run {
                    if (result is Result.Success<*>) {
                        val v = result.data as VipResp?
                        loadDialog?.dismiss()
                        // Only a non-null response with status true counts as a restored purchase.
                        // The dialog is kept in restoreSuccessDialog. Anything else goes to
                        // restoreFailed.
                        if (v != null && v.status) {
                            val builder = DialogBuilder(mContext)
                            builder.setTitle(StringResources.restore_success)
                            builder.setMessage(StringResources.restore_success_msg)
                            builder.iconRes = DrawableIds.ic_alert_smile
                            val continueText = StringResources.continue_text
                            val listener = ContinueListener(this, 1)
                            builder.positiveText = builder.context.getString(continueText)
                            builder.positiveListener = listener
                            val dialog = FastAlertDialog(builder)
                            restoreSuccessDialog = dialog
                            dialog.show()
                        } else {
                            RestoreFragment.restoreFailed(this)
                        }
                    }
                    if (result is Result.Error) {
                        // The loading dialog is dismissed before the error is handled and the
                        // failure is shown.
                        loadDialog?.dismiss()
                        HttpUtils.handleError(result)
                        RestoreFragment.restoreFailed(this)
                    }
                    if (result is Result.Loading) {
                        // An existing loading dialog is reused, so repeated Loading results do not
                        // stack new instances.
                        val dialog = loadDialog ?: LoadingDialog()
                        dialog.message = mContext.getString(StringResources.please_wait)
                        loadDialog = dialog
                        dialog.showDialog(childFragmentManager)
                    }
                }
            }
