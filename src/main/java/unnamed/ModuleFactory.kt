/*
 * Returns a value picked by the integer fixed at construction, building it again on each call, so
 * one class can serve as many parameterless providers. The values include serializers, an HTTP
 * client, observable flags, React Native view specs, reflective lookups, image-loader components,
 * feature flags and a database-backed view manager, and callers cast to the type their index
 * yields. Some branches also act: 6 adds a tracker to a shared list and 26 posts cleanup to the UI
 * thread. Index 6 passes a factory with index 7 to the tracker as its foreground check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import android.os.Handler
import app.cash.sqldelight.async.coroutines.synchronous
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.checkout.components.rememberme.model.RememberMeDeleteRequest
import com.checkout.components.rememberme.model.RememberMeEnrollRequest
import com.checkout.components.rememberme.model.RememberMeQueryRequest
import com.checkout.components.rememberme.model.RememberMeRequest
import com.checkout.components.rememberme.model.RememberMeScreen
import com.checkout.components.rememberme.model.RememberMeStatusRequest
import coil3.util.ServiceLoaderComponentRegistry
import com.facebook.react.bridge.ModuleSpec
import com.facebook.react.bridge.UiThreadUtil
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.OkHttpClient

/**
 * The class holds only its index, so two instances with the same index behave alike and can be
 * made freely.
 */
class ModuleFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(index) {
            0 -> ListSerializer(String.serializer())
            // The call timeout bounds the whole call, from connecting through reading the body.
            // With retry off, a failed connection comes back as an error and is not tried a second
            // time.
            1 -> OkHttpClient.Builder().apply {
                    callTimeout(4, TimeUnit.SECONDS)
                    retryOnConnectionFailure(false)
                }.build()

            // Each call makes a separate ObservableValue starting at false, so indices 2, 3 and 4
            // never share one instance, and neither do repeated calls.
            2, 3, 4 -> ObservableValue(false)

            // Here 16 and 17 are ViewManagerProvider's own indices, not this factory's; this
            // factory's 16 and 17 yield Unit.
            5 -> mapOf(
                "RNGestureHandlerRootView" to ModuleSpec.Companion.viewManagerSpec(
                    ViewManagerProvider(16)
                ),
                "RNGestureHandlerButton" to ModuleSpec.Companion.viewManagerSpec(
                    ViewManagerProvider(17)
                )
            )


            6 -> run {
                // The tracker gets a nested ModuleFactory(7) that reads the foreground state, and
                // a reference to RampCheckoutEventPublisher.publish. The name and JVM descriptor
                // describe publish as taking an Object and returning void.
                val tracker = SessionTracker(ModuleFactory(7), LambdaDispatcher(11), FunctionReferenceInvoker(1, RampCheckoutEventPublisher, RampCheckoutEventPublisher::class.java, "publish", "publish(Ljava/lang/Object;)V", 0, 9))
                // addIfAbsent skips a tracker equal to one already listed. Every call builds a new
                // tracker, so a repeat call adds another unless SessionTracker's equality matches
                // the first.
                CustomTabsLauncher.callbacks.addIfAbsent(tracker)
                tracker
            }


            // True only in STARTED or RESUMED, the states the process reaches while an activity is
            // started. It is read when called, so the answer is never cached.
            7 -> androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            8 -> LatestFlowWhileSubscribed()


            // Bound to the main looper, so posted work runs on the UI thread whichever thread
            // calls this.
            9 -> Handler(Looper.getMainLooper())
            // The false argument looks the class up without initializing it, using LazyHolder5's
            // class loader. A missing class gives null instead of throwing.
            10 -> runCatching {
                Class.forName("fmi", false, LazyHolder5::class.java.classLoader)
            }.getOrNull()
            // Tries the public no-argument getScrollEnabled first and falls back to
            // isScrollEnabled. The result is null when the class or both methods are absent.
            11 -> run {
                val value = LazyHolder5.primaryLazy.value as Class<*>?
                value?.let {
                    runCatching { it.getMethod("getScrollEnabled") }.getOrNull()
                        ?: runCatching { it.getMethod("isScrollEnabled") }.getOrNull()
                }
            }

            12 -> run {
                val value = LazyHolder5.primaryLazy.value as Class<*>?
                value?.let {
                    // getDeclaredField sees only fields declared on that class itself, not
                    // inherited ones. Making it accessible lets a private field be read later, and
                    // a failure in either step gives null.
                    runCatching {
                        it.getDeclaredField("mScrollEnabled").apply { isAccessible = true }
                    }.getOrNull()
                }
            }

