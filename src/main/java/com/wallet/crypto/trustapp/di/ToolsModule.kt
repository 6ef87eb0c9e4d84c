/*
 * Sets up the Hilt singleton bindings for networking and storage: several OkHttpClient variants,
 * the device and auth repositories, node status tracking and the blockchain facade. Most clients
 * come from createClient. It applies the TrustKit pinned socket factory, a shared disk cache and
 * timeouts, then the caller's extra interceptor, then a header interceptor and finally a request
 * logger, in that order. Qualifier annotations tell the client bindings apart: the gateway client
 * adds device auth, and the node and Apollo clients route through the node selector. Node status
 * storage depends on the ping service, which runs over the separate short-timeout estimation
 * client rather than a pinned one.
 */
package com.wallet.crypto.trustapp.di

import android.content.Context
import android.os.Build
import com.datatheorem.android.trustkit.TrustKit
import com.google.gson.Gson
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.PasswordStore
import com.wallet.crypto.trustapp.repository.TrustPasswordStore
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository
import com.wallet.crypto.trustapp.repository.api.DeviceAuthClient
import com.wallet.crypto.trustapp.repository.device.AndroidDeviceResolution
import com.wallet.crypto.trustapp.repository.device.DeviceRepository
import com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.network.PrefNodeAutoModeRepository
import com.wallet.crypto.trustapp.repository.network.TrustNodeStatusStorage
import com.wallet.crypto.trustapp.repository.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.repository.signature.Sha256SignatureProvider
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.service.ping.PingService
import com.wallet.crypto.trustapp.service.ping.RetrofitPingService
import com.wallet.crypto.trustapp.service.rpc.RpcNodeSelectorIntercept
import com.wallet.crypto.trustapp.service.trustapi.ApiAuthIntercept
import com.wallet.crypto.trustapp.util.LoggingInterceptor
import com.wallet.crypto.trustapp.util.RequestSnapshotLogger
import com.wallet.crypto.trustapp.util.applicationLocale
import com.wallet.crypto.trustapp.util.getAndroidId
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.util.getUserAgent
import com.wallet.crypto.trustapp.util.getVersionName
import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit
import trust.blockchain.TwBlockchain
import trust.blockchain.entity.NaasCredentials

@Module
@InstallIn(SingletonComponent::class)
object ToolsModule {

    /**
     * Null until the first sharedCache call, and only written inside that synchronized block, so
     * concurrent client builds cannot create two caches over the same directory.
     */
    private var httpCache: Cache? = null

    // One disk cache, in its own directory, shared by every client built through createClient.
    private fun sharedCache(context: Context): Cache = synchronized(this) {
        // Built on the first call from that call's cacheDir; later calls return the same instance
        // whatever context they pass. The size is 10 * 1024 * 1024 = 10,485,760 bytes.
        httpCache ?: Cache(
            directory = File(context.cacheDir, "http_cache"),
            maxSize = 10 * 1024 * 1024L
        ).also { httpCache = it }
    }

    @Provides
    @Singleton
    fun okHttpClient(
        @ApplicationContext context: Context,
        store: DataStoreRepository,
        deviceRepository: DeviceRepository
    ): OkHttpClient {
        // Plain client: 30-second default timeouts and no extra interceptor.
        return createClient(context, store, deviceRepository)
    }

    @GatewayHttpClient
    @Provides
    @Singleton
    fun gatewayOkHttpClient(
        @ApplicationContext context: Context,
        store: DataStoreRepository,
        authService: ApiDeviceAuthRepository,
        deviceRepository: DeviceRepository
    ): OkHttpClient {
        // ApiAuthIntercept runs before the header and logging interceptors because configure is
        // applied before they are added.
        return createClient(context, store, deviceRepository) { builder ->
            builder.addInterceptor(ApiAuthIntercept(authService))
        }
    }

    @Provides
    @Singleton
    fun nodeStatusStorage(
        autoMode: NodeAutoModeRepository,
        pingService: PingService,
        twBlockchain: TwBlockchain
    ): NodeStatusStorage =
        TrustNodeStatusStorage(autoMode, pingService, twBlockchain)

    /**
     * Uses the same node selector as the Apollo client, but with 15-second connect, read and write
     * timeouts instead of 30.
     */
    @RpcNodeHttpClient
    @Provides
    @Singleton
    fun nodeOkHttpClient(
        @ApplicationContext context: Context,
        store: DataStoreRepository,
        deviceRepository: DeviceRepository,
        nodeStatusStorage: NodeStatusStorage
    ): OkHttpClient {
        return createClient(context, store, deviceRepository, 15) { builder ->
            builder.addInterceptor(RpcNodeSelectorIntercept(nodeStatusStorage))
        }
    }

    @ApolloHttpClient
    @Provides
    @Singleton
    fun apolloOkHttpClient(
        @ApplicationContext context: Context,
        store: DataStoreRepository,
        deviceRepository: DeviceRepository,
        nodeStatusStorage: NodeStatusStorage
    ): OkHttpClient {
        return createClient(context, store, deviceRepository) { builder ->
            builder.addInterceptor(RpcNodeSelectorIntercept(nodeStatusStorage))
        }
    }

    @Provides
    @Singleton
    fun passwordStore(
        @ApplicationContext context: Context
    ): PasswordStore = TrustPasswordStore(context.filesDir)

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideNodeAutoModeRepository(
        @ApplicationContext context: Context
    ): NodeAutoModeRepository =
        PrefNodeAutoModeRepository(context.getSharedPreferences("auto_mode_pref", Context.MODE_PRIVATE))

