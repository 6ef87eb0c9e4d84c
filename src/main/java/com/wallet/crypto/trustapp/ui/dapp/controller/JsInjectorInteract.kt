/*
 * Fetches a dapp page over HTTP, inserts script tags that set up in-page wallet providers, and
 * returns the rewritten HTML as a JsInjectorResponse. loadUrl drives the flow: buildRequest, a
 * blocking OkHttp call, then buildResponse, which reads the body, builds the scripts through
 * assembleJs and buildInitJS, and places them with injectJS. The selected coin is kept between
 * calls. setCoin changes it, and buildInitJS replaces it with the wallet's default coin when the
 * wallet has no account for it. Repository and node lookups run under runBlocking, so every entry
 * point blocks the calling thread.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import android.content.Context
import android.net.Uri
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.entity.JsInjectorResponse
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCookieJar
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.CosmosChainID
import trust.blockchain.entity.Session

class JsInjectorInteract @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val nodeStatusStorage: NodeStatusStorage,
    private val dappRepository: DappRepository,
    private val dataStoreRepository: DataStoreRepository,
) {
    /**
     * When non-null, assembleJs uses this instead of reading the trust_min resource. setCoin
     * resets it to null.
     */
    private var jsLibrary: String? = null
    /**
     * Coin whose account supplies the ethereum config. It is null until setCoin is called, and
     * buildInitJS overwrites it when the session wallet has no account for it.
     */
    private var coin: Slip? = null

    companion object {
        private const val DESKTOP_VIEW_PORT = "<meta name=\"viewport\" content=\"width=1024px, initial-scale=1.0\">"
        /**
         * assembleJs fills the four slots by position: library, init config, promises, providers.
         * Scripts then run in that order in the page.
         */
        private const val JS_TAG_TEMPLATE = "<script type=\"text/javascript\">%1\$s</script>" +
                "<script type=\"text/javascript\">%2\$s</script>" +
                "<script type=\"text/javascript\">%3\$s</script>" +
                "<script type=\"text/javascript\">%4\$s</script>"
        private const val DEFAULT_MIME_TYPE = "text/html"
        private const val DEFAULT_CHARSET = "utf-8"
    }
    /**
     * Cookies for these requests go through WebViewCookieJar.
     */
    private val httpClient: OkHttpClient = createHttpClient()

    /**
     * Reads the session first, so a missing session throws here. For a non-EVM coin the ethereum
     * block is built from Slip.ETHEREUM, while the aptos block always uses Slip.APTOS.
     */
    private fun buildInitJS(finalUrl: String): String {
        val session = sessionRepository.getSessionOrThrow()
        if (session.wallet.account(coin) == null)
            coin = session.wallet.defaultAccount().coin
        val account = session.wallet.account(coin)
        val isEvm = account?.coin?.let { EthereumRpcService.isEvm(it) } == true
        val cfg = getConfig(finalUrl, if (isEvm) account!!.coin else Slip.ETHEREUM, session)
        val aptosCfg = getConfig(finalUrl, Slip.APTOS, session)
        // Each cfg is getConfig's (address, chainId, rpcUrl). The ethereum chainId is written
        // without quotes and the aptos one with quotes. The address is an empty string unless the
        // host is trusted and auto-connect is on.
        return "(function() {\n" +
                 "            var config = {\n" +
                 "                ethereum: {\n" +
                 "                        address: \"${cfg.first}\",\n" +
                 "                        chainId: ${cfg.second},\n" +
                 "                        rpcUrl: \"${cfg.third}\"\n" +
                 "                },\n" +
                 "                solana: {\n" +
                 "                    cluster: \"mainnet-beta\"\n" +
                 "                },\n" +
                 "                aptos: {\n" +
                 "                    network: \"Mainnet\",\n" +
                 "                    chainId: \"${aptosCfg.second}\",\n" +
                 "                    address: \"${aptosCfg.first}\"\n" +
                 "                }\n" +
                 "                };\n" +
                 "                ixdarex.ethereum = new ixdarex.Provider(config);\n" +
                 "                ixdarex.solana = new ixdarex.SolanaProvider(config);\n" +
                 "                ixdarex.aptos = new ixdarex.AptosProvider(config);\n" +
                 "                ixdarex.cosmos = new ixdarex.CosmosProvider(config);\n" +
                 "                ixdarex.postMessage = (json) => {\n" +
                 "                    trust.onRequest(JSON.stringify(json));\n" +
                 "                }\n" +
                 "                window.ethereum = ixdarex.ethereum;\n" +
                 "                window.chrome = {webstore: {}};\n" +
                 "                window.aptos = ixdarex.aptos;\n" +
                 "                window.keplr = ixdarex.cosmos;\n" +
                 "                const getDefaultCosmosProvider = (chainId) => {\n" +
                 "                    return ixdarex.cosmos.getOfflineSigner(chainId);\n" +
                 "                }\n" +
                 "                window.getOfflineSigner = getDefaultCosmosProvider;\n" +
                 "                window.getOfflineSignerOnlyAmino = getDefaultCosmosProvider;\n" +
                 "                window.getOfflineSignerAuto = getDefaultCosmosProvider\n" +
                 "            })();\n" +
                 "        "
    }

    private fun buildRequest(url: String, headers: Map<String, String>): Request {
        // If the url cannot be parsed, toHttpUrlOrNull gives null and !! throws. loadUrl catches
        // that and returns null.
        val builder = Request.Builder()
            .get()
            .url(url.toHttpUrlOrNull()!!)
        headers.keys.forEach {
            builder.addHeader(it, headers[it] ?: "")
        }

        return builder.build()
    }

    private fun buildResponse(
        context: Context,
        response: Response,
        isDesktop: Boolean
    ): JsInjectorResponse {
        val request: Request = response.request
        val body = response.body!!
        // string() consumes the body, so it can be read only once.
        val html = body.string()
        // This is the final URL after any redirects, so the injected config is keyed to the page's
        // real host.
        val url = request.url.toString()
        val js = assembleJs(url, context, JS_TAG_TEMPLATE)
        // This is true only when OkHttp reached this response by following a redirect.
        val isRedirect = response.priorResponse?.isRedirect == true

        val processedHtml = injectJS(html, js, isDesktop)

        val contentType = getContentTypeHeader(response)
        val charset = getCharset(contentType)
        val mimeType = getMimeType(contentType)

        return JsInjectorResponse(
            processedHtml,
            url,
            mimeType,
            charset,
            isRedirect
        )
    }

    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().cookieJar(WebViewCookieJar()).build()
    }

    private fun getChainId(coin: Slip): String {
        // Cosmos coins report the Cosmos Hub chain id (the root one). A coin with no chain gives "".
        return if (coin.chain?.network == Network.COSMOS) CosmosChainID.COSMOS.id else (coin.chain?.id ?: "")
    }

    private fun getCharset(contentType: String): String {
        // For "text/html; charset=ISO-8859-1" this yields "ISO-8859-1". Without a charset
        // parameter it yields "utf-8".
        val matcher = Pattern.compile("charset=([a-zA-Z0-9-]+)").matcher(contentType)
        return if (matcher.find() && matcher.groupCount() >= 1) {
            matcher.group(1) ?: DEFAULT_CHARSET // Group 0 refers to the whole pattern match. Group 1 refers to subgroups one of Pattern
        } else DEFAULT_CHARSET
    }

    private fun getConfig(
        finalUrl: String,
        coin: Slip,
        session: Session
    ): Triple<String, String, String> {
        val wallet = session.wallet
        // Falls back to the default account when the wallet holds no account for the coin.
        val account = wallet.account(coin) ?: wallet.defaultAccount()
        val host = Uri.parse(finalUrl).host ?: ""
        // Both lookups block the current thread until the repositories answer.
        val isTrusted = runBlocking { dappRepository.isDappHostTrusted(coin, host, session) }
        val isAutoConnect = runBlocking { dataStoreRepository.getEnableDappAutoConnect() }
        val autoConnectAddress = if (isTrusted && isAutoConnect) account.address().data() ?: "" else ""
        val rpcUrl = getRpcUrl(coin)
        val chainId = getChainId(coin)
        return Triple(autoConnectAddress, chainId, rpcUrl)
    }

    /**
     * For " text/html; charset=utf-8\n" this returns "text/html; charset=utf-8". With no header it
     * returns "text/data; charset=utf-8".
     */
    private fun getContentTypeHeader(response: Response): String {
        val contentTypeValues = response.headers["Content-Type"].orEmpty()
        val field = if (contentTypeValues.isEmpty()) response.headers["content-Type"].orEmpty() else contentTypeValues
        val value = if (field.isEmpty()) "text/data; charset=utf-8" else field
        // Strip leading and trailing whitespace and control characters
        var start = 0
        var end = value.length - 1
        var startFound = false
        // Start advances past leading characters with code up to 0x20, then end moves back past
        // trailing ones. For an all-whitespace value, start ends at the length and the result is
        // empty.
        while (start <= end) {
            val index = if (startFound) end else start
            val match = value[index].code <= 0x20
            if (startFound) {
                if (match) end-- else break
            } else {
                if (!match) startFound = true else start++
            }
        }
        return value.subSequence(start, end + 1).toString()
    }

    /**
     * Returns the index before which the scripts are inserted. That is the index of "<head>"
     * itself when it starts at index 6 or later, otherwise the earliest "</head" or "<!--[if".
     */
    private fun getInjectionPosition(body: String): Int {
        val lowerCaseBody = body.lowercase(Locale.ROOT)
        var position = lowerCaseBody.indexOf("<head>")
        val ifTag = lowerCaseBody.indexOf("<!--[if")
        val headClosing = lowerCaseBody.indexOf("</head")
        if (position < 6)
            // For example, if "<head>" is at 0, "<!--[if" is at 40 and "</head" is at 90, the
            // result is 40. If "</head" is absent, min gives -1.
            position = if (ifTag < 0) headClosing else minOf(headClosing, ifTag)
        // A -1 here makes the later insert throw, and loadUrl then returns null.
        return position.takeIf { it >= 0 } ?: lowerCaseBody.indexOf("</head")
    }

    private fun getMimeType(contentType: String): String {
        // The greedy match runs up to the last semicolon, so "text/html; charset=utf-8" gives
        // "text/html". A value with no semicolon gives "text/html".
        val matcher = Pattern.compile("^.*(?=;)").matcher(contentType)
        return if (matcher.find()) matcher.group() else DEFAULT_MIME_TYPE
    }

    private fun injectJS(html: String, js: String, isDesktop: Boolean): String {
        // Desktop mode re-serialises the page through Jsoup, drops every existing viewport meta
        // inside each head, and prepends the desktop viewport.
        val preInject = if (isDesktop) {
            val jsoupDoc = Jsoup.parse(html)
            jsoupDoc.outputSettings().prettyPrint(true)

            val headList = jsoupDoc.getElementsByTag("head")
            headList.forEach { head ->
                head?.children()?.let { children ->
                    val metaToRemove = ArrayList<Element?>()
                    children.forEach { child ->
                        if (child.tagName() == "meta" && child.attr("name") == "viewport") {
                            metaToRemove.add(child)
                        }

                    }
                    for (child in metaToRemove) {
                        child!!.remove()
                    }
                }
            }

            headList.prepend(DESKTOP_VIEW_PORT)
            jsoupDoc.toString()
        } else html
        val viewPort = if (isDesktop) DESKTOP_VIEW_PORT else ""

        val position = getInjectionPosition(preInject)
        val sb = StringBuilder(preInject).apply {
            // In desktop mode the viewport meta is also appended after the scripts, so it appears
            // twice.
            insert(position, js + viewPort)
        }
        return sb.toString()
    }

    /**
     * Load a raw resource as String, or an empty String if it can't be read
     */
    private fun loadRawFile(context: Context, rawRes: Int): String {
        return try {
            context.resources.openRawResource(rawRes).use {
                // The whole resource is read. An empty or unreadable resource yields "".
                val buffer = it.readBytes()
                // An empty resource is treated as a failure, so the catch returns "".
                if (buffer.isEmpty()) throw IOException("Nothing is read.")
                String(buffer, Charsets.UTF_8)
            }
        } catch (ex: Exception) {
            ""
        }
    }

    fun assembleJs(finalUrl: String, context: Context, template: String): String {
        // Resources are read on every call, and any unreadable one leaves its script tag empty.
        val jsAssetString = jsLibrary ?: loadRawFile(context, R.raw.trust_min)
        // Can change the coin field as a side effect.
        val jsInitString = buildInitJS(finalUrl)
        val promiseAssetString = loadRawFile(context, R.raw.promises)
        val jsProvidersString = loadRawFile(context, R.raw.trust_provider)
        return template.format(jsAssetString,
            jsInitString,
            promiseAssetString,
            jsProvidersString
        )
    }

    fun getRpc(): String {
        coin.let {
            // Uses Ethereum while no coin has been set.
            val coin = coin ?: Slip.ETHEREUM
            return getRpcUrl(coin)
        }
    }

    /**
     * Blocks while the node status check for the coin completes, then returns that coin's base
     * URL.
     */
    fun getRpcUrl(coin: Slip): String = runBlocking {
        nodeStatusStorage.check(coin)
        nodeStatusStorage.getBaseUrl(coin).url
    }

    fun loadUrl(
        context: Context,
        url: String,
        headers: Map<String, String>,
        isDesktop: Boolean,
    ) =
        try {
            val request = buildRequest(url, headers)
            // This is a synchronous network call on the caller's thread. Any throwable from it or
            // from parsing and injection makes loadUrl return null.
            val response = httpClient.newCall(request).execute()
            buildResponse(context, response, isDesktop)
        } catch (t: Throwable) {
            null
        }

    /**
     * The new coin is checked against the wallet only on the next buildInitJS call.
     */
    fun setCoin(coin: Slip?) {
        jsLibrary = null
        this.coin = coin
    }
}
