/*
 * Pairs a permission with its outcome; @Parcelize generates the code that writes it to a Parcel.
 */
package com.jalrador.sdk2.inquiry.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.permission.rationale.Permission
import app.permission.rationale.PermissionOutcome

@Parcelize
data class PermissionState(val permission: Permission, val result: PermissionOutcome) :
  Parcelable
