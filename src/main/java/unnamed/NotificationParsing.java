/*
 * Turns push-notification input into a ResolvedPush, and also provides a SHA-256 hex helper and a
 * lazily built HTTP client. parseNotification first builds an optional avatar from the data map.
 * It then takes title and body either from its arguments or, when both are null, from the map, and
 * the avatar decides whether map text may be used. sha256Hex rethrows any failure unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

public abstract class NotificationParsing {
   /**
    * Built on first access (ModuleFactory(1)'s client): calls give up after four seconds and are
    * not retried.
    */
   public static final Lazy fallbackLazy = LazyKt.lazy(() -> new OkHttpClient.Builder().callTimeout(4, TimeUnit.SECONDS).retryOnConnectionFailure(false).build());

   /**
    * Returns null unless both title and body resolve, and the avatar can be null in the result
    * only when both arguments are given. For example, title "Hi" with body null returns null,
    * since mixed input is never read from the map.
    */
   public static final ResolvedPush parseNotification(String title, String body, Map data) {
      PushAvatarSpec avatar;
      label92: {
         int defaultColor = PushAvatarSpec.DEFAULT_AVATAR_COLOR;
         String avatarName = (String)data.get("avatar_name");
         String avatarLabel;
         if (avatarName != null) {
            avatarLabel = StringsKt.trim((CharSequence) avatarName).toString();
         } else {
            avatarLabel = null;
         }

         if (avatarLabel == null) {
            avatarLabel = "";
         }

         // A missing or whitespace-only avatar_name gives avatar null and skips all other avatar
         // keys.
         if (avatarLabel.length() == 0) {
            avatar = null;
            if (true) {
               break label92;
            }
         }

         String avatarColor = (String)data.get("avatar_color");

         String colorText;
         kotlin.text.MatchResult colorMatch;
         String hexDigits;
         int parseColor;
         // A missing key, a trimmed text that does not fully match the pattern, or a null group 1
         // falls back to DEFAULT_AVATAR_COLOR.
         if (avatarColor != null && (colorText = StringsKt.trim((CharSequence) avatarColor).toString()) != null && (colorMatch = PushAvatarSpec.HEX_COLOR_PATTERN.matchEntire(colorText)) != null && (hexDigits = colorMatch.getGroupValues().get(1)) != null) {
            if (hexDigits.length() == 3) {
               // expand short hex form: each digit is doubled
               ArrayList list = new ArrayList(hexDigits.length());

               for(int i = 0; i < hexDigits.length(); ++i) {
                  char charAt = hexDigits.charAt(i);
                  list.add("" + charAt + charAt);
               }

               // Example: "abc" becomes "aabbcc" and is parsed as "#aabbcc".
               hexDigits = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
            }

            parseColor = Color.parseColor("#" + hexDigits);
         } else {
            parseColor = PushAvatarSpec.DEFAULT_AVATAR_COLOR;
         }

         String rawIconUrl = (String)data.get("avatar_icon_url");
         String iconUrl;
         if (rawIconUrl != null && StringsKt.startsWith(rawIconUrl, "https://", true)) {
            iconUrl = rawIconUrl;
         } else {
            iconUrl = null;
         }

         String rawPictureUrl = (String)data.get("avatar_url");
         String pictureUrl;
         if (rawPictureUrl != null && StringsKt.startsWith(rawPictureUrl, "https://", true)) {
            pictureUrl = rawPictureUrl;
         } else {
            pictureUrl = null;
         }

         avatar = new PushAvatarSpec(avatarLabel, parseColor, iconUrl, pictureUrl);
      }

      // With both arguments null, title and body come from the map; with both non-null, they are
      // used as given.
      if (title == null && body == null) {
         String dataTitle = (String)data.get("title");
         String resolvedTitle;
         // A title or body taken from data is used only when an avatar was built and the string
         // is not blank.
         if (dataTitle != null && avatar != null && !StringsKt.isBlank(dataTitle)) {
            resolvedTitle = dataTitle;
         } else {
            resolvedTitle = null;
         }

         // The body is looked up only after a usable title is found.
         if (resolvedTitle != null) {
            String dataBody = (String)data.get("body");
            String resolvedBody;
            if (dataBody != null && avatar != null && !StringsKt.isBlank(dataBody)) {
               resolvedBody = dataBody;
            } else {
               resolvedBody = null;
            }

            if (resolvedBody != null) {
               return new ResolvedPush(resolvedTitle, resolvedBody, avatar);
            }
         }
      } else if (title != null && body != null) {
         return new ResolvedPush(title, body, avatar);
      }

      return null;
   }

   /**
    * SHA-256 of value encoded with CharsetHolder.DEFAULT. The 32 digest bytes are joined with no
    * separator, each formatted as two hex digits.
    */
   public static final String sha256Hex(String value) {
      try {
         value.getClass();
         // A null value throws NullPointerException before hashing starts.
         MessageDigest instance = MessageDigest.getInstance("SHA-256");
         byte[] bytes = value.getBytes(CharsetHolder.DEFAULT);
         bytes.getClass();
         byte[] digest = instance.digest(bytes);
         digest.getClass();
         // Each byte as two lowercase hex digits; negative bytes print unsigned (-1 gives "ff").
         return ArraysKt.joinToString(digest, "", "", "", -1, "...", (Byte b) -> String.format("%02x", b));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Rethrows the given Throwable unchanged; the unchecked cast to an inferred type parameter lets
    * callers skip a throws clause for checked exceptions such as NoSuchAlgorithmException.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
      throw (T)exception;
   }
}
