/** Stand-in for Play In-App Review's ReviewInfo (com.google.android.play:review is not served by Maven Central). */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
