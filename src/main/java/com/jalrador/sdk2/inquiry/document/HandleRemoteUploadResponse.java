/*
 * Takes a RemoteFileWorker response for one remote file and returns the result of
 * CommonUtils.bindUpdate on an ApplyRemoteUploadResult that carries that file and response. The
 * state changes when that action runs, not here.
 */
package com.jalrador.sdk2.inquiry.document;

import crash.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import remote.RemoteFileWorker;

public final class HandleRemoteUploadResponse extends Lambda implements Function1 {

    public final DocumentFile.Remote remoteFile;
    public final DocumentWorkflow workflow;

    public HandleRemoteUploadResponse(DocumentWorkflow documentWorkflow, DocumentFile.Remote remote) {
        super(1);
        this.workflow = documentWorkflow;
        this.remoteFile = remote;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RemoteFileWorker.Response response = (RemoteFileWorker.Response) obj;
        // A null response is rejected here by the Kotlin null check.
        Intrinsics.checkNotNullParameter(response, "response");
        return CommonUtils.bindUpdate(this.workflow, new ApplyRemoteUploadResult(this.remoteFile, response));
    }
}
