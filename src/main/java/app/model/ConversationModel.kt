/*
 * Holds one translated exchange: the source and translated text with their country and ISO code
 * strings, plus two flags. It implements Parcelable so it can be written into an Android Parcel
 * and rebuilt from one.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ConversationModel(
    var isNewItem: Boolean,
    val isFromLanguage1: Boolean,
    val textSource: String,
    val textTranslate: String,
    val countrySource: String,
    val countryTranslate: String,
    val isoCodeSource: String,
    val isoCodeTranslate: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The two Booleans go in as 1 or 0, and createFromParcel must read every field in
            // exactly this order, since a Parcel carries no field names.
            writeInt(if (isNewItem) 1 else 0)
            writeInt(if (isFromLanguage1) 1 else 0)
            writeString(textSource)
            writeString(textTranslate)
            writeString(countrySource)
            writeString(countryTranslate)
            writeString(isoCodeSource)
            writeString(isoCodeTranslate)
        }
    }

    class ConversationModelCreator : Parcelable.Creator<ConversationModel> {
        override fun createFromParcel(parcel: Parcel) = ConversationModel(
            parcel.run { readInt() != 0 },
            parcel.run { readInt() != 0 },
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String
        )

        override fun newArray(size: Int): Array<ConversationModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ConversationModelCreator()
    }
}
