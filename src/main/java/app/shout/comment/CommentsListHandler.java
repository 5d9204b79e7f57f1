/*
 * Replaces the contents of the bottom sheet's tag list with a newly received list of report
 * entries. It clears first, so repeated deliveries don't pile up, and keeps the same ArrayList
 * instance.
 */
package app.shout.comment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.model.ShoutReportInfo;

public final class CommentsListHandler extends Lambda<Unit> implements Function1<List<ShoutReportInfo>, Unit> {
    public final CommentBottomSheet sheet;

    public CommentsListHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.sheet = commentBottomSheet;
    }

    @Override
    public final Unit invoke(List<ShoutReportInfo> list) {
        // A null list throws here before anything is cleared, so tagList keeps its old contents.
        Intrinsics.checkNotNull(list);
        ArrayList<ShoutReportInfo> tagList = this.sheet.tagList;
        tagList.clear();
        tagList.addAll(list);
        return Unit.INSTANCE;
    }
}
