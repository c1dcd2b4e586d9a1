package com.pridenor.main.modules.flash.permission

import android.content.Context
import unnamed.DialogBean

/**
 * The steward page's first location permission prompt (XtDialogHelper.showProtocolImageBig2):
 * the same views as [XtProtocolImgBigDialog], without a sub-title in its bean.
 */
class XtProtocolImgBigDialog2(context: Context, dialogBean: DialogBean?) :
    XtProtocolImgBigDialog(context, dialogBean)
