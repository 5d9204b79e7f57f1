package com.jalrador.sdk2.inquiry.nfc;

import android.os.Parcel;
import android.os.Parcelable;

/** Machine-readable-zone data that opens a passport chip (basic access control). */
public final class MrzKey implements Parcelable {
    public final String passportNumber;
    public final String dateOfBirth;
    public final String expirationDate;

    public MrzKey(String passportNumber, String dateOfBirth, String expirationDate) {
        this.passportNumber = passportNumber;
        this.dateOfBirth = dateOfBirth;
        this.expirationDate = expirationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(passportNumber);
        out.writeString(dateOfBirth);
        out.writeString(expirationDate);
    }

    public static final Creator<MrzKey> CREATOR = new Creator<MrzKey>() {
        @Override
        public MrzKey createFromParcel(Parcel in) {
            return new MrzKey(in.readString(), in.readString(), in.readString());
        }

        @Override
        public MrzKey[] newArray(int size) {
            return new MrzKey[size];
        }
    };
}
