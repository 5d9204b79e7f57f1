/*
 * Serializable page of ShoutGlobalLinksDataInfo items with its GalleryMeta; equality and hashing
 * combine meta with the list's element-by-element, order-sensitive List equality.
 */
package shout.model;

import b4.h0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import gallery.GalleryMeta;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutGlobalLinksInfo implements Serializable {

    public final GalleryMeta meta;

    public final List<ShoutGlobalLinksDataInfo> list;

    /**
     * Stores the caller's ArrayList reference as is, so later changes to that list show through
     * this object and alter its hashCode and equals result.
     */
    public ShoutGlobalLinksInfo(GalleryMeta meta, ArrayList list) {
        this.meta = meta;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoutGlobalLinksInfo)) {
            return false;
        }
        ShoutGlobalLinksInfo shoutGlobalLinksInfo = (ShoutGlobalLinksInfo) obj;
        return Intrinsics.areEqual(this.meta, shoutGlobalLinksInfo.meta) && Intrinsics.areEqual(this.list, shoutGlobalLinksInfo.list);
    }

    @Override
    public final int hashCode() {
        // Meta hash times 31 plus list hash; a null meta or list makes this throw
        // NullPointerException.
        return this.list.hashCode() + (this.meta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoutGlobalLinksInfo(meta=");
        sb.append(this.meta);
        sb.append(", list=");
        return h0_2.i(sb, this.list, ')');
    }
}
