/*
 * Popup that lists every BodyPartType, passes the tapped one to onSelect and then dismisses
 * itself. The click handler attaches to the adapter that initViews creates, so initViews must run
 * before initListeners. The popup spans the full width, and its root gets a rounded shadow
 * background built from CornerHolder settings.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.v_2
import androidx.core.content.ContextCompat
import app.resources.Color2 as ColorRes
import app.databinding.RecyclerSingleBinding
import dialog.BasePopupWindow
import app.resources.LayoutRes
import corners.CornerHolder
import shadow.ShadowDrawable
import weightloss.fasting.tracker.engine.BodyPartType
import kotlinx.coroutines.o

class BodyPartsPopup(context: Context) : BasePopupWindow(context) {
    internal var adapter: BodyPartsTypeAdapter? = null
    var onSelect: ((BodyPartType) -> Unit)? = null

    override fun getLayoutId(): Int {
        return LayoutRes.popup_body_parts
    }

    override fun initListeners() {
        adapter?.setOnItemClickListener f@{ adapter, _, i ->
            val item = adapter.data.getOrNull(i) as BodyPartType
            onSelect?.invoke(item)
            // Dismisses only after the callback has run, so onSelect sees the popup still showing.
            dismiss()
        }
    }

    override fun initViews() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        adapter = BodyPartsTypeAdapter(context)
        val recyclerBinding = binding as RecyclerSingleBinding
        recyclerBinding.recyclerView.adapter = adapter
        // Rows follow BodyPartType declaration order, which BodyPartsTypeAdapter pairs by position
        // with its name array.
        adapter?.apply { replaceData(BodyPartType.values().toList()) }

        recyclerBinding.root.apply {
            // Corner radius and the left, right and bottom margins all use 16.o(). The top margin
            // is 0.
            val corner = 16.o().toFloat()
            val left = 16.o().toFloat()
            val right = 16.o().toFloat()
            val bottom = 16.o().toFloat()
            val shadowColor = ContextCompat.getColor(context, ColorRes.shadow_color)
            val shadowRadius = 10.o()
            // build the shadow background and apply it with software rendering
            val builder = v_2(4)
            (builder.delegate as CornerHolder).margins.set(left, 0F, right, bottom)
            // corner is never zero here, so the uniform-radius branch is the one taken.
            if (corner == 0F) {
                builder.setCornerRadii(0F, 0F, 0F, 0F)
            } else {
                builder.setCornerRadius(corner)
            }
            val holder = builder.delegate as CornerHolder
            holder.shadowOffset = 0
            holder.shadowColor = shadowColor
            holder.shadowRadius = shadowRadius
            val drawable = ShadowDrawable(builder.delegate as CornerHolder)
            // Draws the view through a software layer, in which the shadow drawable set next is
            // rendered.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            ViewCompat.setBackground(this, drawable)
        }
    }
}
