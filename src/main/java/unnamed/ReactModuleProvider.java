/*
 * Resolves React Native native modules by name for one application context, passing each lookup to
 * the wrapped package's getModule together with that context.
 */
package unnamed;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactModuleProvider implements NativeModuleRegistry {
   public final BaseReactPackage registry;
   public final ReactApplicationContext reactContext;

   public ReactModuleProvider(BaseReactPackage registry, ReactApplicationContext reactContext) {
      this.registry = registry;
      this.reactContext = reactContext;
   }

   @Override
   public NativeModule getModule(String name) {
      // Nothing is cached here, so every call asks the package again.
      return this.registry.getModule(name, this.reactContext);
   }
}
