/*
 * Immutable key of a non-empty identifier, two TrackFormat values and two int flags, of which at
 * least one must be zero. The constructor validates its arguments before storing them, and equals
 * and hashCode both draw on all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey3 {
   public final String identifier;
   public final TrackFormat primaryConfig;
   public final TrackFormat secondaryConfig;
   public final int primaryFlag;
   public final int secondaryFlag;

   /**
    * Rejects the case where both flags are non-zero through Preconditions.checkArgument, then
    * rejects a null or empty identifier; the getClass() calls below throw NullPointerException for
    * a null TrackFormat.
    */
   public CacheKey3(String identifier, TrackFormat primaryConfig, TrackFormat secondaryConfig, int primaryFlag, int secondaryFlag) {
      boolean oneFlagUnset;
      if (primaryFlag == 0 || secondaryFlag == 0) {
         oneFlagUnset = true;
      } else {
         oneFlagUnset = false;
      }

      androidx.core.util.Preconditions.checkArgument(oneFlagUnset);
      if (TextUtils.isEmpty(identifier)) {
         ThrowHelper.throwIllegalArgument();
         throw null;
      } else {
         this.identifier = identifier;
         primaryConfig.getClass();
         this.primaryConfig = primaryConfig;
         secondaryConfig.getClass();
         this.secondaryConfig = secondaryConfig;
         this.primaryFlag = primaryFlag;
         this.secondaryFlag = secondaryFlag;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && CacheKey3.class == other.getClass()) {
         CacheKey3 key = (CacheKey3)other;
         if (this.primaryFlag == key.primaryFlag && this.secondaryFlag == key.secondaryFlag && this.identifier.equals(key.identifier) && this.primaryConfig.equals(key.primaryConfig) && this.secondaryConfig.equals(key.secondaryConfig)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Example with primaryFlag 1 and secondaryFlag 0: ((527 + 1) * 31 + 0) * 31 = 507408 is the
      // seed passed to HashUtil.combine along with the identifier.
      int combined = HashUtil.combine(((527 + this.primaryFlag) * 31 + this.secondaryFlag) * 31, 31, this.identifier);
      int withPrimary = (this.primaryConfig.hashCode() + combined) * 31;
      return this.secondaryConfig.hashCode() + withPrimary;
   }
}
