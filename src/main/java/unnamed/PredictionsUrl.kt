package unnamed

import android.net.Uri

fun buildPredictionsUrl(marketId: String?, networkId: String?, category: String?): String = buildString {
	append("trust://react_native?module=IxdaRexApp&page=predictions")
	// marketId takes precedence over category, and networkId is added only alongside marketId.
	if (!marketId.isNullOrEmpty()) {
		append("&marketId=").append(Uri.encode(marketId))
		if (!networkId.isNullOrEmpty()) {
			append("&networkId=").append(Uri.encode(networkId))
		}
	} else if (!category.isNullOrEmpty()) {
		append("&category=").append(Uri.encode(category))
	}
}
