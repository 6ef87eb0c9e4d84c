/*
 * Attaches a composition to a host view, reusing an AndroidComposeView child and its tagged
 * wrapper when they are present. setContent first runs a one-time global setup that starts a
 * collector on a channel and registers a matching listener as a write observer. It then finds or
 * creates the compose view and finds or creates the CallbackRegistry2 stored in that view's tag.
 * Finally it hands the wrapper the composition and syncs the view's coroutine context with the
 * node's effect context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import com.wallet.crypto.trustapp.R
import kotlin.coroutines.CoroutineContext

abstract class ComposeViewHelper {
    companion object {
        @JvmField
        val DefaultLayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        /**
         * Устанавливает содержимое [composition] во вьюху [view] и возвращает обёртку композиции.
         * При первом вызове однократно создаёт канал и регистрирует слушателя в [ListenerRegistry].
         */
        @JvmStatic
        fun setContent(view: ComposeHostView, context: PresentationNode, composition: td): CallbackRegistry2 {
            // compareAndSet lets only the first caller, across all threads, run the setup below;
            // later calls skip it even while it is still in progress.
            val init = SnapshotStarter.started.compareAndSet(false, true)

            if (init) {
                val channel = Channels.create(1, 6, null)

                val scope = CoroutineScopeWrapper.create(CoroutineContext.main.value)
                AppHelpers3.launch(
                    scope,
                    null,
                    null,
                    ChannelCollector(channel, null, 0),
                    3
                )

                val listener = ReceiverBlock(19, channel)

                synchronized(ListenerRegistry.lock) {
                    // A new list is built and assigned under the lock, so concurrent registrations
                    // do not lose an observer.
                    ListenerRegistry.writeObservers = ListenerRegistry.writeObservers + listener
                }

                ListenerRegistry.advance()
            }

            var composeView: AndroidComposeView? = if (view.childCount > 0) {
                view.getChildAt(0) as? AndroidComposeView
            } else {
                view.removeAllViews()
                null
            }

            if (composeView == null) {
                composeView = AndroidComposeView(view.context, context.effectContext())
                view.addView(composeView.view, DefaultLayoutParams)
            }

            // The wrapper is cached on the compose view's tag, so repeated calls for the same host
            // reuse one composition and only replace its content.
            var wrapper = composeView.view.getTag(R.id.wrapped_composition_tag) as? CallbackRegistry2

            if (wrapper == null) {
                val parent = NodeApplier(composeView.root)
                val set = QueryContext(context, parent)
                wrapper = CallbackRegistry2(composeView, set)
                composeView.view.setTag(R.id.wrapped_composition_tag, wrapper)
            }

            wrapper.setContent(composition)

            if (composeView.coroutineContext != context.effectContext()) {
                composeView.coroutineContext = context.effectContext()
            }

            return wrapper
        }
    }
}
