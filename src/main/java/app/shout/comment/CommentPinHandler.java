/*
 * Applies a pin result to the bottom sheet's comment list. It finds the comment whose id equals
 * the request's id, sets its pinned flag from the request and reinserts it at the front. It
 * notifies the adapter at each step so the list view stays in step with shoutList. The sheet comes
 * from casting the stored reference to CommentBottomSheet.
 */
package app.shout.comment;

import app.shout.TypedFunctionReference;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentPinHandler extends TypedFunctionReference<Unit> implements Function1<DtoCommentPinRequest, Unit> {
    public CommentPinHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(DtoCommentPinRequest dtoCommentPinRequest) {
        Intrinsics.checkNotNullParameter(dtoCommentPinRequest, "p0");
        CommentBottomSheet sheet = (CommentBottomSheet) this.b;
        List<ShoutInfo> shoutList = sheet.shoutList;
        int size = shoutList.size();
        int i = 0;
        // moves the pinned comment to the top of the list
        while (i < size) {
            if (shoutList.get(i).getId() != dtoCommentPinRequest.getId()) {
                i++;
                continue;
            }
            ShoutInfo shoutInfo = shoutList.get(i);
            // Removal is notified at the old index before the insert at 0; for example a match at
            // index 3 gives notifyItemRemoved(3), then updateItem and notifyItemInserted(0). The
            // move happens whatever getPin returns.
            shoutList.remove(i);
            sheet.getCommentAdapter().notifyItemRemoved(i);
            shoutInfo.setPinned(dtoCommentPinRequest.getPin());
            shoutList.add(0, shoutInfo);
            sheet.getCommentAdapter().updateItem(0, shoutInfo);
            sheet.getCommentAdapter().notifyItemInserted(0);
            // Only the first match moves; if no id matches, the list and adapter are left
            // unchanged.
            break;
        }
        return Unit.INSTANCE;
    }
}
