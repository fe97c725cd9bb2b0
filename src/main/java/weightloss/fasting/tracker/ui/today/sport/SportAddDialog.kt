/*
 * Dialog for picking an exercise duration from 1 to 300 minutes on a wheel while showing the
 * calories for the chosen sport. selectedSport and energyCalculator need to be set before
 * initViews runs, since bindSportData reads both; initViews binds the sport at 30 minutes. Each
 * wheel move goes through updateDuration, which rewrites the sport's durationMin and energyKcal,
 * so selectedSport tracks the wheel. Button clicks are routed to SportClickListener with indices
 * 0, 1 and 2.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.annotation.SuppressLint
import app.databinding.WheelPickerBinding9
import weightloss.fasting.tracker.R
import com.google.android.gms.internal.play_billing.b1_2
import dialog.BaseBindingDialogFragment
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.fasting.SportItemEntityDao
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.U0
import app.util2.getFontCompat
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n")
class SportAddDialog : BaseBindingDialogFragment<WheelPickerBinding9>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal var selectedSport: SportItemEntity? = null
    internal var confirmCallback: ((SportItemEntity?) -> Unit)? = null
    internal var onItemConfirmed: ((Int, SportItemEntity?) -> Unit)? = null
    /**
     * Maps a sport, with its current durationMin, to kilocalories; if it is null, updateDuration
     * falls back to 0.
     */
    internal var energyCalculator: ((SportItemEntity?) -> Int?)? = null

    private var minDuration: Float = 1F
    private var maxDuration: Float = 300F
    /**
     * Wheel value in minutes, replaced by bindSportData's value and by every wheel change.
     */
    private var currentDuration = 30F

    override fun getLayoutId() = R.layout.sport_add_dialog

    override fun afterViewInit() {
        binding.wheelView.setOnWheelChangedListener { newValue, _ ->
            currentDuration = newValue.toFloat()
            updateDuration(currentDuration.toInt())
        }
        binding.tvFollow.setOnClickListener(SportClickListener(binding.tvFollow, this, 0))
        binding.ivBack.setOnClickListener(SportClickListener(binding.ivBack, this, 1))
        // The favourite toggle: onItemConfirmed gets 1 or 0 with the selected sport.
        binding.ivNext.setOnClickListener(SportClickListener(binding.ivNext, this, 2))
    }

    override fun initViews() {
        bindSportData(30F, 30)
    }

    fun bindSportData(value: Float, position: Int) {
        binding.wheelView.setTypeface(appContext.getFontCompat(R.font.din_bold))
        binding.wheelView.setSelectTypeface(appContext.getFontCompat(R.font.din_bold))
        // With no selected sport the lookup uses id -1; ivNext is selected only when the first
        // matching row has isCollected 1, and a null builder or an empty result leaves it
        // unselected.
        val id = selectedSport?.id ?: -1L
        binding.ivNext.isSelected = SportItemEntity().queryBuilder()
            ?.where(SportItemEntityDao.Properties.Id.eq(id))
            ?.list()?.takeIf { it.size > 0 }?.first()?.isCollected == 1
        minDuration = 1F
        maxDuration = 300F
        currentDuration = value
        binding.tvSummary.text = selectedSport?.name
        binding.tvHeader.text = "${energyCalculator?.invoke(selectedSport)} $kcalLabel"
        binding.tvUnit.text = " / $position ${context?.getString(R.string.sport_min)}"
        updateDuration(position)
        val durations = mutableListOf<String>()
        // Adds one string per whole minute, 300 entries from "1" to "300"; the current item is
        // then chosen by its string, so 30F selects "30".
        for (i in minDuration.toInt()..maxDuration.toInt()) {
            durations.add(i.toString())
        }
        binding.wheelView.setEntries(durations)
        binding.wheelView.setCurrentItem(value.toInt().toString())
    }

    fun updateDuration(position: Int) {
        // durationMin is written before energyCalculator runs so that the calories match the new
        // duration; with no calculator or no sport, kcal is 0.
        selectedSport?.durationMin = position
        val kcal = energyCalculator?.invoke(selectedSport)?.toInt() ?: 0
        selectedSport?.energyKcal = kcal
        binding.tvCurrent.text = "  (${kcal} $kcalLabel)"

        // Builds the "<n> min" label, then hands the digits to two span helpers, one with
        // b1_2.H(22F) and one with the din_bold font.
        val text = ("$position $minLabel").T0()
        text.L0(position.toString(), b1_2.H(22F))
        text.U0("$position", R.font.din_bold)
        binding.tvPrev.text = text
    }

    private val kcalLabel by lazy { "kcal" }
    private val minLabel by lazy { "min" }
}