            // The image loader's fetchers found by the service loader, highest priority first, each
            // as (factory, data type); one without a factory or type is skipped.
            13 -> ServiceLoaderComponentRegistry.fetchers.sortedByDescending { it.priority() }
                .mapNotNull { target ->
                    Pair(target.factory() ?: return@mapNotNull null, target.type() ?: return@mapNotNull null)
                }

            // Decoders are sorted highest priority first. Unlike the fetchers, only the factory is
            // kept, and an entry with no factory is dropped.
            14 -> ServiceLoaderComponentRegistry.decoders.sortedByDescending { it.priority() }
                .mapNotNull {
                    it.factory()
                }

            15 -> AndroidRealtimeBalancesFlag.ENABLED.getFlag()
            // Indices 16, 17 and 19 return Unit, so callers using them get no usable object.
            16 -> Unit
            17 -> Unit
            18 -> LazyHolder()
            19 -> Unit
            // Subclasses and serializers are paired by position, and the two arrays must have the
            // same length or construction throws, so the five entries must keep one order. Four
            // entries are object serializers whose serial names are the strings given, and the
            // fifth is WebViewDialog's generated serializer.
            20 -> SealedClassSerializer(
                "com.checkout.components.rememberme.model.RememberMeScreen",
                RememberMeRequest::class,
                arrayOf<KClass<out RememberMeRequest>>(RememberMeEnrollRequest::class, RememberMeDeleteRequest::class, RememberMeStatusRequest::class, RememberMeQueryRequest::class, RememberMeScreen.WebViewDialog::class),
                arrayOf<KSerializer<out RememberMeRequest>>(
                    ObjectSerializer(
                        "com.checkout.components.rememberme.model.RememberMeScreen.Alternative",
                        RememberMeEnrollRequest.INSTANCE,
                        emptyArray()
                    ),
                    ObjectSerializer(
                        "com.checkout.components.rememberme.model.RememberMeScreen.Authentication",
                        RememberMeDeleteRequest.INSTANCE,
                        emptyArray()
                    ),
                    ObjectSerializer(
                        "com.checkout.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog",
                        RememberMeStatusRequest.INSTANCE,
                        emptyArray()
                    ),
                    ObjectSerializer(
                        "com.checkout.components.rememberme.model.RememberMeScreen.Wallet",
                        RememberMeQueryRequest.INSTANCE,
                        emptyArray()
                    ),
                    RememberMeScreen.WebViewDialog.serializer()
                ),
                emptyArray()
            )

            // Indices 21 to 24 build the same object serializers found inside index 20 as new
            // instances, with matching serial names.
            21 -> ObjectSerializer(
                "com.checkout.components.rememberme.model.RememberMeScreen.Alternative",
                RememberMeEnrollRequest.INSTANCE,
                emptyArray()
            )

            22 -> ObjectSerializer(
                "com.checkout.components.rememberme.model.RememberMeScreen.Authentication",
                RememberMeDeleteRequest.INSTANCE,
                emptyArray()
            )

            23 -> ObjectSerializer(
                "com.checkout.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog",
                RememberMeStatusRequest.INSTANCE,
                emptyArray()
            )

            24 -> ObjectSerializer(
                "com.checkout.components.rememberme.model.RememberMeScreen.Wallet",
                RememberMeQueryRequest.INSTANCE,
                emptyArray()
            )
            // Whether shared smart-contract (swift) wallets are hidden: the remote flag
            // mobile_shared_swift_wallets_hidden. The cast throws if the flag holds anything but a Boolean.
            25 -> MobileSharedSwiftWalletsHiddenFeature.INSTANCE.isEnabled()
            // The result is Unit; the task runs on the UI thread: it drops the browser tabs and the
            // cached dapp web views.
            26 -> UiThreadUtil.runOnUiThread(CleanupRunnable(12))
            // Each call builds a new ApiService around a fresh default ServiceConfig.
            27 -> ApiService(ServiceConfig())
            28 -> LazyHolder15()
            else -> GestureHandlerViewManager(
                PriceAlertsDatabase(PriceAlertsSchema.synchronous(), AppContextHolder.context, "PriceAlertsDB.db"),
                ValueAdapter(1),
                RecordAdapter(1)
            )


        }
    }

}
