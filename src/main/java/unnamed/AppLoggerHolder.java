/*
 * Holds one static ColorProviderHolder, created at class load around an IndexedFactory(3).
 */
package unnamed;

public abstract class AppLoggerHolder {

  public static final ColorProviderHolder logger = new ColorProviderHolder(new IndexedFactory(3));
}
