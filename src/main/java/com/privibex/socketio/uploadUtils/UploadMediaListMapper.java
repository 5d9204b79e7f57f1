/*
 * Pairs a stored DtoChatMediaUpload with each incoming list, so later steps get the upload and the
 * list as one kotlin Pair; a null list fails the Kotlin check.
 */
package com.privibex.socketio.uploadUtils;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadMediaListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final DtoChatMediaUpload mediaUpload;



    public UploadMediaListMapper( DtoChatMediaUpload mediaUpload) {

        this.mediaUpload = mediaUpload;

    }

    @Override
    public final Object apply(final Object value) {
        List mediaList = (List) value;
        Intrinsics.checkNotNullParameter(mediaList, "it2");

        return new Pair<>(this.mediaUpload, mediaList);
    }

}
