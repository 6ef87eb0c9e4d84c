package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.facebook.react.bridge.ModuleSpec
import com.facebook.react.bridge.UiThreadUtil
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Each index selects one value; any index not listed, including negatives, falls to the last
 * branch.
 */
class ModuleFactory(val index: Int) : () -> Any? {
    /**
     * Every call builds its result anew, so callers that need one shared instance must keep it.
     */
    override fun invoke(): Any? {
        return when(index) {
            0 -> SerializerWrapper(StringValueSerializer, 0)
            1 -> ExecutorHolder(
                unnamed.OkHttpBuilder().apply {
                    // Calls give up after four seconds and are not retried.
                    timeout(4, TimeUnit.SECONDS)
                    retryOnFailure = false
                }
            )

            // Indices 2 to 4 share this branch, but each call returns its own observable starting
            // at false.
            2, 3, 4 -> ObservableValues.create(false)

            5 -> mapOf(
                "RNGestureHandlerRootView" to ModuleSpec.Companion.viewManagerSpec(
                    ViewManagerProvider(16)
                ),
                "RNGestureHandlerButton" to ModuleSpec.Companion.viewManagerSpec(
                    ViewManagerProvider(17)
                )
            )


            6 -> run {
                // Passing ModuleFactory(7) lets the tracker read the foreground state each time
                // instead of once.
                val tracker = SessionTracker(ModuleFactory(7), LambdaDispatcher(11), RampCheckoutEventPublisher::publish)
                // addIfAbsent skips a listener already in the list.
                CustomTabsLauncher.tabHiddenListeners.addIfAbsent(tracker::onTabHidden)
                tracker
            }


            // True only while the process lifecycle is STARTED or RESUMED.
            7 -> androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            8 -> LatestFlowWhileSubscribed()


            9 -> Handler(Looper.getMainLooper())
            10 -> runCatching {
                // Passing false loads the class without running its static initializers; a missing
                // class yields null.
                Class.forName("fmi", false, HealthConnectDataStore::class.java.classLoader)
            }.getOrNull()
            11 -> run {
                val value = LazyHolder5.targetClass.value as Class<*>?
                value?.let {
                    // getScrollEnabled is tried before isScrollEnabled; null if neither exists or
                    // the class is absent.
                    runCatching { it.getMethod("getScrollEnabled") }.getOrNull()
                        ?: runCatching { it.getMethod("isScrollEnabled") }.getOrNull()
                }
            }

            12 -> run {
                val value = LazyHolder5.targetClass.value as Class<*>?
                value?.let {
                    runCatching {
                        // Made accessible so the non-public field can be read; null if the field
                        // is missing.
                        it.getDeclaredField("mScrollEnabled").apply { isAccessible = true }
                    }.getOrNull()
                }
            }

            // The result has one identical pair per item, so only the list's size matters.
            13 -> RemoveVersionRule.moduleInfos.value.sortedWith(ItemComparator(27))
                .map {
                    Pair(FactoryEntry(ValueFactory(10)), ReactViewHandler::class)
                }

            14 -> RemoveVersionRule.packageInfos.value.sortedWith(ItemComparator(28))
                .map {
                    WordListRepository()
                }

            15 -> AndroidRealtimeBalancesFlag.ENABLED.current()
            16 -> Unit
            17 -> Unit
            18 -> LazyHolder()
            19 -> Unit
            20 -> ToolbarSettings(
                "com.garvatro.components.rememberme.model.RememberMeScreen",
                RememberMeScreen::class,
                arrayOf<KClass<out RememberMeScreen>>(RememberMeScreen.Alternative::class, RememberMeScreen.Authentication::class, RememberMeScreen.GetToKnowUsDialog::class, RememberMeScreen.Wallet::class, RememberMeScreen.WebViewDialog::class),
                arrayOf<KSerializer<*>>(
                    NamedObjectSerializer(
                        "com.garvatro.components.rememberme.model.RememberMeScreen.Alternative",
                        RememberMeScreen.Alternative,
                        emptyArray()
                    ),
                    NamedObjectSerializer(
                        "com.garvatro.components.rememberme.model.RememberMeScreen.Authentication",
                        RememberMeScreen.Authentication,
                        emptyArray()
                    ),
                    NamedObjectSerializer(
                        "com.garvatro.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog",
                        RememberMeScreen.GetToKnowUsDialog,
                        emptyArray()
                    ),
                    NamedObjectSerializer(
                        "com.garvatro.components.rememberme.model.RememberMeScreen.Wallet",
                        RememberMeScreen.Wallet,
                        emptyArray()
                    ),
                    RememberMeScreen.WebViewDialog.serializer()
                ),
                emptyArray()
            )

            21 -> NamedObjectSerializer(
                "com.garvatro.components.rememberme.model.RememberMeScreen.Alternative",
                RememberMeScreen.Alternative,
                emptyArray()
            )

            22 -> NamedObjectSerializer(
                "com.garvatro.components.rememberme.model.RememberMeScreen.Authentication",
                RememberMeScreen.Authentication,
                emptyArray()
            )

            23 -> NamedObjectSerializer(
                "com.garvatro.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog",
                RememberMeScreen.GetToKnowUsDialog,
                emptyArray()
            )

            24 -> NamedObjectSerializer(
                "com.garvatro.components.rememberme.model.RememberMeScreen.Wallet",
                RememberMeScreen.Wallet,
                emptyArray()
            )
            // The cast throws if the flag holds anything but a Boolean.
            25 -> FeatureFlagValues.enabledFlag.value as Boolean
            // The result is Unit; the task runs on the UI thread.
            26 -> UiThreadUtil.runOnUiThread(MainThreadTask(12))
            27 -> ApiService(ServiceConfig())
            28 -> LazyHolder15()
            else -> GestureHandlerViewManager(
                PriceAlertsDatabase(SchemaWrapper(PriceAlertsSchema), AppContextHolder.context, "PriceAlertsDB.db"),
                ValueAdapter(1),
                RecordAdapter(1)
            )


        }
    }

}
