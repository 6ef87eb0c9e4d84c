/*
 * A catch-all class: each instance carries an integer kind and two untyped slots, payload and
 * holder, whose meaning depends on which constructor filled them. Most methods cast those slots to
 * the types they expect, so a method only works on an instance built by the matching constructor;
 * a wrong pairing fails with a ClassCastException. The behaviours cover threshold tracking over a
 * locked map, a size-bounded strong cache that hands oversize entries to a weak store, and an
 * SVG-style path-data parser that reuses a growable float buffer. Others are a per-thread object
 * pool, a settings reader with a versioned process-wide cache, migration of a legacy event
 * database, wallet signing and asset lookup through resolved signers, and future callbacks that
 * switch on kind. The companion helpers take no instance state and are shared by the threshold and
 * migration code.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Handler
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View

import androidx.camera.core.CameraX
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.tasks.Task
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.common.paging.domain.exception.NextPageNotLoadedException

import java.io.File
import java.lang.ref.SoftReference
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Supplier

import org.json.JSONException
import org.json.JSONObject

import trust.blockchain.Slip
import com.amplitude.core.Storage

/**
 * Implements several callback and service interfaces at once; which interface methods are
 * meaningful depends on the constructor that filled holder and payload.
 */
class ProxyHolder :
  StartStopListener,
  PageLoader,
  FutureCallback<Any?>,
  StrongCache,
  WalletSigner,
  TaskCompletionCallback {

  /**
   * Set once by every constructor; the single-argument constructor chooses its initial slot
   * contents from it, and onSuccess and onFailure switch on it, treating 3 specially.
   */
  @JvmField
  val kind: Int

  /**
   * Main per-kind state or collaborator; it is a var because parsePathData may replace it with a
   * larger FloatArray.
   */
  @JvmField
  var payload: Any? = null

  /**
   * Second per-kind slot; cacheDirectory assigns it lazily the first time it is still null.
   */
  @JvmField
  var holder: Any? = null

  /**
   * Chooses initial slots from kind: 4 gives the lock and threshold map used by evaluate and
   * pendingCount; 17 gives the uid map and counter for idOf; 22 gives a SparseIntArray plus
   * IndexDefaults.DEFAULT; 9 only a plain lock object; 13 leaves both slots null. Any other kind
   * gets a 64-slot FloatArray, which parsePathData uses as its argument buffer.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      4 -> {
        holder = SyncLock(22)
        payload = HashMap<String, ThresholdState>()
      }
      9 -> holder = Any()
      13 -> {
      }
      17 -> {
        holder = ConcurrentHashMap<String, Int>()
        payload = AtomicInteger(0)
      }
      22 -> {
        val defaults = IndexDefaults.DEFAULT
        holder = SparseIntArray()
        payload = defaults
      }
      else -> payload = FloatArray(64)
    }
  }

  /**
   * Stores both slots exactly as given, with no per-kind setup, so the caller must pass values of
   * the types that kind's methods cast to.
   */
  constructor(payload: Any?, holder: Any?, flag: Boolean, kind: Int) {
    this.kind = kind
    this.payload = payload
    this.holder = holder
  }

  /**
   * Kind 14: getAssetInfo and accountAddress read the current wallet through holder and assets
   * through payload.
   */
  constructor(wallets: WalletRepository, assets: AssetSource) {
    this.kind = 14
    this.holder = wallets
    this.payload = assets
  }

  /**
   * Kind 2: the paging load casts holder to the history DAO it queries.
   */
  constructor(historyDao: HistoryDao, timeProvider: TimeProvider) {
    this.kind = 2
    this.holder = historyDao
    this.payload = timeProvider
  }

  constructor(source: SourceProvider, config: OutputConfig) {
    this.kind = 16
    this.holder = source
    this.payload = config
  }

  /**
   * Kind 12: acquire and release keep a per-thread pool in holder, and the Supplier in payload
   * creates objects when a thread's pool is empty. Both methods treat each thread's value as a
   * SoftReference and replace it when it has been cleared.
   */
  constructor(factory: Supplier<*>) {
    this.kind = 12
    this.payload = factory
    this.holder = ThreadLocal.withInitial(InitialSuppliers(5))
  }

  constructor(executor: ExecutorService) {
    this.kind = 8
    this.payload = TaskBuffer(0)
    this.holder = executor
  }

  /**
   * Kind 21: startWork and stopWork queue their tasks on the executor in payload, and stopWork
   * hands holder's processor to its task.
   */
  constructor(processor: WorkProcessor, executor: SerialExecutor) {
    this.kind = 21
    this.holder = processor
    this.payload = executor
  }

  /**
   * Generic form whose two extra values land in holder and payload in that order.
   */
  constructor(kind: Int, validator: Any?, occupancyPolicy: Any?) {
    this.kind = kind
    this.holder = validator
    this.payload = occupancyPolicy
  }

  /**
   * Kind 5: the SizedLruCache in payload is given this instance, and set sends entries larger than
   * maxSize to the weak store in holder.
   */
  constructor(maxSize: Long, weakCache: WeakCacheStore) {
    this.kind = 5
    this.holder = weakCache
    this.payload = SizedLruCache(maxSize, this)
  }

  /**
   * Kind 10: the signing methods resolve a signer from the providers in holder on every call, and
   * types is computed once, on first access, from the lazy value in payload.
   */
  constructor(signers: Array<ChainSigner>) {
    this.kind = 10
    this.holder = signers
    this.payload = lazy(ValueFactories(14))
  }

  /**
   * Kind 20: holder starts null so that cacheDirectory builds the directory on its first call.
   */
  constructor(context: Context) {
    this.kind = 20
    this.payload = context
    this.holder = null
  }

  /**
   * Kind 19: a single BoundFlags object is reused by both bounds checks, which overwrite all its
   * fields before each match.
   */
  constructor(callback: BoundsCallback) {
    this.kind = 19
    this.holder = callback
    val flags = BoundFlags()
    flags.flags = 0
    this.payload = flags
  }

  /**
   * Kind 0: onStart completes the signal in holder and onStop completes the monitor's stopped
   * value with true.
   */
  constructor(monitor: StartupMonitor, signal: CompletionSignal) {
    this.kind = 0
    this.payload = monitor
    this.holder = signal
  }

  companion object {
    // Copies the legacy fields of a stored event into the names used by the current format.
    @JvmStatic
    @Throws(JSONException::class)
    fun convertLegacyEvent(json: JSONObject): Long {
      // getLong throws JSONException when $rowId is absent, aborting the conversion; the row id is
      // returned so the caller can delete the legacy row after writing.
      val rowId = json.getLong("\$rowId")
      json.put("event_id", rowId)
      // The library object becomes a single "name/version" string; getString throws if either part
      // is missing.
      val library = json.optJSONObject("library")
      if (library != null) {
        json.put("library", library.getString("name") + "/" + library.getString("version"))
      }
      // opt returns null for absent keys, so each copy only happens when the legacy key exists;
      // the legacy keys themselves are left in the object.
      val timestamp = json.opt("timestamp")
      if (timestamp != null) {
        json.put("time", timestamp)
      }
      val uuid = json.opt("uuid")
      if (uuid != null) {
        json.put("insert_id", uuid)
      }
      // Revenue, device and location fields nested under api_properties are flattened to top-level
      // keys.
      val apiProperties = json.optJSONObject("api_properties")
      if (apiProperties != null) {
        val adid = apiProperties.opt("androidADID")
        if (adid != null) {
          json.put("adid", adid)
        }
        val appSetId = apiProperties.opt("android_app_set_id")
        if (appSetId != null) {
          json.put("android_app_set_id", appSetId)
        }
        val productId = apiProperties.opt("productId")
        if (productId != null) {
          json.put("productId", productId)
        }
        val quantity = apiProperties.opt("quantity")
        if (quantity != null) {
          json.put("quantity", quantity)
        }
        val price = apiProperties.opt("price")
        if (price != null) {
          json.put("price", price)
        }
        val location = apiProperties.optJSONObject("location")
        if (location != null) {
          val lat = location.opt("lat")
          if (lat != null) {
            json.put("location_lat", lat)
          }
          val lng = location.opt("lng")
          if (lng != null) {
            json.put("location_lng", lng)
          }
        }
      }
      // Top-level $-prefixed revenue fields are copied after the api_properties ones, so when both
      // exist the $ value wins for productId, quantity and price.
      val productId = json.opt("\$productId")
      if (productId != null) {
        json.put("productId", productId)
      }
      val quantity = json.opt("\$quantity")
      if (quantity != null) {
        json.put("quantity", quantity)
      }
      val price = json.opt("\$price")
      if (price != null) {
        json.put("price", price)
      }
      val revenueType = json.opt("\$revenueType")
      if (revenueType != null) {
        json.put("revenueType", revenueType)
      }
      return rowId
    }

    @JvmStatic
    fun fromSections(sections: List<*>): SectionGroup {
      // An empty list maps to the shared EMPTY group instead of a new instance.
      if (sections.isEmpty()) {
        return SectionGroup.EMPTY
      }
      return SectionGroup(sections)
    }

    // Builds "<id>|<address>" with hex parts lower-cased.
    @JvmStatic
    fun buildKey(className: String, name: String): String {
      // Example: className "60_t0xAB" and name "0xCD" give "60_t0xab|0xcd"; the part before "_t"
      // keeps its case.
      var id = className
      var address = name
      var index = id.indexOf("_t0x")
      if (index >= 0) {
        // Moves past "_t", so only the 0x-prefixed part and whatever follows it is lower-cased.
        index += 2
        val head = id.substring(0, index)
        val tail = id.substring(index).lowercase(Locale.ROOT)
        id = head + tail
      }
      // An address without a 0x prefix keeps its case.
      if (address.startsWith("0x")) {
        address = address.lowercase(Locale.ROOT)
      }
      return StringConcat.join(id, "|", address)
    }
  }

  /**
   * Looks up the state for buildKey(className, name) while holding the SyncLock in holder; the
   * event is chosen inside the lock and returned after it is released, or null when no state
   * exists.
   */
  fun evaluate(time: Long, className: String, name: String): ThresholdEvent? {
    var event: ThresholdEvent? = null
    synchronized(holder as SyncLock) {
      val state = (payload as HashMap<String, ThresholdState>)[buildKey(className, name)]
      if (state != null) {
        val start = state.startValue
        // Times before startValue never produce an event.
        if (time >= start) {
          // Reaching startValue exactly fires ThresholdReached once; triggered then stays true, so
          // a repeat of that time returns null.
          if (time == start) {
            if (!state.triggered) {
              state.triggered = true
              event = ThresholdReached(className, start)
            }
          } else if (state.lastTriggered != time) {
            if (state.currentValue != time) {
              state.currentValue = time
              state.hitCount = 0
            }
            val hits = state.hitCount + 1
            state.hitCount = hits
            if (hits >= 3) {
              state.lastTriggered = time
              state.triggered = true
              event = ThresholdRepeated(start, hits, className, time)
            }
          }
        }
      }
    }
    return event
  }

  override fun get(key: CacheKey): CacheEntry? {
    // Reads the backing map directly and returns a new CacheEntry with the stored image and
    // extras, or null on a miss; the stored size is not part of the entry.
    val value = ((payload as SizedLruCache).map as LinkedHashMap<CacheKey, SizedCacheValue>)[key]
    if (value != null) {
      return CacheEntry(value.image, value.extras)
    }
    return null
  }

  /**
   * Parses SVG-style path data into nodes: for each command letter it reads the following numbers
   * into the FloatArray in payload, then emits one node per complete argument group. It needs an
   * instance whose payload is a FloatArray, which only the default branch of the kind constructor
   * sets up.
   */
  fun parsePathData(nodes: ArrayList<Any>, pathData: String) {
    var end = pathData.length
    var pos = 0
    // Trims characters at or below space from both ends, so leading and trailing whitespace or
    // control characters are ignored.
    while (pos < end && pathData[pos] <= ' ') pos++
    while (end > pos && pathData[end - 1] <= ' ') end--
    var argCount = 0
    while (pos < end) {
      var next: Int
      var command: Char
      // Find the next command letter; 'e' belongs to numbers.
      while (true) {
        next = pos + 1
        command = pathData[pos]
        // OR-ing 0x20 folds upper case onto lower case; the product is <= 0 exactly when lower
        // lies in a..z, and e is excluded because it marks an exponent inside a number.
        val lower = command.code or 0x20
        if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
          break
        }
        // If no letter appears before end, command becomes the null character and the outer loop
        // only advances.
        if (next >= end) {
          command = '\u0000'
          break
        }
        pos = next
      }
      if (command != '\u0000') {
        // Z and z take no arguments, so number reading is skipped and argCount keeps its old
        // value, which the close branch never reads.
        if ((command.code or 0x20) != 'z'.code) {
          // Arguments restart at index 0 for each command, overwriting the shared buffer.
          argCount = 0
          while (true) {
            // Skips whitespace before each number; commas after a number are skipped further down.
            if (next < end && pathData[next] <= ' ') {
              next++
              continue
            }
            val start = next
            // The parsed float packed as (index after the number << 32) | raw float bits; NaN when nothing was read.
            val packed: Long = run parse@{
              val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
              // Input that ends here, or a lone '-', returns NaN together with the index where
              // reading stopped.
              if (start == end) {
                return@parse (start.toLong() shl 32) or nanBits
              }
              var ch = pathData[start]
              val negative = ch == '-'
              var digitsStart = start
              if (negative) {
                digitsStart = start + 1
                if (digitsStart == end) {
                  return@parse (digitsStart.toLong() shl 32) or nanBits
                }
                ch = pathData[digitsStart]
                // After a '-' only a digit or '.' can start a number; anything else gives NaN.
                if (ch !in '0'..'9' && ch != '.') {
                  return@parse (digitsStart.toLong() shl 32) or nanBits
                }
              }
              val fullLength = pathData.length
              var mantissa = 0L
              var index = digitsStart
              // Accumulates the integer digits into mantissa and leaves ch on the first non-digit.
              while (index != end) {
                val digit = ch.code - '0'.code
                if (digit !in 0..9) {
                  break
                }
                mantissa = mantissa * 10L + digit
                index++
                ch = if (index < fullLength) pathData[index] else '\u0000'
              }
              var digitCount = index - digitsStart
              val fractionStart: Int
              var fractionEnd: Int
              var exponent: Int
              if (index != end && ch == '.') {
                fractionStart = index + 1
                fractionEnd = fractionStart
                // Reads four fraction digits at once.
                while (end - fractionEnd >= 4) {
                  val chunk = pathData[fractionEnd].code.toLong() or
                    (pathData[fractionEnd + 1].code.toLong() shl 16) or
                    (pathData[fractionEnd + 2].code.toLong() shl 32) or
                    (pathData[fractionEnd + 3].code.toLong() shl 48)
                  val shifted = chunk - 13511005043687472L
                  val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                    -1
                  } else {
                    ((shifted * 281475406208040961L) ushr 48).toInt()
                  }
                  // A chunk holding any non-digit gives -1 and hands over to the one-digit loop,
                  // which reads what remains.
                  if (fourDigits < 0) {
                    break
                  }
                  mantissa = mantissa * 10000L + fourDigits
                  fractionEnd += 4
                }
                var fractionChar = if (fractionEnd < fullLength) pathData[fractionEnd] else '\u0000'
                while (fractionEnd != end) {
                  val digit = fractionChar.code - '0'.code
                  if (digit !in 0..9) {
                    break
                  }
                  mantissa = mantissa * 10L + digit
                  fractionEnd++
                  fractionChar = if (fractionEnd < fullLength) pathData[fractionEnd] else '\u0000'
                }
                // The exponent becomes minus the number of fraction digits, and digitCount
                // includes them. Example: "12.50" gives mantissa 1250, exponent -2, digitCount 4.
                exponent = fractionStart - fractionEnd
                digitCount -= exponent
                ch = fractionChar
              } else {
                fractionStart = index
                fractionEnd = index
                exponent = 0
              }
              // No digits at all, as in "." or "-.", yields NaN.
              if (digitCount == 0) {
                return@parse (fractionEnd.toLong() shl 32) or nanBits
              }
              var scanEnd: Int
              var explicitExponent: Int
              // An 'e' or 'E' after the mantissa starts an exponent with an optional sign.
              if ((ch.code or 0x20) == 'e'.code) {
                scanEnd = fractionEnd + 1
                val sign = if (scanEnd < fullLength) pathData[scanEnd] else '\u0000'
                val negativeExponent = sign == '-'
                if (negativeExponent || sign == '+') {
                  scanEnd = fractionEnd + 2
                }
                var exponentChar = pathData[scanEnd].code
                explicitExponent = 0
                while (scanEnd != end) {
                  exponentChar -= '0'.code
                  if (exponentChar !in 0..9) {
                    break
                  }
                  // Accumulation stops growing once it reaches 1024, so a huge exponent cannot
                  // overflow Int; such values later fall through to toFloat on the substring.
                  if (explicitExponent < 1024) {
                    explicitExponent = explicitExponent * 10 + exponentChar
                  }
                  scanEnd++
                  exponentChar = if (scanEnd < fullLength) pathData[scanEnd].code else 0
                }
                if (negativeExponent) {
                  explicitExponent = -explicitExponent
                }
                exponent += explicitExponent
              } else {
                scanEnd = fractionEnd
                explicitExponent = 0
              }
              var truncated = false
              // More than 19 digits may not fit in a Long mantissa.
              if (digitCount > 19) {
                // Leading zeros are not significant digits.
                var zeroChar = pathData[digitsStart]
                var zeroIndex = digitsStart
                while (scanEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                  if (zeroChar == '0') {
                    digitCount--
                  }
                  zeroIndex++
                  zeroChar = if (zeroIndex < fullLength) pathData[zeroIndex] else '\u0000'
                }
                if (digitCount > 19) {
                  // Too many digits: keep only the leading ones and move the rest into the exponent.
                  var digitChar = pathData[digitsStart]
                  mantissa = 0L
                  // Rebuilds the mantissa from the start until it reaches 10^18, so it keeps at
                  // most 19 leading digits.
                  while (digitsStart != index && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                    mantissa = mantissa * 10L + (digitChar.code - '0'.code)
                    digitsStart++
                    digitChar = if (digitsStart < fullLength) pathData[digitsStart] else '\u0000'
                  }
                  // If the integer part alone filled the mantissa, the unread integer digits
                  // become the exponent; otherwise fraction digits are added and the exponent is
                  // minus the fraction digits consumed.
                  if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                    exponent = index - digitsStart + explicitExponent
                  } else {
                    var fractionChar = pathData[fractionStart].code
                    var fractionIndex = fractionStart
                    while (fractionIndex != fractionEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                      fractionChar -= '0'.code
                      mantissa = mantissa * 10L + fractionChar
                      fractionIndex++
                      fractionChar = if (fractionIndex < fullLength) pathData[fractionIndex].code else 0
                    }
                    exponent = fractionStart - fractionIndex + explicitExponent
                  }
                  truncated = true
                }
              }
              val resultBits: Int
              // Fast path: a mantissa up to 2^24 is exact as a Float and the power of ten comes
              // from a table, so a single multiply or divide gives the result. Example: mantissa
              // 1250 with exponent -2 gives 1250 / 100 = 12.5.
              if (-10 <= exponent && exponent < 11 && !truncated && java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                // Exact for small mantissas and exponents.
                var result = mantissa.toFloat()
                result = if (exponent < 0) {
                  result / FloatParsing.POWERS_OF_TEN[-exponent]
                } else {
                  result * FloatParsing.POWERS_OF_TEN[exponent]
                }
                if (negative) {
                  result = -result
                }
                resultBits = result.toRawBits()
              } else if (mantissa == 0L) {
                // A zero mantissa keeps the sign, so "-0" parses to negative zero.
                resultBits = (if (negative) -0.0f else 0.0f).toRawBits()
              } else if (-126 <= exponent && exponent < 128) {
                // Multiplies by a 64-bit power-of-ten approximation and builds the double's bits directly.
                val power = FloatParsing.POWER_MANTISSAS[exponent + 325]
                // Shifting by the leading-zero count puts the mantissa's top bit at bit 63 before
                // it is split into 32-bit halves.
                val leadingZeros = mantissa.countLeadingZeroBits()
                val normalized = mantissa shl leadingZeros
                val low = normalized and 0xffffffffL
                val high = normalized ushr 32
                val powerLow = power and 0xffffffffL
                val powerHigh = power ushr 32
                // Builds the high 64 bits of the 128-bit product from four 32-bit partial products
                // plus the carries.
                val cross = powerHigh * low
                val product = high * powerHigh +
                  ((high * powerLow + ((low * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                  (cross ushr 32)
                val topBit = (product ushr 63).toInt()
                val bits = product ushr (topBit + 9)
                var shift = leadingZeros + (topBit xor 1)
                val lowBits = product and 0x1ffL
                // The two excluded low-bit patterns, all ones or zero with a particular bit
                // pattern in bits, fall back to toFloat on the substring instead of building bits
                // directly.
                if (lowBits != 511L && (lowBits != 0L || (3L and bits) != 1L)) {
                  var rounded = (bits + 1L) ushr 1
                  // Rounding can carry up to 2^53; the mantissa is then reset to 2^52 and the
                  // binary exponent is raised by one.
                  if (rounded >= 9007199254740992L) {
                    shift--
                    rounded = 4503599627370496L
                  }
                  val fraction = rounded and 0x10000000000000L.inv()
                  // The binary exponent is derived from the decimal exponent with fixed-point
                  // arithmetic; results outside the normal double range fall back to toFloat.
                  val biasedExponent = ((exponent * 217706L) shr 16) + 1087L - shift
                  if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                    val signBit = if (negative) Long.MIN_VALUE else 0L
                    // The double is narrowed to Float at the end, which is a second rounding step.
                    val result = Double.fromBits(fraction or (biasedExponent shl 52) or signBit).toFloat()
                    resultBits = result.toRawBits()
                  } else {
                    resultBits = pathData.substring(start, scanEnd).toFloat().toRawBits()
                  }
                } else {
                  resultBits = pathData.substring(start, scanEnd).toFloat().toRawBits()
                }
              } else {
                // Decimal exponents outside -126..127 always use toFloat on the substring.
                resultBits = pathData.substring(start, scanEnd).toFloat().toRawBits()
              }
              (scanEnd.toLong() shl 32) or (resultBits.toLong() and 0xffffffffL)
            }
            // Unpacks the resume index and the float; next always moves to where number reading
            // stopped.
            next = (packed ushr 32).toInt()
            val value = Float.fromBits((packed and 0xffffffffL).toInt())
            // NaN means no number was read: nothing is stored, and the argument list for this
            // command ends.
            if (!value.isNaN()) {
              val args = payload as FloatArray
              args[argCount] = value
              argCount++
              if (argCount >= args.size) {
                val grown = FloatArray(argCount * 2)
                payload = grown
                System.arraycopy(args, 0, grown, 0, args.size)
              }
            }
            // Commas after a number are skipped, and a run of commas counts as one separator.
            while (next < end && pathData[next] == ',') next++
            if (next >= end || value.isNaN()) {
              break
            }
          }
        }
        // Resumes scanning at the index where number reading stopped.
        pos = next
        val args = payload as FloatArray
        // Each command consumes its arguments in fixed-size groups, and an incomplete trailing
        // group is dropped. Example: L with five numbers makes two PathLine nodes and ignores the
        // fifth.
        when (command) {
          'A' -> for (k in 0..argCount - 7 step 7) {
            // Arc flags are true for any nonzero value; Float.compare treats -0.0 as different
            // from 0.0, so -0 also counts as true.
            nodes.add(
              PathArc(
                args[k], args[k + 1], args[k + 2],
                java.lang.Float.compare(args[k + 3], 0.0f) != 0,
                java.lang.Float.compare(args[k + 4], 0.0f) != 0,
                args[k + 5], args[k + 6]
              )
            )
          }
          'C' -> for (k in 0..argCount - 6 step 6) {
            nodes.add(PathCurve(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]))
          }
          'H' -> for (k in 0..argCount - 1) {
            nodes.add(PathHorizontal(args[k]))
          }
          'L' -> for (k in 0..argCount - 2 step 2) {
            nodes.add(PathLine(args[k], args[k + 1]))
          }
          'M' -> {
            // The first pair after M is a move and each further pair becomes an implicit line, as
            // in SVG path syntax; with fewer than two numbers nothing is added.
            val last = argCount - 2
            if (last >= 0) {
              nodes.add(PathMove(args[0], args[1]))
              for (k in 2..last step 2) {
                nodes.add(PathLine(args[k], args[k + 1]))
              }
            }
          }
          'Q' -> for (k in 0..argCount - 4 step 4) {
            nodes.add(PathQuad(args[k], args[k + 1], args[k + 2], args[k + 3]))
          }
          'S' -> for (k in 0..argCount - 4 step 4) {
            nodes.add(PathSmoothCurve(args[k], args[k + 1], args[k + 2], args[k + 3]))
          }
          'T' -> for (k in 0..argCount - 2 step 2) {
            nodes.add(PathSmoothQuad(args[k], args[k + 1]))
          }
          'V' -> for (k in 0..argCount - 1) {
            nodes.add(PathVertical(args[k]))
          }
          'Z', 'z' -> nodes.add(PathClose.INSTANCE)
          'a' -> for (k in 0..argCount - 7 step 7) {
            nodes.add(
              RelativePathArc(
                args[k], args[k + 1], args[k + 2],
                java.lang.Float.compare(args[k + 3], 0.0f) != 0,
                java.lang.Float.compare(args[k + 4], 0.0f) != 0,
                args[k + 5], args[k + 6]
              )
            )
          }
          'c' -> for (k in 0..argCount - 6 step 6) {
            nodes.add(RelativePathCurve(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]))
          }
          'h' -> for (k in 0..argCount - 1) {
            nodes.add(RelativePathHorizontal(args[k]))
          }
          'l' -> for (k in 0..argCount - 2 step 2) {
            nodes.add(RelativePathLine(args[k], args[k + 1]))
          }
          'm' -> {
            val last = argCount - 2
            if (last >= 0) {
              nodes.add(RelativePathMove(args[0], args[1]))
              for (k in 2..last step 2) {
                nodes.add(RelativePathLine(args[k], args[k + 1]))
              }
            }
          }
          'q' -> for (k in 0..argCount - 4 step 4) {
            nodes.add(RelativePathQuad(args[k], args[k + 1], args[k + 2], args[k + 3]))
          }
          's' -> for (k in 0..argCount - 4 step 4) {
            nodes.add(RelativePathSmoothCurve(args[k], args[k + 1], args[k + 2], args[k + 3]))
          }
          't' -> for (k in 0..argCount - 2 step 2) {
            nodes.add(RelativePathSmoothQuad(args[k], args[k + 1]))
          }
          'v' -> for (k in 0..argCount - 1) {
            nodes.add(RelativePathVertical(args[k]))
          }
          else -> {
            // Any other letter is reported through Errors.fail and stops parsing; nodes already
            // added stay in the list.
            Errors.fail("Unknown command for: ", command)
            return
          }
        }
      } else {
        // No command letter remained before end, and next already lies at or past end, so the
        // outer loop exits.
        pos = next
      }
    }
  }

  fun pendingCount(): Int {
    synchronized(holder as SyncLock) {
      // Counts states that have not fired yet, under the same lock that evaluate uses.
      return (payload as HashMap<String, ThresholdState>).values.count { !it.triggered }
    }
  }

  fun release(item: Any) {
    // Returns an object to the calling thread's pool, recreating the deque if its SoftReference
    // was cleared; once 12 items are pooled, further items are not kept.
    val threadLocal = holder as ThreadLocal<SoftReference<ArrayDeque<Any>>>
    var deque = threadLocal.get().get()
    if (deque == null) {
      deque = ArrayDeque()
      threadLocal.set(SoftReference(deque))
    }
    if (deque.size < 12) {
      deque.push(item)
    }
  }

  fun applyTabAccessibility(menuItem: MenuItem, vendorType: TabBarItem) {
    // Finds the tab view by the menu item's id inside the view in holder, then sets the item's
    // accessibility description and stores the test id as the view's tag.
    val view: View = (holder as TabBarView).findViewById<TabItemView>(menuItem.itemId)
    menuItem.setContentDescription(vendorType.tabBarItemAccessibilityLabel)
    view.tag = vendorType.tabBarItemTestID
  }

  fun startWork(token: WorkToken, extras: WorkExtras?) {
    (payload as SerialExecutor).execute(DeferredTask(this, token, extras))
  }

  fun stopWork(token: WorkToken, reason: Int) {
    (payload as SerialExecutor).execute(StopWorkTask(holder as WorkProcessor, token, false, reason))
  }

  fun postUpdate(event: UpdateEvent) {
    // A null handler in holder means the update is dropped without being posted.
    val handler = holder as Handler?
    handler?.post(DeferredTask(5, this, event))
  }

  fun readSetting(): String? {
    // Reads one setting named by the key in payload, through a process-wide cache guarded by the
    // SettingsStore class lock.
    val source = holder as ContextHolder
    val key = payload as String
    val contentResolver = (source.context as Context).contentResolver
    val version = synchronized(SettingsStore::class.java) {
      // The first call builds the cache and registers an observer on the settings URI; after
      // requeryNeeded has been set, all the typed caches are cleared together.
      if (SettingsStore.cache == null) {
        SettingsStore.requeryNeeded.set(false)
        SettingsStore.cache = HashMap(16, 1.0f)
        // A fresh object marks each cache generation and is later compared by identity.
        SettingsStore.cacheVersion = Any()
        contentResolver.registerContentObserver(SettingsStore.CONTENT_URI, true, SettingsObserver(null, 0))
      } else if (SettingsStore.requeryNeeded.getAndSet(false)) {
        SettingsStore.cache.clear()
        SettingsStore.booleanCache.clear()
        SettingsStore.intCache.clear()
        SettingsStore.longCache.clear()
        SettingsStore.floatCache.clear()
        SettingsStore.cacheVersion = Any()
      }
      val current = SettingsStore.cacheVersion
      // containsKey also finds misses cached as null, so a known-missing key returns null without
      // a query.
      if (SettingsStore.cache.containsKey(key)) {
        return SettingsStore.cache[key]
      }
      current
    }
    // The query runs outside the lock, with the key as the only selection argument.
    val cursor = contentResolver.query(SettingsStore.CONTENT_URI, null, null, arrayOf(key), null)
    if (cursor != null) {
      var value: String?
      try {
        if (!cursor.moveToFirst()) {
          synchronized(SettingsStore::class.java) {
            // Only cache the miss if nothing invalidated the cache meanwhile.
            if (version === SettingsStore.cacheVersion) {
              SettingsStore.cache.put(key, null)
            }
          }
          return null
        }
        // The value is read from column 1 of the first row.
        value = cursor.getString(1)
      } finally {
        cursor.close()
      }
      if (value != null && value.equals(null)) {
        value = null
      }
      synchronized(SettingsStore::class.java) {
        // If the cache was reset during the query, the value is still returned but not cached, so
        // a stale result never enters the new generation.
        if (version === SettingsStore.cacheVersion) {
          SettingsStore.cache.put(key, value)
        }
      }
      if (value != null) {
        return value
      }
    }
    return null
  }

  override fun onStart() {
    (holder as CompletionSignal).complete(Unit)
  }

  fun acquire(): Any? {
    // Pops a pooled object for this thread, or creates a new one with the Supplier in payload when
    // the pool is empty.
    val threadLocal = holder as ThreadLocal<SoftReference<ArrayDeque<Any>>>
    var deque = threadLocal.get().get()
    if (deque == null) {
      deque = ArrayDeque()
      threadLocal.set(SoftReference(deque))
    }
    if (!deque.isEmpty()) {
      return deque.pop()
    }
    return (payload as Supplier<*>).get()
  }

  override suspend fun load(request: PageRequest, params: PageKey): Any {
    // Pages start at 1 when no key is given; each page covers the history window ending now and
    // names page + 1 as the next key. Example: a null key loads page 1 and returns next key 2.
    val page = params.key ?: 1
    val now = TimeProvider.now()
    val from = now - DurationMath.inWholeMillis(HistoryWindow.LENGTH)
    val result: Any = try {
      val list = (holder as HistoryDao).query(from, now, page, request.pageSize, null) as List<*>
      PageLoaded(list, page + 1)
    } catch (e: Throwable) {
      // A failure on a later page is wrapped in NextPageNotLoadedException, while a first-page
      // failure is passed on unchanged.
      val error = if (params.key != null) NextPageNotLoadedException(null, e) else e
      return PageFailed(error)
    }
    return result
  }

  override fun clear() {
    (payload as SizedLruCache).trimToSize(-1L)
  }

  override fun onStop() {
    (payload as StartupMonitor).stopped.complete(true)
  }

  override suspend fun signTransfer(secret: ByteArray, password: String, request: TransferRequest): Any? {
    // Resolves the signer for the asset's slip among the providers in holder and delegates to it
    // as a SmartContractSigner.
    val slip: Slip = request.asset.slip()
    val signer = SignerLookup.resolve(holder as Array<SignerProvider>, slip) as ChainSigner
    return (signer as SmartContractSigner).signTransfer(PrivateKey(), request)
  }

  override suspend fun signData(secret: ByteArray, password: String, request: DataSignRequest): Any? {
    val slip: Slip = request.asset.slip()
    val signer = SignerLookup.resolve(holder as Array<SignerProvider>, slip) as ChainSigner
    return (signer as SmartContractSigner).signData(PrivateKey(), request)
  }

  override val size: Long
    get() = (payload as SizedLruCache).currentSize()

  override val types: Set<*>
    get() = (payload as Lazy<Set<*>>).value

  // Moves identity and stored records from the legacy database into the current storages.
  suspend fun migrate() {
    // Run order: identity ids, then session values, then intercepted identifies and identifies,
    // but only when LAST_EVENT_TIME was missing at the start, then events, and finally a rollover
    // of both storages.
    val client = holder as AnalyticsClient
    // Read before migrateSessionData, which may write LAST_EVENT_TIME; checking afterwards would
    // skip the identify migration.
    val needsMigration = client.eventStorage().read(Storage.Constants.LAST_EVENT_TIME)?.toLongOrNull() == null
    val database = payload as LegacyDatabase
    try {
      // Each legacy read holds the database's monitor.
      val deviceId = synchronized(database) {
        database.readValue("store", "device_id") as String?
      }
      val userId = synchronized(database) {
        database.readValue("store", "user_id") as String?
      }
      if (deviceId != null || userId != null) {
        val identity = client.identityContainer().currentIdentity()
        // Legacy ids only fill gaps; an identity already set in the new store is kept.
        if (identity.deviceId == null && deviceId != null) {
          (client.identityContainer().store as IdentityStore).put("device_id", deviceId)
        }
        if (identity.userId == null && userId != null) {
          (client.identityContainer().store as IdentityStore).put("user_id", userId)
        }
      }
    } catch (e: Exception) {
      e.message
      LogSettings.DEFAULT.level.compareTo(LogLevel.ERROR)
    }
    migrateSessionData()
    if (needsMigration) {
      migrateInterceptedIdentifies()
      migrateIdentifies()
    }
    migrateEvents()
    (holder as AnalyticsClient).eventStorage().rollover()
    (holder as AnalyticsClient).interceptedIdentifyStorage().rollover()
  }

  fun findViewWithinBounds(from: Int, to: Int, success: Int, failure: Int): View? {
    // Walks child indices from from toward to, excluding to, in either direction. The first child
    // matching success is returned at once; otherwise the last child matching failure is returned,
    // or null. A flag value of 0 disables that check, and from == to returns null.
    val flags = payload as BoundFlags
    val callback = holder as BoundsCallback
    val parentStart = callback.parentStart()
    val parentEnd = callback.parentEnd()
    val step = if (to > from) 1 else -1
    var acceptable: View? = null
    var index = from
    while (index != to) {
      val child = callback.childAt(index)
      val childStart = callback.childStart(child)
      val childEnd = callback.childEnd(child)
      flags.parentStart = parentStart
      flags.parentEnd = parentEnd
      flags.childStart = childStart
      flags.childEnd = childEnd
      if (success != 0) {
        flags.flags = success
        if (flags.matches()) {
          return child
        }
      }
      if (failure != 0) {
        flags.flags = failure
        if (flags.matches()) {
          acceptable = child
        }
      }
      index += step
    }
    return acceptable
  }

  // Registers "<class>.<name>(<params>)<return>" with its type info.
  fun registerMethod(name: String, variant: String, block: (MethodSpecBuilder) -> Unit) {
    // The signature key is holder's class name, a dot, the name, the transformed parameter type
    // names in parentheses, and the return type name; a return name longer than one character goes
    // through StringWrap.wrap(';', "L", ...).
    val entries = (payload as SignatureTable).entries as MutableMap<String, MethodSpec>
    val builder = MethodSpecBuilder(this, name, variant)
    // The block runs first so that the builder's parameters and return type are filled before they
    // are read.
    block.invoke(builder)
    val className = holder as String
    val parameters = builder.parameters
    val parameterNames = parameters.map { it.first as String }
    val returnName = builder.returnType.first as String
    val signature = className + "." + StringBuilder().append(name).append('(')
      .append(parameterNames.joinToString("", transform = DescriptorTransforms.TYPE_NAME)).append(')')
      .append(if (returnName.length > 1) StringWrap.wrap(';', "L", returnName) else returnName).toString()
    val returnInfo = builder.returnType.second as TypeInfo
    val parameterInfos = parameters.map { it.second as TypeInfo }
    val spec = MethodSpec(returnInfo, parameterInfos, builder.extraInfo)
    // An existing entry with the same signature is replaced.
    entries += signature to spec
  }

  override suspend fun inscribe(secret: ByteArray, password: String, request: InscriptionRequest): Any? {
    throw IllegalStateException("Inscribe is not available for smart contract wallet")
  }

  fun cacheDirectory(): File {
    // Builds the File under the context's cache dir once and keeps it in holder; the directory
    // itself is not created here.
    if (holder as File? == null) {
      holder = File((payload as Context).cacheDir, "volley")
    }
    return holder as File
  }

  override suspend fun signMessage(
    secret: ByteArray,
    password: String,
    account: WalletAccount,
    message: ByteArray,
    prefixed: Boolean,
    format: MessageKind
  ): Any? {
    val providers = holder as Array<SignerProvider>
    val accountSlip: Slip = account.slip()
    val signer = SignerLookup.resolve(providers, accountSlip) as ChainSigner
    val slip: Slip = account.slip()
    return (signer as SmartContractSigner).signMessage(PrivateKey(), slip, message, prefixed, format)
  }

  override fun remove(key: CacheKey): Boolean {
    // Lowers the tracked size by the removed entry's sizeOf and reports it to entryRemoved with a
    // null new value; returns whether a key was present.
    val cache = payload as SizedLruCache
    val previous = (cache.map as LinkedHashMap<CacheKey, Any>).remove(key)
    if (previous != null) {
      cache.size = cache.currentSize() - cache.sizeOf(key, previous)
      cache.entryRemoved(key, previous, null)
    }
    return previous != null
  }

  fun idOf(uid: String): Int {
    // Lock-free lookup first, then a second check under the map's monitor so concurrent first
    // calls for one uid get the same id. Ids come from the counter in payload, starting at 0 in
    // first-seen order.
    val ids = holder as ConcurrentHashMap<String, Int>
    val existing = ids[uid]
    if (existing != null) {
      return existing
    }
    synchronized(ids) {
      val current = ids[uid]
      return if (current != null) {
        current
      } else {
        val id = (payload as AtomicInteger).getAndIncrement()
        ids.putIfAbsent(uid, id)
        id
      }
    }
  }

  override fun onComplete(task: Task<*>) {
    // Drops the tracked task from the registry's pending collection under the registry lock once
    // the task completes.
    val registry = holder as TaskRegistry
    val tracked = payload as TrackedTask
    synchronized(registry.lock) {
      registry.pending.remove(tracked)
    }
  }

  override fun onFailure(t: Throwable) {
    // Kind 3 fails the completer in holder; every other kind only logs.
    when (kind) {
      3 -> (holder as CallbackToFutureAdapter.Completer<Any?>).setException(t)
      else -> Logger.d("Recorder", "Error in ReadyToReleaseFuture: $t")
    }
  }

  override fun onSuccess(result: Any?) {
    when (kind) {
      // Kind 3 completes with the CameraX value in payload, not with the callback result.
      3 -> (holder as CallbackToFutureAdapter.Completer<Any?>).set(payload as CameraX)
      else -> {
        val encoder = result as EncoderHandle?
        val controller = payload as RecordingController
        Logger.d("Recorder", "VideoEncoder can be released: $encoder")
        if (encoder != null) {
          val timeout = controller.sourceTimeout
          // The source is reported stopped only when the pending source timeout is cancelled here
          // and the encoder is still the controller's current one.
          if (timeout != null && timeout.cancel(false)) {
            val current = controller.videoEncoder
            if (current != null && current === encoder) {
              RecordingController.notifySourceStopped(current)
            }
          }
          // For any non-null encoder, the session in holder is handed over for release and the
          // controller is reset.
          controller.sessionToRelease = holder as EncoderSession
          controller.setLatestSurface(null)
          controller.requestReset(false)
        }
      }
    }
  }

  suspend fun getAssetInfo(assetId: String): AssetInfo? {
    // Checks the cached asset first and loads it on a miss; returns null if neither finds it.
    val source = payload as AssetSource
    var parentId: String? = null
    val wallet = WalletRepository.currentWallet(holder as WalletRepository)
    val repository = source as AssetRepository
    var asset = repository.findCached(wallet, assetId)
    if (asset == null) {
      asset = repository.load(wallet, assetId) as Asset?
    }
    if (asset != null) {
      val customName = AssetLabels.customName(asset)
      val id = asset.id()
      val symbol = asset.unit().symbol
      val label = AssetLabels.symbol(asset)
      val decimals = asset.unit().decimals
      // The coin type is printed as unsigned, so values with the high bit set do not appear
      // negative.
      val coinTypeValue = Integer.toUnsignedString(asset.slip().type.value())
      val coinId = CoinTypeConfiguration.getID(asset.slip().type)
      val coinName = asset.slip().coinName
      val displayName = customName ?: AssetLabels.defaultName(asset)
      val iconUrl = AssetLabels.iconUrl(asset.slip())
      // For non-coin assets the parent is the id before the first "_t", for example "60_t0xab"
      // gives "60"; coins have no parent.
      if (!asset.isCoin()) {
        val fullId = asset.id()
        if (fullId.contains("_t")) {
          parentId = fullId.substringBefore("_t")
        }
      }
      val isCoin = asset.isCoin()
      val stakable = AssetLabels.isStakable(asset)
      return AssetInfo(id, symbol, label, decimals, coinTypeValue, coinId, coinName, displayName, iconUrl, parentId, isCoin, stakable)
    }
    return null
  }

  suspend fun accountAddress(coinTypeValue: Int): Any? {
    // Returns the address of the first asset whose coin type matches, or null if none matches or
    // it has no account.
    val wallet = WalletRepository.currentWallet(holder as WalletRepository)
    val assets = (payload as AssetRepository).assetsOf(wallet)
    val asset = assets.firstOrNull { it.slip().type.value() == coinTypeValue }
    if (asset != null) {
      val account = asset.account()
      if (account != null) {
        return account.address()
      }
    }
    return null
  }

  fun isViewWithinBounds(child: View): Boolean {
    // Checks a single child against the parent range with a fixed flag set, reusing the same
    // BoundFlags object as findViewWithinBounds.
    val flags = payload as BoundFlags
    val callback = holder as BoundsCallback
    val parentStart = callback.parentStart()
    val parentEnd = callback.parentEnd()
    val childStart = callback.childStart(child)
    val childEnd = callback.childEnd(child)
    flags.parentStart = parentStart
    flags.parentEnd = parentEnd
    flags.childStart = childStart
    flags.childEnd = childEnd
    flags.flags = 24579
    return flags.matches()
  }

  override fun set(key: CacheKey, image: CachedImage, extras: Map<String, Any>, size: Long) {
    // Entries up to maxSize go into the strong cache: the size grows by the new entry, shrinks by
    // any replaced one, then trimToSize(maxSize) runs. Example: at size 90, putting a 30 entry
    // over an old 20 gives 120 - 20 = 100 before trimming.
    val cache = payload as SizedLruCache
    val maxSize = cache.maxSize
    val map = cache.map as LinkedHashMap<CacheKey, Any>
    if (size <= maxSize) {
      val value = SizedCacheValue(image, extras, size)
      val previous = map.put(key, value)
      val current = cache.currentSize()
      cache.size = cache.sizeOf(key, value) + current
      if (previous != null) {
        cache.size = cache.currentSize() - cache.sizeOf(key, previous)
        cache.entryRemoved(key, previous, value)
      }
      cache.trimToSize(cache.maxSize)
      return
    }
    // Too large for the strong cache: drop any old entry and keep it only weakly.
    val previous = map.remove(key)
    if (previous != null) {
      cache.size = cache.currentSize() - cache.sizeOf(key, previous)
      cache.entryRemoved(key, previous, null)
    }
    (holder as WeakCacheStore).set(key, image, extras, size)
  }

  suspend fun migrateRecord(event: JSONObject, storage: EventStorage, onMigrated: (Long) -> Unit) {
    // Converts, writes, and only then calls onMigrated with the row id, so the legacy row is
    // removed only after a successful write; any exception skips the removal and leaves the row in
    // place.
    try {
      val rowId = convertLegacyEvent(event)
      val converted = EventJson.toEvent(event)
      storage.writeEvent(converted)
      onMigrated.invoke(rowId)
    } catch (e: Exception) {
      e.message
      LogSettings.DEFAULT.level.compareTo(LogLevel.ERROR)
    }
  }

  override fun trimToSize(size: Long) {
    (payload as SizedLruCache).trimToSize(size)
  }

  suspend fun migrateEvents() {
    // All records are read in one locked call, then each is migrated and deleted one at a time.
    try {
      val database = payload as LegacyDatabase
      val records = synchronized(database) {
        database.readRecords("events")
      } as List<JSONObject>
      for (record in records) {
        val storage = (holder as AnalyticsClient).eventStorage()
        migrateRecord(record, storage, (payload as LegacyDatabase)::removeEvent)
      }
    } catch (e: Exception) {
      e.message
      LogSettings.DEFAULT.level.compareTo(LogLevel.ERROR)
    }
  }

  suspend fun migrateIdentifies() {
    // Identifies go into the same event storage as events but are deleted with removeIdentify.
    try {
      val database = payload as LegacyDatabase
      val records = synchronized(database) {
        database.readRecords("identifys")
      } as List<JSONObject>
      for (record in records) {
        val storage = (holder as AnalyticsClient).eventStorage()
        migrateRecord(record, storage, (payload as LegacyDatabase)::removeIdentify)
      }
    } catch (e: Exception) {
      e.message
      LogSettings.DEFAULT.level.compareTo(LogLevel.ERROR)
    }
  }

  suspend fun migrateInterceptedIdentifies() {
    // Intercepted identifies go into their own storage.
    try {
      val database = payload as LegacyDatabase
      val records = synchronized(database) {
        // Older database versions have no interceptor table.
        if (database.version < 4) {
          emptyList<JSONObject>()
        } else {
          database.readRecords("identify_interceptor")
        }
      } as List<JSONObject>
      for (record in records) {
        val storage = (holder as AnalyticsClient).interceptedIdentifyStorage()
        migrateRecord(record, storage, (payload as LegacyDatabase)::removeInterceptedIdentify)
      }
    } catch (e: Exception) {
      e.message
      LogSettings.DEFAULT.level.compareTo(LogLevel.ERROR)
    }
  }

  // Copies session values from the legacy database unless the new storage already has them.
  suspend fun migrateSessionData() {
    // Each value is copied only when the new storage lacks it and the legacy database has it, and
    // the legacy value is removed only after the write.
    val database = payload as LegacyDatabase
    val client = holder as AnalyticsClient
    try {
      val storage = client.eventStorage()
      // A value that is missing or not numeric counts as absent.
      val sessionId = storage.read(Storage.Constants.PREVIOUS_SESSION_ID)?.toLongOrNull()
      val lastEventTime = client.eventStorage().read(Storage.Constants.LAST_EVENT_TIME)?.toLongOrNull()
      val lastEventId = client.eventStorage().read(Storage.Constants.LAST_EVENT_ID)?.toLongOrNull()
      val legacySessionId = database.readLong("previous_session_id")
      val legacyEventTime = database.readLong("last_event_time")
      val legacyEventId = database.readLong("last_event_id")
      if (sessionId == null && legacySessionId != null) {
        client.eventStorage().write(Storage.Constants.PREVIOUS_SESSION_ID, legacySessionId.toString())
        database.removeLong("previous_session_id")
      }
      if (lastEventTime == null && legacyEventTime != null) {
        client.eventStorage().write(Storage.Constants.LAST_EVENT_TIME, legacyEventTime.toString())
        database.removeLong("last_event_time")
      }
      if (lastEventId == null && legacyEventId != null) {
        client.eventStorage().write(Storage.Constants.LAST_EVENT_ID, legacyEventId.toString())
        database.removeLong("last_event_id")
      }
    } catch (e: Exception) {
      e.message
      LogSettings.DEFAULT.level.compareTo(LogLevel.ERROR)
    }
  }
}
