/*
 * Wraps android.util.Log with a fixed tag. zzb logs an error with a throwable, zzc a debug line
 * and zzd an error, and each message goes through zze first.
 */
package com.google.android.play.core.review.internal;

import android.util.Log;

import java.util.Locale;

/**
 * Logger under one tag; a message with arguments is formatted with them first.
 */
public final class zzi {
  private final String zza;

  public zzi(String tag) {
    zza = tag;
  }

  public final void zzb(Throwable throwable, String format, Object... args) {
    Log.e(zza, zze(format, args), throwable);
  }

  public final void zzc(String format, Object... args) {
    Log.d(zza, zze(format, args));
  }

  public final void zzd(String format, Object... args) {
    Log.e(zza, zze(format, args));
  }

  private static String zze(String format, Object... args) {
    // With no arguments the format is returned untouched, so a literal % in it is not parsed.
    return args.length == 0 ? format : String.format(Locale.US, format, args);
  }
}
