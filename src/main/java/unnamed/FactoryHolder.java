package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class FactoryHolder {
    public static final ProvidableCompositionLocal defaultFactory;

    static {
        DeferredValue deferredValue = DeferredValue.INSTANCE_0;
        // Built once at class initialisation and shared by every user of defaultFactory: a static
        // composition local (Compose's StaticProvidableCompositionLocal) whose default is null.
        ProvidableCompositionLocal staticLocal = CompositionLocalKt.staticCompositionLocalOf(deferredValue);
        defaultFactory = staticLocal;
    }
}
