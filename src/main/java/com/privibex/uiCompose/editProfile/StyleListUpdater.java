/*
 * One-argument callback that replaces the whole style list with the list it receives, while
 * keeping the captured list object itself.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.StyleListInfo;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StyleListUpdater extends Lambda implements Function1 {
  public final t2.u_2<StyleListInfo> styles;

  public StyleListUpdater(t2.u_2<StyleListInfo > _styles) {
    super(1);
    styles = _styles;
  }

  @Override
  public final Object invoke(Object p1) {
    List styleList = (List) p1;
    // Clearing first keeps old styles from mixing with new ones; an empty input leaves the list
    // empty.
    styles.clear();
    styles.addAll((Collection<? extends StyleListInfo>) styleList);
    return Unit.INSTANCE;
  }
}
