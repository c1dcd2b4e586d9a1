package com.jalriria.upgrade.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One silent download handed to OsSilentDownloadService: the OSS object path of the file, the
 * size already saved locally (the offset to resume from; -1 when the file is complete) and the
 * kind of download.
 */
class OsDownLoadBean(
    var ossFilePath: String?,
    var fileSize: Long,
    var downLoadType: String?,
) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readLong(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ossFilePath)
        dest.writeLong(fileSize)
        dest.writeString(downLoadType)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "OsDownLoadBean{ossFilePath=$ossFilePath, fileSize=$fileSize, downLoadType=$downLoadType}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OsDownLoadBean> = object : Parcelable.Creator<OsDownLoadBean> {
            override fun createFromParcel(source: Parcel): OsDownLoadBean = OsDownLoadBean(source)
            override fun newArray(size: Int): Array<OsDownLoadBean?> = arrayOfNulls(size)
        }
    }
}
