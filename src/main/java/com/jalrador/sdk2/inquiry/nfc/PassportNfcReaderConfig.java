package com.jalrador.sdk2.inquiry.nfc;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import model.DataGroup;

/** What PassportNfcReaderActivity gets in its "EXTRA_NFC_READER_CONFIG": the keys, the groups to read, texts and style. */
public final class PassportNfcReaderConfig implements Parcelable {
    public final String cardAccessNumber;
    public final MrzKey mrzKey;
    public final List<DataGroup> dataGroups;
    public final Strings strings;
    public final NfcReaderStyle style;
    public final Integer themeResId;

    public PassportNfcReaderConfig(String cardAccessNumber, MrzKey mrzKey, List<DataGroup> dataGroups, Strings strings, NfcReaderStyle style, Integer themeResId) {
        this.cardAccessNumber = cardAccessNumber;
        this.mrzKey = mrzKey;
        this.dataGroups = dataGroups;
        this.strings = strings;
        this.style = style;
        this.themeResId = themeResId;
    }

    public NfcReaderStyle getStyles() {
        return style;
    }

    /** The texts the reader shows. */
    public static final class Strings implements Parcelable {
        public final String promptTitle;
        public final String authenticatingTitle;
        public final String readingTitle;
        public final String successTitle;
        public final String authenticatingDescription;
        public final String readingDescription;
        public final String enableNfcMessage;
        public final String enableNfcPositiveText;
        public final String enableNfcNegativeText;
        public final String authenticationFailedMessage;
        public final String authenticationFailedPositiveText;
        public final String successDescription;
        public final String connectionLostMessage;
        public final String connectionLostPositiveText;
        public final String genericErrorMessage;
        public final String genericErrorPositiveText;

        public Strings(String promptTitle, String authenticatingTitle, String readingTitle, String successTitle, String authenticatingDescription, String readingDescription, String enableNfcMessage, String enableNfcPositiveText, String enableNfcNegativeText, String authenticationFailedMessage, String authenticationFailedPositiveText, String successDescription, String connectionLostMessage, String connectionLostPositiveText, String genericErrorMessage, String genericErrorPositiveText) {
            this.promptTitle = promptTitle;
            this.authenticatingTitle = authenticatingTitle;
            this.readingTitle = readingTitle;
            this.successTitle = successTitle;
            this.authenticatingDescription = authenticatingDescription;
            this.readingDescription = readingDescription;
            this.enableNfcMessage = enableNfcMessage;
            this.enableNfcPositiveText = enableNfcPositiveText;
            this.enableNfcNegativeText = enableNfcNegativeText;
            this.authenticationFailedMessage = authenticationFailedMessage;
            this.authenticationFailedPositiveText = authenticationFailedPositiveText;
            this.successDescription = successDescription;
            this.connectionLostMessage = connectionLostMessage;
            this.connectionLostPositiveText = connectionLostPositiveText;
            this.genericErrorMessage = genericErrorMessage;
            this.genericErrorPositiveText = genericErrorPositiveText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            for (String s : new String[]{promptTitle, authenticatingTitle, readingTitle, successTitle, authenticatingDescription, readingDescription, enableNfcMessage, enableNfcPositiveText, enableNfcNegativeText, authenticationFailedMessage, authenticationFailedPositiveText, successDescription, connectionLostMessage, connectionLostPositiveText, genericErrorMessage, genericErrorPositiveText}) {
                out.writeString(s);
            }
        }

        public static final Creator<Strings> CREATOR = new Creator<Strings>() {
            @Override
            public Strings createFromParcel(Parcel in) {
                return new Strings(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            }

            @Override
            public Strings[] newArray(int size) {
                return new Strings[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cardAccessNumber);
        out.writeParcelable(mrzKey, flags);
        List<String> names = new ArrayList<>();
        for (DataGroup group : dataGroups) {
            names.add(group.name());
        }
        out.writeStringList(names);
        out.writeParcelable(strings, flags);
        out.writeParcelable(style, flags);
        out.writeValue(themeResId);
    }

    public static final Creator<PassportNfcReaderConfig> CREATOR = new Creator<PassportNfcReaderConfig>() {
        @Override
        public PassportNfcReaderConfig createFromParcel(Parcel in) {
            String can = in.readString();
            MrzKey mrzKey = in.readParcelable(MrzKey.class.getClassLoader());
            List<String> names = new ArrayList<>();
            in.readStringList(names);
            List<DataGroup> groups = new ArrayList<>();
            for (String name : names) {
                groups.add(DataGroup.valueOf(name));
            }
            Strings strings = in.readParcelable(Strings.class.getClassLoader());
            NfcReaderStyle style = in.readParcelable(NfcReaderStyle.class.getClassLoader());
            Integer themeResId = (Integer) in.readValue(Integer.class.getClassLoader());
            return new PassportNfcReaderConfig(can, mrzKey, groups, strings, style, themeResId);
        }

        @Override
        public PassportNfcReaderConfig[] newArray(int size) {
            return new PassportNfcReaderConfig[size];
        }
    };
}