    /**
     * Both lambdas are evaluated on each call rather than once, so staging mode and credentials
     * follow the current stored values. A null staging flag counts as false, and a missing
     * advertising id becomes an empty identifier.
     */
    @Provides
    @Singleton
    internal fun provideTwBlockchain(
        authService: ApiDeviceAuthRepository,
        dataStoreRepository: DataStoreRepository,
        deviceRepository: DeviceRepository,
        @ApplicationContext context: Context
    ) =
        TwBlockchain(
            isStaging = { dataStoreRepository.isStagingEnabled() == true },
            credentialProvider = {
                NaasCredentials(
                    deviceID = authService.getDeviceID(),
                    token = authService.getToken(),
                    identifier = dataStoreRepository.getAdvertisingID().orEmpty(),
                    userAgent = context.getUserAgent(deviceRepository.getScreenResolution())
                )
            }
        )

    @Provides
    @Singleton
    fun provideAuthRepository(
        @ApplicationContext context: Context,
        dataStoreRepository: DataStoreRepository,
        authClient: DeviceAuthClient
    ): ApiDeviceAuthRepository {
        // The client id and version name are read once, when this singleton is first built.
        return ApiDeviceAuthRepository(
            context = context,
            clientID = getClientID(context),
            versionName = getVersionName(context),
            dataStoreRepository = dataStoreRepository,
            signatureProvider = HmacSha256SignatureProvider,
            sha256SignatureProvider = Sha256SignatureProvider,
            authClient = authClient
        )
    }

    @Provides
    @Singleton
    fun provideDeviceRepository(
        @ApplicationContext context: Context,
        dataStoreRepository: DataStoreRepository
    ): DeviceRepository {
        return AndroidDeviceResolution(
            context = context,
            dataStoreRepository = dataStoreRepository
        )
    }

    // The same Android id the price-alert dispatcher keeps the alerts under.
    @Provides
    @DeviceId
    fun provideDeviceId(@ApplicationContext context: Context): String = getAndroidId(context)

    /**
     * One shared instance: it is this client's event listener and is also handed to
     * RetrofitPingService, so the ping service holds the same object that observes the estimation
     * calls.
     */
    @Provides
    @Singleton
    fun provideOkHttpRequestEstimator(): OkHttpRequestEstimator {
        return OkHttpRequestEstimator()
    }

    @EstimationNodeHttpClient
    @Provides
    @Singleton
    fun provideEstimatorOkhttpClient(estimator: OkHttpRequestEstimator): OkHttpClient {
        // Has no pinning, cache or added headers. The pool keeps 0 idle connections, so each ping
        // opens a new connection, and the 3-second call timeout bounds the whole call, redirects
        // and body included.
        return OkHttpClient.Builder()
            .eventListener(estimator)
            .connectionPool(
                ConnectionPool(
                    0,
                    3000L * 1,
                    TimeUnit.MILLISECONDS
                )
            )
            .callTimeout(3000L * 1, TimeUnit.MILLISECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRealmManager(
        passwordStore: PasswordStore?
    ): RealmManager = RealmManager(passwordStore)

    @Provides
    @Singleton
    fun providePingService(
        @EstimationNodeHttpClient client: OkHttpClient,
        estimator: OkHttpRequestEstimator
    ): PingService {
        return RetrofitPingService(client, estimator)
    }

    private fun createClient(
        context: Context,
        store: DataStoreRepository,
        deviceRepository: DeviceRepository,
        timeoutSec: Long = 30,
        configure: (OkHttpClient.Builder) -> Unit = {}
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The socket factory and trust manager come from TrustKit's policy for the same host name,
        // so pinning follows TrustKit's configuration. TrustKit must be initialised before any
        // client is built.
        val factory = TrustKit.getInstance().getSSLSocketFactory("ixdarex.com")
        // runBlocking blocks the providing thread once per client. The resolution is captured by
        // the header interceptor below, so later changes are not seen by an existing client.
        val resolution = runBlocking { deviceRepository.getScreenResolution() }

        // On API 24 only, the connection specs are replaced with modern TLS limited to the
        // factory's default cipher suites, plus cleartext.
        if (Build.VERSION.SDK_INT == 24) {
            builder.connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .cipherSuites(*factory.defaultCipherSuites)
                        .build(),
                    ConnectionSpec.CLEARTEXT
                )
            )
        }

        // Up to 16 idle connections are kept for 5 minutes each. The same timeout value applies
        // separately to connect, read and write.
        builder.sslSocketFactory(
            sslSocketFactory = factory,
            trustManager = TrustKit.getInstance().getTrustManager("ixdarex.com")
        )
            .connectionPool(ConnectionPool(16, 5, TimeUnit.MINUTES))
            .cache(
                cache = sharedCache(context)
            )
            .connectTimeout(timeoutSec, TimeUnit.SECONDS)
            .readTimeout(timeoutSec, TimeUnit.SECONDS)
            .writeTimeout(timeoutSec, TimeUnit.SECONDS)

        // OkHttp runs application interceptors in the order added. The caller's interceptor
        // therefore sees the request before the language and agent headers exist, and the logger
        // sees it after them.
        configure(builder)

        builder.addInterceptor(Interceptor {
            // Only the language part is sent, for example "en" for an en-US locale. addHeader
            // appends, so an existing header of the same name is not replaced.
            val locale = applicationLocale
                ?: context.resources.configuration.locales[0]
            val request = it.request().newBuilder()
                .addHeader("Accept-Language", locale.language)
                .addHeader("User-Agent", context.getUserAgent(resolution))
                .build()
            it.proceed(request)
        })

        // The capture directory is resolved once per client; the logger decides per request, using
        // the data store.
        val captureDir = TwFiles.getCaptureRequestsDir(context)
        builder.addInterceptor(
            LoggingInterceptor(store, RequestSnapshotLogger(captureDir))
        )

        return builder.build()
    }
}
