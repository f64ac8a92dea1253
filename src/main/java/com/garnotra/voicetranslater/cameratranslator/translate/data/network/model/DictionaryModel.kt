/*
 * Models a JSON payload that wraps a Data entry (word, ipa and a list of Metadata with def, exp,
 * gloss, pos and synonyms) in a status envelope of code, message, path, statusCode and timestamp.
 * The same three nested classes are parsed from JSON by Moshi and can be passed between Android
 * components as Parcelables. At each level, writeToParcel writes the fields and
 * CREATOR.createFromParcel reads them back in exactly the same order. An outer level writes its
 * nested values by calling the inner writeToParcel, and reads them back through the inner CREATOR.
 * A change to a field's order or type must be made on both sides at once, or every later field is
 * read from the wrong position.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DictionaryModel(
    @Json(name = "code")
    var code: String?,
    @Json(name = "data")
    var `data`: Data?,
    @Json(name = "message")
    var message: String?,
    @Json(name = "path")
    var path: String?,
    @Json(name = "statusCode")
    var statusCode: Int?,
    @Json(name = "timestamp")
    var timestamp: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag, because Parcel.writeString already records null and
        // readString returns it as null.
        parcel.writeString(code)
        // Nullable values are prefixed with a 0/1 presence flag
        val data = this.`data`
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data is written inline with no class name, so the reader must call Data.CREATOR
            // directly once it has read the flag 1.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(path)
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a statusCode of 404 is written as the ints 1 and 404, while a null
            // statusCode is written as the single int 0.
            parcel.writeInt(statusCode)
        }
        parcel.writeString(timestamp)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class Data(
        @Json(name = "ipa")
        var ipa: String?,
        @Json(name = "metadata")
        var metadata: List<Metadata?>?,
        @Json(name = "word")
        var word: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ipa)
            // List presence flag, then size, then a presence flag per element
            val metadata = this.metadata
            if (metadata == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Example: the list [m, null] is written as 1, 2, then 1 followed by m's fields,
                // then 0. The reader rebuilds a two-element list with null kept in its slot.
                parcel.writeInt(metadata.size)
                for (item in metadata) {
                    if (item == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(word)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JsonClass(generateAdapter = true)
        @Keep
        data class Metadata(
            @Json(name = "def")
            var def: String?,
            @Json(name = "exp")
            var exp: List<String>?,
            @Json(name = "gloss")
            var gloss: String?,
            @Json(name = "pos")
            var pos: String?,
            @Json(name = "synonyms")
            var synonyms: List<String>?
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(def)
                // writeStringList records a null list differently from an empty one, and
                // createStringArrayList gives back null or an empty list to match.
                parcel.writeStringList(exp)
                parcel.writeString(gloss)
                parcel.writeString(pos)
                parcel.writeStringList(synonyms)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that the
             * Parcelable contract looks up. Its argument order must follow writeToParcel exactly.
             */
            companion object CREATOR : Parcelable.Creator<Metadata> {
                override fun createFromParcel(parcel: Parcel): Metadata {
                    return Metadata(
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()
                    )
                }

                /**
                 * newArray only allocates an array of nulls, and createFromParcel fills in the
                 * elements.
                 */
                override fun newArray(size: Int): Array<Metadata?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val ipa = parcel.readString()
                var metadata: ArrayList<Metadata?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The stored size is used as the initial capacity, and exactly that many
                    // entries are read, each with its own presence flag.
                    metadata = ArrayList<Metadata?>(size)
                    for (i in 0 until size) {
                        metadata.add(if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel))
                    }
                }
                val word = parcel.readString()
                return Data(ipa, metadata, word)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DictionaryModel> {
        override fun createFromParcel(parcel: Parcel): DictionaryModel {
            // Kotlin evaluates constructor arguments left to right, so each read happens in the
            // order writeToParcel wrote it. Reordering the arguments would shift every later read.
            return DictionaryModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DictionaryModel?> {
            return arrayOfNulls(size)
        }
    }
}
