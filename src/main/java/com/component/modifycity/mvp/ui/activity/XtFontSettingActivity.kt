/*
 * Lets the user choose a normal or big font size. The radio group swaps the preview image. The
 * ViewModel's showConfirmDialog event compares the current choice with the size read when the
 * activity was created: a change opens a confirm dialog, and no change closes the page. Confirming
 * passes the choice to confirmChangeFont. The pageFinishClick event finishes the page and then
 * calls onPageFinishCompletion.
 */
package com.component.modifycity.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.comm.widget.dialog.BaseCenterDialog
import com.component.modifycity.databinding.XtActivityFontSettingBinding
import com.component.modifycity.mvp.viewmode.XtFontSettingViewModel
import com.component.statistic.XtPageId
import com.pridenor.fuqi.R
import unnamed.StatusBarColorUtils

/**
 * 字体设置
 */
class XtFontSettingActivity : BaseBusinessActivity() {

    private val viewModel: XtFontSettingViewModel by lazy { ViewModelProvider(this).get(XtFontSettingViewModel::class.java) }

    /**
     * Read once when the activity is created, and compared with the radio selection to decide
     * whether a change needs confirming.
     */
    var checkedBig = FontSizeHelper.get().isBigFontSize()

    private fun initCheckedListener(binding: XtActivityFontSettingBinding) {
        // Checked ids other than the two buttons leave the preview image as it is.
        binding.layoutButtonSelect.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.buttonSelectNormal.id) {
                binding.imageFontSize.setImageResource(R.mipmap.xt_image_font_size_normal)
            } else if (checkedId == binding.buttonSelectBig.id) {
                binding.imageFontSize.setImageResource(R.mipmap.xt_image_font_size_big)
            }
        }
    }

    private fun initObserver(
        viewModel: XtFontSettingViewModel,
        binding: XtActivityFontSettingBinding
    ) {
        viewModel.showConfirmDialog.observe(this, {
            if (it != null && it) {
                // Example: opened with big font (true) and the normal button checked, the
                // comparison is true != false, so the dialog appears.
                if (checkedBig != (binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)) {
                    showConfirmChangeDialog(viewModel, binding)
                } else {
                    finish()
                }
            }
        })
        viewModel.pageFinishClick.observe(this, {
            if (it != null && it) {
                finish()
                viewModel.onPageFinishCompletion()
            }
        })
    }

    private fun showConfirmChangeDialog(
        viewModel: XtFontSettingViewModel,
        binding: XtActivityFontSettingBinding
    ) {
        val dialog = BaseCenterDialog(this, R.layout.xt_dialog_font_change_confirm, true)
        dialog.setOnClickListener(R.id.yes) {
            dialog.dismiss()
            // The choice is read from the radio group when the button is clicked, not when the
            // dialog was opened.
            viewModel.confirmChangeFont(binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)
        }
        dialog.setOnClickListener(R.id.no) {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = XtActivityFontSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarColorUtils.setStatusBarColor(this, resources.getColor(R.color.app_theme_bg_color))
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.checkedBigFont = checkedBig
        initCheckedListener(binding)
        initObserver(viewModel, binding)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the shared page id names this page whenever it returns to the
        // foreground.
        XtPageId.getInstance().pageId = "font_set_page"
    }

}
