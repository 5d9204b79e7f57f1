package app.repository;

import com.privibex.network.retrofit.response.shout.DtoShoutRptRsnResponse;
import shout.model.ShoutReportInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutReportReasonListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutReportReasonListMapper INSTANCE = new ShoutReportReasonListMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable dtos = (Iterable) it;
        ArrayList items = new ArrayList<>(i10.p_2.H(dtos));
        for (DtoShoutRptRsnResponse dto : (Iterable<DtoShoutRptRsnResponse>) dtos) {
            // String.valueOf turns the id into text, so an id of 7 becomes "7".
            String id = String.valueOf(dto.getId());
            String reason = dto.getReason();
            // A missing reason becomes an empty string, so ShoutReportInfo never receives null as
            // the reason text.
            if (reason == null) {
                reason = "";
            }
            items.add(new ShoutReportInfo(id, reason));
        }
        return items;
    }
}
