/*
 * Groups the networking pieces: the shared OkHttp-based engine factory, a logger and a
 * connectivity provider, each created lazily. The init block uses the provider and the logger, so
 * building a NetModule at once starts connectivity monitoring and applies the logging flag.
 */
package com.ixdarex.kit.common.network

import com.ixdarex.sdk.common.platform.AndroidPlatform
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.engine.HttpClientEngineFactory

class NetModule(netConfig: NetConfig) {

	val clientEngineFactory: HttpClientEngineFactory<*> by unsafeLazy {
		TwOkHttp
	}

	val logger: NetLogger by unsafeLazy {
		NetLogger()
	}

	val networkProvider: NetworkProvider by unsafeLazy {
		NetworkProvider(AndroidPlatform.context())
	}

	init {
		networkProvider.start()
		logger.isEnabled(netConfig.isLogging)
	}

}
