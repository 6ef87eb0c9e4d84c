/*
 * Binds a secure activity to a lazily created value and an observer, both built with a reference
 * to this holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder11 {
    public final Lazy lazyStore;
    public final SecureActivity context;
    public final HolderObserver observer;

    public LazyHolder11(SecureActivity secureActivity) {
        this.context = secureActivity;
        // The value is created on first access, not here in the constructor.
        this.lazyStore = LazyKt.lazy(new SwitchLambda4(26, this));
        this.observer = new HolderObserver(this);
    }
}
