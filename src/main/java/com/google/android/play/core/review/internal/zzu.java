package com.google.android.play.core.review.internal;

/**
 * The review service could not be bound.
 */
public final class zzu extends Exception {
  zzu() {
  }
}
