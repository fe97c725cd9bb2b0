package weightloss.fasting.tracker.ui.today.dialog

import app.databinding.ListTextBinding
import dialog.BaseBindingDialogFragment
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.DrinkUtils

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
            subtitleTv.setOnClickListener { hideDialog() }
            // The dialog is hidden first, then the callback receives capacity, which is still the
            // loaded value if no row was tapped.
            titleTv.setOnClickListener {
                hideDialog()
                onConfirm?.invoke(capacity)
            }
        }
        // This attaches only if initViews has already built the adapter; a non-Int item leaves
        // capacity unchanged.
        adapter?.setOnItemClickListener f@{ adapter, _, position ->
            val item = adapter.data.getOrNull(position) as? Int ?: return@f
            capacity = item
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
