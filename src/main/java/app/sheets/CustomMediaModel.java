/*
 * Immutable serializable value for one gallery media item: its folder name, selection flag, file
 * path, MIME type and, for videos, a thumbnail and duration text. GalleryImageScanner builds one
 * per MediaStore row, with isSelected false and the two video fields null for non-video rows.
 * equals, hashCode and toString all cover the six fields in declaration order.
 */
package app.sheets;

import android.graphics.Bitmap;

import app.outline.booleans.BooleanHashHelper;
import app.outline.common.StringBuilderHelper;
import app.outline.strings.HashHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMediaModel implements Serializable {
    public final String parentFolderName;
    public final boolean isSelected;
    public final String mediaPath;
    public final String mediaType;
    /**
     * Null for image rows; set together with videoDuration only when the MIME type starts with
     * video/.
     */
    public final Bitmap videoThumb;
    public final String videoDuration;

    public CustomMediaModel(String parentFolderName, boolean isSelected, String mediaPath, String mediaType, Bitmap videoThumb, String videoDuration) {
        this.parentFolderName = parentFolderName;
        this.isSelected = isSelected;
        this.mediaPath = mediaPath;
        this.mediaType = mediaType;
        this.videoThumb = videoThumb;
        this.videoDuration = videoDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomMediaModel)) {
            return false;
        } else {
            CustomMediaModel model = (CustomMediaModel) other;
            if (!Intrinsics.areEqual(this.parentFolderName, model.parentFolderName)) {
                return false;
            } else if (this.isSelected != model.isSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaPath, model.mediaPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaType, model.mediaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoThumb, model.videoThumb)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoDuration, model.videoDuration);
            }
        }
    }

    @Override
    public final int hashCode() {
        // parentFolderName is dereferenced directly and must be non-null here. The isSelected,
        // mediaPath and mediaType steps feed the running result through the addHash helpers with
        // multiplier 31.
        int result = this.parentFolderName.hashCode() * 31;
        result = BooleanHashHelper.addHash(this.isSelected, result, 31);
        result = HashHelper.addHash(this.mediaPath, result, 31);
        result = HashHelper.addHash(this.mediaType, result, 31);
        Bitmap thumb = this.videoThumb;
        // The thumbnail hash is added and the sum is multiplied by 31, then the duration hash is
        // added, with 0 for each null. For example, a running result of 10 with both fields null
        // gives (10 + 0) * 31 + 0 = 310.
        int withThumb = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String duration = this.videoDuration;
        return withThumb + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the last field and the closing parenthesis, so the
        // output ends with videoDuration followed by ')'.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("CustomMediaModel(parentFolderName=").append(this.parentFolderName).append(", isSelected=")
                .append(this.isSelected).append(", mediaPath=").append(this.mediaPath).append(", mediaType=").append(this.mediaType).append(", videoThumb=")
                .append(this.videoThumb).append(", videoDuration="), this.videoDuration, ')');
    }
}
