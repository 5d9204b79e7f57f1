/*
 * Copies a loaded list of shouts into a new ArrayList and passes it to the activity's
 * onShoutsLoaded.
 */
package app.reels;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShoutListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;

  public ShoutListHandler(ReelsActivity reelsActivity) {
    super(1);
    this.activity = reelsActivity;
  }

  @Override
  public final Object invoke(Object o) {
    List list = (List) o;
    ArrayList<ShoutInfo> arrayList = new ArrayList<>();
    // Because of the copy, later changes to the incoming list do not reach the list given to the
    // activity. A null list throws NullPointerException here.
    arrayList.addAll((Collection) list);
    this.activity.onShoutsLoaded(arrayList);
    return kotlin.Unit.INSTANCE;
  }
}
