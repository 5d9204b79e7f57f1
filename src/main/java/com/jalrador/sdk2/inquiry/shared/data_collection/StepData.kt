package com.jalrador.sdk2.inquiry.shared.data_collection

import android.os.Parcelable

/**
 * The data one inquiry step collected (missing from the tree; written from DocumentStepData and SelfieStepData, which
 * implement it): a Parcelable so it can be kept across the activity's restarts. Each step data holds its own stepName;
 * DocumentStepData declares it without override, so it is not a member here (SelfieStepData's override waits on that).
 */
interface StepData : Parcelable
