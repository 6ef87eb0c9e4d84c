package unnamed;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * One Function1 serves many unrelated callbacks. The variant picks the branch, and each branch
 * casts the argument to the type it expects. Only the variants the tree builds stand here (3:
 * IdPatterns' path segments, 17 and its twins 13/25: SwapViewModel's deep links); the others
 * stand in AnalyticsMerged.java.
 */
public final class Analytics implements Function1 {
   public final int variant;

   public Analytics(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 3: {
            String path = (String)arg;
            path.getClass();
            // An empty path is returned unchanged. Otherwise the checks run in order and the first
            // match decides.
            if (path.length() != 0) {
               if (IdPatterns.DIGITS_ONLY.matches(path)) {
                  path = "{n}";
               } else if (IdPatterns.C_NUMBER_ID.matches(path)) {
                  path = "{asset}";
               } else {
                  ArrayList idPatterns = IdPatterns.ID_PATTERNS;
                  boolean matchesIdPattern = false;
                  // An empty pattern list means no id pattern matches.
                  if (!idPatterns.isEmpty()) {
                     Iterator iterator = idPatterns.iterator();
                     while (iterator.hasNext()) {
                        if (((Regex)iterator.next()).containsMatchIn(path)) {
                           matchesIdPattern = true;
                           break;
                        }
                     }
                  }
                  // Long values are treated as ids unless they match the kebab-case pattern
                  if (!matchesIdPattern && (path.length() < 20 || IdPatterns.KEBAB_CASE.matches(path))) {
                     return path;
                  }
                  // Reached when an id pattern matched, or when the segment has 20 or more
                  // characters and is not kebab-case. A 19-character segment with no match is
                  // kept.
                  path = "{id}";
               }
            }
            return path;
         }
         case 13: {
            DeepLinkBase link = (DeepLinkBase)arg;
            link.getClass();
            EventEmitter.emitItem(link);
            return Unit.INSTANCE;
         }
         case 17: {
            DeepLinkBase link = (DeepLinkBase)arg;
            link.getClass();
            EventEmitter.emitItem(link);
            return Unit.INSTANCE;
         }
         case 25: {
            DeepLinkBase link = (DeepLinkBase)arg;
            link.getClass();
            EventEmitter.emitItem(link);
            return Unit.INSTANCE;
         }
         default:
            ((Throwable)arg).getClass();
            AppLogger.INSTANCE.error(new Object[]{"[RN] First-run onboarding error", arg});
            return Unit.INSTANCE;
      }
   }
}
