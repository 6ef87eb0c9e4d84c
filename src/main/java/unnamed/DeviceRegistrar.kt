/*
 * Registers this install with a device service and keeps the resulting device token and signing
 * key in memory and in storage. A device token and key are fetched against a persistent
 * advertising-derived id. Callers get them through the mutex-guarded cached getters, which
 * register or refresh on first use. Device details are then sent in a PUT request signed with
 * HMAC-SHA256 by signRequest.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ixdarex.core.Base64
import com.ixdarex.core.Hash
import com.wallet.crypto.trustapp.repository.api.DeviceIdChanged
import com.wallet.crypto.trustapp.util.getDeviceName
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class DeviceRegistrar(
  private val context: Context,
  private val appId: String,
  private val appVersion: String,
  private val apiContainer: ApiContainer,
  private val deviceRepository: DeviceFingerprintApi,
) {

  /**
   * Holds the second value returned with the token, which updateDevice uses as the HMAC key;
   * volatile because the getters' fast paths read and write it outside the mutex.
   */
  @Volatile private var cachedDeviceId: String = ""
  @Volatile private var cachedToken: String = ""

  /**
   * Kotlin's Mutex is not reentrant, so registerDevice and refreshDeviceId are called inside a
   * lock but must never take it themselves.
   */
  private val mutex = Mutex()

  fun signRequest(
    deviceToken: String,
    path: String,
    method: String,
    requestId: String,
    date: String,
    apiKey: String
  ): String {
    val uri = Uri.parse(path)
    // Query names are sorted so the signed text does not depend on parameter order: "?b=2&a=1"
    // becomes "a=1&b=2".
    val params = uri.queryParameterNames.sorted().joinToString("&") { key ->
      "$key=${uri.getQueryParameter(key)}"
    }

    // Signed message: method;path;query;token;requestId;date
    val message = listOf(
      method,
      uri.path ?: "/",
      params,
      deviceToken,
      requestId,
      date
    ).joinToString(";")

    val mac = Mac.getInstance("HmacSHA256")
    val secretKey = SecretKeySpec(apiKey.toByteArray(), "HmacSHA256")
    mac.init(secretKey)
    val signatureBytes = mac.doFinal(message.toByteArray())

    // The digest goes through hex and back to bytes, then is Base64-encoded into the header value.
    return "HMAC-SHA256 Signature=${
      Base64.encode(
        signatureBytes.toHexString().hexStringToByteArray()
      )
    }"
  }

  suspend fun fetchDeviceToken(): DeviceInfo {
    val advertisingId = getAdvertisingId()
    return deviceRepository.requestDeviceToken(DeviceTokenRequest(advertisingId)).getOrThrow()
  }

  suspend fun getAdvertisingId(): String {
    val cachedId = apiContainer.dataStore.get(
      PreferenceKeys.ADVERTISING_ID_KEY,
      ""
    )

    // The derived id is computed once and then read from the data store, so it stays the same
    // across launches.
    return cachedId.ifEmpty {
      var rawId = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull()
        ?: runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull()
      // A missing or zeroed advertising id is replaced by a random one
      if (rawId == null || rawId == "00000000-0000-0000-0000-000000000000") {
        rawId = CommonUtils3.randomUuidString()
      }
      // A 4-character suffix from the id's SHA-256 hex is appended, giving "<id>-abcd".
      val hash = Hash.sha256((rawId + "").toByteArray()).toHexString()
      "$rawId-${hash.take(4)}".also {
        apiContainer.dataStore.set(PreferenceKeys.ADVERTISING_ID_KEY, it)
      }
    }
  }

  public suspend fun getCachedToken(): String {
    // A first locked read returns the memory or stored token; only when both are empty does a
    // second lock re-check and register. Registration failures are swallowed, so an empty string
    // can be returned.
    val token = mutex.withLock {
      cachedToken.ifEmpty { apiContainer.getDefaultRegistry() }
    }
    if (token.isNotEmpty()) {
      cachedToken = token
      return token
    }
    return mutex.withLock {
      if (cachedToken.isEmpty()) {
        runCatching { registerDevice() }
      }
      cachedToken
    }
  }

  public suspend fun getCachedDeviceId(): String {
    val deviceId = mutex.withLock {
      cachedDeviceId.ifEmpty {
        apiContainer.dataStore.get(
          PreferenceKeys.API_ACCESS_TOKEN_KEY,
          ""
        )
      }
    }
    if (deviceId.isNotEmpty()) {
      cachedDeviceId = deviceId
      return deviceId
    }
    // The cache is re-checked under the lock so that concurrent callers refresh only once.
    return mutex.withLock {
      if (cachedDeviceId.isEmpty()) {
        runCatching { refreshDeviceId() }
      }
      cachedDeviceId
    }
  }

  suspend fun updateDevice(deviceToken: String) {
    val deviceUpdateData = DeviceUpdateBody(
      application = appId,
      name = getDeviceName(),
      token = apiContainer.getOptionalString()
        .orEmpty(),
      notifications = apiContainer.getPermissionGranted(),
      locale = Locale.getDefault().language.lowercase(),
      version = appVersion,
      wallets = apiContainer.dataStore.get(PreferenceKeys.WALLETS_VERSION_KEY, 1),
      baseCurrency = apiContainer.getBaseCurrency(),
    )
    val requestId = CommonUtils3.randomUuidString()
    val date = ZonedDateTime.now(ZoneOffset.UTC).format(dateFormat)
    val path = "https://gateway.us.service.example/v2/devices/$deviceToken"

    // Signed with cachedDeviceId as the key, so a caller must have set it first.
    val signature = signRequest(
      deviceToken,
      path,
      "PUT",
      requestId,
      date,
      cachedDeviceId
    )

    deviceRepository.postFingerprintWithHeaders(
      path,
      requestId,
      date,
      deviceToken,
      signature,
      deviceUpdateData
    )
  }

  public suspend fun registerDevice() {
    val (deviceId, hashKey) = fetchDeviceToken()
    Analytics.setUserId(context, deviceId)
    cachedToken = deviceId
    apiContainer.storeRegistryValue(deviceId)
    // cachedDeviceId must be set before updateDevice, which signs with it.
    cachedDeviceId = hashKey
    apiContainer.storeValue(hashKey)
    storeDeviceValue(deviceId, hashKey)
    updateDevice(deviceId)
  }

  public suspend fun clearCache(): Boolean = mutex.withLock {
    val advertisingId = apiContainer.dataStore.get(
      PreferenceKeys.ADVERTISING_ID_KEY,
      ""
    )
    // When the stored id contains the all-zero id, it is removed and both caches are cleared, so
    // the next getter call registers again; the result tells whether anything was cleared.
    if (advertisingId.contains("00000000-0000-0000-0000-000000000000")) {
      apiContainer.dataStore.store.edit { preferences ->
        preferences.remove(PreferenceKeys.ADVERTISING_ID_KEY)
      }
      cachedDeviceId = ""
      cachedToken = ""
      true
    } else {
      false
    }
  }

  suspend fun refreshDeviceId() {
    val (deviceToken, apiKey) = fetchDeviceToken()
    cachedDeviceId = apiKey
    apiContainer.storeValue(apiKey)
    val oldDeviceToken = apiContainer.getDefaultRegistry()

    if (deviceToken != oldDeviceToken) {
      // An empty stored token means first registration, which skips the DeviceIdChanged call.
      if (oldDeviceToken.count() > 0) {
        io.sentry.p4.c(DeviceIdChanged)
      }
      cachedToken = deviceToken
      apiContainer.storeRegistryValue(deviceToken)
    }
    storeDeviceValue(deviceId = deviceToken, token = apiKey)
  }

  suspend fun awaitDeviceId(deviceId: String): String = with(cachedDeviceId) {
    // Example: cached "k1" with argument "k2" returns "k1" at once; an argument equal to the
    // cache, or an empty cache, forces a locked refresh.
    if (deviceId != this && count() > 0) return this
    mutex.withLock { runCatching { refreshDeviceId() } }
    cachedDeviceId
  }

  suspend fun storeDeviceValue(deviceId: String, token: String) {
    WalletKitDependencies.services.value.storageBucket.value.saveDeviceId(deviceId)
    WalletKitDependencies.services.value.storageBucket.value.saveToken(token)
  }

  companion object {
    /**
     * Produces the English-named "Tue, 05 Mar 2024 09:00:00 GMT" form; updateDevice formats a UTC
     * time with it, so the literal GMT is correct.
     */
    private val dateFormat = DateTimeFormatter.ofPattern(
      "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
      Locale.ENGLISH
    )
  }
}
