/*
 * Decides which home popups may show and in what order, keeping the shown history in TsMmkvUtils
 * under "home_showed_dialog" as a comma-joined string. The candidate order comes from
 * AppConfigMgr.getHomePopupPriorityProcess2(). getUnShowDialog builds the queue nextShowDialogs,
 * enableShow lets only its head through, saveCurrentDialog records a shown id, and
 * replaceShowDialog swaps a skipped id for the next candidate. Every method does nothing, and
 * enableShow allows everything, unless isOpen() is true, which needs getHomePopupProcess() to
 * return 0.
 */
package com.pridenor.weather.helper.dialog

import com.comm.common_sdk.config.AppConfigMgr
import com.zalrilor.libary.utils.TsMmkvUtils

class XtDialogManagerHelper {
    companion object {
        @JvmField
        val nextShowDialogs = ArrayList<String>()
        @JvmField
        val replaceDialogs = ArrayList<String>()
        /**
         * An empty or missing stored string gives an empty list, not [""].
         */
        private fun getHasShowDialog(): MutableList<String>{
            val str = TsMmkvUtils.getInstance().getString("home_showed_dialog", "")
            val dialogList = mutableListOf<String>()
            if (str.isNullOrEmpty()){
                return dialogList
            }

            return str.split(",").toMutableList()
        }
        private fun saveHasShowDialog(dialogs: List<String>){

            TsMmkvUtils.getInstance().putString("home_showed_dialog", dialogs.joinToString(","))
        }
        fun getNextShowDialogsSize() =  nextShowDialogs.size
        fun isOpen() = AppConfigMgr.getHomePopupProcess() == 0
        /**
         * Example: priority [a,b,c], shown [a], listSize 2 gives [b,c]; with shown [a,b,c] the
         * first pass finds nothing, so history is ignored and [a,b] results.
         */
        fun getUnShowDialog(listSize: Int = 1) {
            if (!isOpen())return
            val allDialogs = AppConfigMgr.getHomePopupPriorityProcess2()?:return
            val hasShowDialog1 = getHasShowDialog()
            val dialogs1 = mutableListOf<String>()
            fun fillList(){
                for (item in allDialogs){
                    if (!hasShowDialog1.contains(item)){
                        if (!dialogs1.contains(item)){
                            dialogs1.add(item)
                        }
                        if (dialogs1.size >= listSize){
                            break
                        }
                    }
                }
            }
            fillList()
            // Only the local copy of the history is cleared; the stored history is left as it was.
            if (dialogs1.size < listSize){
                //说明需要重新填充东西了
                hasShowDialog1.clear()
                fillList()
            }
            nextShowDialogs.clear()
            nextShowDialogs.addAll(dialogs1)
            // A fresh queue also forgets earlier replacements.
            replaceDialogs.clear()
        }

        fun enableShow(taskId: String) = !isOpen() || nextShowDialogs.getOrNull(0) == taskId
        /**
         * Only an id that is in the queue is removed and recorded; other ids are ignored.
         */
        fun saveCurrentDialog(taskId: String){
            if (!isOpen())return
            val hasShowDialog1 = getHasShowDialog()
            val shouldhowDialog = nextShowDialogs.firstOrNull { it == taskId }
            if (shouldhowDialog != null){
                nextShowDialogs.remove(shouldhowDialog)
                // Showing an id that is already in history resets the history to just that id, so
                // history [a,b] plus a becomes [a].
                if (hasShowDialog1.contains(shouldhowDialog)){
                    hasShowDialog1.clear()
                }
                hasShowDialog1.add(shouldhowDialog)
                saveHasShowDialog(hasShowDialog1)
            }
        }
        /**
         * The removed id is kept in replaceDialogs so it is not picked again until getUnShowDialog
         * runs.
         */
        fun replaceShowDialog(oldTaskId: String){
            if (!isOpen())return
            nextShowDialogs.remove(oldTaskId)

            if (!replaceDialogs.contains(oldTaskId)){
                replaceDialogs.add(oldTaskId)
            }
            val allDialogs = AppConfigMgr.getHomePopupPriorityProcess2()
            val hasShowDialog1 = getHasShowDialog()
            val dialogs1 = mutableListOf<String>()
            dialogs1.addAll(nextShowDialogs)
            fun fillList(){
                if (allDialogs != null){
                    for (item in allDialogs){
                        //不在已经显示的，也不在当前显示的，也不在替换不显示的
                        if (!hasShowDialog1.contains(item) && !dialogs1.contains(item) && !replaceDialogs.contains(item)){
                            if (!dialogs1.contains(item)){
                                dialogs1.add(item)
                                // At most one new id is appended for each fill pass.
                                break
                            }

                        }

                    }
                }
            }
            fillList()
            // Equal sizes mean nothing new was added, so the pass is repeated ignoring history
            // while still skipping queued and replaced ids.
            if (dialogs1.size == nextShowDialogs.size){
                //说明需要重新填充东西了
                hasShowDialog1.clear()
                fillList()
            }
            nextShowDialogs.clear()
            nextShowDialogs.addAll(dialogs1)
        }

    }
}
