/*
 * Applied to the user's UserInfo, the function marks on the receiving LinkSettingActivity which
 * links the user already has, working through two lists in turn. For the info groups in
 * linkMainInfos, it compares every link against every link in the user's info groups by webLinkId.
 * Each match is recorded in selectedInfos and swapped in for the user's LinkInfo, then the
 * select-all box is ticked when the counts agree and the list goes to linkInfoAdapter. For
 * webLinkMainInfos, it first clears every check, then repeats the same matching against the user's
 * web links into selectedWebInfos. Any exception stops the work where it is and is only printed.
 */
package app.accounts;

import kotlin.collections.ArraysKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Marks the links the user already shares as selected, for info links and web links
public final class MergeLinkInfoFunction extends AdaptedFunctionReference implements Function1 {
    public MergeLinkInfoFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        UserInfo userInfo = (UserInfo) value;
        LinkSettingActivity activity = (LinkSettingActivity) this.receiver;
        // The activity's own list is changed in place, and this same list is later handed to the
        // adapter.
        ArrayList linkMainInfos = activity.linkMainInfos;
        try {
            int size = linkMainInfos.size();

            for (int index = 0; index < size; ++index) {
                int linkCount = ((LinkMainInfo) linkMainInfos.get(index)).getInfoLinks().size();

                for (int index2 = 0; index2 < linkCount; ++index2) {
                    int userLinkCount = userInfo.getInfoLinks().size();

                    for (int index211 = 0; index211 < userLinkCount; ++index211) {
                        int innerCount = userInfo.getInfoLinks().get(index211).getInfoLinks().size();

                        for (int index212 = 0; index212 < innerCount; ++index212) {
                            // Four nested loops compare each available link with each user link,
                            // so the cost is the product of both totals; e.g. 3 groups of 4 links
                            // against 2 groups of 5 makes 12 × 10 = 120 comparisons. areEqual also
                            // counts two null webLinkIds as a match.
                            if (Intrinsics.areEqual(((LinkMainInfo) linkMainInfos.get(index)).getInfoLinks().get(index2).webLinkId,
                                    userInfo.getInfoLinks().get(index211).getInfoLinks().get(index212).webLinkId)) {
                                LinkInfo selectedLink = userInfo.getInfoLinks().get(index211).getInfoLinks().get(index212);

                                // The user's link takes its group's linkId, so it still records
                                // its group once it replaces the available entry.
                                selectedLink.linkId = userInfo.getInfoLinks().get(index211).getLinkId();
                                selectedLink.isChecked = true;
                                activity.selectedInfos.add(selectedLink);
                                ((LinkInfo) kotlin.jvm.internal.TypeIntrinsics.asMutableList((Collection) ((LinkMainInfo) linkMainInfos.get(index)).getInfoLinks()).get(index2)).isChecked = true;
                                // The available entry was ticked on the line above and is now
                                // replaced by the user's link, so the list ends up holding the
                                // user's object, already checked.
                                kotlin.jvm.internal.TypeIntrinsics.asMutableList((Collection) ((LinkMainInfo) linkMainInfos.get(index)).getInfoLinks()).set(index2, selectedLink);
                            }
                        }
                    }
                }
            }

            // Select-all is ticked only when the match count equals the size of allLinkInfos; e.g.
            // 6 of 6 ticks it, while 5 of 6 leaves the box as it was.
            if (activity.selectedInfos.size() == activity.allLinkInfos.size()) {
                activity.binding.cbSelectAllInfo.setChecked(true);
            }
            // The info list is pushed to its adapter before the web pass, so an exception in the
            // web pass still leaves the info checks on screen.
            activity.linkInfoAdapter.getValue().setItems(linkMainInfos);

            ArrayList webLinkMainInfos = activity.webLinkMainInfos;
            int webSize = webLinkMainInfos.size();

            for (int index = 0; index < webSize; ++index) {
                int linkCount = ((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks().size();

                for (int index2 = 0; index2 < linkCount; ++index2) {
                    LinkInfo linkInfo = ((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks().get(index2);
                    // Every web link is unchecked first, so only links matched below end up
                    // checked; set writes back the same object.
                    linkInfo.isChecked = false;
                    kotlin.jvm.internal.TypeIntrinsics.asMutableList((Collection) ((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks()).set(index2, linkInfo);
                }
            }

            int webSize2 = webLinkMainInfos.size();

            for (int index = 0; index < webSize2; ++index) {
                int linkCount = ((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks().size();

                for (int index2 = 0; index2 < linkCount; ++index2) {
                    int userWebCount = userInfo.getWebLinks().size();

                    for (int index211 = 0; index211 < userWebCount; ++index211) {
                        int innerCount = userInfo.getWebLinks().get(index211).getInfoLinks().size();

                        for (int index212 = 0; index212 < innerCount; ++index212) {
                            // Same matching as for info links, but against the user's web-link
                            // groups and recorded in selectedWebInfos.
                            if (Intrinsics.areEqual(((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks().get(index2).webLinkId,
                                    userInfo.getWebLinks().get(index211).getInfoLinks().get(index212).webLinkId)) {
                                LinkInfo selectedLink = userInfo.getWebLinks().get(index211).getInfoLinks().get(index212);

                                selectedLink.linkId = userInfo.getWebLinks().get(index211).getLinkId();
                                selectedLink.isChecked = true;
                                activity.selectedWebInfos.add(selectedLink);
                                ((LinkInfo) kotlin.jvm.internal.TypeIntrinsics.asMutableList((Collection) ((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks()).get(index2)).isChecked = true;
                                kotlin.jvm.internal.TypeIntrinsics.asMutableList((Collection) ((LinkMainInfo) webLinkMainInfos.get(index)).getInfoLinks()).set(index2, selectedLink);
                            }
                        }
                    }
                }
            }

            // This runs only after both lists have been updated: the web links are shown again with their checks.
            activity.showWebLinks();
        } catch (Exception e) {
            // Nothing is rolled back here, so either list may be left partly updated.
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
