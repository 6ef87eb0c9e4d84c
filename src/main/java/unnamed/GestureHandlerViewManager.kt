package unnamed

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/**
 * The PriceAlertsDB database (ModuleFactory's last case, DependencyContainer.lazyModule29): a
 * SQLDelight transacter on [driver] that keeps the column adapters of its two tables
 * (PriceAlertAssets, PriceAlertSettings).
 *
 * Its companion holds a helper that the shrunk build put under the same name: reading an HTTP
 * response's body as text.
 */
class GestureHandlerViewManager(
    driver: SqlDriver,
    @JvmField val assetsAdapter: Any?,
    @JvmField val settingsAdapter: Any?,
) : TransacterImpl(driver) {

    companion object {
        /** The whole body of [response] as text; [charset] decodes it when the response names none. */
        @JvmStatic
        suspend fun readSourceWithCharset(response: HttpResponse, charset: Charset): String =
            response.bodyAsText(charset)
    }
}

/** The same read in the extension form that RippleRpcClient2 and AeternityRpcApi call. */
suspend fun HttpResponse.readSourceWithCharset(charset: Charset = Charsets.UTF_8): String = bodyAsText(charset)
