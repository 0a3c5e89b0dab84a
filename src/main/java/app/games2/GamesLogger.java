/*
 * Static logging front end that forwards each message to one shared j_2 logger built with a fixed
 * name. Each public method calls a different method of that logger. Tags pass through tagPrefix
 * first. logDebugWithThrowable and logError do not use their tag and message arguments; they log a
 * fixed tag and a fixed message and pass only the throwable through.
 */
package app.games2;

import com.google.android.gms.common.internal.j_2;
import com.unity3d.player.UnityPlayerActivity;

public abstract class GamesLogger {
   private static final j_2 logger = new j_2(UnityPlayerActivity.adjustValue("291100041D"));

   /**
    * Maps to the logger's b method; each level below goes to its own method, so a new level needs
    * a matching logger method.
    */
   public static void logDebug(String tag, String message) {
      logger.b(tagPrefix(tag), message);
   }

   public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
      // The tag and message parameters are not read; only throwable comes from the caller.
      logger.c(tagPrefix(UnityPlayerActivity.adjustValue("291100041D20170C3F0F1E0C060B13")), UnityPlayerActivity.adjustValue("2F0519090B0F130C110F04040E004113040105500B00070D0201"), throwable);
   }

   public static void logError(String tag, String message, Throwable throwable) {
      // As in logDebugWithThrowable, a fixed tag and message replace the caller's tag and message.
      logger.f(tagPrefix(UnityPlayerActivity.adjustValue("3D1E0C111D09081131011E1904001514201C1A191918")), UnityPlayerActivity.adjustValue("2811040D0B0547111D4E071F081A0447161C0F001E0901154701131A11"), throwable);
   }

   public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
      logger.i(tagPrefix(tag), message, throwable);
   }

   public static void logInfo(String tag, String message) {
      logger.g(tagPrefix(tag), message);
   }

   public static void logVerbose(String tag, String message) {
      logger.d(tagPrefix(tag), message);
   }

   public static void logWarning(String tag, String message) {
      logger.h(tagPrefix(tag), message);
   }

   public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
      logger.e(tagPrefix(tag), message, throwable);
   }

   private static String tagPrefix(String tag) {
      // Formats a fixed pattern with a fixed string and the caller's tag, so every logged tag
      // combines the same text with the tag given.
      return String.format(UnityPlayerActivity.adjustValue("4B0336441D3C"), UnityPlayerActivity.adjustValue("3E1C0C1829000A00013D151F1707020216"), tag);
   }
}
