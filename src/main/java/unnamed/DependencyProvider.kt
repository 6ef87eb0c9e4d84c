/*
 * Builds the value for one numbered slot each time it is invoked, choosing the case by the index
 * fixed at construction. Most cases construct a new object on every call, such as a database, a
 * cache or a serializer wrapper, while others return an existing object or Unit. An index outside
 * 0 to 28 takes the else case and yields a SerializerWrapper over ItemSerializer with 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.AndroidContextProvider

/**
 * Handles different provider calls based on index
 */
class DependencyProvider(val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> {
            val cache = AppCache()
            StoreSetup.prepare()
            LinkedHashMap<Any, Any>()
            cache
        }
        1 -> QueryHelpers.createDefault(SharedFlowSink(11))
        // Opens a new database driver on ApprovalsDB.db with the app context on each call, so
        // repeated invokes build separate ApprovalsDatabase instances.
        2 -> {
            ApprovalsDatabase::class
            val driver = DatabaseDriver(DatabaseSchema(ApprovalsSchema), AppContextHolder.context, "ApprovalsDB.db")
            val adapters = DatabaseAdapters(23)
            ApprovalsDatabase::class
            ApprovalsDatabase(driver, adapters)
        }
        3 -> TimedCache(ClockProvider.CreateClock())
        4 -> PagedListLoader(SuspendLazy(ActionWrapperImpl(1)))
        5 -> Coroutines
        6 -> ChallengeState(null)
        7 -> ConstantsHolder.emptyCache
        // Returns the asset manager of the Android context. When the context has not been set, it
        // logs an error and returns null instead, so callers must handle null.
        8 -> {
            val applicationContext = AndroidContextProvider.a
            val assetMan = if (applicationContext != null) {
                applicationContext.assets
            } else {
                Logger4.e("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
                null
            }
            assetMan
        }
        9 -> Unit
        10 -> SerializerWrapper(ElectrumClientSerializer, 0)
        11 -> TupleSerializerFactory(Amount::class, null, arrayOf<KSerializer<*>>())
        12 -> UnitProtos()
        13 -> CategoryFactory()
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> DefaultValues.create()
        20 -> {
            ThemeLocals.current
            LatinTypographyStyles
        }
        21 -> {
            ThemeLocals.current
            false
        }
        22 -> SpacingTokens(
            DpFactory.create(4f),
            DpFactory.create(8f),
            DpFactory.create(12f),
            DpFactory.create(16f),
            DpFactory.create(48f),
        )
        23 -> InputStateFactory.create("")
        24 -> InputStateFactory.create("")
        25 -> BundleStore()
        26 -> BaseSerializer
        27 -> SerializerWrapper(ItemSerializer, 0)
        28 -> SerializerWrapper(EntrySerializer, 0)
        else -> SerializerWrapper(ItemSerializer, 2)
    }
}
