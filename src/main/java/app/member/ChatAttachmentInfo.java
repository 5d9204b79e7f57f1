/*
 * Describes one chat attachment as an immutable serializable value: its url, pixel height and
 * width, type, thumbnail, upload id, media status and uuid. Equality compares all eight fields,
 * and hashing and toString visit them in the same order. LastMessageInfo.LastMessageMapper fills
 * url, type and thumbnail with "" when they are missing, but may pass null for uploadId,
 * mediaStatus and uuid.
 */
package app.member;

import common.ObjectToStringHelper;
import common.StringUtils;

import java.io.Serializable;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAttachmentInfo implements Serializable {
    public final String url;
    public final int height;
    public final int width;
    public final String type;
    public final String thumbnail;
    public final String uploadId;
    public final String mediaStatus;
    public final String uuid;

    /**
     * The parameters start with height and width and then url, so the argument order differs from
     * the field order. Callers must keep height before width.
     */
    public ChatAttachmentInfo(int height, int width, String url, String type, String thumbnail, String uploadId, String mediaStatus, String uuid) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.type = type;
        this.thumbnail = thumbnail;
        this.uploadId = uploadId;
        this.mediaStatus = mediaStatus;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAttachmentInfo)) {
            return false;
        }
        ChatAttachmentInfo chatAttachmentInfo = (ChatAttachmentInfo) obj;
        if (!Intrinsics.areEqual(this.url, chatAttachmentInfo.url)) {
            return false;
        }
        // The primitive dimensions are compared with != rather than through Intrinsics.areEqual.
        if (this.height != chatAttachmentInfo.height) {
            return false;
        }
        if (this.width != chatAttachmentInfo.width) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, chatAttachmentInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, chatAttachmentInfo.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadId, chatAttachmentInfo.uploadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaStatus, chatAttachmentInfo.mediaStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, chatAttachmentInfo.uuid);
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check, so a null url throws NullPointerException. The
        // mapper always supplies at least "".
        int urlHash = this.url.hashCode();
        int sizeHash = StringUtils.hashInt(this.width, StringUtils.hashInt(this.height, urlHash * 31, 31), 31);
        int typeHash = HashHelper.hashString(this.type, sizeHash, 31);
        String thumbnail = this.thumbnail;
        // From here, each step adds a field hash (0 when the field is null) to the running value
        // and then multiplies by 31. The final uuid step only adds.
        int thumbnailHash = (typeHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String uploadId = this.uploadId;
        int uploadIdHash = (thumbnailHash + (uploadId == null ? 0 : uploadId.hashCode())) * 31;
        String mediaStatus = this.mediaStatus;
        int mediaStatusHash = (uploadIdHash + (mediaStatus == null ? 0 : mediaStatus.hashCode())) * 31;
        String uuid = this.uuid;
        return mediaStatusHash + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatAttachmentInfo(url=");
        builder.append(this.url);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", uploadId=");
        builder.append(this.uploadId);
        builder.append(", mediaStatus=");
        builder.append(this.mediaStatus);
        builder.append(", uuid=");
        return ObjectToStringHelper.finish(builder, this.uuid, ')');
    }
}
