/*
 * Handles the select-all checkbox on LinkSettingActivity. It rebuilds selectedInfos from scratch
 * and sets each info link whose linkValue is not empty to the new checked state. It then pushes
 * linkMainInfos back to linkInfoAdapter so the rows redraw. The size of selectedInfos is logged
 * under the activity's logTag before and after.
 */
package app.accounts;

import android.util.Log;
import android.widget.CompoundButton;

import kotlin.collections.ArraysKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

// Checks or unchecks every link that has a value
public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final LinkSettingActivity activity;

    public SelectAllListener(LinkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        LinkSettingActivity activity = this.activity;
        ArrayList linkMainInfos = activity.linkMainInfos;
        // With no groups loaded, a toggle changes nothing and logs nothing.
        if (!linkMainInfos.isEmpty()) {
            ArrayList selectedInfos = activity.selectedInfos;
            String message = "alcontact info selected before: " + selectedInfos.size();
            String logTag = activity.logTag;
            Log.d(logTag, message);
            // Because the list is cleared first, checking leaves it holding exactly the links with
            // a value, and unchecking leaves it empty, since nothing is added and removals find
            // nothing.
            selectedInfos.clear();
            int size = linkMainInfos.size();

            for (int i = 0; i < size; ++i) {
                int linkCount = ((LinkMainInfo) linkMainInfos.get(i)).getInfoLinks().size();

                for (int j = 0; j < linkCount; ++j) {
                    // Links whose linkValue is empty keep their own check state but are left out
                    // of selectedInfos.
                    if (!Intrinsics.areEqual(((LinkMainInfo) linkMainInfos.get(i)).getInfoLinks().get(j).linkValue, "")) {
                        LinkInfo linkInfo = ((LinkMainInfo) linkMainInfos.get(i)).getInfoLinks().get(j);
                        linkInfo.isChecked = isChecked;
                        // set writes back the same object, so only its isChecked actually changes.
                        kotlin.jvm.internal.TypeIntrinsics.asMutableList((Collection) ((LinkMainInfo) linkMainInfos.get(i)).getInfoLinks()).set(j, linkInfo);
                        if (linkInfo.isChecked) {
                            selectedInfos.add(((LinkMainInfo) linkMainInfos.get(i)).getInfoLinks().get(j));
                        } else {
                            selectedInfos.remove(((LinkMainInfo) linkMainInfos.get(i)).getInfoLinks().get(j));
                        }
                    }
                }
            }

            Log.d(logTag, "alcontact info selected after: " + selectedInfos.size());
            activity.linkInfoAdapter.getValue().setItems(linkMainInfos);
        }
    }
}
