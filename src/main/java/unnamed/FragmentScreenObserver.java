/*
 * Bridges a fragment's lifecycle to the native app module. On resume it passes the current screen
 * name from the mutable state to emitScreenDidAppear. On pause it passes that name to the module's
 * disappear method. The tag only appears in debug log lines. The module is reached through a
 * reference, so if that reference is unset or cleared, the pause event is silently dropped.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wallet.crypto.trustapp.react.module.NativeAppModule;

import java.lang.ref.Reference;

public final class FragmentScreenObserver implements DefaultLifecycleObserver {
    public final String tag;
    public final androidx.compose.runtime.MutableState valueProvider;

    public FragmentScreenObserver(androidx.compose.runtime.MutableState valueHolder13, String str) {
        this.tag = str;
        this.valueProvider = valueHolder13;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        AppLogger.INSTANCE.debug(StringConcat.concat("[RN] Fragment paused, emitting screen disappear for tag: ", this.tag));
        NativeAppModuleCompanion companion = NativeAppModule.Companion;
        // The name is read at each callback rather than at construction, so later state changes
        // are picked up.
        String value = (String) this.valueProvider.getValue();
        companion.getClass();
        Reference reference = NativeAppModule.instance;
        if (reference != null) {
            NativeAppModule module = (NativeAppModule) reference.get();
            if (module != null) {
                module.emitScreenDidDisappearInternal(value);
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        AppLogger.INSTANCE.debug(StringConcat.concat("[RN] Fragment resumed, emitting screen appear for tag: ", this.tag));
        NativeAppModuleCompanion companion = NativeAppModule.Companion;
        String value = (String) this.valueProvider.getValue();
        companion.getClass();
        NativeAppModuleCompanion.emitScreenDidAppear(value);
    }
}
