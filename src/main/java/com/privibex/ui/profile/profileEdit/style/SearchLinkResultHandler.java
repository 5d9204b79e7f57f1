/*
 * Bound to a ProfileEditStyleSearchActivity, this callback turns a tapped LinkInfo into a result.
 * It looks through the web link groups in the activity's userInfo for one whose linkId equals the
 * link's, puts that group in the extra "value", sets RESULT_OK and finishes. A null userInfo, null
 * web links or no match leave the activity open with no result set.
 */
package com.privibex.ui.profile.profileEdit.style;

import android.app.Activity;
import android.content.Intent;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

// Function reference that returns the web link matching the selected link and closes ProfileEditStyleSearchActivity
public final class SearchLinkResultHandler extends j_2 implements Function1 {
  public SearchLinkResultHandler(int arity, Object receiver, Class owner, String name, String signature,
    int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    LinkInfo linkInfo = (LinkInfo) p0;
    Intrinsics.checkNotNullParameter(linkInfo, "p0");
    ProfileEditStyleSearchActivity activity = (ProfileEditStyleSearchActivity) this.receiver;
    UserInfo list1 = activity.userInfo;
    if (list1 != null) {
      List<LinkMainInfo> webLinksList = list1.getWebLinks();
      if (webLinksList != null) {
        int maxWebLinkSize = webLinksList.size();
        for (int i = 0; i < maxWebLinkSize; i++) {
          // Groups are checked in list order, and only the first match is returned because break
          // follows finish().
          if (webLinksList.get(i).getLinkId() == linkInfo.linkId) {
            // The activity's own launching intent carries the result back rather than a new
            // intent.
            Intent listAppleIntent = activity.getIntent();
            LinkMainInfo linkInfoCache = webLinksList.get(i);
            listAppleIntent.putExtra("value", linkInfoCache);
            activity.setResult(Activity.RESULT_OK, listAppleIntent);
            activity.finish();
            break;
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
