package weightloss.fasting.tracker.ui.today.dialog

import app.databinding.ListTextBinding
import dialog.BaseBindingDialogFragment
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.core.utils.KeyValueStore
import json.JsonUtils
import org.greenrobot.eventbus.EventBus

class DrinkCapacityDialog : BaseBindingDialogFragment<ListTextBinding>() {

    var onConfirm: ((capacity: Int) -> Unit)? = null

    private var capacity: Int = 0
    private var isLargeDrink: Boolean = false

    internal var adapter: DrinkCapacityAdapter? = null

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_drink_capacity
    }

    override fun afterViewInit() {
        binding.apply {
            // The binding's titleTv is the layout's cancel button, subtitleTv its confirm button.
            titleTv.setOnClickListener { hideDialog() }
            // The dialog is hidden first; a changed capacity is stored (ml and oz) and announced,
            // then the callback receives capacity, which is still the loaded value if no row was tapped.
            subtitleTv.setOnClickListener {
                hideDialog()
                val drinkModel = DrinkUtils.loadDrinkModel()
                if (DrinkUtils.currentCapacity(drinkModel) != capacity) {
                    drinkModel.capacityMl = if (isLargeDrink) capacity else capacity * 25
                    drinkModel.capacityOz = if (isLargeDrink) capacity / 25 else capacity
                    KeyValueStore.put(JsonUtils.toJson(drinkModel), "key_drink_configure")
                    org.greenrobot.greendao.a_2.h(500, null, 6, EventBus.getDefault())
                }
                onConfirm?.invoke(capacity)
            }
        }
        // This attaches only if initViews has already built the adapter; a non-Int item leaves
        // capacity unchanged. The tapped row is highlighted (u_2 kind 27).
        adapter?.setOnItemClickListener f@{ adapter, view, position ->
            val item = adapter.data.getOrNull(position) as? Int ?: return@f
            capacity = item
            androidx.media3.exoplayer.u_2(this, 27).onItemClick(adapter, view, position)
        }
    }

    override fun initViews() {
        val drinkModel = DrinkUtils.loadDrinkModel()
        isLargeDrink = DrinkUtils.isMetric(drinkModel)
        // Seeding from the saved model means confirming without a tap returns the current
        // capacity.
        capacity = DrinkUtils.currentCapacity(drinkModel)
        adapter = DrinkCapacityAdapter(drinkModel, appContext)
        binding.list.adapter = adapter
    }
}
