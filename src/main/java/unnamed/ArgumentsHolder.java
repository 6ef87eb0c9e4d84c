/*
 * Stores a Convertible; the getClass call rejects null by throwing NullPointerException.
 */
package unnamed;

public final class ArgumentsHolder extends AppHelpers {
   public final Convertible convertible;

   public ArgumentsHolder(Convertible convertible) {
      super();
      convertible.getClass();
      this.convertible = convertible;
   }
}
