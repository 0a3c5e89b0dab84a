/*
 * Turns a signature's bytes into a compact text digest, and the same bytes always give the same
 * string.
 */
package com.google.android.play.core.review.internal;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a signature, base64url without padding.
 */
final class zzv {
  static String zza(byte[] signature) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature);
      // A 32-byte digest encodes to 43 characters without padding, and NO_WRAP keeps them on one
      // line.
      return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    } catch (NoSuchAlgorithmException e) {
      // Returns null if SHA-256 is unavailable, so callers must handle a missing result.
      return null;
    }
  }
}
