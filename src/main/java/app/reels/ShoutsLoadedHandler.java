/*
 * Unwraps a loaded result. Each ShoutListNewInfo in the iterable it carries is mapped to its data
 * field, and the resulting list is passed to the activity's onShoutsLoaded.
 */
package app.reels;

import com.privibex.shout.view.multiplayervideo.ReelsActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import shout.model.ShoutListNewInfo;

public final class ShoutsLoadedHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
  public ShoutsLoadedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object o) {
    h10.j_2 pair2 = (h10.j_2) o;
    Intrinsics.checkNotNullParameter(pair2, "p0");
    ReelsActivity reelsActivity = (ReelsActivity) this.b;
    ArrayList arrayList = new ArrayList();
    Iterable iterable = (Iterable) pair2.b;
    ArrayList arrayList2 = new ArrayList(i10.p_2.H(iterable));
    for(Object object : iterable) {
      // Each element must be a ShoutListNewInfo; any other type throws ClassCastException, and no
      // shouts are delivered.
      arrayList2.add(((ShoutListNewInfo) object).data);
    }
    arrayList.addAll(arrayList2);
    reelsActivity.onShoutsLoaded(arrayList);
    return kotlin.Unit.INSTANCE;
  }
}
