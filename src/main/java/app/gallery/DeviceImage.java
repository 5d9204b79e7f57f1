/*
 * Value object pairing an image string with a selection flag, serializable and compared on both
 * fields. equals, hashCode and toString all read the two public fields, so two instances with the
 * same string and the same flag count as one entry in hashed collections.
 */
package app.gallery;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceImage implements Serializable {
    public String deviceImage = "";
    public boolean isSelected = false;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceImage)) {
            return false;
        }
        DeviceImage deviceImage2 = (DeviceImage) obj;
        if (!Intrinsics.areEqual((Object) this.deviceImage, (Object) deviceImage2.deviceImage)) {
            return false;
        }
        if (this.isSelected != deviceImage2.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: the string "a" with the flag set gives 97 * 31 + Boolean.hashCode(true) = 3007
        // + 1231 = 4238.
        int hashCode = this.deviceImage.hashCode() * 31;
        return Boolean.hashCode(this.isSelected) + hashCode;
    }

    @Override
    public String toString() {
        String str = this.deviceImage;
        return "DeviceImageClass(deviceImage=" + str + ", isSelected=" + this.isSelected + ")";
    }

    public DeviceImage() {
        this(0);
    }

    // Fields keep their declared defaults; the argument is not used.
    public DeviceImage(int i) {
    }
}
