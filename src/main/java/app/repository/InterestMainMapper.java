/*
 * Builds an InterestMainInfo from the interest envelope: a title, a description and a two-level
 * list of groups, each holding items. Unlike most mappers here, it tolerates a missing payload,
 * null groups and null items. Text falls back to "", ids to 0, selection to false, and a missing
 * list to x_2.a_5. Groups and items keep the server order.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.domain.user.InterestMainDataInfo;
import com.privibex.domain.user.InterestMainDataListInfo;
import com.privibex.domain.user.InterestMainInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoInterestMain;
import com.privibex.network.retrofit.response.user.DtoInterestMainData;
import com.privibex.network.retrofit.response.user.DtoInterestMainDataList;
import i10.p_2;
import i10.x_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class InterestMainMapper<T, R> implements Function {
    public static final InterestMainMapper INSTANCE = new InterestMainMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoInterestMain dtoInterestMain = (DtoInterestMain) dtoBaseResponse.getData();
        // There is no check on dtoInterestMain: a null payload yields title "", description "" and
        // the x_2.a_5 list.
        String title = dtoInterestMain != null ? dtoInterestMain.getTitle() : null;
        if (title == null) {
            title = "";
        }
        String description = dtoInterestMain != null ? dtoInterestMain.getDescription() : null;
        if (description == null) {
            description = "";
        }
        // This is the default result list; it is replaced only when the payload contains a data
        // list.
        List list = x_2.a_5;
        List<DtoInterestMainData> data = dtoInterestMain != null ? dtoInterestMain.getData() : null;
        if (data != null) {
            Iterable<DtoInterestMainData> iterable = data;
            ArrayList arrayList = new ArrayList(p_2.H(iterable));
            for (DtoInterestMainData dtoInterestMainData : iterable) {
                Integer id;
                // A null group still produces a group with id 0, value "" and the default items
                // list, so the output length always equals the input length.
                int intValue = (dtoInterestMainData != null && (id = dtoInterestMainData.getId()) != null) ? id.intValue() : 0;
                String value = dtoInterestMainData != null ? dtoInterestMainData.getValue() : null;
                if (value == null) {
                    value = "";
                }
                List<DtoInterestMainDataList> list2 = dtoInterestMainData != null ? dtoInterestMainData.getList() : null;
                List items;
                // A group with no list reuses the same x_2.a_5 reference as the top-level default;
                // no new list is created.
                if (list2 != null) {
                    Iterable<DtoInterestMainDataList> iterable2 = list2;
                    ArrayList itemList = new ArrayList(p_2.H(iterable2));
                    items = itemList;
                    for (DtoInterestMainDataList dtoInterestMainDataList : iterable2) {
                        Integer id2;
                        int intValue2 = (dtoInterestMainDataList != null && (id2 = dtoInterestMainDataList.getId()) != null) ? id2.intValue() : 0;
                        String value2 = dtoInterestMainDataList != null ? dtoInterestMainDataList.getValue() : null;
                        if (value2 == null) {
                            value2 = "";
                        }
                        Boolean selected;
                        // For example, an item with id 7, a null value and a null selected flag
                        // becomes id 7, value "" and selected false.
                        boolean booleanValue = (dtoInterestMainDataList != null && (selected = dtoInterestMainDataList.getSelected()) != null) ? selected.booleanValue() : false;
                        // Argument order is id, value, selected.
                        itemList.add(new InterestMainDataListInfo(intValue2, value2, booleanValue));
                    }
                } else {
                    items = list;
                }
                // Argument order is id, value, items.
                arrayList.add(new InterestMainDataInfo(intValue, value, items));
            }
            // The top-level list is swapped in only after every group has been mapped.
            list = arrayList;
        }
        return new InterestMainInfo(title, description, list);
    }
}
