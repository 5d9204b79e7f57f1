/*
 * Serializable value for one gallery folder: its name, a mutable media count and the path of the
 * first item seen there. GalleryImageScanner creates these and raises mediaCount in place as it
 * meets more items with the same folder name. It also adds a final All entry.
 */
package app.sheets;

import app.outline.common.IntHashHelper;
import app.outline.common.StringBuilderHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryFolderModel implements Serializable {
    public final String folderName;
    /**
     * Mutable so the scanner can raise it in place. A change alters equals and hashCode results,
     * so a model already stored in a hashed collection would no longer be found by its new hash.
     */
    public int mediaCount;
    public final String firstMediaPath;

    public GalleryFolderModel(String folderName, int mediaCount, String firstMediaPath) {
        this.folderName = folderName;
        this.mediaCount = mediaCount;
        this.firstMediaPath = firstMediaPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GalleryFolderModel)) {
            return false;
        } else {
            GalleryFolderModel model = (GalleryFolderModel) other;
            if (!Intrinsics.areEqual(this.folderName, model.folderName)) {
                return false;
            } else if (this.mediaCount != model.mediaCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.firstMediaPath, model.firstMediaPath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // folderName must be non-null. firstMediaPath may be null, as for the All entry after an
        // empty scan, and then adds 0.
        int result = this.folderName.hashCode() * 31;
        result = IntHashHelper.addHash(this.mediaCount, result, 31);
        String path = this.firstMediaPath;
        return result + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("GalleryFolderModel(folderName=").append(this.folderName).append(", mediaCount=").append(this.mediaCount)
                .append(", firstMediaPath="), this.firstMediaPath, ')');
    }
}
