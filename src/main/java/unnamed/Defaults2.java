/*
 * Holds one shared ColorProviderHolder, built once when the class is first initialized.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ColorProviderHolder DEFAULT_CLIENT;

   static {
      ColorProviderImpl provider = new ColorProviderImpl(5);
      DEFAULT_CLIENT = new ColorProviderHolder(provider);
   }
}
