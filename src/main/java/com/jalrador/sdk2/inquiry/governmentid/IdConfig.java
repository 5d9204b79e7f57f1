package com.jalrador.sdk2.inquiry.governmentid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One government-id class the step accepts (missing from the tree; written from IdClassSelectedCallback, which hands
 * the picked one on, AutoClassificationConfig, which parcels one side's capture config, and the step's render, which
 * captures the sides in turn). Only what those callers use: the class (identifier), and the config of each side to
 * capture, in order, with the side's key and the prompt its capture shows, parcelled as two strings.
 */
public final class IdConfig {
    public final String identifier;
    public final java.util.List<IdSideConfig> sides;

    public IdConfig(String identifier, java.util.List<IdSideConfig> sides) {
        this.identifier = identifier;
        this.sides = sides;
    }

    /** How the id class asks to be captured (the steps here take photos). */
    public capture.CaptureMethod captureMethod = capture.CaptureMethod.Photo;

    /** A side of an id as the capture configs name it; its key is the side's key in sides. */
    public enum Side {
        FRONT, BACK;

        public String key() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    /** The config of this side, or null when the id class doesn't capture it. */
    public IdSideConfig sideConfig(Side side) {
        for (IdSideConfig config : sides) {
            if (config.side.equals(side.key())) {
                return config;
            }
        }
        return null;
    }

    /** The side captured after the side with this key, or null when it is the last. */
    public IdSideConfig sideAfter(String side) {
        for (int i = 0; i < sides.size() - 1; i++) {
            if (sides.get(i).side.equals(side)) {
                return sides.get(i + 1);
            }
        }
        return null;
    }

    /** The capture settings of one side of the id, named by the side's key. */
    public static final class IdSideConfig implements Parcelable {
        public static final Parcelable.Creator<IdSideConfig> CREATOR = new Parcelable.Creator<IdSideConfig>() {
            @Override
            public IdSideConfig createFromParcel(Parcel parcel) {
                return new IdSideConfig(parcel.readString(), parcel.readString());
            }

            @Override
            public IdSideConfig[] newArray(int size) {
                return new IdSideConfig[size];
            }
        };

        public final String side;
        public final String prompt;

        public IdSideConfig(String side, String prompt) {
            this.side = side;
            this.prompt = prompt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(side);
            dest.writeString(prompt);
        }
    }
}
