/*
 * Collects the user's nickname on a splash question page. It prepares and focuses the text field,
 * raises the soft keyboard while the page is resumed, and hides the keyboard on pause or when the
 * user continues. The typed text reaches the shared view model's user only when canContinue runs,
 * which also logs an analytics event.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.InputTextWatcher
import app.compat.bridge.CompatAdapter
import app.resources.Font
import app.resources.LayoutRes
import app.databinding.EditTextBinding
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getFontCompat

class NameFragment: BaseSplashFragment<EditTextBinding>() {
    override fun getLayoutId() = LayoutRes.fragment_name

    override fun initListener() {
        binding.nameEdit.setTextSize(18f)
        binding.nameEdit.isFocusable = true
        binding.nameEdit.isFocusableInTouchMode = true
        binding.nameEdit.requestFocus()
        binding.nameEdit.typeface = requireContext().getFontCompat(Font.poppins_medium)
        binding.nameEdit.addTextChangedListener(InputTextWatcher(this, 3))

        // A nickname already on the user is restored, and the cursor is moved to its end. For
        // example, "Ann" leaves the selection at index 3.
        if (!getViewModel().user.nickname.isNullOrEmpty()) {
            binding.nameEdit.setText(getViewModel().user.nickname)
            binding.nameEdit.setSelection(binding.nameEdit.length())
        }
    }

    override fun initView() {
        getViewModel().generationNameInput(
            requireContext(),
            questionId
        )
    }

    /**
     * The keyboard is hidden before super.onPause() is called. If the system returns no
     * InputMethodManager, the keyboard is left as it is.
     */
    override fun onPause() {
        val etPhone = binding.nameEdit
        val context = etPhone.context
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm != null) {
            imm.hideSoftInputFromWindow(etPhone.windowToken, 0)
        }
        super.onPause()
    }

    override fun onResume() {
        val etPhone = binding.nameEdit
        val context = etPhone.context
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm != null) {
            // Focus is requested again on every resume before showSoftInput, because a previous
            // pause hid the keyboard from this same field.
            etPhone.isFocusable = true
            etPhone.isFocusableInTouchMode = true
            etPhone.requestFocus()
            imm.showSoftInput(etPhone, 0)
        }
        binding.nameEdit.text?.length ?: 0
        super.onResume()
        CompatAdapter.getInstance().setNameUi(this, binding.hintTv, binding.actionTv, binding.nameEdit)
    }

    /**
     * Always returns true. An empty or blank field is accepted and saved as the nickname without
     * any check.
     */
    override fun canContinue(): Boolean {
        AppUtils.logFirebaseEvent("Guide_Name_Btn_Click")
        val edInput = binding.nameEdit
        val context = edInput.context
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (manager != null) {
            manager.hideSoftInputFromWindow(edInput.windowToken, 0)
        }
        // The text is read after the keyboard is dismissed and overwrites any nickname restored in
        // initListener.
        val content = binding.nameEdit.getText().toString()
        getViewModel().user.nickname = content
        return true
    }
}
