package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Configures an OkHttpClient.Builder. Kind 0 uses the primary pool and a CompositeHandler for dns, and
 * any other kind uses the secondary pool. Both kinds share the dispatcher, the event listener
 * factory and 30-second timeouts.
 */
class ClientConfigurator(
    val service: Dispatcher,
    val kind: Int,
) : Function1<OkHttpClient.Builder, Unit> {
    override fun invoke(builder: OkHttpClient.Builder) {
        val unit = TimeUnit.SECONDS
        when (kind) {
            0 -> {

                val handler = CompositeHandler(18)
                // Cached routes belong to the old resolver, so they are dropped only when dns
                // actually changes.
                if (handler != builder.dns) {
                    builder.routeDatabase = null
                }
                builder.dns = handler


                builder.connectionPool = PrimaryHttpClient.connectionPool

                builder.dispatcher = service

                builder.eventListenerFactory = WalletUiUtils.emptyStateHolder

                builder.connectTimeout(30L, unit)

                builder.readTimeout(30L, unit)

                builder.writeTimeout(30L, unit)


            }

            else -> {

                val pool = SecondaryHttpClient.connectionPool
                builder.connectionPool = pool

                builder.dispatcher = service

                builder.eventListenerFactory = WalletUiUtils.emptyStateHolder

                builder.connectTimeout(30L, unit)

                builder.readTimeout(30L, unit)

                builder.writeTimeout(30L, unit)
            }
        }
    }
}
