/*
 * Coroutine step that rebuilds the visible link groups from the latest group list and marks the
 * links the user has already saved. It reads linkGroupsState, drops any group titled "info" in any
 * letter case, flags matching links as checked, and then replaces the contents of linkGroups with
 * the kept groups. The work runs in one invokeSuspend pass and never suspends. invoke builds a
 * fresh copy over the same three states through create and runs invokeSuspend on it with Unit.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import i2.u3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import model.LinkGroup;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

@DebugMetadata(c = "com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity$onCreate$1$2$1", f = "EditPlatformStyleComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class FilterWebLinksContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final t2.u_2<LinkGroup> linkGroups;

  public final u3_2<List<LinkGroup>> linkGroupsState;

  public final u3_2<UserInfo> userInfoState;

  public FilterWebLinksContinuation(t2.u_2<LinkGroup > _linkGroups, u3_2<? extends List<LinkGroup> > _linkGroupsState, u3_2<UserInfo > _userInfoState, Continuation<? super FilterWebLinksContinuation> $completion) {
    super(2, (Continuation) $completion);
    linkGroups = _linkGroups;
    linkGroupsState = (u3_2<List<LinkGroup>>) (u3_2) _linkGroupsState;
    userInfoState = _userInfoState;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    return (Continuation<Unit>) (Continuation) new FilterWebLinksContinuation(linkGroups, linkGroupsState, userInfoState, (Continuation) $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((FilterWebLinksContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    // The kept groups and their LinkInfo objects are the same references held by linkGroupsState,
    // so setting isChecked below also changes the items in that list.
    List<LinkGroup> groups = linkGroupsState.getValue();
    List<LinkGroup> groupList = (List) groups;
    final List links = new ArrayList();
    final Iterator groupIterator = groupList.iterator();
    while (groupIterator.hasNext()) {
      Object next = groupIterator.next();
      LinkGroup group = (LinkGroup) next;
      // Lowercasing with Locale.ROOT makes "Info" and "INFO" match too; every other group is kept
      // in its original order.
      if (!group.title.toLowerCase(Locale.ROOT).equals("info")) {
        links.add(next);
      }
    }
    UserInfo info;
    Iterator iterator = links.iterator();
    while (iterator.hasNext()) {
      Iterator iterator2 = ((LinkGroup) iterator.next()).links.iterator();
      while (iterator2.hasNext()) {
        LinkInfo linkInfo = (LinkInfo) iterator2.next();
        // User info is read again for every link. A null user or a null web link list just means
        // there are no saved links and no check marks.
        info = userInfoState.getValue();
        List webLinksList = info != null
          ? info.getWebLinks()
          : null;
        if (webLinksList == null) {
          webLinksList = EmptyList.INSTANCE;
        }
        // For example, web link entries holding two and three info links flatten into one list of
        // five, which is then narrowed to the links with a non-empty webLinkId.
        List nestedLinkInfos = new ArrayList(webLinksList.size());
        Iterator iterator3 = webLinksList.iterator();
        while (iterator3.hasNext()) {
          nestedLinkInfos.add(((LinkMainInfo) iterator3.next()).getInfoLinks());
        }
        List linkInfoList = CollectionsKt.flatten(nestedLinkInfos);
        List<LinkInfo> filteredLinks = new ArrayList();
        for (Object next : linkInfoList) {
          if (((LinkInfo) next).webLinkId.length() > 0) {
            filteredLinks.add((LinkInfo) next);
          }
        }
        // Links the user has already saved are marked as checked
        if (!filteredLinks.isEmpty()) {
          Iterator savedLinks = filteredLinks.iterator();
          while (savedLinks.hasNext()) {
            LinkInfo item = (LinkInfo) savedLinks.next();
            if (item.linkId == linkInfo.linkId) {
              // isChecked is only ever set to true here, so a link that is already checked stays
              // checked even when no saved link matches it.
              linkInfo.isChecked = true;
              break;
            }
          }
        }
      }
    }
    this.linkGroups.clear();
    this.linkGroups.addAll(links);
    return Unit.INSTANCE;
  }
}
