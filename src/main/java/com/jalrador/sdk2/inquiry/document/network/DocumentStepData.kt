/*
 * Wraps a step name and its document files as StepData and makes them Parcelable. writeToParcel
 * writes the name, then the file count, then each file, and the Creator reads them back in that
 * same order, so any change to one side must be mirrored in the other.
 */
package com.jalrador.sdk2.inquiry.document.network

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.shared.data_collection.StepData

internal data class DocumentStepData(
  val stepName: String,
  val documents: List<DocumentFile>,
) : StepData {
  class Creator : Parcelable.Creator<DocumentStepData> {
    override fun createFromParcel(parcel: Parcel): DocumentStepData {
      return DocumentStepData(
        parcel.readString()!!,
        mutableListOf<DocumentFile>().apply {
          // The count written by writeToParcel decides how many files are read, so a parcel that
          // holds fewer files than its count fails here.
          repeat(parcel.readInt()) {
            add(parcel.readParcelable<DocumentFile>(DocumentStepData::class.java.classLoader)!!)
          }
        }
      )
    }

    override fun newArray(size: Int): Array<DocumentStepData?> {
      return Array(size) { null }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DocumentStepData> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
      out.writeString(stepName)
      out.writeInt(documents.size)
      documents.forEach { page: DocumentFile -> out.writeParcelable(page, flags) }
  }
}
