/*
 * Holds one untyped value whose runtime type is set by the constructor used, and each method casts
 * that value to the type it expects, so a method called on an instance built by another
 * constructor fails at its cast. Constructors range from preset objects chosen by an integer kind
 * to wrappers around fragment managers, image loaders, paging services, edit texts and camera
 * sessions. The biometric path needs the FragmentActivity constructor first: it puts the executor
 * and callback in a view model and keeps the fragment manager that authenticate later reads. Image
 * caching pairs createCacheKey, which may add a size extra to a key, with getCachedImage, which
 * checks that extra on a hit. Reed–Solomon decoding chains two instances: decodeRS on the outer
 * one de-interleaves bytes and calls correctErrors on the inner one, whose value is the Galois
 * field, and that call repairs the array in place.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.view.MenuItem
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirks
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.riskified.android_sdk.otp.OtpEnv
import com.riskified.android_sdk.otp.WebViewActivity
import java.lang.reflect.Type
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import com.wallet.crypto.trustapp.R
import okhttp3.Call

/**
 * Implements many unrelated callback interfaces at once; which overrides can run without a cast
 * failure depends on which constructor supplied value.
 */
class ValueHolder8 : InstallResultListener, ResponseCallAdapter, ContextElementMatcher, HandlerLookup, ValueSupplier,
    MenuBuilderCallback, PropertyReader, ArgumentVisitor, PagedRequestCall, SharedComponent, HeaderVisitor {
    /**
     * The only state; every method reads it through a cast, so it must hold the type that method
     * expects, and it never changes after construction.
     */
    @JvmField
    val value: Any?

    constructor(kind: Int) {
        // Picks a preset object by kind; any kind not listed falls to the else branch and stores
        // the ISO date-time formatter.
        this.value = when (kind) {
            // Kind 9 nests a second holder around the default Galois field, which is the shape
            // decodeRS needs: the outer holder's value is the inner holder, and the inner holder's
            // value is the field that correctErrors uses.
            9 -> ValueHolder8(GaloisField.DEFAULT_FIELD)
            12 -> SharedDefaults.DEFAULT
            14 -> ConcurrentHashMap<Any, Any>()
            17 -> ObjectVector(arrayOfNulls<VectorEntry>(16))
            // Starts empty with capacity 3; registerFactory fills this map.
            18 -> HashMap<Class<*>, InstanceFactory<*>>(3)
            24 -> {
                // Creates the shared registry on first use and reuses it afterwards, so every
                // kind-24 holder stores the same instance.
                if (SharedRegistry.instance == null) {
                    SharedRegistry.instance = SharedRegistry()
                }
                SharedRegistry.instance
            }
            27 -> SizedBuffer(8)
            // Access-ordered LRU map wrapped so that each call locks the map.
            29 -> Collections.synchronizedMap(LruLinkedMap(15, 0.75f, true, 1))
            else -> {
                DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
                DateTimeFormatter.ISO_DATE_TIME
            }
        }
    }

    constructor(value: Any?) {
        this.value = value
    }

    fun authenticate(promptInfo: PromptInfo, callingPkgUid: ValueRecord?) {
        // Set only by the FragmentActivity constructor; a null manager, or P() returning true,
        // makes the call do nothing.
        val fragmentManager = value as FragmentManager?
        if (fragmentManager == null || fragmentManager.P()) {
            return
        }
        // Reuses the fragment already attached under this tag, so repeated calls share one prompt
        // fragment and its view model.
        var biometricFragment = fragmentManager.E("androidx.biometric.BiometricFragment") as BiometricPromptFragment?
        if (biometricFragment == null) {
            // A new fragment is created and registered under the same tag so that later calls find
            // it.
            biometricFragment = BiometricPromptFragment()
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.g(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
            transaction.o(true, true)
            fragmentManager.z(true)
            fragmentManager.G()
        }
        // Without a host activity the prompt cannot run, so nothing is configured.
        val host = biometricFragment.activity ?: return
        biometricFragment.viewModel.promptInfo = promptInfo
        var authenticators = promptInfo.allowedAuthenticators

        // Zero means the caller named no authenticators; the default depends on whether a crypto
        // object was passed, so a crypto request gets the stricter set.
        if (authenticators == 0) {
            // 15 = strong biometrics only, 255 = weak biometrics.
            authenticators = if (callingPkgUid != null) {
                15
            } else {
                255
            }
        }
        // Before API 30 a strong-biometric prompt without a crypto object gets a default one.
        if (Build.VERSION.SDK_INT < 30 &&
            authenticators == 15 &&
            callingPkgUid == null
        ) {
            biometricFragment.viewModel.cryptoObject = CryptoObjects.createDefault()
        } else {
            biometricFragment.viewModel.cryptoObject = callingPkgUid
        }
        // The fallback title is set only when the fragment reports credential fallback and is
        // cleared otherwise, so a reused view model does not keep an earlier prompt's title.
        if (biometricFragment.usesCredentialFallback()) {
            biometricFragment.viewModel.fallbackTitle = biometricFragment.getString(R.string.confirm_device_credential_password)
        } else {
            biometricFragment.viewModel.fallbackTitle = null
        }

        // When credential fallback applies but canAuthenticate(255) reports a non-zero status,
        // biometrics are skipped and the fallback is shown directly; otherwise authentication
        // starts, 600 ms later if the view model asks for a delayed start.
        if (biometricFragment.usesCredentialFallback() &&
            BiometricSupport.from(host).canAuthenticate(255) != 0
        ) {
            biometricFragment.viewModel.fallbackRequested = true
            biometricFragment.showFallback()
        } else if (biometricFragment.viewModel.delayStart) {
            biometricFragment.handler.postDelayed(
                DelayedAuthenticationRunnable(biometricFragment),
                600L
            )
        } else {
            biometricFragment.startAuthentication()
        }
    }

    override fun getValue(o: Any, property: PropertyReference): Any {
        // Needs the ValueSource constructor; the non-null assertion throws if the thread-local
        // yields null.
        return (value as ThreadLocalDefaults).get()!!
    }

    override fun accept(t: Int, error: Any?) {
        if (t == 6 || t == 7 || t == 8) {
            val e = error as Throwable
        }
        // Needs a ProfileInstallReceiver value; for every t, the status code becomes the
        // receiver's result code.
        val pendingIntent = value as ProfileInstallReceiver
        pendingIntent.setResultCode(t)
    }

    override fun adapt(call: Call): Any {
        // Enqueues the call instead of executing it, so the future is returned at once; the
        // callback is built with index 5 and that same future.
        val enqueueableCall = call as EnqueueableCall
        val future = CallFuture(enqueueableCall)
        enqueueableCall.enqueue(IndexedCallback(5, future))
        return future
    }

    override fun finish() {
    }

    override fun onMenuModeChange(menu: ActionMenu) {
    }

    override fun onMenuItemSelected(menuItem1: ActionMenu, menuItem2: MenuItem): Boolean {
        // Returns false when no click listener is set; otherwise the listener's target decides
        // whether the item was handled.
        val listener = (value as ToolbarMenuHost).itemClickListener
        return listener != null &&
            MenuTarget.handleItemClick((listener as ClickListenerAdapter).target as MenuTarget, menuItem2)
    }

    companion object {
        @JvmStatic
        fun reportInputError(status: Int) {
            // Only statuses 2, 4 and 6 raise an error; any other status returns without effect.
            when (status) {
                2 -> ErrorLogger3.raise("GitHub user or repo is empty!")
                4 -> ErrorLogger3.raise("XML file is not valid!")
                6 -> ErrorLogger3.raise("JSON file is not valid!")
            }
        }

        @JvmStatic
        fun openOtpWidget(
            mActivity: Activity,
            key: String,
            openCallback: CallbackWrapper,
            env: OtpEnv,
            debug: Boolean
        ) {
            // The callback is kept in a static field before launch, so a later widget open
            // replaces it.
            PermissionEffects.activeCallback = openCallback
            // PRODUCTION and SANDBOX have fixed hosts; every other environment uses the staging
            // host.
            val url = when (env) {
                OtpEnv.PRODUCTION -> "https://otp-widget-app.riskified.com"
                OtpEnv.SANDBOX -> "https://otp-widget-app-sandbox.riskified.com"
                else -> "https://otp-widget-app.staging.riskxint.com"
            }
            // The key goes in as the token query parameter together with isMobile=true, and the
            // web view activity receives the full address as the url extra.
            val intent =
                Intent(mActivity, WebViewActivity::class.java).putExtra(
                    "url",
                    "$url?token=$key&isMobile=true"
                );
            mActivity.startActivity(intent)
        }
    }

    constructor(service: PageService) {
        this.value = service
    }

    override suspend fun callSuspending(sizes: LoadSizes, request: PageRequest): Any {
        // A null key marks the first load, which uses initialSize and sends -1 as the second query
        // argument; any later load sends its key and uses pageSize. Example: key 3 with pageSize
        // 20 gives PageQuery(20, 3).
        val priority = request.key as Int?
        val timeOut = priority ?: -1
        val effectivePriority =
            if (priority != null) {
                sizes.pageSize
            } else {
                sizes.initialSize
            }

        // Any exception from the fetch or from the response cast comes back as a FailedPage
        // instead of being thrown.
        return runCatching {
            val service = (value as PageService)
            val query = PageQuery(effectivePriority, timeOut)
            val response = service.fetchPage(query) as PageResponse
            LoadedPage(response.items, response.nextKey)
        }.getOrElse { FailedPage(it) }
    }

    constructor(imageLoader: RealImageLoader, config: LoaderConfig) {
        this.value = imageLoader
    }

    fun getCachedImage(request: ImageRequest, key: MemoryCacheKey, size: ImageSize, scale: ScaleMode): CachedImage? {
        // Lookup happens only when the request's cache policy allows reads; otherwise the method
        // returns null without touching the cache.
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val memoryCache = (value as RealImageLoader).options.memoryCacheLazy.value as LayeredMemoryCache?
            val cached: CachedImage? = if (memoryCache != null) {
                // The strong cache is tried first, then the weak tier, both while holding the
                // cache lock.
                synchronized(memoryCache.lock) {
                    var found: CachedImage? = memoryCache.strongCache.lookup(key)
                    if (found == null) {
                        val weakCache = memoryCache.weakCache
                        // The weak tier can hold several entries per key; the first whose image is
                        // still reachable wins, and cleared references are skipped.
                        val entries = weakCache.entries[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            var index = 0
                            while (true) {
                                if (index >= count) {
                                    found = null
                                    break
                                }
                                val entry = entries[index] as WeakEntry
                                val image = entry.imageRef.get() as Image?
                                found = if (image != null) {
                                    CachedImage(image, entry.extras)
                                } else {
                                    null
                                }
                                if (found != null) {
                                    break
                                }
                                index++
                            }
                            // Runs after every weak-tier scan of a key that has entries, whether
                            // or not a hit was found.
                            weakCache.cleanUpIfNeeded()
                        } else {
                            found = null
                        }
                    }
                    // Non-shareable images are evicted from both caches after lookup.
                    if (found != null && !found.image.isShareable()) {
                        // JVM monitors are reentrant, so this thread already holds the lock and
                        // the nested block does not wait.
                        synchronized(memoryCache.lock) {
                            memoryCache.strongCache.evict(key)
                            memoryCache.weakCache.entries.remove(key)
                        }
                    }
                    found
                }
            } else {
                null
            }
            // A hit is still rejected when it does not suit the request; each check below returns
            // null, which reports a miss.
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is BitmapImage) image else null
                if (bitmapImage != null) {
                    val config = bitmapImage.bitmap.config
                    // A bitmap with no config counts as ARGB_8888; a hardware bitmap is returned
                    // only if the request's ALLOW_HARDWARE extra is true.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE &&
                        !(RequestExtras.getExtra(request, BitmapExtras.ALLOW_HARDWARE) as Boolean)
                    ) {
                        return null
                    }
                }
                // createCacheKey writes this extra when the request has transformations, so such
                // entries match only the exact size string they were stored with.
                val sizeKey = key.extras["coil#size"] as String?
                if (sizeKey != null) {
                    if (sizeKey != size.toString()) {
                        return null
                    }
                } else {
                    val sampledValue = cached.extras["coil#is_sampled"]
                    val isSampled = if (sampledValue is Boolean) sampledValue else null
                    // Without a size extra, the image is checked only when it was sampled, or when
                    // a concrete size was asked for with a precision other than INEXACT.
                    if ((isSampled ?: false) || size != ImageSize.ORIGINAL && precision != SizePrecision.INEXACT) {
                        val width = image.width
                        val height = image.height
                        val maxSize = if (image is BitmapImage) {
                            RequestExtras.getExtra(request, ImageExtras.MAX_BITMAP_SIZE) as ImageSize
                        } else {
                            ImageSize.ORIGINAL
                        }
                        // Each target dimension is the request's pixel size capped by the bitmap
                        // maximum; a non-pixel dimension counts as Int.MAX_VALUE, meaning
                        // unbounded.
                        val requestWidth = size.width
                        val requestWidthPx = if (requestWidth is PixelDimension) requestWidth.px else Int.MAX_VALUE
                        val maxWidth = maxSize.width
                        val dstWidth = Math.min(requestWidthPx, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                        val requestHeight = size.height
                        val requestHeightPx = if (requestHeight is PixelDimension) requestHeight.px else Int.MAX_VALUE
                        val maxHeight = maxSize.height
                        val dstHeight = Math.min(requestHeightPx, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                        var multiplier = dstWidth.toDouble() / width
                        val heightMultiplier = dstHeight.toDouble() / height
                        // If either target is unbounded, FIT is forced. Ordinal 0 keeps the larger
                        // of the two scale factors and ordinal 1 the smaller, and difference is
                        // measured along the axis that was kept.
                        val scaleOrdinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                        val difference: Int
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            if (multiplier < heightMultiplier) {
                                difference = Math.abs(dstWidth - width)
                            } else {
                                difference = Math.abs(dstHeight - height)
                                multiplier = heightMultiplier
                            }
                        } else if (multiplier > heightMultiplier) {
                            difference = Math.abs(dstWidth - width)
                        } else {
                            difference = Math.abs(dstHeight - height)
                            multiplier = heightMultiplier
                        }
                        // Example: cached 100x50 with target 200x200 gives factors 2.0 and 4.0;
                        // ordinal 0 keeps 4.0 with difference 150, and ordinal 1 keeps 2.0 with
                        // difference 100. A difference of at most one pixel always passes;
                        // otherwise precision ordinal 0 needs a factor of exactly 1.0 and ordinal
                        // 1 needs at most 1.0, so both cases here return null.
                        if (difference > 1) {
                            val precisionOrdinal = precision.ordinal
                            if (precisionOrdinal != 0) {
                                if (precisionOrdinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                if (!(multiplier <= 1.0)) {
                                    return null
                                }
                            } else if (multiplier != 1.0) {
                                return null
                            }
                        }
                    }
                }
                return cached
            }
        }
        return null
    }

    fun createCacheKey(request: ImageRequest, data: Any, options: DecodeOptions, listener: RequestListener): MemoryCacheKey? {
        val extras = request.memoryCacheKeyExtras
        // Keyers are tried in registration order; the first whose class accepts data and which
        // yields a non-null string supplies the key, and a keyer returning null lets the next one
        // try.
        val keyers = (value as RealImageLoader).components.keyers
        val size = keyers.size
        var i = 0
        var key: String? = null
        while (true) {
            if (i >= size) {
                key = null
                break
            }
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as KeyerKind
            if ((pair.second as ClassRef).isInstance(data)) {
                // Kind 0 keys only android.resource URIs and appends the night-mode bits of
                // uiMode, so light and dark variants get separate keys.
                key = when (keyer.kind) {
                    0 -> {
                        val uri = data as ImageUri
                        if (uri.scheme == "android.resource") {
                            val configuration: Configuration = options.context.resources.configuration
                            uri.toString() + ":" + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val uri = data as ImageUri
                        val scheme = uri.scheme
                        // Kind 1 gives up for a non-file scheme, a missing path, an android_asset
                        // file, or when the last-modified option is off; a URI with no scheme but
                        // a path goes on to the file check.
                        if (scheme != null && scheme != "file" || uri.path == null) {
                            null
                        } else if (uri.scheme == "file" &&
                            UriPaths.pathSegments(uri).firstOrNull() == "android_asset" ||
                            !(RequestExtras.getOptionExtra(options, ImageExtras.USE_FILE_LAST_MODIFIED) as Boolean)
                        ) {
                            null
                        } else {
                            val filePath = UriPaths.filePath(uri)
                            if (filePath != null) {
                                // Appending the modification time makes the key change when the
                                // file changes: the key is the URI, a dash, then the time in
                                // milliseconds.
                                val lastModified = options.fileSystem.metadata(FilePaths.of(filePath)).lastModifiedAtMillis as Long?
                                "$uri-$lastModified"
                            } else {
                                null
                            }
                        }
                    }
                    else -> (data as ImageUri).uriString
                }
                if (key != null) {
                    break
                }
            }
            i++
        }
        // With no matching keyer the data cannot be cached in memory, so null is returned.
        if (key == null) {
            return null
        }
        // With transformations the extras are copied before the size is added, so the request's
        // own map is left as it was; getCachedImage later compares this size string.
        if (!(RequestExtras.getExtra(request, ImageExtras.TRANSFORMATIONS) as List<*>).isEmpty()) {
            val map = LinkedHashMap(extras)
            map["coil#size"] = options.size.toString()
            return MemoryCacheKey(key, map)
        }
        return MemoryCacheKey(key, extras)
    }

    override fun get(): Any {
        val audioSpec = value as AudioRequestSpec
        val audioSource = AudioConfigResolver.resolveAudioSource(audioSpec)
        val audioFormat = AudioConfigResolver.resolveAudioFormat(audioSpec)

        var audioChannelCount = audioSpec.channelCount
        // -1 means unset, and such a spec falls back to one channel.
        if (audioChannelCount == -1) {
            Logger.d("DefAudioResolver", "Using fallback AUDIO channel count: 1")
            audioChannelCount = 1
        } else {
            Logger.d("DefAudioResolver", "Using supplied AUDIO channel count: $audioChannelCount")
        }

        val range = audioSpec.sampleRateRange
        val resolvedAudioSampleRate: Int
        // The auto range falls back to 44100 Hz; any explicit range goes through selectSampleRate,
        // which gets the range's upper bound as its last argument.
        if (AudioRequestSpec.SAMPLE_RATE_RANGE_AUTO == range) {
            Logger.d("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz")
            resolvedAudioSampleRate = 44100
        } else {
            resolvedAudioSampleRate = AudioConfigResolver.selectSampleRate(
                range,
                audioChannelCount,
                audioFormat,
                range.upper as Int
            )
            Logger.d(
                "DefAudioResolver",
                "Using AUDIO sample rate resolved from AudioSpec: ${resolvedAudioSampleRate}Hz"
            )
        }

        // Every field is first set to -1 and then overwritten, so all four are assigned before
        // build().
        val builder = ValueRecord('\u0000', 8)
        val unset: Int = -1
        builder.audioSource = unset
        builder.sampleRate = unset
        builder.channelCount = unset
        builder.audioFormat = unset
        builder.audioSource = audioSource
        builder.audioFormat = audioFormat
        builder.channelCount = audioChannelCount
        builder.sampleRate = resolvedAudioSampleRate
        return builder.build()
    }

    override fun matchesFilter(element: ContextElement): Boolean {
        return element.matches(value as ContextElement)
    }

    override fun findHandler(convertor: ClassReference): ClassHandler? {
        val module = value as ModuleScope
        val ret = ArrayList<ScopeEntry>()
        // Collects every scope entry for the class's package; the first handler entry that returns
        // a converter wins, and entries of other kinds are ignored.
        module.collectEntries(convertor.packageName, ret)
        ret.forEach {
            if (it is HandlerEntry) {
                val converter = it.lookup.findHandler(convertor)
                if (converter != null) return converter
            }
        }
        return null
    }

    override fun responseType(): Type {
        return value as Type
    }

    fun registerFactory(type: Class<*>, factory: InstanceFactory<*>): ValueHolder8 {
        (this.value as HashMap<Class<*>, InstanceFactory<*>>)[type] = factory
        return this
    }

    override fun createFieldVisitor(name: ClassId): ArrayArgumentVisitor? {
        val str = name.asString()
        // Array-valued fields go to a StringArrayCollector tied to this holder: mode 0 for data
        // and filePartClassNames, mode 1 for strings; other names are not visited.
        if ("data" == str || "filePartClassNames" == str) {
            return StringArrayCollector(this, 0)
        }
        if ("strings" == str) {
            return StringArrayCollector(this, 1)
        } else {
            return null
        }
    }

    override fun onField(name: ClassId, enumClass: ClassReference, entryName: ClassId) {
    }

    override fun onVisitEnd(id: ClassId, literal: ClassLiteral) {
    }

    override fun findAnnotation(annotationClass: ClassReference, name: ClassId): ArgumentVisitor? {
        return null;
    }

    override fun setMetadataValue(name: ClassId, value: Any?) {
        val annotationData = (this.value as MetadataHeader)
        // version is stored only when it arrives as an IntArray; multifileClassName becomes null
        // for any non-string value, and other names are ignored.
        when (name.asString()) {
            "version" ->
                if (value is IntArray) {
                    annotationData.version = value
                }

            "multifileClassName" ->
                annotationData.multifileClassName = value as? String
        }
    }

    constructor(
        context: FragmentActivity,
        executor: Executor?,
        callback: AuthCallback?,
    ) {
        if (executor == null) {
            ErrorLogger3.raise("Executor must not be null.")
        }
        val fragmentManager: FragmentManager = context.supportFragmentManager
        val viewModelStore = context.viewModelStore
        val factory = context.defaultViewModelProviderFactory
        val defaultViewModelCreationExtras = context.defaultViewModelCreationExtras
        val viewModelProvider = SessionCoordinator(viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = ReflectionSupport.factory.createClass(AsyncRequestViewModel::class.java)
        val className = modelClass.qualifiedName()
        if (className == null) {
            ErrorLogger3.raise("Local and anonymous classes can not be ViewModels")
        }
        // The view model comes from the activity's store under the default key built from the
        // class name; local and anonymous classes have no qualified name, hence the check above.
        val viewModel: AsyncRequestViewModel = viewModelProvider.obtain(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
        ) as AsyncRequestViewModel
        // authenticate later reads this fragment manager, while the executor and callback live in
        // the view model and not in this holder.
        this.value = fragmentManager;
        viewModel.executor = executor;
        viewModel.callback = callback;
    }

    constructor(source: ValueSource) {
        // getValue reads through this thread-local; the holder passes itself to it, not the
        // source.
        this.value = ThreadLocalDefaults(this);
    }

    constructor(quirks1: Quirks) {
        this.value = quirks1[CaptureSessionOnClosedNotCalledQuirk::class.java]
    }

    constructor(session: CameraCaptureSession) {
        this.value = CallbackWrapper(session)
    }

    constructor(editText: EditText) {
        // The watcher is attached to the field and also kept in the binding, which becomes the
        // holder's value.
        val binding = EditTextBinding()
        binding.editText = editText
        val watcher = EditTextWatcher(editText)
        binding.textWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips locking once the factory exists, and
        // the locked re-check stops two threads from both creating it.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val editableFactory = WatcherEditableFactory()
                    try {
                        // Loads the class without initialising it; if loading fails, the factory
                        // is still published with watcherClass left as it was.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The platform watcher class is optional.
                    }
                    WatcherEditableFactory.instance = editableFactory
                }
            }
        }
        // Every edit text wrapped this way shares the one factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
        this.value = binding
    }

    /**
     * Mode 0 corrects the block as one sequence; mode 1 takes the even-indexed bytes and mode 2
     * the odd-indexed ones, halving both counts. Example: 10 data and 6 EC codewords in mode 2
     * give an 8-element array from bytes start+1, start+3 and so on, corrected with 3 EC
     * codewords.
     */
    @Throws(ChecksumException::class)
    fun decodeRS(bytes: ByteArray, start: Int, dataCodewords: Int, ecCodewords: Int, mode: Int): Int {
        val codewords = dataCodewords + ecCodewords
        val divisor = if (mode == 0) 1 else 2
        val codewordsInts = IntArray(codewords / divisor)
        for (i in 0 until codewords) {
            if (mode == 0 || i % 2 == mode - 1) {
                // Bytes are read as unsigned values from 0 to 255.
                codewordsInts[i / divisor] = bytes[i + start].toInt() and 0xFF
            }
        }

        // A decoding failure is rethrown as a ChecksumException.
        val errorsCorrected = try {
            (value as ValueHolder8).correctErrors(ecCodewords / divisor, codewordsInts)
        } catch (rse: ReedSolomonException) {
            throw ChecksumException.a()
        }

        // Only data positions are written back; the corrected EC codewords stay in the array.
        for (i in 0 until dataCodewords) {
            if (mode == 0 || i % 2 == mode - 1) {
                bytes[i + start] = codewordsInts[i / divisor].toByte()
            }
        }
        return errorsCorrected
    }

    /**
     * Returns the number of corrected symbols and fixes received in place, or 0 when every
     * syndrome is zero. Leading zero coefficients are dropped only for evaluation; error positions
     * are still counted from the end of the full array.
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(numECCodewords: Int, received: IntArray): Int {
        var coefficients = received
        val field = value as GaloisField
        if (received.size == 0) {
            ArgumentFailures.raise()
            return 0
        }
        // Example: [0, 0, 5, 7] becomes [5, 7], and an all-zero array becomes [0].
        if (received.size > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < received.size && received[firstNonZero] == 0) {
                firstNonZero++
            }

            if (firstNonZero == received.size) {
                coefficients = intArrayOf(0)
            } else {
                val newLength = received.size - firstNonZero
                val receivedCopy = IntArray(newLength)
                System.arraycopy(received, firstNonZero, receivedCopy, 0, newLength)
                coefficients = receivedCopy
            }
        }

        // Syndromes: the received polynomial evaluated at successive powers of the generator.
        val syndromes = IntArray(numECCodewords)
        var noError = true
        for (i in 0 until numECCodewords) {
            // Point i is the generator raised to generatorBase + i. A point of zero selects the
            // constant term, a point of one sums all coefficients by XOR, and any other point uses
            // Horner's rule.
            val point = field.expTable[field.generatorBase + i]
            var evaluation: Int
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[j]
                }
            }
            // Stored highest degree first, matching GaloisPoly's coefficient order, where index 0
            // is the leading term.
            syndromes[numECCodewords - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }

        if (noError) {
            return 0
        }

        var dividend = GaloisPoly(field, syndromes)
        val zero = field.zero
        if (numECCodewords < 0) {
            ArgumentFailures.raise()
            return 0
        }
        // Builds x to the power numECCodewords: length n+1 with only the leading coefficient set.
        val monomialCoefficients = IntArray(numECCodewords + 1)
        monomialCoefficients[0] = 1
        var divisorPoly = GaloisPoly(field, monomialCoefficients)
        // The higher-degree polynomial must be the dividend for the Euclidean steps.
        if (divisorPoly.degree() >= dividend.degree()) {
            val swapped = divisorPoly
            divisorPoly = dividend
            dividend = swapped
        }
        // t and tLast start as one and zero and are the running multipliers of the Euclidean
        // steps; the final t becomes the error locator.
        var t = field.one
        var tLast = zero

        // Euclidean algorithm until the remainder degree drops below half the syndrome count.
        while (divisorPoly.degree() * 2 >= numECCodewords) {
            if (divisorPoly.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            val dltInverse = field.inverse(divisorPoly.coefficientAt(divisorPoly.degree()))
            var quotient = zero
            // Long division: each pass cancels the dividend's leading term with scale times the
            // divisor shifted up by degreeDiff, and adds the same monomial to quotient.
            while (dividend.degree() >= divisorPoly.degree() && !dividend.isZero()) {
                val degreeDiff = dividend.degree() - divisorPoly.degree()
                val scale = field.multiply(dividend.coefficientAt(dividend.degree()), dltInverse)
                if (degreeDiff < 0) {
                    ArgumentFailures.raise()
                    return 0
                }
                val term = if (scale == 0) {
                    zero
                } else {
                    val termCoefficients = IntArray(degreeDiff + 1)
                    termCoefficients[0] = scale
                    GaloisPoly(field, termCoefficients)
                }
                quotient = quotient.addOrSubtract(term)
                val divisorCoefficients = divisorPoly.coefficients as IntArray
                val divisorField = divisorPoly.field as GaloisField
                val scaled = if (scale == 0) {
                    divisorField.zero
                } else {
                    val length = divisorCoefficients.size
                    // The extra trailing zeros shift the scaled divisor up by degreeDiff degrees.
                    val product = IntArray(degreeDiff + length)
                    for (k in 0 until length) {
                        product[k] = divisorField.multiply(divisorCoefficients[k], scale)
                    }
                    GaloisPoly(divisorField, product)
                }
                dividend = dividend.addOrSubtract(scaled)
            }

            val quotientField = quotient.field as GaloisField
            if (quotientField != t.field as GaloisField) {
                ErrorLogger3.raise("GenericGFPolys do not have same GenericGF field")
                return 0
            }
            // Computes quotient times t; in characteristic 2, summing coefficients is XOR.
            val product = if (!quotient.isZero() && !t.isZero()) {
                val quotientCoefficients = quotient.coefficients as IntArray
                val quotientLength = quotientCoefficients.size
                val tCoefficients = t.coefficients as IntArray
                val tLength = tCoefficients.size
                val productCoefficients = IntArray(quotientLength + tLength - 1)
                for (k in 0 until quotientLength) {
                    val coefficient = quotientCoefficients[k]
                    for (j in 0 until tLength) {
                        productCoefficients[k + j] =
                            productCoefficients[k + j] xor quotientField.multiply(coefficient, tCoefficients[j])
                    }
                }
                GaloisPoly(quotientField, productCoefficients)
            } else {
                quotientField.zero
            }
            // The new t is quotient*t plus the previous t, since subtraction equals addition in
            // this field.
            val nextT = product.addOrSubtract(tLast)
            if (dividend.degree() >= divisorPoly.degree()) {
                FormattedFailures.illegalState(
                    "Division algorithm failed to reduce polynomial? r: ", dividend, ", rLast: ", divisorPoly
                )
                return 0
            }
            // The remainder becomes the next divisor and the old divisor the next dividend, so the
            // degree falls each round until the loop test fails.
            val remainder = dividend
            dividend = divisorPoly
            divisorPoly = remainder
            tLast = t
            t = nextT
        }

        val sigmaTildeAtZero = t.coefficientAt(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        // Dividing by sigmaTilde(0) gives sigma a constant term of 1; omega, the error evaluator,
        // is scaled by the same factor.
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigma = t.multiplyScalar(inverse)
        val omega = divisorPoly.multiplyScalar(inverse)

        val numErrors = sigma.degree()
        val errorLocations: IntArray
        // A degree-one locator's single location is read directly from its x coefficient;
        // otherwise every nonzero field element is tried, and the inverse of each root is an error
        // location.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.coefficientAt(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            while (candidate < field.size && found < numErrors) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            // Fewer roots than the locator's degree means the errors cannot be located.
            if (found != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        // Forney step: the magnitude is omega(Xi^-1) divided by the product of (1 - Xj*Xi^-1) over
        // the other locations; the bit toggle adds 1 in characteristic 2, and a nonzero generator
        // base adds one more factor of Xi^-1.
        for (i in 0 until errorCount) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(errorMagnitudes[i], xiInverse)
            }
        }

        var position: Int
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                ArgumentFailures.raise()
                return 0
            }
            // The log of a location is the power of its term, counted from the end of the array;
            // with 8 symbols and a log of 2 the error sits at index 5, and a power past the
            // array's start is rejected.
            position = received.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }

            // Adding the magnitude by XOR restores the symbol.
            received[position] = received[position] xor errorMagnitudes[i]
        }

        return errorLocations.size
    }
}
