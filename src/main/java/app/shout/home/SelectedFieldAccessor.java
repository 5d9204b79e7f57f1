/*
 * Kotlin property reference to the selected Boolean of InterestMainDataListInfo, kept as one
 * shared instance; get casts its argument and returns getSelected(), so any other type throws
 * ClassCastException.
 */
package app.shout.home;

import com.privibex.domain.user.InterestMainDataListInfo;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SelectedFieldAccessor extends PropertyReference1Impl {
    public static final SelectedFieldAccessor INSTANCE = new SelectedFieldAccessor();

    public SelectedFieldAccessor() {
        super(InterestMainDataListInfo.class, "selected", "getSelected()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InterestMainDataListInfo) obj).getSelected();
    }
}
