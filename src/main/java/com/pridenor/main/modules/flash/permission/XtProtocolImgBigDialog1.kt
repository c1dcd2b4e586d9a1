package com.pridenor.main.modules.flash.permission

import android.content.Context
import unnamed.DialogBean

/**
 * The steward page's phone-state and storage permission prompt (XtDialogHelper.showProtocolImageBig1):
 * the same views as [XtProtocolImgBigDialog], without a sub-title in its beans.
 */
class XtProtocolImgBigDialog1(context: Context, dialogBean: DialogBean?) :
    XtProtocolImgBigDialog(context, dialogBean)
