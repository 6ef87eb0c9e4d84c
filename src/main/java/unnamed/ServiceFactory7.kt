/*
 * Produces one value per invocation, chosen by a kind fixed at construction. The result may be a
 * fixed string, Unit, a serializer, an executor, a holder, a shared value, or a new empty
 * LinkedHashMap for any kind not listed. Cases that call a constructor create a fresh object on
 * every invoke.
 */
package unnamed

import com.swmansion.worklets.networking.Networking
import java.util.LinkedHashMap
import java.util.concurrent.Executors

class ServiceFactory7(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> "retry"
            1 -> "refresh"
            // Kinds 2, 8 and 9 all return Unit.
            2 -> Unit
            3 -> CollectionSerializer(NaasNodeSetSerializer.INSTANCE, 0)
            4 -> CollectionSerializer(NodeSerializer.INSTANCE, 0)
            5 -> KeyValueSerializer(TextSerializer, NodeValueSerializer, 1)
            6 -> EmptyResultHandler()
            7 -> CollectionSerializer(TextSerializer, 0)
            8 -> Unit
            9 -> Unit
            // A new single-thread scheduled executor is made on each call and is not kept here, so
            // the caller holds it along with any shutdown.
            10 ->
                Executors.newSingleThreadScheduledExecutor(
                    NamedThreadFactory(1),
                )
            11 -> ScopeHolder(CoroutineScopes.create(null))
            12 -> StateContainer()
            13 -> {
                // The StoredEntry provider is registered on this registry before build is called
                // on it.
                val registry = MissingLocalSerializer(0)
                registry.register(StoredEntry::class, EntryProvider(19))
                registry.build()
            }
            14 -> {
                // the holder is read before the value is returned
                NavigationLog.logger
                null
            }
            15 -> {
                // the holder is read before the message is returned
                BackNavigation.TAG
                "navigating back"
            }
            16 -> CollectionSerializer(NearValidatorSerializer.INSTANCE, 0)
            17 -> CollectionSerializer(EntrySerializer, 0)
            18 -> SharedRegistry
            19 -> SharedCache
            20 -> SharedConfig
            // A new monitor is built from PickerUtils.context on every call.
            21 -> NetworkMonitor(PickerUtils.context)
            22 -> SharedDefaults
            23 -> Networking
                .a()
            24 -> CollectionSerializer(ItemSerializer, 0)
            25 -> CollectionSerializer(NeutronMarketFeeSerializer.INSTANCE, 0)
            26 -> StateHolder()
            27 -> Priority2.serializer()
            // Serial names pair with Priority2.values() by position, so "low" and "high" match its
            // first two entries in declaration order. Neither entry carries annotations.
            28 ->
                EnumSerializers.createAnnotated(
                    "com.ixdarex.kit.common.blockchain.node.models.Node.Weight",
                    Priority2.values(),
                    arrayOf("low", "high"),
                    arrayOf<Array<Annotation>?>(null, null),
                )
            else -> LinkedHashMap<Any?, Any?>()
        }
}
