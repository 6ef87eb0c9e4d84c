/*
 * ValidationErrorBase subtype that only passes its message to the base constructor.
 */
package unnamed;

public final class ValidationError2 extends ValidationErrorBase {
   public ValidationError2(String message) {
      super(message);
   }
}
