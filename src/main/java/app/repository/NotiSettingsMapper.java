/*
 * Converts the notification-settings envelope into a list of NotificationSettings groups, each
 * with a name, an id and a list of NotificationSettingsItem entries. Missing ids and selections
 * become 0, and missing names become "". A missing group list or item list becomes x_2.a_5. The
 * output keeps server order: one group per list entry and one item per child entry.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import app.notification.NotificationSettings;
import app.notification.NotificationSettingsItem;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.notification.DtoNotiSettingsItemResponse;
import com.privibex.network.retrofit.response.notification.DtoNotiSettingsListResponse;
import com.privibex.network.retrofit.response.notification.DtoNotiSettingsResponse;
import i10.p_2;
import i10.x_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NotiSettingsMapper<T, R> implements Function {
    public static final NotiSettingsMapper INSTANCE = new NotiSettingsMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoNotiSettingsResponse dtoNotiSettingsResponse = (DtoNotiSettingsResponse) dtoBaseResponse.getData();
        // A null payload throws here.
        Intrinsics.checkNotNullParameter(dtoNotiSettingsResponse, "response");
        List<DtoNotiSettingsListResponse> list = dtoNotiSettingsResponse.getList();
        // This is the default result, returned unchanged when the payload has no list.
        List list2 = x_2.a_5;
        if (list != null) {
            Iterable<DtoNotiSettingsListResponse> iterable = list;
            ArrayList list3 = new ArrayList(p_2.H(iterable));
            for (DtoNotiSettingsListResponse dtoNotiSettingsListResponse : iterable) {
                Integer id = dtoNotiSettingsListResponse.getId();
                // For example, a group entry whose id and name are both null becomes id 0 and name
                // "".
                int intValue = id != null ? id.intValue() : 0;
                String name = dtoNotiSettingsListResponse.getName();
                if (name == null) {
                    name = "";
                }
                List<DtoNotiSettingsItemResponse> child = dtoNotiSettingsListResponse.getChild();
                List items;
                if (child != null) {
                    Iterable<DtoNotiSettingsItemResponse> iterable2 = child;
                    ArrayList itemList = new ArrayList(p_2.H(iterable2));
                    items = itemList;
                    for (DtoNotiSettingsItemResponse dtoNotiSettingsItemResponse : iterable2) {
                        // Each item entry must be non-null; a null child entry throws here and
                        // ends the mapping.
                        Intrinsics.checkNotNullParameter(dtoNotiSettingsItemResponse, "response");
                        Integer notificationSettingId = dtoNotiSettingsItemResponse.getNotificationSettingId();
                        int intValue2 = notificationSettingId != null ? notificationSettingId.intValue() : 0;
                        String notificationNameType = dtoNotiSettingsItemResponse.getNotificationNameType();
                        Integer selected = dtoNotiSettingsItemResponse.getSelected();
                        // The selected value is boxed back to Integer after defaulting. The item
                        // therefore always receives a non-null selection, which is 0 when the
                        // server omitted it.
                        itemList.add(new NotificationSettingsItem(intValue2, notificationNameType != null ? notificationNameType : "", Integer.valueOf(selected != null ? selected.intValue() : 0)));
                    }
                } else {
                    items = list2;
                }
                // The constructor order is name first, then id, then items.
                list3.add(new NotificationSettings(name, intValue, items));
            }
            // The mapped list replaces the default only after every group is done.
            list2 = list3;
        }
        return list2;
    }
}
