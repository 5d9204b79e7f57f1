package com.jalrador.sdk2.inquiry.nfc;

import android.os.Parcel;
import android.os.Parcelable;
import com.jalrador.sdk2.inquiry.network.dto.styling.ButtonSubmitComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.styling.TextBasedComponentStyle;

/** Colours and text styles of the passport NFC reader screen; a null value keeps the theme's. */
public final class NfcReaderStyle implements Parcelable {
    public final Integer backgroundColor;
    public final Integer fillColor;
    public final Integer strokeColor;
    public final transient TextBasedComponentStyle titleStyle;
    public final transient ButtonSubmitComponentStyle buttonPrimaryStyle;

    public NfcReaderStyle(Integer backgroundColor, Integer fillColor, Integer strokeColor, TextBasedComponentStyle titleStyle, ButtonSubmitComponentStyle buttonPrimaryStyle) {
        this.backgroundColor = backgroundColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.titleStyle = titleStyle;
        this.buttonPrimaryStyle = buttonPrimaryStyle;
    }

    public Integer getBackgroundColorValue() {
        return backgroundColor;
    }

    public Integer getFillColorValue() {
        return fillColor;
    }

    public Integer getStrokeColorValue() {
        return strokeColor;
    }

    /** The title style, reached as getTitleStyle().getBase().getBase() like the SDK's nested styles. */
    public Nested getTitleStyle() {
        return titleStyle == null ? null : new Nested(new Base(titleStyle));
    }

    public ButtonSubmitComponentStyle getButtonPrimaryStyleValue() {
        return buttonPrimaryStyle;
    }

    public static final class Nested {
        private final Base base;

        Nested(Base base) {
            this.base = base;
        }

        public Base getBase() {
            return base;
        }
    }

    public static final class Base {
        private final TextBasedComponentStyle base;

        Base(TextBasedComponentStyle base) {
            this.base = base;
        }

        public TextBasedComponentStyle getBase() {
            return base;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(backgroundColor);
        out.writeValue(fillColor);
        out.writeValue(strokeColor);
    }

    public static final Creator<NfcReaderStyle> CREATOR = new Creator<NfcReaderStyle>() {
        @Override
        public NfcReaderStyle createFromParcel(Parcel in) {
            ClassLoader loader = Integer.class.getClassLoader();
            return new NfcReaderStyle((Integer) in.readValue(loader), (Integer) in.readValue(loader), (Integer) in.readValue(loader), null, null);
        }

        @Override
        public NfcReaderStyle[] newArray(int size) {
            return new NfcReaderStyle[size];
        }
    };
}
