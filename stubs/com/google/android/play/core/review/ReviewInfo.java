// Stand-in for Play Core review (not served): com.google.android.play.core.review.ReviewInfo.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
