/*
 * Rewrites a page's HTML so that wallet provider scripts are placed ahead of the page's own
 * content. inject can replace the page's viewport meta tags with a fixed desktop width. It then
 * asks assembleJs for four script blocks and splices them in at the offset that
 * getInjectionPosition finds. assembleJs combines three raw resources with an inline config script
 * from buildInitJS. That config is read from the ConfigProvider through the jsConfig getter on
 * every call, so each injection uses the provider's current values.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.injector

import android.content.Context
import androidx.annotation.RawRes
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsConfig
import com.wallet.crypto.trustapp.features.dapp.web.js.provider.ConfigProvider
import java.io.IOException
import java.util.Locale
import org.jsoup.Jsoup
import trust.web3jprovider.R

class JsInjector(
    private val configProvider: ConfigProvider,
) {

    /**
     * Block order is kept: trust_min comes before the inline config script, which creates objects
     * on ixdarex, and the two extra resources follow it.
     */
    private fun assembleJs(context: Context): String {
        return String.format(
            "<script type=\"text/javascript\">%1\$s</script>" +
                "<script type=\"text/javascript\">%2\$s</script>" +
                "<script type=\"text/javascript\">%3\$s</script>" +
                "<script type=\"text/javascript\">%4\$s</script>",
            loadRawFile(context, R.raw.trust_min),
            buildInitJS(jsConfig),
            loadRawFile(context, com.wallet.crypto.trustapp.features.dapp.R.raw.dapp_provider_extras),
            loadRawFile(context, com.wallet.crypto.trustapp.features.dapp.R.raw.dapp_page_setup)
        )
    }

    /**
     * Address, rpcUrl and the aptos fields go inside double quotes, but the ethereum chainId goes
     * in bare, so chainId 56 yields "chainId: 56". The script also puts the providers on window
     * and forwards each provider message to trust.onRequest as a JSON string.
     */
    private fun buildInitJS(config: JsConfig): String {
        return """(function() {
            var config = {
                ethereum: {
                    address: "${config.eth.address}",
                    chainId: ${config.eth.chainId},
                    rpcUrl: "${config.eth.rpcUrl}"
                },
                solana: {
                    cluster: "mainnet-beta"
                },
                aptos: {
                    network: "Mainnet",
                    chainId: "${config.aptos.chainId}",
                    address: "${config.aptos.address}"
                }
                };
                ixdarex.ethereum = new ixdarex.Provider(config);
                ixdarex.solana = new ixdarex.SolanaProvider(config);
                ixdarex.aptos = new ixdarex.AptosProvider(config);
                ixdarex.cosmos = new ixdarex.CosmosProvider(config);
                ixdarex.postMessage = (json) => {
                    trust.onRequest(JSON.stringify(json));
                }
                window.ethereum = ixdarex.ethereum;
                window.chrome = {webstore: {}};
                window.aptos = ixdarex.aptos;
                window.keplr = ixdarex.cosmos;
                const getDefaultCosmosProvider = (chainId) => {
                    return ixdarex.cosmos.getOfflineSigner(chainId);
                }
                window.getOfflineSigner = getDefaultCosmosProvider;
                window.getOfflineSignerOnlyAmino = getDefaultCosmosProvider;
                window.getOfflineSignerAuto = getDefaultCosmosProvider
            })();
        """
    }

    /**
     * Finds where the scripts are inserted: the "<head>" tag, or else the earlier of
     * the closing head tag and a conditional comment.
     */
    private fun getInjectionPosition(body: String): Int {
        val injectLowerCase = body.lowercase(Locale.ROOT)

        var headTag = injectLowerCase.indexOf("<head>")
        val ieTag = injectLowerCase.indexOf("<!--[if")
        val headClosedTag = injectLowerCase.indexOf("</head")

        // A "<head>" before index 6, or -1 when there is none, counts as not found. The fallback
        // is "</head", or the conditional comment if it comes earlier, so "</head" at 300 and
        // "<!--[if" at 40 give 40.
        headTag = if (headTag < 6) {
            if (ieTag < 0) {
                headClosedTag
            } else {
                headClosedTag.coerceAtMost(ieTag)
            }
        } else {
            headTag
        }

        if (headTag < 0) {
            headTag = injectLowerCase.indexOf("</head")
        }

        // Stays -1 when the page has no "</head", and inject then clamps it to 0.
        return headTag
    }

    /**
     * This is a computed property, so configProvider.config is read again on each access.
     */
    private val jsConfig: JsConfig get() = configProvider.config

    fun inject(context: Context, html: String, isDesktop: Boolean): String {
        val (siteCode, desktopMetaText) =
            if (isDesktop) {
                // In desktop mode Jsoup reparses the page and serializes it with pretty printing,
                // so the injection offset is found in that output and not in the original HTML.
                val siteCode = Jsoup.parse(html)
                siteCode.outputSettings().prettyPrint(true)
                val headTags = siteCode.getElementsByTag("head")

                // Only the direct children of each head are checked, so a viewport tag nested
                // deeper is kept.
                headTags.forEach { head ->
                    head.children()
                        .filter { metaTag ->
                            metaTag.tagName() == "meta" && metaTag.attr("name") == "viewport"
                        }
                        .forEach { oldMetaTag ->
                            oldMetaTag.remove()
                        }
                }

                val newMetaTag = "<meta name=\"viewport\" content=\"width=1024px, initial-scale=1.0\">"
                // The tag is added at the start of every head element, and the same text is also
                // returned so that inject splices it in after the scripts.
                headTags.prepend(newMetaTag)
                Pair(siteCode.toString(), newMetaTag)
            } else
                Pair(html, "")

        val replaceJs = assembleJs(context)

        val injectPos = getInjectionPosition(siteCode).coerceAtLeast(0)

        // The scripts and then the desktop meta tag go right before the matched tag, or at the
        // start when there is none.
        return siteCode.substring(0, injectPos) +
            replaceJs +
            desktopMetaText +
            siteCode.substring(injectPos)
    }

    /**
     * Any exception, such as a missing resource, leaves jsContent empty and yields an empty
     * string; the bytes are decoded as UTF-8.
     */
    private fun loadRawFile(context: Context, @RawRes res: Int): String {
        var jsContent = ByteArray(0)

        try {
            context.resources.openRawResource(res).use { jsFooterReader ->
                jsContent = jsFooterReader.readBytes()
                // The throw is caught just below, so an empty resource yields an empty string.
                if (jsContent.isEmpty()) throw IOException("Nothing is read.")
            }
        } catch (e: Exception) {
        }

        return jsContent.toString(Charsets.UTF_8)
    }

    companion object
}
