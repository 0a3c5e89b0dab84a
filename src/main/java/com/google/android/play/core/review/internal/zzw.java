/*
 * Checks that the com.android.vending package is installed, enabled and signed with an accepted
 * key. It reads the enabled flag, then hashes each package signature with zzv and compares the
 * hash with fixed accepted values. Any missing package, disabled state or unmatched signature is
 * logged and returns false.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Verifies Play store is present and trusted.
 */
public final class zzw {
  private static final zzi zza = new zzi(UnityPlayerActivity.adjustValue("3E18020F0B120C1C240B020407070206111B011E3815070D14"));

  public static boolean zza(Context context) {
    boolean isEnabled;
    try {
      // A missing package throws NameNotFoundException, which returns false.
      isEnabled = context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
    } catch (PackageManager.NameNotFoundException e) {
      zza.zzd(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E41000E1345140105030540"));
      return false;
    }

    if (isEnabled) {
      try {
        // 64 is PackageManager.GET_SIGNATURES; without that flag the signatures array is not
        // filled.
        Signature[] signatures = context.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
        // With no signatures there is nothing to verify, so the result is false.
        if (signatures == null || signatures.length == 0) {
          zza.zzd(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E41000E134501071703040A414A48521E1F1E1207030B1C521D1501074303120C1E1A501D000D0A06021740502E0E1B0D03451C01044D170B130E030B40"), new Object[0]);
          return false;
        }
        List actualHashes = new ArrayList();

        // Returns true at the first matching signature. For example, with two signatures where
        // only the second matches, the first hash is recorded and the loop goes on.
        for (int i = 0; i < signatures.length; i++) {
          String str = zzv.zza(signatures[i].toByteArray());
          actualHashes.add(str);
          boolean stableKeysMatch = UnityPlayerActivity.adjustValue("56205C1239512235380D03011659341D3701072821575A164A2A475E35094C3C232E26060F095C065C552A").equals(str);
          if (stableKeysMatch) {
            return true;
          }
          // A second key is accepted only on builds whose tags match.
          if ((Build.TAGS.contains(UnityPlayerActivity.adjustValue("0A151B4C05041E16")) || Build.TAGS.contains(UnityPlayerActivity.adjustValue("1A151E15430A021C01")))
                  && UnityPlayerActivity.adjustValue("29283A185639215604271D0152312C010B1F3D1D141425231731412C4009360C2935372D5A130A10430626").equals(str)) {
            return true;
          }
        }

        // Reached only when no signature matched. Every computed hash is joined into one log
        // message.
        zzi reviewLogger = zza;
        StringBuilder builder = new StringBuilder();
        Iterator<String> actualHashesIterator = actualHashes.iterator();
        if (actualHashesIterator.hasNext()) {
          // The separator is appended only between hashes, so a single hash gives none.
          while (true) {
            String actualHash = actualHashesIterator.next();
            builder.append(actualHash);
            if (!actualHashesIterator.hasNext()) {
              break;
            }
            builder.append(UnityPlayerActivity.adjustValue("4250"));
          }
        }
        reviewLogger.zzd(String.format(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E1308131A124704000B50030E1A4111041E07144341280E120B164E0405041D0447161A0F4258574E020217061D4A4D3A4B123A4B"), builder.toString()));
        return false;

      } catch (PackageManager.NameNotFoundException e) {
        zza.zzd(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E41000E1345140105030540"));
        return false;
      }
    }
    // An installed but disabled package returns false.
    zza.zzd(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E410A081404100215094F"), new Object[0]);
    return false;
  }
}
