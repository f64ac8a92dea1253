/*
 * Holds one language choice (flag image source, country label, ISO code and a nullable check flag)
 * and flattens it into a Parcel so it can travel in Intents or Bundles. writeToParcel and
 * createFromParcel must stay in lockstep: three strings in declaration order, then an int marker
 * for isCheck and, only when that is non-null, its value as 0 or 1.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SelectLanguageModel(
    val flag: String? = "https://flagcdn.com/us.svg",
    val country: String? = "English",
    val isoCode: String? = "en",
    var isCheck:Boolean? = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(country)
        parcel.writeString(isoCode)
        // A null marker is written first, followed by the value when present
        val check = isCheck
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectLanguageModel> {
        override fun createFromParcel(parcel: Parcel): SelectLanguageModel {
            // Reads fields in the exact order writeToParcel wrote them; a marker of 0 yields a
            // null isCheck without reading further, otherwise a second int gives true when
            // non-zero.
            return SelectLanguageModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectLanguageModel?> {
            return arrayOfNulls(size)
        }
    }

}
