/*
 * Applies a pin request to the comment activity cast from field b. It finds the first comment in
 * commentList whose id matches the request, stores the request's pin value on it and moves it to
 * index 0. Each list change is repeated on the comment adapter so both keep the same order.
 */
package app.shout.comment;

import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.ArrayList;

public final class PinnedCommentUpdater extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public PinnedCommentUpdater(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        DtoCommentPinRequest dtoCommentPinRequest = (DtoCommentPinRequest) o;
        ShoutCommentNewActivity shoutCommentNewActivity = (ShoutCommentNewActivity) this.b;
        int i9 = ShoutCommentNewActivity.DEFAULT_VALUE;
        try {
            ArrayList<ShoutInfo> arrayList = shoutCommentNewActivity.commentList;
            int size = arrayList.size();
            // The loop stops at the first match, so the size read before it stays valid after the
            // removal.
            for (int i10 = 0; i10 < size; i10++) {
                if (arrayList.get(i10).getId() == dtoCommentPinRequest.getId()) {
                    Object obj = arrayList.get(i10);
                    ShoutInfo shoutInfo = (ShoutInfo) obj;
                    // Move the comment to the top of the list with its new pin state
                    arrayList.remove(i10);
                    shoutCommentNewActivity.getCommentAdapter().removeItem(i10);
                    shoutInfo.setPinned(dtoCommentPinRequest.getPin());
                    arrayList.add(0, shoutInfo);
                    shoutCommentNewActivity.getCommentAdapter().addItem(shoutInfo);
                    // Example: a match at index 3 moves to 0, the items formerly at 0 to 2 shift
                    // to 1 to 3, and row 0 is then refreshed.
                    shoutCommentNewActivity.getCommentAdapter().updateItem(0);
                    break;
                }
            }
        } catch (Exception e6) {
            // Any exception is reported under the tag parsePinnedComment, and the callback still
            // returns Unit.
            ShoutCommentNewActivity.reportError("parsePinnedComment", e6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
