/*
 * Packs many unrelated one-argument lambdas into one Function1, where the kind fixed at
 * construction picks the branch run on every invoke. Each branch casts its input to the type that
 * branch expects, so passing the wrong type for a kind throws ClassCastException. Branches run
 * only for their side effects return Unit.
 */
package unnamed

import android.webkit.WebView
import android.os.Bundle
import io.intercom.android.sdk.m5.home.ui.components.c
import org.w3c.dom.Node
import io.ktor.client.request.HttpRequestBuilder

public class DispatchFunction1(
    public val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> getNetworkType((input as AssetViewData).asset.coin())
            1 -> (input as AssetViewData).asset.details().value
            2 -> (input as AssetViewData).asset.label()
            3 -> {
                (input as HttpRequestBuilder).url.path("/node/status")
                Unit
            }
            // Yields the throwable's cause, which is null when none was set.
            4 -> (input as Throwable).cause
            5 -> {
                // Only checks that the input is a WebView and does nothing else.
                input as WebView
                Unit
            }
            6 -> {
                val map: Map<String, Any?> = input as Map<String, Any?>
                val integer: Int = 0
                DebugLogger.d("WebViewStateSaver Restore: ${map["pagetitle"]}, ${map["lastloaded"]}, ${map["scrollOffset"]}, ${map["bundle"]}")
                // A missing scrollOffset falls back to the pair (0, 0).
                var pair: Pair<*, *>? = map["scrollOffset"] as Pair<*, *>?
                if (pair == null) {
                    pair = Pair(integer, integer)
                }
                val bundle: Bundle? = map["bundle"] as Bundle?
                val webViewState: WebViewState = WebViewState(PageContent.DEFAULT)
                webViewState.pageTitle.value = map["pagetitle"] as String?
                webViewState.lastLoaded.value = map["lastloaded"] as String?
                if (bundle != null) {
                    webViewState.bundle = bundle
                }
                if (pair.first == integer) {
                    pair.second == integer
                }
                webViewState
            }

            7 -> RefreshableViewState(
                OperationTracker.track(input as OperationTracker<*, *>, ViewStateMapper(11)),
            )

            8 -> input as ListItem
            9 -> {
                val flagState = input as FlagState
                // Sets both flags on the passed object, so the change is seen only through that
                // same instance.
                flagState.enabled = true
                flagState.active = true
                Unit
            }
            10 -> c(input as Boolean?)
            // True only when the wrapped element's node name is exactly item; an element that is
            // not a Node throws.
            11 -> ((input as ElementWrapper).element as Node).getNodeName() == "item"
            12 -> {
                // After the cast every RiskEntry yields true.
                input as RiskEntry
                true
            }
            // A null config maps to null instead of a copy.
            13 -> (input as RememberMeComponentConfig?)?.let { RememberMeComponentConfig.copyOf(it) }
            14 -> {
                configureRequest(input as RequestBuilder2)
                Unit
            }
            else -> {
                configureRequest(input as RequestBuilder2)
                Unit
            }
        }
}
