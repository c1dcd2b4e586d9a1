package com.component.modifycity.mvp.viewmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comm.common_res.helper.FontSizeHelper

/**
 * Font size page: "save" asks the page to confirm (showConfirmDialog), "back" and a confirmed
 * change ask it to close (pageFinishClick, reset by onPageFinishCompletion).
 */
class XtFontSettingViewModel : ViewModel() {

    private val showConfirmDialogData = MutableLiveData<Boolean>()
    private val pageFinishClickData = MutableLiveData<Boolean>()

    val showConfirmDialog: LiveData<Boolean>
        get() = showConfirmDialogData

    val pageFinishClick: LiveData<Boolean>
        get() = pageFinishClickData

    fun onSaveClick() {
        showConfirmDialogData.value = true
        showConfirmDialogData.value = false
    }

    fun onBackClick() {
        pageFinishClickData.value = true
    }

    /** The page has closed; the request is cleared so it does not fire again. */
    fun onPageFinishCompletion() {
        pageFinishClickData.value = false
    }

    /** Stores the chosen size (true for big) and closes the page. */
    fun confirmChangeFont(big: Boolean) {
        FontSizeHelper.get().setBigFontSize(big)
        pageFinishClickData.value = true
    }
}
