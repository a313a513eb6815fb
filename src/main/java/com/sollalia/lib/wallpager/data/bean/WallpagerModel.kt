package com.sollalia.lib.wallpager.data.bean

import android.os.Parcel
import android.os.Parcelable

/** One file of a resource; passed between list and detail screens in a Bundle. */
class WallpagerModel(var url: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WallpagerModel> {
            override fun createFromParcel(source: Parcel) = WallpagerModel(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<WallpagerModel>(size)
        }
    }
}
