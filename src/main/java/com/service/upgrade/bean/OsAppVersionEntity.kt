/*
 * Carries the version details returned by an upgrade check, so they can be passed between Android
 * components as a Parcelable. The secondary constructor rebuilds an object by reading the fields
 * back in the order writeToParcel writes them. CREATOR exposes that constructor to the platform.
 */
package com.service.upgrade.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 检查升级接口返回的版本信息
 * @param versionNo 新版本号
 * @param versionSerialNo 版本序号
 */
class OsAppVersionEntity(
    val appType: Int = 0,
    val channelId: String? = null,
    val deviceType: Int = 0,
    val forcedUpdate: Int = 0,
    val versionNo: String? = null,
    val versionSerialNo: Int = 0,
    val downloadUrl: String? = null,
    val changeDesc: String? = null,
    val tag: Int = 0,
    val popup: String? = null,
    val notifyDay: Int = 0,
    val isOnlyWifi: Int = 0
): Parcelable {
    /**
     * Reads must follow the write order field for field: swapping two readInt calls would, for
     * example, put the forcedUpdate value into deviceType, and no error would be raised.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appType)
        parcel.writeString(channelId)
        parcel.writeInt(deviceType)
        parcel.writeInt(forcedUpdate)
        parcel.writeString(versionNo)
        parcel.writeInt(versionSerialNo)
        parcel.writeString(downloadUrl)
        parcel.writeString(changeDesc)
        parcel.writeInt(tag)
        parcel.writeString(popup)
        parcel.writeInt(notifyDay)
        parcel.writeInt(isOnlyWifi)
    }

    /**
     * Zero means none of the flattened fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this companion named CREATOR; newArray returns an array of the requested
     * size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<OsAppVersionEntity> {
        override fun createFromParcel(parcel: Parcel): OsAppVersionEntity {
            return OsAppVersionEntity(parcel)
        }

        override fun newArray(size: Int): Array<OsAppVersionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
