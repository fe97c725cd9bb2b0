/*
 * Lists a section's courses as rows with a rank badge, title, pro marker, calorie line and cover
 * image, showing only the first displayNum rows until expanded is set. Both are plain fields, so
 * changing either only takes effect when the list next asks for its count and rebinds.
 */
package weightloss.fasting.tracker.ui.workout.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import app.databinding.AvatarItemBinding
import bodymetrics.FastingUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.math.min
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.setVisibleOrGone

class ClassicStyle1Adapter(ctx: Context) : BaseListAdapter(ctx) {
    override fun getLayoutResId() = LayoutRes.item_classic_style1

    var expanded = false
    var displayNum = 3
    /**
     * Badge images for the first three rows, indexed by adapter position.
     */
    val idMap = arrayOf(
        DrawableIds.ic_num1,
        DrawableIds.ic_num2,
        DrawableIds.ic_num3
    )

    /**
     * With 5 courses and displayNum 3, 3 rows show while collapsed and all 5 once expanded; with 2
     * courses, 2 show either way.
     */
    override fun getItemCount(): Int {
        return if (expanded) {
            super.getItemCount()
        } else {
            min(super.getItemCount(), displayNum)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, model: Any) {
        binding as AvatarItemBinding
        model as CourseBean
        val pos = holder.adapterPosition
        binding.nameTv.text = model.name
        // The marker shows for pro courses only when the current user is not VIP.
        binding.closeIv.setVisibleOrGone(model.pro && !UserSession.currentUser.isVip)
        // Positions past 2 get null from getOrNull and fall back to Color2.transparent, so only
        // the top three rows carry a badge.
        binding.badgeIv.setImageResource(
            idMap.getOrNull(pos) ?: Color2.transparent
        )
        val kk = context.getString(StringResources.kk)
        // The line is the introduction, then " * ", then the formatted calories, then the kk
        // string.
        binding.labelTv.text =
            model.introduction + " * " + FastingUtils.formatCourseCalories(model) + kk
        Glide.with(context).`as`(Drawable::class.java).load(model.cover)
            .placeholder(DrawableIds.workout_load)
            .into(binding.avatarView)
    }

}
