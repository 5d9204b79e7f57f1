package com.jalrador.sdk2.inquiry.governmentid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One government-id class the step accepts (missing from the tree; written from IdClassSelectedCallback, which hands
 * the picked one on, and AutoClassificationConfig, which parcels one side's capture config). Only what those
 * callers use: the class, and its side config with the side's key, parcelled as one string.
 */
public final class IdConfig {

    /** The capture settings of one side of the id, named by the side's key. */
    public static final class IdSideConfig implements Parcelable {
        public static final Parcelable.Creator<IdSideConfig> CREATOR = new Parcelable.Creator<IdSideConfig>() {
            @Override
            public IdSideConfig createFromParcel(Parcel parcel) {
                return new IdSideConfig(parcel.readString());
            }

            @Override
            public IdSideConfig[] newArray(int size) {
                return new IdSideConfig[size];
            }
        };

        public final String side;

        public IdSideConfig(String side) {
            this.side = side;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(side);
        }
    }
}
