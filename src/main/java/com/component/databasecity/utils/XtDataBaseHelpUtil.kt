/*
 * Static helpers for removing database data. One deletes a named database file from the app's
 * private databases directory while holding a class-wide lock. The other drops a table through a
 * greenDAO Database with a raw SQL statement.
 */
package com.component.databasecity.utils

import android.content.Context
import android.util.Log

import java.io.File

import org.greenrobot.greendao.database.Database

class XtDataBaseHelpUtil {
    companion object {
        const val TAG = "DataBaseHelpUtil"

        @JvmStatic
        fun deleteDbFile(context: Context, db_name: String){
            // Locking on the class object makes concurrent calls from this process run one at a
            // time.
            synchronized(XtDataBaseHelpUtil::class.java) {
                Log.d(TAG, "xzb->DataBaseHelpUtil->deleteDbFile()")
                // The path is built from the package name. For example, package a.b and name x.db
                // give /data/data/a.b/databases/x.db.
                val databasesPath = "/data/data/" + context.packageName + "/databases/"
                try {
                    Log.d(
                        TAG,
                        "xzb->DataBaseHelpUtil->copyDbFile()->准备删除" + db_name + "数据库文件"
                    )
                    val dstFile = File(databasesPath + db_name)
                    val dstFileParent = File(databasesPath)
                    // A missing directory is created rather than treated as an error, and the file
                    // check below then just finds nothing.
                    if (!dstFileParent.exists()) {
                        dstFileParent.mkdirs()
                    }
                    if (dstFile.exists()) {
                        // The boolean result of delete is not checked, so only thrown exceptions
                        // reach the catch blocks.
                        dstFile.delete()
                    }
                }catch (e: SecurityException){
                    Log.d(TAG, "xzb->DataBaseHelpUtil->删除失败:" + e.message)
                    e.printStackTrace()
                } catch (e: Exception) {
                    Log.d(TAG, "xzb->DataBaseHelpUtil->删除失败:" + e.message)
                    e.printStackTrace()
                }
            }
        }


        /**
         * 删除表数据，包括表格
         * @param database
         * @param tableName
         */
        @JvmStatic
        fun deleteTable(database: Database, tableName: String) {
            Log.d(TAG, "DataBaseHelpUtil->deleteTable()->")
            // The name is inserted into the statement as-is. IF EXISTS makes dropping an absent
            // table do nothing.
            database.execSQL("drop table if exists $tableName;")
            Log.d(TAG, "DataBaseHelpUtil->deleteTable()->删除表完成:")
        }
    }

}
