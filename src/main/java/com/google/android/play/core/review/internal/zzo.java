package com.google.android.play.core.review.internal;

/**
 * Told when the service's binder dies.
 */
public interface zzo {
  void zza();
}
