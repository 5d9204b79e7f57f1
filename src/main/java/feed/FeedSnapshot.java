/*
 * Value holder for one feed page: a viewed time, a display-time flag and the shouts converted to
 * ShoutInfo, with value-based equals, hashCode and toString. Factory.fromDto builds it from a
 * network response and replaces each missing value with a default, so a snapshot built there never
 * holds a null list.
 */
package feed;

import textutil.ListToStringHelper;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.response.feed.DtoFeed;
import com.privibex.network.retrofit.response.feed.DtoFeedResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;

import hashutil.BooleanHashHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedSnapshot {
    public final double viewedTime;
    public final boolean displayTime;
    public final List<ShoutInfo> data;

    public FeedSnapshot(double d, boolean bl, ArrayList<ShoutInfo> arrayList) {
        this.viewedTime = d;
        this.displayTime = bl;
        // The list is stored as given, not copied, so later changes to the caller's ArrayList show
        // up in data, equals and hashCode.
        this.data = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedSnapshot)) {
            return false;
        }
        Object object2 = (FeedSnapshot)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.viewedTime, ((FeedSnapshot)object2).viewedTime) != 0) {
            return false;
        }
        if (this.displayTime != ((FeedSnapshot)object2).displayTime) {
            return false;
        }
        object2 = this.data;
        object = ((FeedSnapshot)object).data;
        return Intrinsics.areEqual(object2, object);
    }

    @Override
    public final int hashCode() {
        // Folds viewedTime's hash times 31 with displayTime through the helper, then adds the
        // list's hash, so equal snapshots hash alike.
        return this.data.hashCode() + BooleanHashHelper.hashWithBoolean(this.displayTime, Double.hashCode(this.viewedTime) * 31, 31);
    }

    @Override
    public final String toString() {
        // For a fully defaulted response, the output begins "Feed(viewedTime=0.0,
        // displayTime=false, data=". The helper then appends the list and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("Feed(viewedTime=");
        stringBuilder.append(this.viewedTime);
        stringBuilder.append(", displayTime=");
        stringBuilder.append(this.displayTime);
        stringBuilder.append(", data=");
        return ListToStringHelper.appendWithSuffix(stringBuilder, this.data, ')');
    }

    public static final class Factory {
        public static FeedSnapshot fromDto(DtoFeedResponse dtoFeedResponse) {
            boolean bl;
            double d;
            boolean bl2;
            Intrinsics.checkNotNullParameter(dtoFeedResponse, "dto");
            List<DtoFeed> list = dtoFeedResponse.getData();
            // A null data list is treated as empty, which gives a snapshot with no shouts.
            Iterable<DtoFeed> object = list == null ? CollectionsKt.<DtoFeed>emptyList() : list;
            // Keep only the feed entries that carry a shout
            ArrayList<DtoShoutItem> arrayList = new ArrayList<DtoShoutItem>();
            Iterator<DtoFeed> object2 = object.iterator();
            while (object2.hasNext()) {
                DtoShoutItem shout = object2.next().getShout();
                if (shout != null) {
                    arrayList.add(shout);
                }
            }
            Double viewedTime = dtoFeedResponse.getViewedTime();
            // A missing viewedTime becomes 0.0, and a missing displayTime becomes false.
            d = viewedTime != null ? viewedTime : 0.0;
            Boolean displayTime = dtoFeedResponse.getDisplayTime();
            if (displayTime != null) {
                bl2 = displayTime;
                bl = bl2;
            } else {
                bl2 = false;
                bl = bl2;
            }
            // Presized to the number of kept shouts. For example, three feed entries with one
            // lacking a shout give two ShoutInfo objects, in the response's order.
            ArrayList<ShoutInfo> result = new ArrayList<ShoutInfo>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator<DtoShoutItem> items = arrayList.iterator();
            while (items.hasNext()) {
                ShoutInfo object3 = ShoutInfo.Companion.fromShoutItem(items.next());
                // Each shout gets the response-level displayTime, read again from the response for
                // every item. All items therefore share the snapshot's flag, which is false when
                // the value is absent.
                Boolean itemDisplayTime = dtoFeedResponse.getDisplayTime();
                if (itemDisplayTime != null) {
                    bl2 = itemDisplayTime;
                    object3.setDisplayTime(bl2);
                } else {
                    bl2 = false;
                    object3.setDisplayTime(bl2);
                }
                result.add(object3);
            }
            return new FeedSnapshot(d, bl, result);
        }
    }
}
