/*
 * Ignores its input and returns a new DtoCommentPinRequest with the captured id and the pin
 * narrowed to 0 or 1. A pin of 0 stays 0; any other value, such as 5 or -1, becomes 1.
 */
package app.repository;

import com.privibex.network.retrofit.request.DtoCommentPinRequest;

public final class CommentPinRequestMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final DtoCommentPinRequest request;

    public CommentPinRequestMapper(DtoCommentPinRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.request.getPin() == 0) {
            return new DtoCommentPinRequest(this.request.getId(), 0);
        }
        return new DtoCommentPinRequest(this.request.getId(), 1);
    }
}
