/*
 * Holds a title and a list of LinkInfo entries, and can be parceled. writeToParcel writes the
 * title, then the list size, then each link as a Serializable, and the creator reads them back in
 * that order, so the two must change together. equals, hashCode and toString all use both fields.
 */
package com.privibex.domain.user;

import android.os.Parcel;
import android.os.Parcelable;

import c8.c_2;

import java.util.ArrayList;
import java.util.List;

public final class StyleCategoryInfo implements Parcelable {
    public final String title;
    public final List<LinkInfo> links;
    public static final Parcelable.Creator<StyleCategoryInfo> CREATOR = new StyleCategoryInfoCreator();

    public static final class StyleCategoryInfoCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            su.m_2.f(parcel, "parcel");
            String title = parcel.readString();
            int size = parcel.readInt();
            ArrayList<LinkInfo> links = new ArrayList<>(size);
            // Reads exactly the count written before the links; a two-link list arrives as title,
            // 2, link, link.
            for (int i = 0; i != size; i++) {
                links.add((LinkInfo) parcel.readSerializable());
            }
            return new StyleCategoryInfo(title, links);
        }

        public final Object[] newArray(int size) {
            return new StyleCategoryInfo[size];
        }
    }

    public StyleCategoryInfo(String title, ArrayList<LinkInfo> links) {
        su.m_2.f(title, "title");
        this.title = title;
        this.links = links;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        su.m_2.f(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeInt(this.links.size());
        for (LinkInfo linkInfo : this.links) {
            parcel.writeSerializable(linkInfo);
        }
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StyleCategoryInfo that = (StyleCategoryInfo) o;
        return su.m_2.a(this.title, that.title) && su.m_2.a(this.links, that.links);
    }

    public final int hashCode() {
        // Title hash times 31 plus the list hash; it uses the same two fields as equals, so equal
        // objects hash alike.
        return this.links.hashCode() + this.title.hashCode() * 31;
    }

    public final String toString() {
        return c_2.i(new StringBuilder("StyleCategoryInfo(title=").append(this.title).append(", links="), this.links, ')');
    }
}
