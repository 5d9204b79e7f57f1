/*
 * Lets a map of InquiryField values cross a Parcel. writeToParcel emits the entry count, then each
 * key and its parcelable value; CREATOR reads them back in that same order to rebuild the map.
 */
package com.jalrador.sdk2.inquiry.internal

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

/**
 * A parcelable wrapper around the Map<String, InquiryField> type.
 */
public class InquiryFieldsMap(
  public val fields: Map<String, InquiryField>
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The count comes first so the reader knows how many key and value pairs follow.
    out.writeInt(fields.size)
    for ((key, value) in fields) {
      out.writeString(key)
      out.writeParcelable(value, flags)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<InquiryFieldsMap> = object : Parcelable.Creator<InquiryFieldsMap> {
      override fun createFromParcel(source: Parcel): InquiryFieldsMap {
        val count = source.readInt()
        // LinkedHashMap keeps entries in parcel order, which is the iteration order of fields when
        // written; count sets the initial capacity.
        val mutableMap: MutableMap<String?, InquiryField?> = LinkedHashMap(count)
        for (i in 0 until count) {
          val key = source.readString()
          val value: InquiryField? = source.readParcelable<InquiryField>(InquiryFieldsMap::class.java.classLoader)
          mutableMap[key] = value
        }
        @Suppress("UNCHECKED_CAST")
        return InquiryFieldsMap(mutableMap as Map<String, InquiryField>)
      }

      // Returns an array of nulls of the requested size.
      override fun newArray(size: Int): Array<InquiryFieldsMap?> = arrayOfNulls(size)
    }
  }
}
