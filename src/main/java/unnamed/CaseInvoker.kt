/*
 * Picks one of many unrelated actions by the integer kind and casts payload to the type that
 * branch expects. Each branch either runs side effects and returns Unit, or returns a computed
 * value such as a list of paths, a Bundle, a string or a lookup result. The instance holds nothing
 * but the two constructor values, so the same pair always runs the same branch. A payload of the
 * wrong type fails with a ClassCastException at the branch's cast.
 */
package unnamed

import com.wallet.crypto.trustapp.features.dapp.features.discover.InputState
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.facebook.react.bridge.ReactContext
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Currency
import java.util.concurrent.ConcurrentHashMap

class CaseInvoker(
    val kind: Int,
    val payload: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val b = payload
        return when (kind) {
            0 -> {
                // The callback is deactivated before it is released, so it is already inactive
                // when its resources are freed.
                val callback = b as ScreenCallback
                callback.setActive(false)
                callback.release()
                Unit
            }
            1 -> {
                val session = b as WebViewSession
                // The formatted result goes to onResult before close, so the receiver gets the
                // outcome while the session is still open.
                val result = session.resultFormatter.format("dismissed", "renderer_gone")
                session.onResult.invoke(result)
                session.close()
                Unit
            }
            2 -> {
                val context = b as ClassLoaderContext
                val cl = context.classLoader
                val factory = context.fileSystem
                // Only resource roots with the file protocol become directory entries here; all
                // other roots are dropped, and jar contents are found by the manifest scan below.
                val folders =
                    Collections.list(cl.getResources("")).mapNotNull { url: URL ->
                        if (url.protocol == "file") {
                            val path = PathFactory.fromFile(File(url.toURI()))
                            Pair(factory, path)
                        } else {
                            null
                        }
                    }
                val jars =
                    Collections.list(cl.getResources("META-INF/MANIFEST.MF")).mapNotNull { url: URL ->
                        val str = url.toString()
                        if (!str.startsWith("jar:file:")) return@mapNotNull null
                        val index = str.indexOf("!")
                        if (index == -1) return@mapNotNull null
                        // Index 4 skips the leading "jar:", so
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes "file:/libs/a.jar",
                        // which URI.create and File accept.
                        val path = str.substring(4, index)
                        val uri = URI.create(path)
                        // Each jar is opened as a zip archive and paired with the shared root
                        // path, so its entries are reached from the archive root.
                        val fs = ZipArchives.open(PathFactory.fromFile(File(uri)), factory, IndexedLambda(16))
                        val zipPath = ClassLoaderContext.rootPath
                        Pair(fs, zipPath)
                    }
                // Directory entries come first, then jar entries, each in the class loader's
                // enumeration order.
                folders + jars
            }
            3 -> {
                val state = b as ObservableState<Any?>
                val clipboardData = ClipboardHelper.readText()
                // When the clipboard has no text, the state keeps its previous value.
                if (clipboardData != null) {
                    state.value = ClipboardText.clean(clipboardData)
                }
                Unit
            }
            4 -> {
                (b as ComponentArgs).onAction.invoke()
                Unit
            }
            5 -> {
                val host = b as LayoutHost
                ServiceLocator(
                    SpacingConfig(20, 20, 5, host.config),
                    ValueHolder8(host.delegate as DelegateHandle),
                )
            }
            6 -> {
                val slot = b as InitializedSlot
                val reader = slot.reader
                val value = slot.value
                // The reader runs only with a non-null value; otherwise Checks.fail is called and,
                // if it returns, the branch yields null.
                if (value != null) {
                    reader.read(slot, value)
                } else {
                    Checks.fail("Value should be initialized")
                    null
                }
            }
            7 -> {
                val request = b as BundleRequest
                val bundle: Bundle = Bundles.of(*arrayOf<Pair<String, Any?>>())
                request.writer.writeTo(bundle)
                // The bundle starts empty and only the writer fills it, so a writer that adds
                // nothing makes this branch return null rather than an empty bundle.
                if (!bundle.isEmpty) bundle else null
            }
            8 -> {
                (b as SavedCardRowItem).onClick.invoke()
                Unit
            }
            9 -> AppUpdateHelpers.obtain(b as StoreOwner)
            10 -> {
                val holder: LifecycleHolder = b as LifecycleScreen
                holder.lifecycle.register(IndexedObserver(0, holder))
                Unit
            }
            11 -> {
                val cleanup = b as ServiceCleanup
                val controller = cleanup.container
                controller.logger as LogSink
                LogLevel.NONE.compareTo(LogLevel.DEBUG)
                val observers = cleanup.observers
                val observerIterator = observers.iterator()
                if (observerIterator.hasNext()) {
                    throw OutlineHelpers.unexpectedElement(observerIterator)
                }
                // Observers are cleared and closed is set before the scope stack is dropped, and
                // any scope buffer it holds is emptied before the reference is nulled.
                observers.clear()
                cleanup.closed = true
                val scopeStack = cleanup.scopeStack
                if (scopeStack != null) {
                    (scopeStack.get() as ScopeBuffer?)?.clear()
                }
                cleanup.scopeStack = null
                val stateHolder = controller.scopeTable as ScopeTable
                val registry = (stateHolder.container as Container).instanceRegistry as InstanceTable
                val values =
                    (registry.factories as ConcurrentHashMap<*, InstanceFactory>).values.toTypedArray()
                val released = ArrayList<Any>()
                for (factory in values) {
                }
                val releasedIterator = released.iterator()
                if (releasedIterator.hasNext()) {
                    throw OutlineHelpers.unexpectedElement(releasedIterator)
                }
                (stateHolder.scopes as ConcurrentHashMap<String, *>).remove("_root_")
                Unit
            }
            12 -> PagedLoaderFactory(b as PageCreator)
            13 -> (b as NotificationController).current
            14 -> {
                val node = b as ConfigNode
                // Source and config are both rewritten each time, so a missing source also resets
                // config to null rather than leaving an earlier one.
                val source = NodeLookup.find(node, ConfigKeys.current) as ConfigSource?
                node.source = source
                node.config =
                    if (source != null) {
                        Config(source.enabled, source.timeout, source.id, source.companies)
                    } else {
                        null
                    }
                Unit
            }
            15 -> {
                val tracker = b as ProgressTracker
                val timer = tracker.timer
                // Without a timer the stored elapsed time resets to 0; otherwise the timer's
                // current value is widened to Long.
                tracker.lastElapsed = if (timer != null) (timer.elapsed.value as Number).toLong() else 0L
                Unit
            }
            16 -> {
                val item = b as WidgetItem
                Bindings.bind(item, item.key)
            }
            17 -> {
                val code = (b as Session).currencyCode
                // Currency.getInstance throws for a code that is not a valid ISO 4217 currency,
                // and runCatching turns that into an empty symbol instead of an exception.
                runCatching {
                    Currency.getInstance(code).symbol
                }.getOrDefault("")
            }
            18 -> {
                val tracker = b as PointerTracker
                val position = tracker.position
                // sentinel: both packed float halves are NaN
                if ((position.value as PackedOffset).packed != 9205357640488583168L &&
                    !PackedOffset.isInvalid((position.value as PackedOffset).packed)
                ) {
                    // Both checks must pass for the mapper to run; if either fails, the branch
                    // returns null.
                    tracker.mapper.map((position.value as PackedOffset).packed)
                } else {
                    null
                }
            }
            19 -> {
                // Nothing happens when no request is pending; otherwise the pending request is
                // completed through its implementation type.
                val value = (b as RequestGuard).pending.value as PendingRequest?
                if (value != null) {
                    (value as PendingRequestImpl).complete()
                }
                Unit
            }
            20 -> {
                val dispatcher = b as ChangeDispatcher
                // The dispatching flag is read and set under the lock, so only one caller runs
                // listeners at a time. A caller that finds it set skips the body and only rechecks
                // hasPendingChanges. The outer loop repeats until no changes remain.
                do {
                    synchronized(dispatcher.lock) {
                        if (!dispatcher.dispatching) {
                            dispatcher.dispatching = true
                            try {
                                val listeners = dispatcher.listeners
                                val content = listeners.content
                                val size = listeners.size
                                for (i in 0 until size) {
                                    val listener = content[i] as ChangeListener
                                    val changed = listener.changed
                                    val onChanged = listener.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // Metadata holds one 64-bit word per group of eight slots, and
                                    // lastIndex is the last group scanned. A metadata array
                                    // shorter than two words leaves nothing to visit.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        // scan each 8-slot metadata group for full slots
                                        while (true) {
                                            var word = metadata[group]
                                            // Groups whose word fails this test are skipped as a
                                            // whole, without visiting their eight slots.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Before lastIndex, group - lastIndex is negative,
                                                // so its inverse is non-negative and the shift gives
                                                // 0, making count 8. At group == lastIndex the
                                                // inverse is -1, the shift gives 1 and count is 7.
                                                // With lastIndex 2, groups 0 and 1 scan 8 slots and
                                                // group 2 scans 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A byte below 128 (high bit clear) marks a full
                                                    // slot whose element is at group * 8 + j. Shifting
                                                    // the word by 8 moves the next slot's byte into the
                                                    // low position.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + j])
                                                    }
                                                    word = word shr 8
                                                }
                                                // A count below 8 happens only at the last group, so
                                                // the scan ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each listener's change set is cleared after its callbacks,
                                    // so the same elements are not delivered again on the next
                                    // pass.
                                    changed.clear()
                                }
                            } finally {
                                // Resetting in finally keeps a throwing listener from leaving
                                // dispatching at true, which would make later calls skip dispatch.
                                dispatcher.dispatching = false
                            }
                        }
                    }
                } while (dispatcher.hasPendingChanges())
                Unit
            }
            21 -> {
                val context: Context = (b as ActionTrigger).view.context
                val reactContext = context as? ReactContext
                val currentActivity: Activity? = reactContext?.currentActivity
                val activity = currentActivity as? BackAwareActivity
                // Back is dispatched only when the view's context is a ReactContext whose current
                // activity is a BackAwareActivity; in any other case nothing happens.
                activity?.onBackPressedDispatcher?.dispatchBack()
                Unit
            }
            // Kinds 22 and 25 to 27 only build log message strings from the payload and have no
            // side effects.
            22 -> "[StakeDetails::onRefresh] Asset not found for assetId = " + (b as StakeAssetRef).assetId
            23 -> {
                (b as StakeDetailsFeature).dispatch(RefreshAction)
                Unit
            }
            24 -> {
                val action = b as StablecoinAction
                when (action) {
                    is StablecoinSwap -> {
                        // Tracking runs only when AnalyticsConfig.client is set. runCatching
                        // swallows any failure, so the link below still opens.
                        runCatching {
                            if (AnalyticsConfig.client != null) {
                                Analytics.track(AnalyticsEvent("Stablecoin Swap Click", DefaultProperties.create()), true)
                            }
                        }
                    }
                    is StablecoinBuy -> {
                        runCatching {
                            if (AnalyticsConfig.client != null) {
                                Analytics.track(AnalyticsEvent("Stablecoin Buy Click", DefaultProperties.create()), true)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only swap and buy actions reach this point, since any other subtype throws
                // above; the link opens whether or not tracking ran.
                LinkRouter.open(action.target())
                Unit
            }
            25 -> "[StakeIntentFeature::::prepare] omitted, state: " + (b as StakeIntentFeature).stakeTypeData
            26 -> "[StakeIntentFeature::onInit] omitted, state: " + (b as StakeTypeData)
            27 -> "successState=" + (b as ValidatorStateSnapshot)
            28 -> {
                (b as InputState).updateText("")
                Unit
            }
            else -> {
                // Any kind not matched above, including negative values, lands here and emits the
                // stored-card new-card event with a task built from the same events object.
                val events = (b as StoredCardComponent).events
                events.emit("stored_card_new_card", StoredCardTask(events, null, 0))
                Unit
            }
        }
    }
}
