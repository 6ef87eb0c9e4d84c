/*
 * Gathers several interface implementations on one class: a parcel-based service call, a version
 * cutoff, an error filter, drawable lookup, fixed native-module metadata and a Realm migration.
 * Its only instance state is mode, which each secondary constructor sets to a constant and which
 * only toString reads. createClient sets up fingerprint collection through the shared
 * FingerprintClient.deviceDataService field and reports every non-success outcome through
 * EventReporting. The companion holds stateless helpers for preferences, view model providers,
 * typefaces and enum lookup.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import java.util.Objects
import io.realm.DynamicRealm
import io.realm.RealmObjectSchema

public class NativeAppModule2(
  @JvmField public val mode: Int
) : RemoteServiceCall, VersionCheck, ErrorListener, DrawableProvider, NativeModuleInfo, RealmSchemaMigration {

  /**
   * The secondary constructors keep none of their arguments as state and only pick the mode: 1
   * here, 24 for a ModuleConfig, 17 for the swap pair. This one also calls FlowFactory.create
   * once.
   */
  public constructor(
    taskHolder: TaskHolder,
    browserModuleProvider: BrowserModuleProvider,
    webViewProviderAdapter: WebViewProviderAdapter,
    bundleMap: BundleMap,
    swapApi: SwapApi,
    assetSyncRepository: AssetSyncRepository
  ) : this(1) {
    FlowFactory.create(0, 0, null, 7)
  }

  public constructor(config: ModuleConfig) : this(24)

  public constructor(swapApi: SwapApi, swapConfig: SwapConfig) : this(17)

  /**
   * client must be a RemoteServiceClient whose service is a ServiceProxy, or the casts throw. The
   * completion source is wrapped in a TaskResultCallback, written into a parcel taken from the
   * service, and sent with code 3.
   */
  public override fun callService(client: ClientBase, callback: com.google.android.gms.tasks.TaskCompletionSource<*>) {
    val gmsClient = client as RemoteServiceClient
    val resultCallback: TaskResultCallback = TaskResultCallback(1, callback)
    val service = gmsClient.getService() as ServiceProxy
    val parcel: Parcel = service.obtainParcel()
    ParcelUtils.writeCallback(parcel, resultCallback)
    service.send(3, parcel)
  }

  public override fun needsUpdate(version: Long): Boolean {
    // Only versions strictly below 69 need an update: 68 gives true, 69 gives false.
    return version < 69L
  }

  public override fun onError(code: Int, payload: Any?) {
    // Codes outside 6..8 return at once. For 6, 7 or 8 the payload must be null or a Throwable, or
    // the cast throws ClassCastException.
    if (code !in 6..8) return
    payload as Throwable?
  }

  /**
   * Returns a new Drawable built from the asset's constant state, so each caller gets its own
   * instance. Returns null when the key is not a DrawableAsset, has no drawable, or its drawable
   * has no constant state.
   */
  public override fun getDrawable(key: AssetKey): Drawable? {
    val asset: DrawableAsset?
    if (key is DrawableAsset) {
      asset = key
    } else {
      asset = null
    }

    if (asset != null) {
      val drawable: Drawable? = asset.drawable
      if (drawable != null) {
        val constantState: Drawable.ConstantState? = drawable.getConstantState()
        if (constantState != null) {
          return constantState.newDrawable()
        }
      }
    }

    return null
  }

  public override fun canProvide(key: AssetKey): Boolean {
    return key is DrawableAsset
  }

  // Loads the remote configuration and builds a client when fingerprinting is enabled; failures are reported and yield null.
  public suspend fun createClient(context: Context, options: FingerprintOptions): FingerprintClient? {
    val environment = FingerprintEnvironment(options)
    val reporter = EventReporter(environment, context)
    // The service is stored in the shared FingerprintClient field and then read back from it, here
    // and again when the session is built.
    FingerprintClient.deviceDataService = DeviceDataService(environment)
    val startTime = System.nanoTime()
    val service: DeviceDataService = FingerprintClient.deviceDataService
        ?: throw UninitializedPropertyAccessException("lateinit property deviceDataService has not been initialized")
    val result = service.execute(ConfigurationFetch(service, null, 0)) as ServiceResult
    if (result is ServiceSuccess) {
      // Converts nanoseconds to milliseconds: 2,500,000 ns elapsed gives 2.5.
      val configDuration: Double = (System.nanoTime() - startTime) / 1E06
      val response = result.value as ConfigurationResponse
      // A client is built only when the configuration is enabled and carries a key. Otherwise a
      // disabled event with the load time is reported and null is returned.
      if (response.configuration.enabled && response.configuration.key != null) {
        val collectStart = System.nanoTime()
        val key = response.configuration.key
        val collector = FingerprintCollector(context, environment, key)
        val collectDuration: Double = (System.nanoTime() - collectStart) / 1E06
        val currentService: DeviceDataService = FingerprintClient.deviceDataService
            ?: throw UninitializedPropertyAccessException("lateinit property deviceDataService has not been initialized")
        val session = FingerprintSession(collector, currentService, reporter, configDuration, collectDuration)
        return FingerprintClient(session)
      }
      val duration: Double? = configDuration
      val details = ErrorDetails("getConfiguration", "Fingerprint integration disabled", null,
          "Device Data Service Error", null)
      EventReporting.report(reporter, FingerprintEvent.PUBLISH_DISABLED, duration, null, null, null, null, null, details, 124)
      return null
    }
    val loadFailure = FingerprintEvent.LOAD_FAILURE
    // For non-success results, a ServiceError reports its message and error class name, a
    // ServiceFailure reports its throwable's message (or "Unknown error") and class name, and any
    // other result reports a fixed "Unknown error". Each of these paths returns null.
    if (result is ServiceError) {
      val message = result.message
      val name = result.error.javaClass.name
      EventReporting.report(reporter, loadFailure, null, null, null, null, null, null,
          ErrorDetails("getConfiguration", message, null, "Device Data Service Error", name), 126)
      return null
    }
    if (result is ServiceFailure) {
      val throwable = result.throwable
      val message = throwable.message
      val text = message ?: "Unknown error"
      val name = throwable.javaClass.name
      EventReporting.report(reporter, loadFailure, null, null, null, null, null, null,
          ErrorDetails("getConfiguration", text, null, "Device Data Service Error", name), 126)
      return null
    }
    EventReporting.report(reporter, loadFailure, null, null, null, null, null, null,
        ErrorDetails("getConfiguration", "Unknown error", null, "Device Data Service Error", "Unknown error"), 126)
    return null
  }

  public fun getTurboModuleInfo(client: AmplitudeClient): IdentityLogger {
    return AnalyticsHelper.crashContext
  }

  /**
   * Fixed metadata: a turbo module named NativeAppModule that is not C++, not eagerly initialized
   * and cannot override an existing module.
   */
  public override val isCxxModule: Boolean
    get() = false
  public override val moduleName: String
    get() = "NativeAppModule"
  public override val canOverrideExistingModule: Boolean
    get() = false
  public override val moduleClassName: String
    get() = "NativeAppModule"
  public override val isTurboModule: Boolean
    get() = true
  public override val needsEagerInit: Boolean
    get() = false

  /**
   * Changes only RealmTransaction and does nothing when the schema lacks it. The index changes are
   * the same whatever oldVersion is.
   */
  public override fun migrate(realm: DynamicRealm, oldVersion: Long) {
    val realmTransaction: RealmObjectSchema? = realm.getSchema().get("RealmTransaction")
    if (realmTransaction != null) {
      realmTransaction.removeIndex("from")
      realmTransaction.removeIndex("to")
      realmTransaction.addIndex("coinType")
      realmTransaction.addIndex("type")
      realmTransaction.addIndex("tokenId")
    }
  }

  public override fun toString(): String {
    return when (mode) {
      13 -> "ReusedSlotId"
      else -> super.toString()
    }
  }

  public companion object {
    @JvmStatic
    public fun openPreferences(name: String?): PreferencesStore {
      // AppGlobals.context must already be set, or this throws
      // UninitializedPropertyAccessException.
      val context: Context = AppGlobals.context
          ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
      val applicationContext = context.applicationContext
      // A null name falls back to the package name plus "_preferences", e.g.
      // "com.example.app_preferences". Mode 0 opens the file as private.
      val sharedPreferences = applicationContext.getSharedPreferences(
          name ?: (applicationContext.packageName + "_preferences"), 0)
      val source = PreferencesSource(Objects.requireNonNull(sharedPreferences))
      return PreferencesStore(source)
    }

    // Bit 2 of the mask selects the owner's default factory instead of the given one.
    @JvmStatic
    public fun createViewModelProvider(
      owner: ViewModelStoreOwner,
      factory: ViewModelProviderFactory?,
      mask: Int
    ): ViewModelProvider {
      // Example: mask 3 has the value-2 bit set, so it takes the owner's default factory (or
      // DefaultViewModelProviderFactory). Mask 1 keeps the given factory.
      var resolvedFactory = factory
      if ((mask and 2) != 0) {
        if (owner is HasDefaultViewModelProviderFactory) {
          resolvedFactory = owner.defaultViewModelProviderFactory
        } else {
          resolvedFactory = DefaultViewModelProviderFactory
        }
      }
      val defaultViewModelCreationExtras: CreationExtras
      if (owner is HasDefaultViewModelProviderFactory) {
        defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
      } else {
        defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE
      }
      // The creation extras come from the owner when it supplies defaults and are empty otherwise.
      // If the mask did not replace a null factory, the !! throws NullPointerException.
      return ViewModelProvider(owner.viewModelStore, resolvedFactory!!, defaultViewModelCreationExtras)
    }

    @JvmStatic
    public fun createTypeface(familyName: String?, fontWeight: FontWeight, style: Int): Typeface {
      // Style 0 with normal weight and a null or empty family returns Typeface.DEFAULT directly.
      if (style == 0 && fontWeight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
        return Typeface.DEFAULT
      }
      // Otherwise the named family (or DEFAULT when the name is null) is given the weight, e.g.
      // 700 for FontWeight.Bold. Italic is set only for style 1.
      return Typeface.create(
          if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
          fontWeight.weight,
          style == 1
      )
    }

    @JvmStatic
    public fun findByKey(key: String): LookupType? {
      // Scans the entries in order and returns the first exact key match, or null when none
      // matches.
      for (entry in LookupType.entries) {
        if (entry.key == key) {
          return entry
        }
      }
      return null
    }
  }
}
