/*
 * Routes a page-selection callback to one of four screens chosen by type: 0 the body-status
 * gallery, 1 the main activity's plan page, 2 the body-shape test, and any other value the
 * body-parts dialog. The target is cast to that screen's class, so a type paired with the wrong
 * target throws ClassCastException. Except for type 1, negative positions are ignored.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.widget.ImageView
import pager.IntCallback
import app.resources.ArrayRes
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.splash1.fragment.BodyShapeTestFragment
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2

final class SelectionListener(val target: Any, val type: Int) : IntCallback() {
    override fun onSelected(position: Int) {
        when (type) {
            0 -> {
                if (position >= 0) {
                    // Scrolls the gallery list to the page and refreshes the stage detail, the
                    // same two effects the snap helper applies after a fling.
                    val self = target as BodyStatusActivity
                    val binding = self.binding
                    binding.galleryList.smoothScrollToPosition(position)
                    self.bindStageDetail(position)
                }
            }
            1 -> {
                val self = target as MainActivity
                // The page is stored first because the refresh reads it back from currentPage.
                self.currentPage = position
                self.planViewModel.refreshData(self.currentPage)
            }
            2 -> {
                if (position >= 0) {
                    val self = target as BodyShapeTestFragment
                    val malePhysiqueNames = self.requireContext().getResources()
                        .getStringArray(ArrayRes.body_shape_arr_male)
                    val femalePhysiqueNames =
                        self.requireContext().getResources().getStringArray(ArrayRes.body_shape_arr)
                    val maleDescriptions = self.requireContext().getResources()
                        .getStringArray(ArrayRes.body_shape_desc_arr_male)
                    val femaleDescriptions =
                        self.requireContext().getResources().getStringArray(ArrayRes.body_shape_desc_arr_female)
                    // Gender 2 selects the male name and description arrays and every other value
                    // the female ones; each text is set only when position passes the size check
                    // written above it.
                    if (position < femalePhysiqueNames.size) {
                        if (UserSession.currentUser.gender == 2) {
                            self.binding.bodyShapeName.text = malePhysiqueNames[position]
                        } else {
                            self.binding.bodyShapeName.text = femalePhysiqueNames[position]
                        }
                    }
                    if (position < maleDescriptions.size) {
                        if (UserSession.currentUser.gender == 2) {
                            self.binding.bodyShapeDesc.text = maleDescriptions[position]
                        } else {
                            self.binding.bodyShapeDesc.text = femaleDescriptions[position]
                        }
                    }
                    // The body type changes whether or not either text was set.
                    self.changeBodyType(position)
                }
            }
            else -> {
                if (position >= 0) {
                    val self = target as BodyPartsDialog2
                    // The message, pager list, image opacity and indicator are all moved to the
                    // same position in this order.
                    self.updateMessage(position)
                    val binding = self.binding
                    binding.pagerList.smoothScrollToPosition(position)
                    val adapter = self.adapterLazy.value
                    val imageViews = adapter.imageViews
                    // Only the selected page's image is fully opaque
                    for (i in 0 until imageViews.size()) {
                        val key = imageViews.keyAt(i)
                        val iv = imageViews.valueAt(i) as ImageView
                        // For position 2, the image keyed 2 gets alpha 1 and every other image
                        // 0.3; map keys, not loop indices, are compared.
                        iv.alpha = if (key == position) 1f else 0.3f
                    }
                    val binding2 = self.binding
                    binding2.pageIndicator.onPageSelected(position)
                }
            }
        }
    }
}
