/*
 * Carries the six string fields of an upgrade query and lets them cross component or process
 * boundaries as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR is what Android calls to rebuild an instance from a
 * parcel.
 */
package com.jalriria.upgrade.bean

import android.os.Parcel
import android.os.Parcelable

class OsUpgradeRequestEntity : Parcelable {
    var deviceType: String? = null
    var appId: String? = null
    var channelId: String? = null
    var versionCode: String? = null
    var versionName: String? = null
    var BID: String? = null


    constructor()

    /**
     * Reads in the same order as writeToParcel; adding or reordering a field in one place but not
     * the other shifts every later value.
     */
    constructor(parcel: Parcel) {
        deviceType = parcel.readString()
        appId = parcel.readString()
        channelId = parcel.readString()
        versionCode = parcel.readString()
        versionName = parcel.readString()
        BID = parcel.readString()
    }

    constructor(
        deviceType: String,
        appCode: String,
        channelId: String,
        versionCode: String,
        versionName: String,
        bid: String
    ) {
        this.deviceType = deviceType
        // The appCode argument is stored in appId.
        appId = appCode
        this.channelId = channelId
        this.versionCode = versionCode
        this.versionName = versionName
        this.BID = bid
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceType)
        parcel.writeString(appId)
        parcel.writeString(channelId)
        parcel.writeString(versionCode)
        parcel.writeString(versionName)
        parcel.writeString(BID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OsUpgradeRequestEntity> = object : Parcelable.Creator<OsUpgradeRequestEntity> {
            override fun createFromParcel(parcel: Parcel): OsUpgradeRequestEntity? {
                return OsUpgradeRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<OsUpgradeRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
