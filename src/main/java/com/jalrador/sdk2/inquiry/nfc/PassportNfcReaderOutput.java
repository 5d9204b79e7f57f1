package com.jalrador.sdk2.inquiry.nfc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** What the passport NFC reader hands back in its result's "EXTRA_RESULT": Cancel, Error or Success. */
public abstract class PassportNfcReaderOutput implements Parcelable {

    /** Kinds of read failure. */
    public enum a_2 {
        AuthenticationError,
        ConnectionLost,
        UnknownError
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Cancel extends PassportNfcReaderOutput {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
        }

        public static final Creator<Cancel> CREATOR = new Creator<Cancel>() {
            @Override
            public Cancel createFromParcel(Parcel in) {
                return INSTANCE;
            }

            @Override
            public Cancel[] newArray(int size) {
                return new Cancel[size];
            }
        };
    }

    public static final class Error extends PassportNfcReaderOutput {
        public final String message;
        public final a_2 kind;

        public Error(String message, a_2 kind) {
            this.message = message;
            this.kind = kind;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(message);
            out.writeString(kind.name());
        }

        public static final Creator<Error> CREATOR = new Creator<Error>() {
            @Override
            public Error createFromParcel(Parcel in) {
                return new Error(in.readString(), a_2.valueOf(in.readString()));
            }

            @Override
            public Error[] newArray(int size) {
                return new Error[size];
            }
        };
    }

    /** The files read from the chip: data group 1 (dob), data group 2 (doe) and the security object (photo), as the callers name them. */
    public static final class Success extends PassportNfcReaderOutput {
        public final Uri dob;
        public final Uri doe;
        public final Uri photo;

        public Success(Uri dob, Uri doe, Uri photo) {
            this.dob = dob;
            this.doe = doe;
            this.photo = photo;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(dob, flags);
            out.writeParcelable(doe, flags);
            out.writeParcelable(photo, flags);
        }

        public static final Creator<Success> CREATOR = new Creator<Success>() {
            @Override
            public Success createFromParcel(Parcel in) {
                ClassLoader loader = Uri.class.getClassLoader();
                return new Success(in.readParcelable(loader), in.readParcelable(loader), in.readParcelable(loader));
            }

            @Override
            public Success[] newArray(int size) {
                return new Success[size];
            }
        };
    }
}
