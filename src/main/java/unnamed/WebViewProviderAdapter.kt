/*
 * Wraps one delegate object and implements several unrelated interfaces, and each method casts
 * delegate to the type it needs. An instance therefore serves only the calls that match the
 * constructor used. These calls send a save-token request to a binder service, load cached flag
 * overrides from a file, forward WebView provider factory calls, move a pager back, append entries
 * to a list and set a transaction's eligibility. The no-argument constructor supplies the list
 * that addEntry needs, and the two-argument constructors keep only the request or the checker.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.view.View
import android.webkit.WebView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest

import io.sentry.config.FileStreamWrapper

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import com.wallet.crypto.trustapp.service.trustapi.ApiClient

class WebViewProviderAdapter(val delegate: Any?) : ViewCommand, WebViewProviderSource, ServiceCall, ValueSupplier {

    constructor() : this(ArrayList<Any?>())
    constructor(client: IdentityClient, request: SaveAccountLinkingTokenRequest) : this(request)
    constructor(checker: EligibilityChecker, adapter: MultiPurposeAdapter) : this(checker)

    /**
     * Writes the callback binder and then the request into a parcel obtained from the service and
     * sends it with transaction code 1. The request goes through checkNotNull before the parcel is
     * obtained.
     */
    override fun requestSaveAccountLinkingToken(client: ApiClient, completion: TaskCompletion) {
        val callback = SaveTokenCallback(0, completion)
        val service = (client as IdentityServiceClient).service as IdentityServiceProxy
        val request = delegate as SaveAccountLinkingTokenRequest?
        Checks.checkNotNull(request)
        val parcel = service.obtainParcel()
        parcel.writeStrongBinder(callback.asBinder())
        ParcelHelper.writeTypedObject(parcel, request)
        service.transact(1, parcel)
    }

    /**
     * Returns the process-wide cached overrides, computing them once under a lock on
     * OverridesCache's class so that concurrent callers share one result. An absent value is
     * cached too, so a missing file or a non-debug build is not checked again on later calls.
     */
    override fun loadOverrides(): Any? {
        val context = delegate as Context?
        synchronized(OverridesCache::class.java) {
            var overrides = OverridesCache.cached
            if (overrides == null) {
                val buildType = Build.TYPE
                val tags = Build.TAGS
                // Overrides are only read on eng/userdebug builds signed with dev or test keys.
                if (buildType != "eng" && buildType != "userdebug"
                        || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                    overrides = AbsentValue.INSTANCE
                } else {
                    // Uses device-protected storage, switching context if needed, so the file can
                    // be reached whether or not the user has unlocked the device.
                    val storageContext = if (!context!!.isDeviceProtectedStorage) context.createDeviceProtectedStorageContext() else context
                    // Disk access is allowed on this thread only while the file is located and
                    // read; the finally block restores the earlier policy even when reading
                    // throws.
                    val policy = StrictMode.allowThreadDiskReads()
                    try {
                        StrictMode.allowThreadDiskWrites()
                        val found: OptionalValue = run {
                            val file = try {
                                File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt")
                            } catch (e: RuntimeException) {
                                return@run AbsentValue.INSTANCE
                            }
                            if (file.exists()) PresentValue(file) else AbsentValue.INSTANCE
                        }
                        if (!found.isPresent()) {
                            overrides = AbsentValue.INSTANCE
                        } else {
                            val source = found.get()
                            try {
                                val file = source as File
                                val reader = BufferedReader(InputStreamReader(FileStreamWrapper.wrap(file, FileInputStream(file))))
                                val flagOverrides = reader.use {
                                    val flags = OverrideMap(0)
                                    val decoded = HashMap<String, String>()
                                    while (true) {
                                        val line = it.readLine() ?: break
                                        // Each line holds a package, a URI-encoded flag name and a URI-encoded value.
                                        val parts = line.split(" ", limit = 3)
                                        // Lines with fewer than three space-separated parts are
                                        // skipped, and because limit is 3 the third part keeps any
                                        // further spaces.
                                        if (parts.size != 3) {
                                            continue
                                        }
                                        val packageName = String(parts[0].toCharArray())
                                        val name = Uri.decode(String(parts[1].toCharArray()))
                                        // decoded caches URI-decoded values keyed by their raw
                                        // text, so a repeated value is decoded once. Results of
                                        // 1024 characters or more are cached only when Uri.decode
                                        // returned the raw string itself.
                                        var value = decoded[parts[2]]
                                        if (value == null) {
                                            val raw = String(parts[2].toCharArray())
                                            value = Uri.decode(raw)
                                            if (value.length < 1024 || value === raw) {
                                                decoded[raw] = value
                                            }
                                        }
                                        // Flags are grouped by package, with each inner map
                                        // created on first use. A later line with the same package
                                        // and name replaces the earlier value, so two lines for
                                        // one flag keep only the second.
                                        if (!flags.containsKey(packageName)) {
                                            flags.put(packageName, OverrideMap(0))
                                        }
                                        (flags.get(packageName) as OverrideMap).put(name, value)
                                    }
                                    source.toString()
                                    storageContext.packageName
                                    FlagOverrides(flags)
                                }
                                overrides = PresentValue(flagOverrides)
                            } catch (e: IOException) {
                                // An I/O failure is rethrown unchecked before the cache is
                                // assigned, so a later call tries again.
                                throw RuntimeException(e)
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                }
                OverridesCache.cached = overrides
            }
            return overrides
        }
    }

    override fun getSupportedFeatures2(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryReflection.castToSuppLibClass(StaticsBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return BoundaryReflection.castToSuppLibClass(WebViewProviderBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)) as WebViewProviderBoundaryInterface
        }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryReflection.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface
        }

    /**
     * Sets the pager held by the provider's owner to the item just before the one shown by view.
     * When user input is disabled nothing moves, but true is returned either way.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val provider = delegate as PageAccessibilityProvider
        val item = pager.currentItem - 1
        val target = provider.owner as ViewPager2
        if (target.mUserInputEnabled) {
            target.setCurrentItemInternal(item)
        }
        return true
    }

    /**
     * Appends value as "str=value": str "a" and value 5 add a=5, and a null str prints as null.
     */
    fun addEntry(value: Any, str: String?) {
        (delegate as ArrayList<Any?>).add("$str=$value")
    }

    /**
     * Eligibility uses responseCode's coin type when it is given, otherwise the transfer of a
     * PayloadTransaction, and eligible is false when neither is a TransactionType. A non-null
     * responseCode first replaces the transfer of the four listed transaction kinds. Three of them
     * then get the isEligible flag, BasicTransaction keeps only the new transfer, and other types
     * come back unchanged.
     */
    suspend fun checkEligibility(responseCode: TransferTransaction?, transaction: Transaction?): Transaction? {
        val source = responseCode ?: (transaction as? PayloadTransaction)?.transfer
        runCatching { FeatureFlags.provider?.isEnabled(EligibilityFlag) ?: false }.getOrDefault(false)
        val hasDifferentChains = MultiPurposeAdapter.hasDifferentChains(transaction)
        val eligible = if (source is TransactionType) {
            (delegate as EligibilityChecker).isEligible(source.coinType, hasDifferentChains)
        } else {
            false
        }
        var result = transaction
        if (responseCode != null) {
            result = when (result) {
                is CompactTransaction -> result.copy(transfer = responseCode)
                is ExtendedTransaction -> result.copy(transfer = responseCode)
                is StandardTransaction -> result.copy(transfer = responseCode)
                is BasicTransaction -> result.copy(transfer = responseCode)
                else -> result
            }
        }
        return when (result) {
            is CompactTransaction -> result.copy(isEligible = eligible)
            is ExtendedTransaction -> result.copy(isEligible = eligible)
            is StandardTransaction -> result.copy(isEligible = eligible)
            else -> result
        }
    }

}
