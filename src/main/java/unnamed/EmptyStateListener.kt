package unnamed

import dagger.hilt.android.qualifiers.ActivityContext
import android.os.Bundle
import android.os.Handler

import kotlin.jvm.internal.Ref

class EmptyStateListener(
    val guard: BooleanFlag,
    val handler: Handler,
    val host: AssetLoader,
    val navigator: ActivityContext,
    val ref: Ref.ObjectRef<Any?>,
    val callbacks: ValueHolder
) : BundleCallback {

    override fun handleEvent(controller: NavigationCallback, destination: NavTarget, bundle: Bundle?) {
        if (destination.info.label as String? == "empty") {
            // While guard.isSet stays true, later arrivals at "empty" do nothing.
            if (!guard.isSet) {
                guard.isSet = true
                handler.post(
                    ActionRunnable(navigator, ref, callbacks, 10)
                )
                // A null player skips both calls.
                host.player?.setActive(false)
                host.player?.detach()
            }
        }
    }
}
