/*
 * A single function object that dispatches on variant. Each branch casts target and the argument
 * to the types that case expects, then fills a builder, map or config, updates state, or returns a
 * new object. Branches that only mutate return Unit. Pairing a variant with the wrong target or
 * argument type fails with ClassCastException at the cast.
 */
package unnamed

import com.checkout.address.model.State
import com.checkout.components.wallet.WalletComponent
import com.facebook.react.bridge.WritableMap
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationAssetsListRoute
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus

/** One function object for several call sites; [variant] selects the behaviour applied to [target]. */
class SwitchLambda7(
    val variant: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val source = target as EntrySource
                val builder = o as EntryListBuilder
                val entries = builder.entries
                // Appends an IndexEntry and then a SourceEntry for source, in that order, to the
                // builder's list.
                entries.add(IndexEntry(1))
                entries.add(SourceEntry(source))
                return Unit
            }
            // Forwards the argument unchanged to the sink.
            1 -> {
                (target as ValueSink).accept(o)
                return Unit
            }
            2 -> {
                val host = target as ComponentHost
                // The argument is cast only to check its type; the result depends on host alone.
                o as ComponentRequest
                return HostedComponent(host)
            }
            3 -> {
                val serializer = target as TripleValueSerializer
                val builder = o as DescriptorBuilder
                // Declares three descriptor elements named first, second and third, in that order,
                // from the serializer's three element serializers.
                builder.element("first", serializer.firstSerializer.descriptor)
                builder.element("second", (serializer.secondSerializer as KSerializer<*>).descriptor)
                builder.element("third", (serializer.thirdSerializer as KSerializer<*>).descriptor)
                return Unit
            }
            4 -> {
                val entry = target as Map.Entry<*, *>
                val value = o as String
                // Formats as key=value; for example, key 5 with value "x" gives "5=x".
                return entry.key.toString() + "=" + value
            }
            5 -> {
                val state = target as WebViewState
                val map = o as WritableMap
                map.putString("url", state.url)
                map.putBoolean("isLoading", state.isLoading)
                map.putBoolean("canGoBack", state.canGoBack)
                map.putBoolean("canGoForward", state.canGoForward)
                // hasServerAnswered is always set to true, whatever the state holds.
                map.putBoolean("hasServerAnswered", true)
                return Unit
            }
            6 -> {
                val handler = target as QueryHandler
                handler.onQuery(o as String)
                return Unit
            }
            7 -> {
                // A slip passes only if no enabled, supported chain entry already uses its index
                val model = target as ChainSelectionModel
                val slip = o as Slip
                // If the store state is not a ChainsState, the slip is rejected.
                val chains = model.store.state.value as? ChainsState
                return if (chains != null) {
                    // For example, an enabled, supported entry with coinIndex 60 makes a slip with
                    // index 60 give false.
                    chains.entries.none { it.isEnabled && it.isSupported && it.coinIndex == slip.slip44Index }
                } else {
                    false
                }
            }
            8 -> {
                val settings = target as TimeoutSettings
                val config = o as TimeoutConfig
                val requestTimeout = settings.requestTimeoutMillis
                // Each timeout is checked before it is written into the config.
                TimeoutConfig.checkTimeout(requestTimeout)
                config.requestTimeoutMillis = requestTimeout
                val connectTimeout = settings.connectTimeoutMillis
                // Long.MAX_VALUE leaves the connect timeout unset
                if (connectTimeout != Long.MAX_VALUE) {
                    val boxed: Long? = connectTimeout
                    TimeoutConfig.checkTimeout(boxed)
                    config.connectTimeoutMillis = boxed
                }
                return Unit
            }
            9 -> {
                val request = target as AccountsRequest?
                val builder = o as RequestBuilder
                val url = builder.url
                // Appends the accounts path and sets the JSON content type; a null request sends
                // EmptyBody, otherwise the request itself, and both cases use AccountsRequest as
                // the body class.
                appendPathSegments(url, arrayOf("/accounts/*"))
                setContentType(builder, ContentTypes.json)
                val bodyClass: KClass<*>
                if (request == null) {
                    builder.body = EmptyBody
                    bodyClass = AccountsRequest::class
                } else {
                    builder.body = request
                    bodyClass = AccountsRequest::class
                }
                // If typeOf throws, the body type is passed on as null.
                val bodyType: KType? = try {
                    typeOf<AccountsRequest>()
                } catch (e: Throwable) {
                    null
                }
                setBodyType(bodyClass, bodyType, builder)
                return Unit
            }
            10 -> {
                val navigator = target as RouteNavigator
                val item = o as WalletListItem
                // Opens the assets list for the chosen wallet, tagging it compromised or normal,
                // with select_wallet as the origin.
                navigator.invoke(
                    WalletAggregationAssetsListRoute(
                        item.walletId,
                        item.walletName,
                        if (item.isCompromised) "compromised" else "normal",
                        "select_wallet"
                    )
                )
                return Unit
            }
            11 -> return WalletComponent.c(target as WalletComponent, o as String)
            12 -> {
                val event = target as WalletDetailsEvent
                val state = o as WalletDetailsState
                // Only a ContentLoaded event is valid here; its content replaces the state's
                // content and leaves the other fields unchanged.
                return state.copy(content = (event as ContentLoaded).content)
            }
            13 -> {
                val backedUp = target as Boolean?
                val state = o as WalletDetailsState
                // Only true marks the backup as BackedUp; false and null both give NotBackedUp.
                return state.copy(
                    backup = state.backup.copy(
                        status = if (backedUp == true) BackupStatus.BackedUp else BackupStatus.NotBackedUp
                    )
                )
            }
            14 -> {
                val source = target as ActionSource
                o as ActionScope
                // Ignores the scope and wraps source in a BoundAction with the constant 3.
                return BoundAction(3, source)
            }
            else -> return com.checkout.address.ui.navigation.a.a(target as AddressNavController, o as State)
        }
    }
}
