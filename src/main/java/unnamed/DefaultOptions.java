/*
 * Exposes one shared ComposableContent, built once at class load.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final ComposableContent DEFAULT;

   static {
      DEFAULT = new ComposableContent(ComposableBlock.INSTANCE, false, -1092249270);
   }
}
