/*
 * Groups unrelated helpers on one class with two untyped slots, primary and secondary, whose
 * contents depend on which constructor built the instance. Each method casts the slots to the
 * types it expects, so callers must pair a constructor with its matching methods, or the casts
 * throw ClassCastException. The bitmap methods share a size-keyed bucket list guarded by the
 * pool's monitor plus a set guarded by this instance. The coroutine-set methods guard a
 * LinkedHashSet with a CoroutineLock. Other paths cover an exclusive file lock, Custom Tabs
 * service lookup, HTTP callbacks, codec adapters, view-to-window matrices, fee assembly and token
 * JSON with locale-formatted amounts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.os.UserManager
import android.util.SparseArray
import android.view.Choreographer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.amplitude.experiment.util.FetchException
import com.ixdarex.core.CoinType
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import okhttp3.Response as HttpResponse
import okhttp3.Call
import okhttp3.Callback

class BitmapPoolHolder : ActionModeListener, CodecAdapterFactory, Callback, SerializerLookup,
    DataSourceFactory, BodyConverter, MatrixCalculator {

  /**
   * First untyped slot; its type is fixed by the constructor used and re-cast by every method that
   * reads it.
   */
  @JvmField
  var primary: Any? = null

  /**
   * Second untyped slot, paired with primary in the same way; methods that lock read their lock
   * object or pool from here.
   */
  @JvmField
  var secondary: Any? = null

  /**
   * Fills the slots by kind; kinds not listed, and kind 15, leave both null, while kind 16 sets
   * only secondary.
   */
  constructor(kind: Int, flag: Boolean) {
    when (kind) {
      3 -> {
        primary = Choreographer.getInstance()
        secondary = Looper.myLooper()
      }

      6 -> {
        primary = CoroutineLock()
        secondary = LinkedHashMap<Any?, Any?>()
      }

      11 -> {
        primary = HashSet<Any?>()
        secondary = SlotHolder(18)
      }

      15 -> {
      }

      16 -> {
        secondary = LinkedHashMap<Any?, Any?>()
      }

      24 -> {
        primary = LinkedHashSet<Any?>()
        secondary = CoroutineLock()
      }

      else -> {
        primary = null
        secondary = null
      }
    }
  }

  constructor(first: Any?, second: Any?) {
    primary = first
    secondary = second
  }

  /**
   * Kind 22 feeds createDataSource; kinds other than 21 and 22 register a SettingsObserver for the
   * contract URI, with descendant notifications on.
   */
  constructor(context: Context, kind: Int) {
    when (kind) {
      21 -> {
        primary = context
      }

      22 -> {
        val factory = HttpStreamSourceFactory(2, 0.toByte())
        primary = context.applicationContext
        secondary = factory
      }

      else -> {
        primary = context
        val observer = SettingsObserver(null, 1)
        secondary = observer
        context.contentResolver.registerContentObserver(GServicesContract.contentUri, true, observer)
      }
    }
  }

  /**
   * Stores a serializer factory and an empty per-class cache that lookup fills lazily.
   */
  constructor(factory: (KClass<Any>, List<TypeInfo>) -> KSerializer<Any>?) {
    primary = factory
    secondary = ConcurrentHashMap<Class<*>, SerializerCacheEntry>()
  }

  constructor()

  /**
   * Evicts from the tail bucket, which acquireBitmapFromPool keeps as the least recently used, and
   * takes that bucket's last value. A bucket emptied here is unlinked and dropped from the
   * size-keyed SparseArray, so later lookups never see it. The pool lock is released before this
   * instance is locked, so the two monitors are never held together.
   */
  fun takeFromPool(): Any? {
    val pool = secondary as SlotHolder
    val item: Any? = synchronized(pool) {
      val tail = pool.third as BucketNode?
      if (tail == null) {
        null
      } else {
        val polled = tail.values.pollLast()
        if (tail.values.isEmpty()) {
          pool.unlink(tail)
          (pool.first as SparseArray<*>).remove(tail.key)
        }
        polled
      }
    }
    if (item != null) {
      synchronized(this) {
        (primary as HashSet<Any?>).remove(item)
      }
      return item
    }
    return item
  }

  companion object {
    @JvmField
    var instance: BitmapPoolHolder? = null

    @JvmStatic
    fun canReuseBitmap(bitmap: Bitmap?): Boolean {
      if (bitmap == null) {
        return false
      }
      when {
        bitmap.isRecycled -> {
          Logger.w("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap)
          return false
        }

        !bitmap.isMutable -> {
          Logger.w("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap)
          return false
        }

        else -> return true
      }
    }

    @JvmStatic
    fun tryAcquireLock(context: Context): BitmapPoolHolder? {
      var channel: FileChannel? = null
      var lock: FileLock? = null
      try {
        val file = File(context.filesDir, "generatefid.lock")
        channel = RandomAccessFile(file, "rw").channel
        lock = channel.lock()
        return BitmapPoolHolder(channel, lock)
      } catch (e: IOException) {
      } catch (e: Error) {
      } catch (e: OverlappingFileLockException) {
      }
      if (lock != null) {
        try {
          lock.release()
        } catch (e: IOException) {
        }
      }
      if (channel != null) {
        try {
          channel.close()
        } catch (e: IOException) {
        }
      }
      return null
    }

    @JvmStatic
    fun bindCustomTabsService(context: Context, packageName: String, connection: TabsServiceConnection): Boolean {
      connection.applicationContext = context.applicationContext
      val intent = Intent("android.support.customtabs.action.CustomTabsService")
      if (packageName.isNotEmpty()) {
        intent.setPackage(packageName)
        return context.bindService(intent, connection, 33)
      }
      Checks.fail("Service Intents must be explicit")
      return false
    }

    @JvmStatic
    fun formatFiatAmount(amount: Double, decimalPlaces: Int, currencyCode: String?): String {
      val format = NumberFormat.getNumberInstance(Locale.getDefault())
      format.minimumFractionDigits = decimalPlaces
      format.maximumFractionDigits = decimalPlaces
      return "$currencyCode${format.format(amount)}"
    }

    @JvmStatic
    fun formatTokenAmount(value: Double): String {
      val bigDecimal = BigDecimal(value.toString())
      val scaleDown = RoundingMode.DOWN
      var rounded: BigDecimal = BigDecimal.ZERO
      if (bigDecimal.compareTo(rounded) != 0) {
        val trailingTrimmed = if (bigDecimal.signum() == 0) {
          BigDecimal(BigInteger.ZERO, 0)
        } else {
          bigDecimal.stripTrailingZeros()
        }
        val integerDigits = if (trailingTrimmed.signum() == 0) {
          1
        } else {
          // precision minus scale is the count of digits left of the point; max with 0 turns any
          // value below one into 0 here, so leadingZeroDigits becomes -1.
          maxOf(0, trailingTrimmed.precision() - trailingTrimmed.scale())
        }
        val leadingZeroDigits = integerDigits - 1
        // Larger amounts get fewer decimals; amounts below one keep four significant digits.
        val targetDecimals = when (leadingZeroDigits) {
          0 -> 4
          1 -> 3
          2 -> 2
          3 -> 1
          else -> if (leadingZeroDigits < 0) {
            trailingTrimmed.scale() - trailingTrimmed.precision() + 4
          } else {
            0
          }
        }
        // If targetDecimals exceeds eight, the formatter below rounds the result again to eight
        // places with its own rounding mode.
        rounded = bigDecimal.setScale(targetDecimals, scaleDown)
      }

      val format = NumberFormat.getNumberInstance(Locale.getDefault())
      format.minimumFractionDigits = 0
      format.maximumFractionDigits = 8
      format.isGroupingUsed = false
      return format.format(rounded)
    }

    @JvmStatic
    fun findCustomTabsPackage(context: Context, preferredPackages: List<String>?): String? {
      val packageManager = context.packageManager
      var packages: List<String> =
          preferredPackages ?: ArrayList()
      val defaultActivityIntent =
          Intent("android.intent.action.VIEW", Uri.parse("http://"))
      val defaultViewHandlerInfo = packageManager.resolveActivity(defaultActivityIntent, 0)
      if (defaultViewHandlerInfo != null) {
        val defaultViewHandlerPackageName =
            defaultViewHandlerInfo.activityInfo.packageName
        val newPackages: MutableList<String> =
            ArrayList(packages.size + 1)
        newPackages.add(defaultViewHandlerPackageName)
        if (preferredPackages != null) {
          newPackages.addAll(
              preferredPackages)
        }
        packages = newPackages
      }

      val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
      for (packageName in packages) {
        // One intent is reused and only its package changes per candidate; the first match ends
        // the loop, so duplicates in the list are harmless.
        serviceIntent.setPackage(packageName)
        if (packageManager.resolveService(serviceIntent, 0) != null) {
          return packageName
        }
      }
      return null
    }

    @JvmStatic
    fun hasAuthTabService(context: Context, authTabProviderPackage: String): Boolean {
      val services = context.packageManager.queryIntentServices(
          Intent("android.support.customtabs.action.CustomTabsService"), PackageManager.GET_RESOLVED_FILTER)
      for (resolveInfo in services) {
        val serviceInfo = resolveInfo.serviceInfo
        if (serviceInfo != null && authTabProviderPackage == serviceInfo.packageName) {
          val filter = resolveInfo.filter
          if (filter != null &&
              filter.hasCategory("androidx.browser.auth.category.AuthTab")) {
            return true
          }
        }
      }
      return false
    }
  }

  /**
   * Looks up the bucket for exactly requestedByteCount and takes its first value, while
   * takeFromPool evicts from the other end. A used bucket moves to the head (second), keeping the
   * least recently used bucket at the tail (third). A bitmap that fails canReuseBitmap has already
   * left both structures and is dropped, returning null.
   */
  fun acquireBitmapFromPool(requestedByteCount: Int): Bitmap? {
    val pool = secondary as SlotHolder
    val item: Any? = synchronized(pool) {
      val chunk = (pool.first as SparseArray<BucketNode>).get(requestedByteCount)
      if (chunk == null) {
        null
      } else {
        val polled = chunk.values.pollFirst()
        // Move the bucket to the head of the recently used list.
        if (pool.second as BucketNode? != chunk) {
          pool.unlink(chunk)
          val lastUsedChunk = pool.second as BucketNode?
          if (lastUsedChunk == null) {
            pool.second = chunk
            pool.third = chunk
          } else {
            chunk.next = lastUsedChunk
            lastUsedChunk.previous = chunk
            pool.second = chunk
          }
        }
        polled
      }
    }
    if (item != null) {
      synchronized(this) {
        (primary as HashSet<Any?>).remove(item)
      }
    }
    val bitmap = item as Bitmap?
    if (bitmap != null && canReuseBitmap(bitmap)) {
      // Clears every pixel to transparent so the caller never sees the previous contents.
      bitmap.eraseColor(0)
      return bitmap
    }
    return null
  }

  /**
   * Undoes tryAcquireLock by releasing the lock before closing its channel.
   */
  fun releaseFileLock() {
    try {
      (secondary as FileLock).release()
      (primary as FileChannel).close()
    }
    catch (e: IOException) {
    }
  }

  /**
   * The set is changed only while the CoroutineLock is held, and the finally block unlocks even if
   * the caller is cancelled.
   */
  suspend fun removeItem(key: String) {
    val mutex = secondary as CoroutineLock
    mutex.lock(null)
    try {
      (primary as LinkedHashSet<String>).remove(key)
    } finally {
      mutex.unlock(null)
    }
  }

  /**
   * Returns, in input order, the items not yet in the set, and records them in the same locked
   * step. Duplicates in the input appear once; for example, with the set holding a, input [a, b,
   * b] returns [b] and leaves the set as {a, b}.
   */
  suspend fun filterNewItems(items: List<String>): Serializable {
    val isAdding = primary as LinkedHashSet<String>
    val mutex = secondary as CoroutineLock
    mutex.lock(null)
    try {
      val newItems = ArrayList<String>()
      for (item in items) {
        if (!isAdding.contains(item)) {
          isAdding.add(item)
          newItems.add(item)
        }
      }
      return newItems
    } finally {
      mutex.unlock(null)
    }
  }

  suspend fun clearSetSuspending() {
    val mutex = secondary as CoroutineLock
    mutex.lock(null)
    try {
      (primary as LinkedHashSet<*>).clear()
    } finally {
      mutex.unlock(null)
    }
  }

  /**
   * Keeps at most ten entries by removing the first in iteration order; with an insertion-ordered
   * set, that is the oldest, and re-adding an existing entry neither grows nor reorders it.
   */
  fun addRecentItem(s: String?) {
    val key = secondary as MutableSet<String?>
    key.add(s)
    while (key.size > 10) {
      key.remove(key.first())
    }
  }

  /**
   * One coin type is routed to the service in secondary. Every other coin must pass
   * CoinSupport.hasL2Fees, or the method logs and returns null. The fetched amount is stored as
   * l1Fee and added to the estimator's totalFee. A fee that is neither ExtendedFee nor BasicFee
   * throws IllegalStateException.
   */
  suspend fun calculateL2Fee(request: FeeRequest, estimator: FeeEstimator): NetworkFee? {
    val assetType = request.getAsset().coinType()
    val l2FeeService: Amount
    if (assetType != CoinType.Mantle) {
      if (!CoinSupport.hasL2Fees(assetType)) {
        TaggedLog.log(this, "L2 fee service not supported for coin: ")
        return null
      }
      val service = primary as RollupFeeService
      l2FeeService = ScopeRunner.run(SuspendTask(request, false, service, estimator, null, 24)) as Amount
    } else {
      val service = secondary as MantleFeeService
      l2FeeService = ContextRunner.run(SuspendCall(request, service, null, 20)) as Amount
    }
    val feeInfoOut = estimator.estimate() as NetworkFee
    return when (feeInfoOut) {
      is ExtendedFee -> feeInfoOut.copy(l1Fee = l2FeeService, totalFee = feeInfoOut.totalFee.plus(l2FeeService))
      is BasicFee -> feeInfoOut.copy(l1Fee = l2FeeService, totalFee = feeInfoOut.totalFee.plus(l2FeeService))
      else -> error("Unsupported fee type: ${feeInfoOut::class.simpleName}")
    }
  }

  /**
   * Sets the shared flag before cancelling with interruption, then clears primary so a second call
   * does nothing.
   */
  fun cancelScheduledTask() {
    val task = primary as SlotHolder?
    if (task != null) {
      (task.second as AtomicBoolean).set(true)
      (task.first as ScheduledFuture<*>).cancel(true)
    }
    primary = null
  }

  /**
   * Scans the id array in primary and returns the element at the same index in secondary, so the
   * arrays must stay parallel; the first matching id wins. An unknown id is reported and yields a
   * new EmptyElement.
   */
  fun findById(id: Int): TaggedElement {
    var index = 0
    while (true) {
      val ids = primary as IntArray
      if (index >= ids.size) {
        break
      }
      if (id == ids[index]) {
        return (secondary as Array<KnownElement>)[index]
      }
      index++
    }
    Diagnostics.reportMissing()
    return EmptyElement()
  }

  /**
   * Recurses to the root before touching temp, so the shared scratch array in primary is free at
   * each level and transforms multiply root to leaf. Each ancestor removes its scroll offset and
   * then translates by its left and top. The root uses its window location instead. A non-identity
   * view matrix is applied last.
   */
  fun accumulateTransform(view: View, matrix: FloatArray) {
    val temp = primary as FloatArray
    val parent = view.parent
    if (parent is View) {
      accumulateTransform(parent, matrix)
      MatrixOps.reset(temp)
      MatrixOps.translate(temp, -view.scrollX.toFloat(), -view.scrollY.toFloat())
      MatrixMath.multiply(matrix, temp)
      MatrixOps.reset(temp)
      MatrixOps.translate(temp, view.left.toFloat(), view.top.toFloat())
      MatrixMath.multiply(matrix, temp)
    } else {
      val location = secondary as IntArray
      view.getLocationInWindow(location)
      MatrixOps.reset(temp)
      MatrixOps.translate(temp, -view.scrollX.toFloat(), -view.scrollY.toFloat())
      MatrixMath.multiply(matrix, temp)
      MatrixOps.reset(temp)
      MatrixOps.translate(temp, location[0].toFloat(), location[1].toFloat())
      MatrixMath.multiply(matrix, temp)
    }
    val viewMatrix = view.matrix
    if (!viewMatrix.isIdentity) {
      MatrixBridge.copyInto(viewMatrix, temp)
      MatrixMath.multiply(matrix, temp)
    }
  }

  fun readGServicesValue(s: String): String? {
    // A null context in primary returns null before any unlock check.
    val context: Context = primary as Context? ?: return null
    if (!UserUnlockState.unlocked) {
      var unlocked = false
      // The unlock result is cached in UserUnlockState.unlocked once true, so later calls skip
      // this block. A missing UserManager, or a user that is not running, counts as unlocked. A
      // NullPointerException drops the cached manager and retries, up to two attempts; if both
      // fail, unlocked stays false and the method returns null.
      synchronized(UserUnlockState::class.java) {
        if (UserUnlockState.unlocked) {
          unlocked = true
        } else {
          var attempt = 1
          while (attempt <= 2) {
            if (UserUnlockState.userManager == null) {
              UserUnlockState.userManager = context.getSystemService(UserManager::class.java)
            }
            val userManager = UserUnlockState.userManager
            if (userManager == null) {
              unlocked = true
              break
            }
            try {
              if (userManager.isUserUnlocked || !userManager.isUserRunning(Process.myUserHandle())) {
                unlocked = true
              }
            } catch (e: NullPointerException) {
              UserUnlockState.userManager = null
              attempt++
              continue
            }
            if (unlocked) {
              UserUnlockState.userManager = null
            }
            break
          }
          if (unlocked) {
            UserUnlockState.unlocked = true
          }
        }
      }
      if (!unlocked) {
        return null
      }
    }

    try {
      val producer = ValueProducer(23, this, s)
      // On SecurityException the read is retried under this process's own Binder identity, and the
      // caller's identity is restored in finally even if the retry throws.
      val read = try {
        producer.produce()
      } catch (e: SecurityException) {
        val callingId = Binder.clearCallingIdentity()
        try {
          producer.produce()
        } finally {
          Binder.restoreCallingIdentity(callingId)
        }
      }

      return read as String?
    } catch (e: IllegalStateException) {
      "Unable to read GServices for: ".plus(s)
      return null
    } catch (e: SecurityException) {
      "Unable to read GServices for: ".plus(s)
      return null
    } catch (e: NullPointerException) {
      "Unable to read GServices for: ".plus(s)
      return null
    }
  }

  /**
   * Reads the whole body into a string, then decodes it with the serializer in primary using the
   * format held in secondary.
   */
  override fun convert(value: Any): Any {
    val body = value as HttpBody
    val json = secondary as SerializationConfig
    val type = primary as KSerializer<*>
    val doc = body.string()
    return json.format.decode(doc, type)
  }

  override fun createDataSource(): StreamSource {
    return ContextDataSource(primary as Context, (secondary as HttpStreamSourceFactory).createDataSource())
  }

  /**
   * Caches per class and then per list of type keys. The factory result is wrapped in runCatching,
   * so a failure is cached as well and not retried for the same arguments.
   */
  override fun lookup(type: KClass<Any>, list: ArrayList<TypeInfo>): Result<KSerializer<Any>?> {
    val cache = secondary as ConcurrentHashMap<Class<*>, SerializerCacheEntry>
    val entry = cache.getOrPut(type.java) { SerializerCacheEntry() }
    val keys = list.map { TypeKey(it) }
    return entry.serializers.getOrPut(keys) {
      runCatching {
        (primary as (KClass<Any>, List<TypeInfo>) -> KSerializer<Any>?).invoke(type, list)
      }
    }
  }

  override fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
    return (primary as ActionModeListener).onActionItemClicked(mode, item)
  }

  override fun calculateMatrix(view: View, matrix: FloatArray) {
    MatrixOps.reset(matrix)
    accumulateTransform(view, matrix)
  }

  /**
   * The wrapped listener runs first; then any pending popup show is removed and the action mode
   * view fades to zero alpha, replacing any running fade. The app callback receives the old mode
   * before the field is cleared.
   */
  override fun onDestroyActionMode(mode: ActionModeHandle) {
    (primary as ActionModeListener).onDestroyActionMode(mode)
    val delegate = secondary as CompatDelegate
    if (delegate.actionModePopup != null) {
      delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
    }
    if (delegate.actionModeView != null) {
      delegate.fadeAnimation?.cancel()
      val animation = ViewAnimations.animate(delegate.actionModeView)
      animation.alpha(0.0f)
      delegate.fadeAnimation = animation
      animation.setListener(FadeOutListener(2, this))
    }
    delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode)
    delegate.actionMode = null
    delegate.subDecor.requestApplyInsets()
    delegate.refreshActionModeState()
  }

  override fun onCreateActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
    return (primary as ActionModeListener).onCreateActionMode(mode, menu)
  }

  /**
   * Insets are requested before the wrapped listener prepares the menu.
   */
  override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
    val content = secondary as CompatDelegate
    content.subDecor.requestApplyInsets()
    return (primary as ActionModeListener).onPrepareActionMode(mode, menu)
  }

  suspend fun clearAll() {
    clearSetSuspending()
  }

  override fun onFailure(call: Call, e: IOException) {
    (secondary as FetchCallback).onError(e)
  }

  /**
   * A non-success response is closed and turned into a FetchException, which the catch below hands
   * to onError with any parse failure; only a parsed result reaches onSuccess.
   */
  override fun onResponse(call: Call, response: HttpResponse) {
    val innerCtx = secondary as FetchCallback
    try {
      "Received fetch variants response: $response"
      if (4 <= LogLevels.priority(SharedUtils.logLevel)) {
        val logger = SharedUtils.logger
      }
      if (!response.isSuccessful) {
        response.close()
        throw FetchException(response.code, "fetch error response: $response")
      }
      innerCtx.onSuccess(VariantsClient.parseVariants(primary as VariantsClient, response))
      return
    } catch (e: Exception) {
      innerCtx.onError(e)
      return
    }
  }

  @Throws(IOException::class)
  override fun createAdapter(config: CodecAdapterConfig): AsyncCodecAdapter {
    val name = config.codecInfo.name
    var adapter: AsyncCodecAdapter? = null
    var codec: MediaCodec? = null
    try {
      TraceSections.begin("createCodec:$name")
      codec = MediaCodec.createByCodecName(name)
      adapter = AsyncCodecAdapter(
          codec,
          (primary as HandlerThreadSupplier).get() as HandlerThread,
          (secondary as HandlerThreadSupplier).get() as HandlerThread)
      TraceSections.end()
      AsyncCodecAdapter.initialize(adapter, config.mediaFormat, config.surface, config.crypto)
      return adapter
    } catch (e: Exception) {
      if (adapter == null) {
        codec?.release()
      } else {
        adapter.release()
      }
      throw e
    }
  }

  fun postCounters(counters: CodecCounters) {
    // The empty block makes earlier writes to the counters visible to this thread.
    synchronized(counters) {}
    // With no Handler in primary, nothing is posted.
    val handler = primary as Handler?
    if (handler != null) {
      handler.post(DispatchTask(7, this, counters))
    }
  }

  /**
   * Returns null when both collections are empty. Otherwise only the non-empty ones go into the
   * map, for example {"error_logs": [...]} when there are no events. Both are cleared only after
   * toJson has run, because the event list goes into the map by reference.
   */
  fun flushDiagnostics(): String? {
    val errorLogs = secondary as MutableSet<Any?>
    val malformedEvents = primary as MutableList<Any?>?
    if (malformedEvents != null && malformedEvents.isNotEmpty() || errorLogs.isNotEmpty()) {
      val map = LinkedHashMap<String, Any?>()
      val events = primary as MutableList<Any?>?
      if (events != null) {
        if (events.isNotEmpty()) {
          map["malformed_events"] = primary as MutableList<Any?>
        }
      }
      if (errorLogs.isNotEmpty()) {
        map["error_logs"] = errorLogs.toList()
      }
      val json = SharedUtils.toJson(map).toString()
      (primary as MutableList<Any?>?)?.clear()
      errorLogs.clear()
      return json
    }
    return null
  }

  /**
   * Uses the balance token's price, falling back to the token's own. The raw balance is scaled by
   * 10^decimals in DECIMAL64; for example, 1500000 with 6 decimals is 1.5. A missing price gives
   * zero fiat values. Fiat decimals come from the currency code and default to 2 if lookup fails.
   * A change of 1.234 renders as "+1.23%". chainIconUrl is omitted for native tokens unless
   * alwaysShowChainIcon is true.
   */
  suspend fun buildDestinationToken(token: WalletAsset, balanceToken: WalletAsset?, chainIconUrl: String): Serializable {
    val converter = secondary as FiatConverter
    val priceInfo = balanceToken?.priceInfo() ?: token.priceInfo()
    val price = if (priceInfo != null) {
      (priceInfo as TokenPrice).price().toDoubleOrNull()
    } else {
      null
    }
    if (price == null) {
      DebugLog.add("DustCleaner: No price for destination token: " + token.metadata().symbol)
    }
    val balanceAmount = if (balanceToken != null) {
      BigDecimal(balanceToken.rawBalance())
          .divide(BigDecimal.TEN.pow(balanceToken.metadata().decimals), MathContext.DECIMAL64)
          .toDouble()
    } else {
      0.0
    }
    val balance = formatTokenAmount(balanceAmount)
    val balanceValue = if (price != null) price * balanceAmount else 0.0
    val balanceFiatValue = converter.toFiat(balanceValue).toDouble()
    val (currencyCode, currencySymbol) = fetchCurrencyInfo()
    var decimals = 2
    try {
      decimals = Currency.getInstance(currencyCode).defaultFractionDigits
    } catch (e: Exception) {
    }
    val balanceFiat = formatFiatAmount(balanceFiatValue, decimals, currencySymbol)
    val fiatPrice = if (price == null) 0.0 else converter.toFiat(price).toDouble()

    val priceChange: Double? = if (priceInfo != null) {
      (priceInfo as TokenPrice).changePercent()
    } else {
      null
    }
    val priceChangeText = if (priceChange != null) {
      val format = NumberFormat.getNumberInstance(Locale.getDefault())
      format.minimumFractionDigits = 2
      format.maximumFractionDigits = 2
      "${if (priceChange >= 0.0) "+" else ""}${format.format(priceChange)}%"
    } else {
      null
    }
    val showChainIcon = AssetIcons.alwaysShowChainIcon(token)
    val json = JsonObjectBuilder()
    json.put("id", token.id())
    json.put("symbol", token.metadata().symbol)
    json.put("name", token.name())
    json.put("iconUrl", AssetIcons.customIconUrl(token) ?: AssetIcons.defaultIconUrl(token))
    json.put("decimals", token.metadata().decimals)
    json.put("price", fiatPrice)
    json.put("balance", balance)
    json.put("balanceFiat", balanceFiat)
    if (priceChangeText != null) {
      json.put("priceChange", priceChangeText)
      json.put("priceChangePositive", priceChange!! >= 0.0)
    }
    if (!token.isNative() || showChainIcon) {
      json.put("chainIconUrl", chainIconUrl)
    }
    return json.build()
  }

  /**
   * A token counts as dust only when it has a price and amount times price is above zero and below
   * the threshold passed through toUsd; otherwise the result is null. For example, amount 2 at
   * price 0.5 is 1.0; with a limit of 5 it is kept, and a destination price of 2000 gives
   * convertedValue "0.00050000".
   */
  suspend fun buildDustToken(token: WalletAsset, threshold: Double, destinationPrice: Double, chainIconUrl: String): Serializable? {
    val converter = secondary as FiatConverter
    val priceInfo = token.priceInfo()
    val price = if (priceInfo != null) (priceInfo as TokenPrice).price().toDoubleOrNull() else null
    if (price == null) {
      DebugLog.add("DustCleaner: No price for token: " + token.metadata().symbol)
      return null
    }
    val limit = converter.toUsd(threshold).toDouble()
    val amount = BigDecimal(token.rawBalance())
        .divide(BigDecimal.TEN.pow(token.metadata().decimals), MathContext.DECIMAL64)
        .toDouble()
    val value = amount * price
    if (value <= 0.0 || value >= limit) {
      return null
    }
    val fiatValue = converter.toFiat(value).toDouble()
    // A destination price of zero or less gives 0.0 instead of dividing.
    val convertedValue = destinationPrice.takeIf { it > 0.0 }?.let { value / it } ?: 0.0
    val (currencyCode, currencySymbol) = fetchCurrencyInfo()
    var decimals = 2
    try {
      decimals = Currency.getInstance(currencyCode).defaultFractionDigits
    } catch (e: Exception) {
    }
    val json = JsonObjectBuilder()
    json.put("id", token.id())
    json.put("name", token.name())
    json.put("symbol", token.metadata().symbol)
    json.put("iconUrl", AssetIcons.defaultIconUrl(token))
    json.put("chainIconUrl", chainIconUrl)
    json.put("amount", formatTokenAmount(amount))
    // Locale.US keeps a dot decimal separator and exactly eight places, regardless of the device
    // locale.
    json.put("convertedValue", String.format(Locale.US, "%.8f", convertedValue))
    json.put("fiatValue", formatFiatAmount(fiatValue, decimals, currencySymbol))
    return json.build()
  }

  /**
   * Falls back to USD and its symbol when TextChecks.isMissing rejects the stored code; otherwise
   * it returns the stored code with its symbol.
   */
  suspend fun fetchCurrencyInfo(): Pair<String, String> {
    val key = (primary as CurrencySettingsStore).currencyCode() as String
    if (TextChecks.isMissing(key)) {
      val symbol = CurrencySymbols.symbolFor("USD")
      return Pair("USD", symbol)
    }
    val symbol = CurrencySymbols.symbolFor(key)
    return Pair(key, symbol)
  }
}
