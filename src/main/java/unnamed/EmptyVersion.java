/*
 * A TimeSource whose now() returns the fixed version given at construction, with equality and
 * hashing on that long.
 */
package unnamed;


import kotlin.time.TimeSource;
public final class EmptyVersion extends TimeSource {
   public final long version;

   public EmptyVersion(long version) {
      super();
      this.version = version;
   }

   @Override
   public long now() {
      return this.version;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyVersion)) {
         return false;
      } else {
         return this.version == ((EmptyVersion)other).version;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.version);
   }

   @Override
   public String toString() {
      // The text is the Empty(version= prefix, the version and the closing parenthesis, put
      // together by CommonUtils3.
      return CommonUtils3.concatLongWithSuffix(this.version, "Empty(version=", ")");
   }
}
