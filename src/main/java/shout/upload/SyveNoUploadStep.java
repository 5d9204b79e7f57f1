/*
 * Turns the finished media upload's response into the post request, sending its path with the
 * captured title, description, type, visibility, tags and reshout ID. A reshout calls createPost
 * with an extra reshout ID read from the worker's input data. Any other upload calls updatePost.
 * The Single is returned to the caller without being subscribed here.
 */
package shout.upload;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyveNoUploadStep<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final Long $ReShoutId;
    public final int $Type;
    public final int $Visibility;
    public final String $description;
    public final String $title;
    public final boolean $reShout;
    public final ArrayList<String> $tags;
    public final PostShoutWorker worker;

    public SyveNoUploadStep(boolean reShout, PostShoutWorker postShoutWorker, String str, String str2, int i, int i2, ArrayList<String> objectRef, Long objectRef2) {
        this.$reShout = reShout;
        this.worker = postShoutWorker;
        this.$title = str;
        this.$description = str2;
        this.$Type = i;
        this.$Visibility = i2;
        this.$tags = objectRef;
        this.$ReShoutId = objectRef2;
    }

    @Override
    public final Object apply(Object o) {
        DtoChatMediaUpload result = (DtoChatMediaUpload) o;
        io.reactivex.rxjava3.core.Single request;
        Intrinsics.checkNotNullParameter(result, "result");
        if (this.$reShout) {
            // A missing "uploadReShoutID" input gives 0, so createPost receives 0 rather than the
            // step failing.
            long reShoutId = this.worker.getInputData().getLong("uploadReShoutID", 0L);
            request = this.worker.repository.createPost(result.getPath(), null, reShoutId, this.$title, this.$description, this.$Type, this.$Visibility, this.$tags, this.$ReShoutId);
        } else {
            // This branch sends no reshout ID from input data; only the captured $ReShoutId
            // reaches updatePost.
            request = this.worker.repository.updatePost(result.getPath(), null, this.$title, this.$description, this.$Type, this.$Visibility, this.$tags, this.$ReShoutId);
        }
        return request;
    }
}
