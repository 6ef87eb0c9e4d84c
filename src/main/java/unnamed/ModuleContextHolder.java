/*
 * Provider that defers creating a module: each get asks the package for the named module using the
 * stored React application context.
 */
package unnamed;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import javax.inject.Provider;

public final class ModuleContextHolder implements Provider {
    public final String moduleName;
    public final BaseReactPackage registry;
    public final ReactApplicationContext context;

    public ModuleContextHolder(BaseReactPackage registry, String moduleName, ReactApplicationContext context) {
        // moduleName must be non-null; registry and context are not checked here.
        moduleName.getClass();
        this.registry = registry;
        this.moduleName = moduleName;
        this.context = context;
    }

    @Override
    public final Object get() {
        String moduleName = this.moduleName;
        ReactApplicationContext context = this.context;
        // getModule is called anew on every get, so whether the same instance comes back is up to
        // getModule.
        return registry.getModule(moduleName, context);
    }
}
