/*
 * Copies of library code that R8 merged into ClickDispatcher as its actions 0, 1, 2 and 4 (media3
 * PlayerControlView's private track and speed adapters and its settings row, MaterialDatePicker's
 * private header toggle); nothing of the app constructs ClickDispatcher with these actions. Kept
 * here unchanged, out of the build.
 */
package app.clicks

import androidx.media3.exoplayer.g0_2
import com.google.android.material.datepicker.v_2

// when (action) {
            0 -> {
                val adapter = target as BodyHistoryAdapter
                val player = adapter.player.player
                // When there is no player or b(29) returns false, nothing changes and the dialog
                // stays open.
                if (player != null && (player as androidx.media3.common.j_2).b(29)) {
                    val parameters = (adapter.player.player as g0_2).B()
                    val current = adapter.player.player
                    // The builder starts from the player's current parameters; its build result,
                    // not the parameters read above, is what N receives.
                    val builder = r1.i_2(parameters)
                    builder.a(1)
                    builder.g(1)
                    val updated = r1.j_2(builder)
                    (current as g0_2).N(updated)
                    // The settings row at index 1 then shows the auto track selection label, read
                    // from resources at click time.
                    adapter.player.settingsAdapter.optionTitles[1] =
                        adapter.player.resources.getString(HistoryDialogLauncher.exo_track_selection_auto)
                    adapter.player.choiceDialog.dismiss()
                }
            }
            1 -> {
                val holder = target as FragmentOwnerProvider
                val defaultValue = FragmentOwnerProvider.DEFAULT_VALUE
                val adapterPosition = holder.bindingAdapterPosition
                val fragment = holder.controlView
                val baseSplashFragment = fragment.anchorView
                // Position 0 opens the first option list and 1 the second, both anchored on
                // anchorView; any other position, including RecyclerView.NO_POSITION (-1) for an
                // unbound holder, closes the dialog instead.
                when (adapterPosition) {
                    0 -> {
                        baseSplashFragment.javaClass
                        fragment.displaySettingsWindow(fragment.firstOptionAdapter, baseSplashFragment)
                    }
                    1 -> {
                        baseSplashFragment.javaClass
                        fragment.displaySettingsWindow(fragment.secondOptionAdapter, baseSplashFragment)
                    }
                    else -> fragment.choiceDialog.dismiss()
                }
            }
            2 -> {
                val adapter = target as BodyHistoryAdapter
                val player = adapter.player.player
                if (player != null && (player as androidx.media3.common.j_2).b(29)) {
                    val parameters = (adapter.player.player as g0_2).B()
                    val current = adapter.player.player
                    val builder = r1.i_2(parameters)
                    builder.a(3)
                    builder.v = -3
                    // Unlike action 0, no row title is rewritten; the parameters are applied and
                    // the dialog closed.
                    val updated = r1.j_2(builder)
                    (current as g0_2).N(updated)
                    adapter.player.choiceDialog.dismiss()
                }
            }
            4 -> {
                val picker = target as v_2
                // d1 is enabled from n().w() before b1 toggles, and r and q then run with Q0
                // already holding its new value.
                picker.d1.isEnabled = picker.n().w()
                picker.b1.toggle()
                // Q0 flips: 1 becomes 0, and 0 or any other value becomes 1.
                val newMode = if (picker.Q0 == 1) 0 else 1
                picker.Q0 = newMode
                picker.r(picker.b1)
                picker.q()
            }
