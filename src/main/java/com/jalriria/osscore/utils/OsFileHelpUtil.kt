/*
 * Static file helpers: one deletes a file while holding a lock, one builds a path by appending an
 * MD5 hex of time plus name, and one checks whether a file exists inside a folder, creating that
 * folder first if it is missing. Errors are logged and returned as false or null rather than
 * thrown.
 */
package com.jalriria.osscore.utils

import android.util.Log
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class OsFileHelpUtil {
    companion object {
        const val TAG = "FileHelpUtil"

        /**
         * 删除表示文件
         */
        @JvmStatic
        fun deleteFile(filePath: String): Boolean {
            // Locking on the companion object lets only one delete run at a time. The result is
            // false when the file is absent, when delete fails, or when an exception is caught.
            synchronized(this) {
                Log.d(TAG, "dkk->FileHelpUtil->deleteDbFile()")
                try {
                    Log.d(TAG, "dkk->FileHelpUtil->copyDbFile()->准备删除${filePath}文件")
                    val file = File(filePath)
                    if (file.exists()) {
                        return file.delete()
                    }
                } catch (e: SecurityException) {
                    Log.d(TAG, "dkk->FileHelpUtil->删除失败:${e.message}")
                    e.printStackTrace()
                } catch (e: Exception) {
                    Log.d(TAG, "dkk->FileHelpUtil->删除失败:${e.message}")
                    e.printStackTrace()
                }
                return false
            }
        }

        /**
         * 返回当前文件路径md5值（文件串+md5[文件时间+文件名]）
         */
        @JvmStatic
        fun getCurFilePathMd5(filePath: String, fileTime: String, fileName: String): String {
            // The path and hash are joined with no separator, so filePath must end with one. If
            // getMD5String returns null, the text "null" is appended instead.
            return filePath + getMD5String(fileTime + fileName)
        }

        @JvmStatic
        fun getMD5String(str: String): String? {
            return try {
                val digest: MessageDigest = MessageDigest.getInstance("MD5")
                digest.update(str.toByteArray())
                val messageDigest: ByteArray = digest.digest()
                // Hex conversion through BigInteger drops leading zeros, so the result can be
                // shorter than 32 characters; a digest whose first byte is 0x0a gives 31.
                BigInteger(1, messageDigest).toString(16)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 指定的文件夹（路径）是否存在指定文件
         */
        @JvmStatic
        fun isExist(filePath: String, fileName: String): Boolean {
            return try {
                val file = File(filePath + fileName)
                val fileDir = File(filePath)
                // Creating the folder is a side effect of this check, and the result of mkdirs is
                // ignored.
                if (!fileDir.exists()) {
                    // 文件夹不存在去创建文件夹
                    fileDir.mkdirs()
                }
                file.exists()
            } catch (e: Exception) {
                Log.d(TAG, "$fileName 文件不存在 ${e.message}")
                e.printStackTrace()
                false
            }
        }

    }
}
