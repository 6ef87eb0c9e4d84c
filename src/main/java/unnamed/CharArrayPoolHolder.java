/*
 * Chooses the shared char-array pool when the class loads. It uses a SizedPool unless the
 * ktor.internal.cio.disable.chararray.pooling system property is set to true, in which case it
 * uses a NoPool.
 */
package unnamed;

public abstract class CharArrayPoolHolder {
   public static final Pool POOL;

   static {
      boolean disabled;
      boolean poolingEnabled;
      String property;
      // Boolean.parseBoolean accepts only a case-insensitive true, so any other value leaves
      // pooling on.
      if ((property = System.getProperty("ktor.internal.cio.disable.chararray.pooling")) != null) {
         disabled = Boolean.parseBoolean(property);
      } else {
         disabled = false;
      }

      if (disabled) {
         poolingEnabled = false;
      } else {
         poolingEnabled = true;
      }

      Pool pool;
      if (poolingEnabled) {
         pool = new SizedPool(4096, 1);
      } else {
         pool = new NoPool();
      }

      POOL = pool;
   }
}
