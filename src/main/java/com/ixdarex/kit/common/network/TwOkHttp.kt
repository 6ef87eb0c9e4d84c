/*
 * A Ktor engine factory whose engines all share one OkHttp connection pool and dispatcher, with
 * connect, read and write timeouts of 30 seconds.
 */
package com.ixdarex.kit.common.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Dispatcher

internal object TwOkHttp : HttpClientEngineFactory<OkHttpConfig> {

	/**
	 * Keeps up to 20 idle connections, each one evicted after 5 seconds idle.
	 */
	private val connectionPool = ConnectionPool(20, 5, TimeUnit.SECONDS)
	private val dispatcher = Dispatcher()

	override fun create(block: OkHttpConfig.() -> Unit): HttpClientEngine {
		// The defaults are applied first and the caller's block afterward, so a config call in the
		// block can override these settings.
		return OkHttpEngine(OkHttpConfig().apply {

			config {
				connectionPool(TwOkHttp.connectionPool)
				dispatcher(TwOkHttp.dispatcher)
				readTimeout(30, TimeUnit.SECONDS)
				writeTimeout(30, TimeUnit.SECONDS)
				connectTimeout(30, TimeUnit.SECONDS)
			}

		}.apply(block))
	}

}
