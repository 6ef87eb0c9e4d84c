/*
 * Passes launch input to the holder's launcher once it exists, and logs an error instead of
 * throwing when it does not. Unregistering is refused because registration is handled by
 * rememberLauncherForActivityResult.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherCallback extends LauncherBase {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override // unnamed.LauncherBase
    public final void launch(Object input) {
        Unit result;
        ActivityLauncher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(input);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when no launcher was set, because a successful launch assigns Unit.
        if (result == null) {
            Logger4.e("Launcher has not been initialized");
        }
    }

    @Override // unnamed.LauncherBase
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
