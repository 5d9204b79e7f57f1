package com.jalrador.sdk2.inquiry.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * One field value of an inquiry as the server sends it ("type" names the kind). Fields travel
 * between screens inside [InquiryFieldsMap], so each kind is Parcelable.
 */
sealed class InquiryField : Parcelable {
    override fun describeContents(): Int = 0

    data class BooleanField(val value: Boolean?, val type: String = "boolean") : InquiryField() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeValue(value)
            out.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BooleanField> = object : Parcelable.Creator<BooleanField> {
                override fun createFromParcel(source: Parcel): BooleanField =
                    BooleanField(source.readValue(Boolean::class.java.classLoader) as Boolean?, source.readString()!!)

                override fun newArray(size: Int): Array<BooleanField?> = arrayOfNulls(size)
            }
        }
    }

    data class DatetimeField(val value: String?, val type: String = "datetime") : InquiryField() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
            out.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DatetimeField> = object : Parcelable.Creator<DatetimeField> {
                override fun createFromParcel(source: Parcel): DatetimeField =
                    DatetimeField(source.readString(), source.readString()!!)

                override fun newArray(size: Int): Array<DatetimeField?> = arrayOfNulls(size)
            }
        }
    }
}
