/*
 * Bridges one `delegate` object to many unrelated callback interfaces. Each constructor stores a
 * different kind of object in `delegate`, and each method casts `delegate` to the type it needs. A
 * method therefore works only on an instance built with the matching constructor or presig value;
 * any other instance fails the cast. The NetworkSecurityConfig path sets up certificate pinning:
 * `initialize` parses the policy XML and stores the one instance in `sInstance`, and
 * `getTrustManager` later reads that config to choose a trust manager. The validation methods
 * route a wallet request by operation type to message, transaction or address checks, each
 * wrapping a TrustApiService `Result` in a `ValidationOutcome`. The rest forward media loading,
 * EBML element parsing, header building, protobuf writes, RecyclerView animations and cookies to
 * the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.media3.common.ParserException
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.datatheorem.android.trustkit.config.ConfigurationException
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.ComponentNameResolver
import com.google.android.gms.common.ConnectionResult
import com.wallet.crypto.trustapp.App
import java.io.IOException
import java.net.CookieHandler
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.net.ssl.X509TrustManager
import org.xmlpull.v1.XmlPullParserException
import trust.blockchain.ChainSupport

class TrustKitPolicyHandler : OnEventTrackingSucceededListener,
    RequestListenerAlias,
    FutureCallback<Any?>,
    HttpCookieJar,
    ValueObserver,
    ResponseHandler,
    ErrorHandler2,
    EventCallback,
    ComponentNameResolver,
    ResultCallbackAlias
{
    // Holds the object every method casts to its own expected type. Its runtime type is fixed by
    // whichever constructor ran, so calling a method meant for another delegate type throws
    // ClassCastException.
    @JvmField
    var delegate: Any? = null

    // Picks the delegate through `createDelegate`. For example, 23 yields the holder that
    // `addHeader` writes to, and 10 yields the lazy client `openEventStream` reads.
    constructor(presig: Int) {
        delegate = createDelegate(presig)
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Wraps the given CookieHandler in a `CookieHandlerJar`. This is the only shown way to get the
    // delegate that `storeCookies` and `cookiesFor` require.
    constructor(handler: CookieHandler) {
        CookieHandlerJar.defaults
        val jar = CookieHandlerJar()
        jar.cookieHandler = handler
        delegate = jar
    }

    // Delegates to presig 23 first so that `delegate` is the header holder before any `addHeader`
    // call runs. `cseq` is written in decimal, and the `Session` header is added only when
    // `sessionId` is non-null.
    constructor(token: String, sessionId: String?, cseq: Int) : this(23) {
        addHeader("User-Agent", token)
        addHeader("CSeq", cseq.toString())
        if (sessionId != null) {
            addHeader("Session", sessionId)
        }
    }

    // Builds the pinning instance; `initialize` calls this after parsing the policy. `delegate`
    // keeps the config so that `getTrustManager` can later look up domain policies in it.
    @Throws(ConfigurationException::class)
    constructor(applicationContext: App, config: NetworkSecurityConfig) {
        delegate = config
        // Debug certificates and the override-pins flag are honoured only when the app is built
        // debuggable. A release build always passes a null collection and false, whatever the XML
        // declares.
        val (collection, bool) =
            if (applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                (config.debugCertificates as Set<*>?) to config.overridePins
            else
                null to false

        val str = applicationContext.packageName
        // A missing package is not fatal here: the version name then falls back to "N/A".
        val packageInfo: android.content.pm.PackageInfo? =
            try {
                applicationContext.getPackageManager().getPackageInfo(str, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        val str1 = packageInfo?.versionName ?: "N/A"

        val applicationContext2 =
            applicationContext.getSharedPreferences(
                applicationContext.packageName + "_preferences", 0)

        // The vendor ID is stable per install. It is read from the `<package>_preferences` file,
        // and a random UUID is generated and stored only when no value is found. Every later
        // construction then reuses that stored UUID.
        val string = applicationContext2.getString("TRUSTKIT_VENDOR_ID", "")
        val vendorId =
            if (string != "") string else {
                val uuidString = UUID.randomUUID().toString()
                val editor = applicationContext2.edit()
                editor.putString("TRUSTKIT_VENDOR_ID", uuidString)
                editor.apply()
                uuidString
            }

        // Four low-level failure types from pinning setup all surface as the same
        // ConfigurationException message, so callers cannot tell them apart by message.
        try {
            PinningManagerSetup.initialize(collection, bool, Builder(applicationContext, str, str1, vendorId))
        } catch (e2: CertificateException) {
            throw ConfigurationException("Could not parse <debug-overrides> certificates")
        } catch (e3: NoSuchAlgorithmException) {
            throw ConfigurationException("Could not parse <debug-overrides> certificates")
        } catch (e4: KeyStoreException) {
            throw ConfigurationException("Could not parse <debug-overrides> certificates")
        } catch (e5: IOException) {
            throw ConfigurationException("Could not parse <debug-overrides> certificates")
        }
    }

    constructor()

    override fun acceptRecord(record: Any) {
        delegate as RecordSink
    }

    override fun handleRecord(record: Any) {
        delegate as RecordSink
    }

    // Requires a SampleMediaPeriod delegate and passes that period itself, not the `source`
    // argument, to the period's own callback.
    override fun onContinueLoadingRequested(source: LoadSource) {
        val period = delegate as SampleMediaPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun processRecord(record: Any) {
        delegate as RecordSink
    }

    // A failed time-offset load is reported to the dispatcher and logged. The source is then
    // refreshed anyway, and DONT_RETRY stops the loader from retrying this task.
    override fun onLoadError(task: LoadTask, error: IOException, errorCount: Int): RetryAction {
        val loadable = task as TimedLoadable
        val source = delegate as StreamMediaSource
        val dispatcher = source.eventDispatcher
        LoadInfo.idCounter
        val taskId = loadable.taskId
        val lastUri = loadable.dataSource.lastUri
        dispatcher.dispatchError(LoadInfo(), loadable.dataType, error, true)
        source.errorPolicy!!
        LogUtil.error("Failed to resolve time offset.", error)
        source.refresh(true)
        return LoadActions.DONT_RETRY
    }

    override fun onLoadCompleted(task: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val loadable = task as TimedLoadable
        val source = delegate as StreamMediaSource
        LoadInfo.idCounter
        val taskId = loadable.taskId
        val lastUri = loadable.dataSource.lastUri
        val loadInfo = LoadInfo()
        source.errorPolicy!!
        source.eventDispatcher.dispatchCompleted(loadInfo, loadable.dataType)
        // The offset is the loaded time minus the elapsed-realtime clock at completion. For
        // example, a result of 1,000,000 ms with elapsedRealtimeMs 400,000 gives an offset of
        // 600,000. The code assumes `loadable.result` is a non-null Long.
        source.timeOffsetMs = (loadable.result as Long) - elapsedRealtimeMs
        source.refresh(true)
    }

    override fun onLoadCanceled(task: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val loadable = task as TimedLoadable
        val source = delegate as StreamMediaSource
        LoadInfo.idCounter
        val taskId = loadable.taskId
        val lastUri = loadable.dataSource.lastUri
        val loadInfo = LoadInfo()
        source.errorPolicy!!
        // Unlike completion and error, a cancel only dispatches the event and does not refresh the
        // source.
        source.eventDispatcher.dispatchCanceled(
            loadInfo, loadable.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    // Requires a DecaySpec delegate. The animation starts from value 0 with the given velocity and
    // returns whatever `FlingAnimations.animate` yields, cast to AnimationOutcome.
    override suspend fun animateFling(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onRemaining: (Float) -> Unit
    ): Any? {
        val state = AnimationStates.create(0.0f, 28, velocity)
        val abs = Math.abs(offset)
        return FlingAnimations.animate(
            scope,
            Math.signum(velocity) * abs,
            offset,
            state,
            delegate as DecaySpec,
            onRemaining) as AnimationOutcome
    }

    override fun getComponentNames(): Array<String> {
        val set = (delegate as ReactInstance).d.L() as HashSet<String>
        // An empty set is logged and returned as an empty array rather than null.
        if (set.isEmpty()) {
            ReactInstance.h
            LogBridge.warn("ReactInstance", "No ViewManager names found")
            return arrayOf()
        }
        return set.toTypedArray()
    }

    // Routing order matters. Message signing always goes to `validateMessage`. A Tron message, or
    // a data/on operation on a chain that supports simulation with `fullValidation` set, goes to
    // `validateTransaction`. Any other data/on operation falls through to
    // `validateAddressRequest`. Every remaining operation type gets null, meaning no validation.
    suspend fun validateRequest(request: RequestContext): ValidationOutcome? {
        val blockingOperation = request.operation
        val originParams = request.origin
        return if (
            blockingOperation is SignMessageOperation ||
            blockingOperation is SignTypedDataOperation ||
            blockingOperation is SignRawOperation
        ) {
            validateMessage(request)
        } else if (
            blockingOperation is TronMessageOperation ||
            (ChainSupport.supportsSimulation(originParams.coin.coinType()) &&
                    (blockingOperation is DataOperation || blockingOperation is OnOperation) &&
                    originParams.fullValidation)
        ) {
            validateTransaction(request)
        } else if (blockingOperation is DataOperation || blockingOperation is OnOperation) {
            validateAddressRequest(request)
        } else {
            null
        }
    }

    // Chooses between two checks. A non-account operation with a non-empty recipient runs the
    // scoped task through `executeBlocking`. An account operation or a missing recipient falls
    // back to the compliance screening of the wallet's own address.
    suspend fun validateAddressRequest(request: RequestContext): ValidationOutcome? {
        val result: Result<Any?> =
            if (request.operation !is AccountOperation && !request.recipient().isNullOrEmpty()) {
                executeBlocking(request)
            } else {
                checkCompliance(request)
            }
        // A failed Result is logged and then treated like an empty one, so the caller sees null
        // and never the exception.
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.instance.warn(
                TextHelpers.join("Validation request failed with the following error: ", error.message))
        }
        val validation = result.getOrNull() as ValidationResult? ?: return null
        val target = extractTargetAddress(request)
        return ValidationOutcome(validation, ValidationKind.ADDRESS, target)
    }

    suspend fun executeBlocking(request: RequestContext): Result<Any?> {
        // Runs the request inside `CoroutineScopes.runScoped` with this handler passed in, so the
        // task can reach the same delegate.
        return CoroutineScopes.runScoped(ScopedValidationTask(16, this, request, null, false))
    }

    suspend fun checkCompliance(request: RequestContext): Result<Any?> {
        // Screens the wallet's own address together with its chain id, whereas
        // `requestSecurityScan` sends the recipient in that second position.
        val screeningRequest = ScreeningRequest(
            request.origin.coin.address(),
            request.origin.coin.chain().id(),
            7,
            ScreeningType.COMPLIANCE_CHECK)
        return (delegate as com.wallet.crypto.trustapp.service.trustapi.TrustApiService).screen(screeningRequest)
    }

    // Only WalletConnect requests carry the blockchain method. Any other source is logged and
    // yields null before any network call is made.
    suspend fun validateMessage(request: RequestContext): ValidationOutcome? {
        val blockingOperation = request.source
        val originParams = request.origin
        val method = if (blockingOperation is WalletConnectSource) blockingOperation.method else null
        if (method == null) {
            AppLogger.instance.warn("Failed to determine the original blockchain method")
            return null
        }
        val slip44Index = originParams.coin.coinType().getSlip44Index()
        val currentSource = request.source
        val url = if (currentSource is WalletConnectSource) currentSource.url else null
        // A missing dapp URL or label is sent as an empty string rather than null.
        val dapp = url ?: ""
        val label = originParams.label ?: ""
        val messageRequest = MessageCheckRequest(dapp, slip44Index, method, label)
        val result = (delegate as com.wallet.crypto.trustapp.service.trustapi.TrustApiService)
            .checkMessage(messageRequest)
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.instance.warn(
                TextHelpers.join("Validation request failed with the following error: ", error.message))
        }
        val validation = result.getOrNull() as ValidationResult? ?: return null
        val target = extractTargetAddress(request)
        return ValidationOutcome(validation, ValidationKind.MESSAGE, target)
    }

    suspend fun validateTransaction(request: RequestContext): ValidationOutcome? {
        val blockingOperation = request.operation
        val originParams = request.origin
        // Only Tron message and data operations carry raw transaction data. For an on operation,
        // `rawData` is null, and every raw field in the details below is sent as null.
        val rawData: RawTransactionData? =
            when (blockingOperation) {
                is TronMessageOperation -> blockingOperation.txData
                is DataOperation -> blockingOperation.payload
                else -> null
            }
        val coin = originParams.coin
        // The value is sent as the coin formatter's text, not as a raw number.
        val formattedValue = coin.formatter().format(originParams.value).toString()
        val slip44Index = coin.coinType().getSlip44Index()
        val address = coin.address()
        val source = request.source
        val url = if (source is WalletConnectSource) source.url else null
        val dapp = url ?: ""
        val chainId = coin.chain().id()
        val recipient = request.recipient() ?: ""
        val label = originParams.label ?: ""
        val transactionDetails =
            TransactionDetails(
                chainId,
                recipient,
                formattedValue,
                label,
                rawData?.from,
                rawData?.to,
                rawData?.value,
                rawData?.data,
                rawData?.gas)
        val transferData = TransactionCheckRequest(slip44Index, address, dapp, transactionDetails)
        val result = (delegate as com.wallet.crypto.trustapp.service.trustapi.TrustApiService)
            .checkTransaction(transferData)
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.instance.warn(
                TextHelpers.join("Validation request failed with the following error: ", error.message))
        }
        val validation = result.getOrNull() as ValidationResult? ?: return null
        val target = extractTargetAddress(request)
        return ValidationOutcome(validation, ValidationKind.TRANSACTION, target)
    }

    override fun onSuccess(result: Any?) {}

    // Requires a CaptureSessionState delegate. All work happens under the session's lock, so
    // stopping the opener and checking state cannot interleave with other holders of that lock.
    override fun onFailure(t: Throwable) {
        val session = delegate as CaptureSessionState
        synchronized(session.lock) {
            val sessionInner = delegate as CaptureSessionState
            sessionInner.opener.stop()
            val stateOrdinal = EnumSupport.ordinalOf(sessionInner.state)
            // The session is released only when its state ordinal is 3, 5 or 6 and the failure is
            // not a cancellation. A cancelled open only stops the opener.
            if (stateOrdinal == 3 || stateOrdinal == 5 || stateOrdinal == 6) {
                if (t !is CancellationException) {
                    Logger.w(
                        "CaptureSession",
                        "Opening session with fail " + TextHelpers.describeState(sessionInner.state),
                        t)
                    sessionInner.release()
                }
            }
        }
    }

    override fun handleEvent(name: String) {
        delegate as EventSink
    }

    companion object {
        /**
         * Single instance published by `initialize` and read by `getTrustManager`. It stays null
         * until construction succeeds, so a failed `initialize` can be retried.
         */
        @JvmField
        var sInstance: TrustKitPolicyHandler? = null

        @JvmField
        val fallbackFactory: JsonFactoryFallback = JsonFactoryFallback(1)

        @JvmStatic
        @Throws(ConfigurationException::class)
        @Synchronized
        fun initialize(context: App, resourceId: Int): TrustKitPolicyHandler {
            if (sInstance != null) {
                throw IllegalStateException("TrustKit has already been initialized")
            }
            val applicationInfo = context.applicationInfo
            val printer = PolicyIdPrinter()
            // -1 is the "not found" value. Dumping the ApplicationInfo into the printer overwrites
            // it only when the manifest declares a network policy resource.
            printer.policyResourceId = -1
            applicationInfo.dump(printer, "")
            val isResInt = printer.policyResourceId
            if (isResInt == -1) {
                throw ConfigurationException(
                    "TrustKit was initialized with a network policy that was not properly configured for Android N - make sure it is in the App's Manifest.")
            }
            // The resource passed in must be the very one the manifest names; otherwise
            // initialization is refused.
            if (isResInt != resourceId) {
                throw ConfigurationException(
                    "TrustKit was initialized with a different network policy than the one configured in the App's manifest.")
            }
            val config: NetworkSecurityConfig
            try {
                // XML and I/O problems map to a parse error, while certificate problems get their
                // own message.
                config = NetworkSecurityConfig.fromXml(context, context.resources.getXml(resourceId))
            } catch (e: XmlPullParserException) {
                throw ConfigurationException("Could not parse network security policy file")
            } catch (e: IOException) {
                throw ConfigurationException("Could not parse network security policy file")
            } catch (e: CertificateException) {
                throw ConfigurationException(
                    "Could not find the debug certificate in the network security police file")
            }
            val instance = TrustKitPolicyHandler(context, config)
            sInstance = instance
            return instance
        }

        @JvmStatic
        fun getTrustManager(): X509TrustManager? {
            val b = PinningManagerSetup.baseTrustManager
            if (b == null) {
                Errors.illegalState("TrustManagerBuilder has not been initialized")
                return null
            }
            val trustKitPolicyHandler = sInstance
            if (trustKitPolicyHandler == null) {
                Errors.illegalState("TrustKit has not been initialized")
                return null
            }
            val configurationFile =
                trustKitPolicyHandler.delegate as NetworkSecurityConfig
            // The lookup hostname is fixed. The index 14 below equals its length minus one, so `14
            // - hostname.length` is the position just before a matching suffix.
            val str = "pinhost.example"
            var b2: DomainPolicy? = null
            DomainValidator.defaultValidator
            // Reads the shared validator while holding the DomainValidator class lock.
            val validator = synchronized(DomainValidator::class.java) { DomainValidator.instance }
            if (validator.isValid(str)) {
                // An exact hostname match wins at once. Otherwise the longest policy hostname with
                // includeSubdomains that is a dot-bounded suffix is chosen. For a policy "example"
                // (length 7), index 14 - 7 = 7 is the '.' in "pinhost.example", so it matches; a
                // policy "host.example" would need index 2 to be '.', which it is not.
                for (nCDomainPolicy in configurationFile.domainPolicies as HashSet<DomainPolicy>) {
                    if (nCDomainPolicy.hostname == str) {
                        b2 = nCDomainPolicy
                        break
                    }
                    if (nCDomainPolicy.includeSubdomains) {
                        val str2 = nCDomainPolicy.hostname
                        // the character just before the matched suffix must be a dot
                        if (str.endsWith(str2) && str[14 - str2.length] == '.' &&
                            (b2 == null || nCDomainPolicy.hostname.length > b2.hostname.length)) {
                            b2 = nCDomainPolicy
                        }
                    }
                }
                // With no matching policy, or when debug overrides disable pins, the plain base
                // trust manager is returned instead of a pinning one.
                return if (b2 != null && !PinningManagerSetup.overridePins)
                    PinningTrustManager(b2, PinningManagerSetup.baseTrustManager)
                else
                    PinningManagerSetup.baseTrustManager
            }
            Checks.fail("Invalid domain supplied: pinhost.example")
            return null
        }

        private fun createDelegate(presig: Int): Any? {
            // Maps each presig to the delegate its users cast to. 20 feeds `onSetValue`, 10 feeds
            // `openEventStream`, and 23 feeds `addHeader`. 14 leaves the delegate null.
            return when (presig) {
                14 -> {
                    null
                }

                20 -> PinnedIndexSet(1)
                10 -> {
                    val settings = HttpDefaults.settings.value as HttpClientSettings
                    // The HTTP client is wrapped in `lazy`, so it is built only on the first
                    // `value` read in `openEventStream`. The settings, however, are read now.
                    lazy(
                        ProviderFunction(
                            21,
                            SyncJob(
                                24,
                                HttpClient3(settings))))
                }

                17 -> TypeRegistry.lookup(RegisteredComponent::class.java)
                23 -> InputServiceHolder(14)

                else -> {
                    // Any failure to load the protobuf factory reflectively, whether a missing
                    // class, missing method or bad cast, falls back to the shared
                    // `fallbackFactory`.
                    val provider: TypeInfoProvider =
                        try {
                            Class.forName(
                                "com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance")
                                .invoke(null) as TypeInfoProvider
                        } catch (e: Exception) {
                            fallbackFactory
                        }
                    val merged =
                        MergedMessageInfo(
                            arrayOf<TypeInfoProvider>(
                                JsonFactoryFallback.INSTANCE_B,
                                provider))
                    CharsetHolder.charset
                    merged
                }
            }
        }

        @JvmStatic
        fun extractTargetAddress(jl: RequestContext): String? {
            return jl.recipient()
                ?: (jl.source as? WalletConnectSource)?.url
        }

        @JvmStatic
        suspend fun requestSecurityScan(handler: TrustKitPolicyHandler, request: RequestContext): Result<Any?> {
            val screeningRequest = ScreeningRequest(
                request.origin.coin.address(),
                request.recipient() ?: "",
                7,
                ScreeningType.SECURITY_SCANNER)
            return (handler.delegate as com.wallet.crypto.trustapp.service.trustapi.TrustApiService)
                .screen(screeningRequest)
        }
    }

    override fun onConnectionResult(result: ConnectionResult) {
        val delegate1 = this.delegate as GmsServiceClient
        // When `result.a()` is true, the remote service is requested with the client's scopes.
        // Otherwise the failure goes to the registered failed listener, or is dropped when none is
        // set.
        if (result.a()) {
            delegate1.getRemoteService(
                null,
                delegate1.getScopes())
        } else if (GmsServiceClient.getFailedListener(delegate1) != null) {
            ((GmsServiceClient.getFailedListener(delegate1) as FailedListenerAdapter).handler as ConnectionFailureHandler)
                .onConnectionFailed(result)
        }
    }

    // Both name and value are trimmed of every character at or below space, so control characters
    // go too. Values accumulate per normalized name, so adding the same name twice keeps both
    // values in order.
    fun addHeader(name: String, value: String) {
        val holder = delegate as InputServiceHolder
        val normalizeName = HeaderNames.normalize(name.trim { it <= ' ' })
        val trimmedValue = value.trim { it <= ' ' }
        ArgChecks.checkEntry(normalizeName, trimmedValue)
        // The header map is created lazily on first use and stored back on the holder, so later
        // calls see the same map.
        val headerMap = holder.headers as? MultiValueMap
            ?: run {
                val created = MultiValueMap.create()
                holder.headers = created
                created
            }
        var values = headerMap.get(normalizeName) as ValueCollection?
        if (values == null) {
            CollectionDefaults.empty
            // Each new name starts a list sized for 4 values; further values still append.
            ArgChecks.checkNonnegative(4, "expectedSize")
            val valueList = ValueList(4)
            val currentMap = holder.headers as? MultiValueMap
                ?: run {
                    val created = MultiValueMap.create()
                    holder.headers = created
                    created
                }
            currentMap.put(normalizeName, valueList)
            values = valueList
        }
        values.add(trimmedValue)
    }

    fun addHeaders(headers: List<String>) {
        val size = headers.size
        for (i in 0 until size) {
            val linSegm = headers[i]
            PlatformInfo.sdkInt
            // Splits at the first colon, dropping at most one whitespace character after it.
            // Because of limit 2, "Range: npt=0:30" gives name "Range" and value "npt=0:30". A
            // line with no colon is skipped silently.
            val split = Regex(":\\s?").split(linSegm, limit = 2)
            if (split.size == 2) {
                addHeader(split[0], split[1])
            }
        }
    }

    override fun onEventTrackingSucceeded(success: AdjustEventSuccess) {
        (delegate as EventTrackingCallback).invoke(success)
    }

    // Each write method requires the delegate to be a `com.google.protobuf.g` and forwards the
    // field number and value to one of its methods.
    @Throws(IOException::class)
    fun writeBytesField(fieldNumber: Int, value: ByteChunk) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        messageDescriptor.p(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64Field(fieldNumber: Int, value: Long) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        messageDescriptor.F(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeGroupField(fieldNumber: Int, value: Any, schema: FieldSchema) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        val message = value as ProtoMessage
        // The message body is written between two calls that differ only in their second argument,
        // 3 before and 4 after. This order brackets the group, so neither call can be moved or
        // dropped.
        messageDescriptor.C(fieldNumber, 3)
        schema.writeTo(message, messageDescriptor.a)
        messageDescriptor.C(fieldNumber, 4)
    }

    // When `preInfo` is non-null, `postInfo` must be too, or the `!!` throws. With no earlier
    // bounds, or an unchanged position, the item is reset, made fully transparent and queued as a
    // pending addition.
    fun animateAdd(holder: androidx.recyclerview.widget.g, preInfo: ItemBounds?, postInfo: ItemBounds?) {
        val recyclerView = delegate as RecyclerView
        holder.setIsRecyclable(false)
        val animator = recyclerView.M as ItemAnimatorImpl
        val g = if (
            preInfo == null ||
            (preInfo.left == postInfo!!.left && preInfo.top == postInfo.top)
        ) {
            animator.resetAnimation(holder)
            holder.itemView.setAlpha(0.0f)
            animator.pendingAdditions.add(holder)
            true
        } else {
            animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        }
        // `recyclerView.T()` runs only when the chosen branch returns true.
        if (g) {
            recyclerView.T()
        }
    }

    fun animateMove(holder: androidx.recyclerview.widget.g, preInfo: ItemBounds, postInfo: ItemBounds?) {
        val recyclerView = delegate as RecyclerView
        recyclerView.c.m(holder)
        recyclerView.e(holder)
        holder.setIsRecyclable(false)
        val animator = recyclerView.M as ItemAnimatorImpl
        val oldLeft = preInfo.left
        val oldTop = preInfo.top
        val view = holder.itemView
        // Without post-layout bounds, the view's current position serves as the target.
        val newLeft = if (postInfo == null) view.left else postInfo.left
        val newTop = if (postInfo == null) view.top else postInfo.top
        // A removed or unmoved item is not animated as a move; it is reset and queued with the
        // pending removals instead. A moved item is laid out at its new position before the move
        // animation starts.
        val g = if (
            !holder.isRemoved &&
            (oldLeft != newLeft || oldTop != newTop)
        ) {
            view.layout(newLeft, newTop, view.width + newLeft, view.height + newTop)
            animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            true
        }
        if (g) {
            recyclerView.T()
        }
    }

    @Throws(IOException::class)
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        messageDescriptor.r(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64Field(fieldNumber: Int, value: Long) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        messageDescriptor.t(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeMessageField(fieldNumber: Int, value: Any, schema: FieldSchema) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        messageDescriptor.y(fieldNumber, value as ProtoMessage, schema)
    }

    @Throws(IOException::class)
    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        val messageDescriptor = (this.delegate as com.google.protobuf.g)
        messageDescriptor.v(fieldNumber, value)
    }

    override fun storeCookies(target: FileHolder, cookies: List<*>) {
        (delegate as CookieHandlerJar).storeCookies(target, cookies)
    }

    // Only `true` adds the index; `false` never removes one that is already present.
    fun onSetValue(index: Int, isPinned: Boolean) {
        val instance = delegate as PinnedIndexSet
        if (isPinned) {
            instance.add(index)
        }
    }

    override fun cookiesFor(target: FileHolder): List<*> {
        return (delegate as CookieHandlerJar).cookiesFor(target)
    }

    @Throws(ParserException::class)
    fun onBinaryElement(id: Int, contentSize: Int, input: InputSource) {
        val parser = delegate as MkvExtractor
        val varintReader = parser.varintReader
        val tracks = parser.tracks
        val seekIdBuffer = parser.seekIdBuffer
        val scratch = parser.scratch
        if (id == 161 || id == 163) {
            if (parser.blockState == 0) {
                // The track number is read as an unsigned varint of at most 8 bytes. Its byte
                // length is kept because every later size calculation subtracts it from
                // `contentSize`.
                parser.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                parser.blockTrackNumberLength = varintReader.lastLength
                parser.blockDurationUs = -9223372036854775807L
                parser.blockState = 1
                scratch.reset(0)
            }
            val track = tracks.get(parser.blockTrackNumber) as TrackEntry?
            if (track == null) {
                input.skipFully(contentSize - parser.blockTrackNumberLength)
                parser.blockState = 0
                return
            }
            track.output!!
            if (parser.blockState == 1) {
                parser.readScratch(input, 3)
                // Lacing is bits 1–2 of the third header byte. For example, 0x06 gives 3, 0x02
                // gives 1 and 0x00 gives 0.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    parser.blockSampleCount = 1
                    var sizes = parser.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        // The sizes array grows to the larger of double its size or the count
                        // needed, so repeated blocks reuse it without shrinking.
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    parser.blockSampleSizes = sizes
                    // The single sample's size is the content minus the track number and the 3
                    // header bytes.
                    sizes[0] = contentSize - parser.blockTrackNumberLength - 3
                } else {
                    parser.readScratch(input, 4)
                    // The fourth byte holds the sample count minus one, so 0 means 1 sample and
                    // 255 means 256.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    parser.blockSampleCount = sampleCount
                    var sizes = parser.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    parser.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Each size is a run of bytes summed until a byte below 255 appears
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var laceSizes: IntArray
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1
                                laceSizes = parser.blockSampleSizes
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                laceSizes[sampleIndex] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    parser.readScratch(input, next)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    // Bytes are summed until one below 255 arrives. For example,
                                    // 255 then 10 gives a size of 265 from 2 header bytes.
                                    parser.blockSampleSizes[sampleIndex] += byteValue
                                    val current = parser.blockSampleSizes[sampleIndex]
                                    if (byteValue != 255) {
                                        totalSize += current
                                        sampleIndex++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last sample gets whatever remains after the track number, the
                            // whole lace header and all the earlier sizes.
                            laceSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a(null, "Unexpected lacing value: $lacing")
                            }
                            // Sizes are varints; after the first one they are signed differences
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var laceSizes: IntArray
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1
                                laceSizes = parser.blockSampleSizes
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                laceSizes[sampleIndex] = 0
                                var readPosition = headerSize + 1
                                parser.readScratch(input, readPosition)
                                // A zero first byte has no length-marker bit and cannot start a
                                // varint, so parsing stops.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found")
                                }
                                var maskIndex = 0
                                var endPosition = readPosition
                                var encodedSize = 0L
                                while (true) {
                                    if (maskIndex >= 8) {
                                        break
                                    }
                                    // The position of the first set bit gives the varint length:
                                    // `maskIndex` 0 means 1 byte, 1 means 2 bytes, and so on.
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    endPosition = readPosition + maskIndex
                                    parser.readScratch(input, endPosition)
                                    encodedSize = (mask.inv() and (scratch.data[headerSize].toInt() and 0xff)).toLong()
                                    while (readPosition < endPosition) {
                                        encodedSize = (encodedSize shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are stored with a bias of
                                        // 2^(7n−1)−1 for an n-byte varint. A 1-byte value of 1
                                        // (byte 0x81) therefore decodes to 1 − 63 = −62, which is
                                        // then added to the previous size.
                                        encodedSize -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // A decoded size outside Int range is rejected before `toInt`
                                // could wrap it.
                                if (encodedSize < -2147483648L || encodedSize > 2147483647L) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.")
                                }
                                var sampleSize = encodedSize.toInt()
                                val currentSizes = parser.blockSampleSizes
                                if (sampleIndex != 0) {
                                    sampleSize += currentSizes[sampleIndex - 1]
                                }
                                currentSizes[sampleIndex] = sampleSize
                                totalSize += sampleSize
                                sampleIndex++
                                headerSize = endPosition
                            }
                            laceSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // All samples share the same size
                        val laceDataSize = contentSize - parser.blockTrackNumberLength - 4
                        val count = parser.blockSampleCount
                        // Integer division spreads the payload evenly. For example, 300 bytes over
                        // 3 samples gives 100 each, and any remainder is dropped.
                        Arrays.fill(sizes, 0, count, laceDataSize / count)
                    }
                }
                val header = scratch.data
                // The high byte is kept signed and the low byte unsigned, so the relative timecode
                // is a signed 16-bit value. Bytes 0xFF and 0xF6 give −10, which is scaled and
                // added to the cluster time.
                val high = header[0].toInt() shl 8
                val timecode = (header[1].toInt() and 0xff) or high
                val clusterTime = parser.clusterTimecodeUs
                parser.blockTimeUs = parser.scaleTimecodeToUs(timecode.toLong()) + clusterTime
                // The block is flagged 1 either when the track type is 2 or when an id-163 block
                // has bit 0x80 set in its flags byte; otherwise it is 0.
                parser.blockFlags =
                    if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                parser.blockState = 2
                parser.blockSampleIndex = 0
            }
            // An id-163 block writes and commits every sample at once. Each sample's time is the
            // block time plus its index times the default duration converted from ns to µs. For
            // example, with 20,000,000 ns, sample 2 lands 40,000 µs after the block time.
            if (id == 163) {
                while (true) {
                    val index = parser.blockSampleIndex
                    if (index >= parser.blockSampleCount) {
                        break
                    }
                    val written = parser.writeSampleData(input, track, parser.blockSampleSizes[index], false)
                    val blockTime = parser.blockTimeUs
                    parser.commitSampleToOutput(
                        track,
                        parser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTime,
                        parser.blockFlags,
                        written,
                        0)
                    parser.blockSampleIndex++
                }
                parser.blockState = 0
                return
            }
            // For id 161, samples are written but not committed here. The returned sizes replace
            // the stored ones, and `blockState` stays 2, which the id-165 branch below checks.
            while (true) {
                val index = parser.blockSampleIndex
                if (index >= parser.blockSampleCount) {
                    return
                }
                val sizes = parser.blockSampleSizes
                sizes[index] = parser.writeSampleData(input, track, sizes[index], true)
                parser.blockSampleIndex++
            }
        }
        if (id != 165) {
            when (id) {
                30322 -> {
                    parser.assertInTrackEntry(id)
                    val bytes = ByteArray(contentSize)
                    parser.currentTrack.projectionData = bytes
                    input.readFully(bytes, 0, contentSize)
                }

                25506 -> {
                    parser.assertInTrackEntry(id)
                    val bytes = ByteArray(contentSize)
                    parser.currentTrack.codecPrivate = bytes
                    input.readFully(bytes, 0, contentSize)
                }

                21419 -> {
                    Arrays.fill(seekIdBuffer.data, 0.toByte())
                    // The bytes are right-aligned into a zeroed 4-byte buffer, so a 2-byte ID
                    // reads back as an unsigned big-endian number.
                    input.readFully(seekIdBuffer.data, 4 - contentSize, contentSize)
                    seekIdBuffer.setPosition(0)
                    parser.seekEntryId = seekIdBuffer.readUnsignedInt().toInt()
                }

                18402 -> {
                    val bytes = ByteArray(contentSize)
                    input.readFully(bytes, 0, contentSize)
                    parser.assertInTrackEntry(id)
                    parser.currentTrack.cryptoData = CryptoInfoData(1, bytes, 0, 0)
                }

                16981 -> {
                    parser.assertInTrackEntry(id)
                    val bytes = ByteArray(contentSize)
                    parser.currentTrack.sampleStrippedBytes = bytes
                    input.readFully(bytes, 0, contentSize)
                }

                16877 -> {
                    parser.assertInTrackEntry(id)
                    val track = parser.currentTrack
                    val addIdType = track.blockAddIdType
                    // The payload is kept only for these two add-ID types; any other type is
                    // skipped unread.
                    if (addIdType != 1685485123 && addIdType != 1685480259) {
                        input.skipFully(contentSize)
                        return
                    }
                    val bytes = ByteArray(contentSize)
                    track.dolbyVisionConfigBytes = bytes
                    input.readFully(bytes, 0, contentSize)
                }

                else -> throw ParserException.a(null, "Unexpected id: $id")
            }
            return
        }
        // Additional block data is consumed only while a block is mid-write (state 2). It is kept
        // only for additional id 4 on a V_VP9 track and skipped otherwise.
        if (parser.blockState == 2) {
            val track = tracks.get(parser.blockTrackNumber) as TrackEntry?
            val additionalId = parser.blockAdditionalId
            val additionalData = parser.blockAdditionalData
            if (additionalId == 4 && "V_VP9" == track!!.codecId) {
                additionalData.reset(contentSize)
                input.readFully(additionalData.data, 0, contentSize)
                return
            }
            input.skipFully(contentSize)
        }
    }

    @Throws(ParserException::class)
    fun onIntegerElement(id: Int, value: Long) {
        val parser = delegate as MkvExtractor
        if (id != 20529) {
            if (id != 20530) {
                when (id) {
                    131 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.type = value.toInt()
                    }

                    136 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.flagDefault = value == 1L
                    }

                    155 -> parser.blockDurationUs = parser.scaleTimecodeToUs(value)
                    159 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.channelCount = value.toInt()
                    }

                    176 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.width = value.toInt()
                    }

                    179 -> {
                        parser.assertInCues(id)
                        parser.cueTimes.add(parser.scaleTimecodeToUs(value))
                    }

                    186 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.height = value.toInt()
                    }

                    215 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.number = value.toInt()
                    }

                    231 -> parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value)
                    238 -> parser.blockAdditionalId = value.toInt()
                    241 -> {
                        // Only the first cluster position after each flag reset is recorded, so
                        // extra positions for the same cue point are dropped.
                        if (!parser.seenClusterPosition) {
                            parser.assertInCues(id)
                            parser.cueClusterPositions.add(value)
                            parser.seenClusterPosition = true
                        }
                    }

                    251 -> parser.blockHasReferenceBlock = true
                    16871 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.blockAddIdType = value.toInt()
                    }

                    16980 -> {
                        if (value != 3L) {
                            throw ParserException.a(null, "ContentCompAlgo $value not supported")
                        }
                    }

                    17029 -> {
                        if (value < 1L || value > 2L) {
                            throw ParserException.a(null, "DocTypeReadVersion $value not supported")
                        }
                    }

                    17143 -> {
                        if (value != 1L) {
                            throw ParserException.a(null, "EBMLReadVersion $value not supported")
                        }
                    }

                    18401 -> {
                        if (value != 5L) {
                            throw ParserException.a(null, "ContentEncAlgo $value not supported")
                        }
                    }

                    18408 -> {
                        if (value != 1L) {
                            throw ParserException.a(null, "AESSettingsCipherMode $value not supported")
                        }
                    }

                    // The stored position is relative to the segment content, so the segment start
                    // is added to make it absolute.
                    21420 -> parser.seekEntryPosition = value + parser.segmentContentPosition
                    21432 -> {
                        val mode = value.toInt()
                        parser.assertInTrackEntry(id)
                        // Raw modes 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other value leaves
                        // the track's stereo mode unchanged.
                        when (mode) {
                            0 -> parser.currentTrack.stereoMode = 0
                            1 -> parser.currentTrack.stereoMode = 2
                            3 -> parser.currentTrack.stereoMode = 1
                            15 -> parser.currentTrack.stereoMode = 3
                        }
                    }

                    21680 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.displayWidth = value.toInt()
                    }

                    21682 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.displayUnit = value.toInt()
                    }

                    21690 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.displayHeight = value.toInt()
                    }

                    21930 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.flagForced = value == 1L
                    }

                    // A bit depth also marks the track as having colour info, as the colour-space
                    // case does. The transfer case does not.
                    21938 -> {
                        parser.assertInTrackEntry(id)
                        val track = parser.currentTrack
                        track.hasColorInfo = true
                        track.bitsPerChannel = value.toInt()
                    }

                    21998 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.maxBlockAdditionId = value.toInt()
                    }

                    22186 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.codecDelayNs = value
                    }

                    22203 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.seekPreRollNs = value
                    }

                    25188 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.audioBitDepth = value.toInt()
                    }

                    30114 -> parser.blockGroupDiscardPaddingNs = value
                    30321 -> {
                        parser.assertInTrackEntry(id)
                        // Only values 0 through 3 are copied; any other value leaves
                        // `projectionType` unchanged.
                        when (value.toInt()) {
                            0 -> parser.currentTrack.projectionType = 0
                            1 -> parser.currentTrack.projectionType = 1
                            2 -> parser.currentTrack.projectionType = 2
                            3 -> parser.currentTrack.projectionType = 3
                        }
                    }

                    2352003 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.defaultSampleDurationNs = value.toInt()
                    }

                    2807729 -> parser.segmentContentSize = value
                    21945 -> {
                        parser.assertInTrackEntry(id)
                        when (value.toInt()) {
                            // Raw values 1 and 2 map to 2 and 1, swapping them; any other value is
                            // ignored.
                            1 -> parser.currentTrack.colorRange = 2
                            2 -> parser.currentTrack.colorRange = 1
                        }
                    }

                    21946 -> {
                        parser.assertInTrackEntry(id)
                        val transfer = ColorMapping.transferOf(value.toInt())
                        // -1 from the mapping means no known transfer, so the previous value
                        // stays.
                        if (transfer != -1) {
                            parser.currentTrack.colorTransfer = transfer
                        }
                    }

                    21947 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.hasColorInfo = true
                        val colorSpace = ColorMapping.colorSpaceOf(value.toInt())
                        if (colorSpace != -1) {
                            parser.currentTrack.colorSpace = colorSpace
                        }
                    }

                    21948 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.maxContentLuminance = value.toInt()
                    }

                    21949 -> {
                        parser.assertInTrackEntry(id)
                        parser.currentTrack.maxFrameAverageLuminance = value.toInt()
                    }
                }
            } else if (value != 1L) {
                throw ParserException.a(null, "ContentEncodingScope $value not supported")
            }
        } else if (value != 0L) {
            throw ParserException.a(null, "ContentEncodingOrder $value not supported")
        }
    }

    // Requires a SampleMediaPeriod delegate. Each wrapper calls this once; only the call that
    // brings `pendingCount` to 0 goes on to build the track groups.
    fun onWrapperPrepared() {
        val period = delegate as SampleMediaPeriod
        if (--period.pendingCount > 0) {
            return
        }
        // Two passes are used: the first totals the groups so the array can be sized exactly, and
        // the second copies them in wrapper order. With wrappers of 2 and 3 groups, the array has
        // 5 entries and the second wrapper's groups sit at indices 2–4.
        var total = 0
        for (wrapper in period.wrappers) {
            wrapper.assertPrepared()
            total += wrapper.trackGroups.length
        }
        val groups = arrayOfNulls<TrackGroupItem>(total)
        var groupIndex = 0
        for (wrapper in period.wrappers) {
            wrapper.assertPrepared()
            val count = wrapper.trackGroups.length
            var i = 0
            while (i < count) {
                wrapper.assertPrepared()
                groups[groupIndex] = wrapper.trackGroups.get(i)
                i++
                groupIndex++
            }
        }
        period.trackGroups = TrackGroupList(groups)
        // The callback fires only after `trackGroups` is set, so listeners see the full list.
        period.callback.onPrepared(period)
    }

    // Requires the lazy client delegate from presig 10. The channel is effectively unbounded, and
    // the call suspends until the stream listener signals `ready`. Only then is a close action
    // attached and the handle returned.
    suspend fun openEventStream(url: String, headers: List<*>): EventStreamHandle {
        val channel = ChannelFactory.create(Integer.MAX_VALUE, 6, null)
        val ready = Signals.newSignal()
        val requestBuilder = RequestBuilder()
        requestBuilder.url(url)
        requestBuilder.headers = HttpDefaults.headersOf(headers).toHeaders()
        val request = HttpRequest(requestBuilder)
        val source = ((delegate as Lazy<*>).value as HttpClient3)
            .openStream(request, StreamListener(ready, channel))
        ready.await()
        // Registered after the wait, so closing the channel closes this stream source.
        channel.invokeOnClose(CloseAction(12, source))
        return EventStreamHandle(channel, source)
    }
}
