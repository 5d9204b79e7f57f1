package com.jalrador.sdk2.inquiry.governmentid.live_hint

import android.os.Parcelable

/** A live hint shown over the ID camera while capturing (hold still, low light). */
internal interface Hint : Parcelable
