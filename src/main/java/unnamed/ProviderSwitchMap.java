/*
 * Lookup table for a switch over unnamed.Provider. Only position 24 is mapped, to case 1, and
 * every other entry stays 0.
 */
package unnamed;


import javax.inject.Provider;
public abstract class ProviderSwitchMap {
   public static final int[] $SwitchMap$unnamed$Provider;

   static {
      int[] mapping = new int[unnamed.Provider.values().length];
      try {
         mapping[24] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Provider = mapping;
   }
}
