/*
 * Builds a configuration by handing itself to the caller's lambda in the constructor; the lambda
 * reaches the shared ConfigData through getItemProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilder2 extends AddressUtils3 implements ConfigScope {
   public final ConfigData data = new ConfigData(12, (byte)0);
   public final PolymorphicHolder nodeBuilder = new PolymorphicHolder(18, data);

   public ConfigBuilder2(Function1 buildConfigures) {
      // Field initializers have already run, so data and nodeBuilder exist when the lambda
      // receives this.
      buildConfigures.invoke(this);
   }

   @Override
   public final ConfigData getItemProvider() {
      return this.data;
   }
}
