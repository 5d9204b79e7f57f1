/*
 * Pairs a folder string with a list of DeviceImage entries, and compares and hashes on both
 * fields. The list comparison uses ArrayList.equals, so two models match only when their entries
 * are equal one by one, in the same order, under DeviceImage.equals.
 */
package app.gallery;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryModel {
    public ArrayList<DeviceImage> images;
    public String folder;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryModel)) {
            return false;
        }
        GalleryModel galleryModel = (GalleryModel) obj;
        // areEqual is null-safe, so two models whose folders are both null still match on this
        // field.
        if (!Intrinsics.areEqual((Object) this.folder, (Object) galleryModel.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, galleryModel.images)) {
            return false;
        }
        return true;
    }

    public GalleryModel() {
        this(null);
    }

    // The argument is ignored; the model always starts with an empty folder and list.
    public GalleryModel(Object obj) {
        ArrayList<DeviceImage> arrayList = new ArrayList<>();
        this.folder = "";
        this.images = arrayList;
    }

    @Override
    public int hashCode() {
        String str = this.folder;
        // A null folder adds 0 to the hash. Both fields are public and mutable, so changing either
        // one after the model has gone into a HashSet or become a map key changes its hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.images.hashCode();
    }

    @Override
    public String toString() {
        return "GalleryModel(str_folder=" + this.folder + ", alDeviceImages=" + this.images + ")";
    }
}
