/*
 * Value holder for the isUkUser flag. Equality, hash and string form all come from that one field,
 * so two instances with the same flag act as the same map key.
 */
package unnamed;

public final class UserInfo {
   public final boolean isUkUser;

   public UserInfo(boolean isUkUser) {
      this.isUkUser = isUkUser;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserInfo)) {
         return false;
      } else {
         UserInfo var2 = (UserInfo)other;
         return this.isUkUser == var2.isUkUser;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isUkUser);
   }

   @Override
   public final String toString() {
      return "UserInfo(isUkUser=" + this.isUkUser + ")";
   }
}
