/*
 * Pairs a label with an image string for a bonus prize; PrizesInfo uses it as its item. The
 * constructor requires both strings to be non-null, and they cannot change afterwards. equals and
 * hashCode depend on both strings.
 */
package ambassador.prizes;

import util.ObjectToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PrizesItemInfo {
    public final String image;
    public final String label;

    public PrizesItemInfo(String label, String image) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(image, "image");
        this.label = label;
        this.image = image;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PrizesItemInfo)) {
            return false;
        }
        PrizesItemInfo prizesItemInfo = (PrizesItemInfo) that;
        if (!Intrinsics.areEqual(this.label, prizesItemInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, prizesItemInfo.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is label's hash times 31 plus image's hash. For example, hashes 2 and 5 give
        // 2*31+5 = 67, and larger values simply wrap on int overflow.
        return this.image.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.label;
        StringBuilder stringBuilder =
                new StringBuilder("PrizesItemInfo(label=").append(str).append(", image=");
        // closeWithString receives the builder ending in ", image=", together with the image and
        // the closing parenthesis.
        return ObjectToStringHelper.closeWithString(stringBuilder, this.image, ')');
    }
}
