package com.jalrador.sdk2.inquiry.nfc

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** What the passport NFC reader hands back in its result's "EXTRA_RESULT": Cancel, Error or Success. */
sealed class PassportNfcReaderOutput : Parcelable {

    /** Kinds of read failure. */
    enum class a_2 {
        AuthenticationError,
        ConnectionLost,
        UnknownError
    }

    override fun describeContents(): Int = 0

    object Cancel : PassportNfcReaderOutput() {
        override fun writeToParcel(out: Parcel, flags: Int) {}

        @JvmField
        val CREATOR = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(source: Parcel): Cancel = Cancel
            override fun newArray(size: Int): Array<Cancel?> = arrayOfNulls(size)
        }
    }

    class Error(@JvmField val message: String, @JvmField val kind: a_2) : PassportNfcReaderOutput() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(message)
            out.writeString(kind.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error> {
                override fun createFromParcel(source: Parcel): Error =
                    Error(source.readString().orEmpty(), a_2.valueOf(source.readString()!!))
                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }

    /** The files read from the chip: data group 1 (dob), data group 2 (doe) and the security object (photo), as the callers name them. */
    class Success(@JvmField val dob: Uri, @JvmField val doe: Uri, @JvmField val photo: Uri) : PassportNfcReaderOutput() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(dob, flags)
            out.writeParcelable(doe, flags)
            out.writeParcelable(photo, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Success> {
                override fun createFromParcel(source: Parcel): Success {
                    val loader = Uri::class.java.classLoader
                    return Success(source.readParcelable(loader)!!, source.readParcelable(loader)!!, source.readParcelable(loader)!!)
                }
                override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
            }
        }
    }
}
