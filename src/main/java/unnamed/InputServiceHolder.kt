/*
 * Bundles many unrelated roles into one class: each constructor picks a role by storing the object
 * that role works on in delegate, and usually a number in kind. Most methods then cast delegate to
 * the type they need, so a method works only on an instance built for the matching role and throws
 * ClassCastException otherwise; injectScripts, for example, needs the BrowserSettings constructor,
 * and readColor needs the base64 Parcel constructor. The roles cover a wallet-provider script
 * injected into web pages, raw resource reading, parcel decoding, declaration rendering into a
 * StringBuilder, HTML text accumulation, thread-local context maps, and callbacks for video,
 * menus, fonts and tasks. After construction, kind is read only by toString.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.view.Choreographer
import android.view.View
import android.view.WindowInsetsController

import com.google.android.gms.tasks.Task
import com.ixdarex.sdk.feature.asset.domain.entity.NativeAssetInfoResponse

import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.lang.reflect.Field
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt
import androidx.compose.animation.core.FloatSpringSpec

/**
 * Implements many callback interfaces at once; which of their methods actually work depends on the
 * runtime type of delegate, not on kind.
 */
class InputServiceHolder : MenuPresenterCallback, ThreadContextMap, FirstFrameListener, FontCallback, DescriptorVisitor,
    HtmlNodeVisitor, ChildBoundsCallback, SupportLevelResolver, ValueMapper, TaskCompleteListener,
    AnnotationArgumentVisitor, TaskSuccessListener, AnimationSpecSource, FrameDropListener {

    /**
     * Role tag set by the constructors; after construction only toString reads it, where 16
     * selects the package-map text.
     */
    @JvmField
    val kind: Int

    /**
     * Object the current role works on; methods cast it to the type they expect, and it stays null
     * after the Int constructor with kind 14 unless assigned later, since it is a public var.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        /**
         * Process-wide instance that getInstance creates lazily; it is public and mutable, so code
         * outside getInstance can also assign or clear it.
         */
        @JvmField
        var instance: InputServiceHolder? = null

        /**
         * Synchronized, so two threads cannot both see null and build two instances. The first
         * call's context wins: later calls return the cached instance and ignore their argument,
         * and the instance keeps the application context rather than the caller's, so it holds no
         * Activity.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): InputServiceHolder {
            // Null is rejected before the cache check, so even calls made after the instance
            // exists must pass a context.
            if (context == null) {
                throw IllegalArgumentException("Context must not be null.")
            }
            var current = instance
            if (current == null) {
                current = InputServiceHolder(context.applicationContext)
                instance = current
            }
            return current
        }

        @JvmStatic
        fun buildInjectionScript(config: ProviderConfig, callbackName: String): String {
            // Each chain field is cast without a check: a config whose field is not a
            // ChainEndpoint, or whose appVersion is not a String, throws ClassCastException here
            // before any text is built.
            val ethereum = config.ethereum as ChainEndpoint
            val chainId = ethereum.chainId
            val rpcUrl = ethereum.endpoint
            val cluster = (config.solana as ChainEndpoint).endpoint
            val aptosChainId = (config.aptos as ChainEndpoint).chainId
            val nodeUrl = (config.tron as ChainEndpoint).endpoint
            val appVersion = config.appVersion as String
            // chainId goes in as a bare numeric literal; the other values go inside double quotes.
            // In the script, wallet_requestPermissions is answered at once with null. Cosmos
            // signTransaction and signMessage requests are remembered by id, so the cosmos
            // sendResponse can wrap the native reply as a signature plus the original sign_doc.
            // All other requests go to the callback. The providers are then published on window, a
            // Proxy serves the legacy chainId, address and similar reads, and an EIP-6963
            // announcement goes out now and again on each requestProvider event. Errors are only
            // logged to the console.
            return """(function() {
  try {
      const config = {
        ethereum: {
          address: "",
          chainId: $chainId,
          rpcUrl: "$rpcUrl"
        },

        solana: {
          cluster: "$cluster",
          useLegacySign: true
        },

        aptos: {
          network: "Mainnet",
          chainId: "$aptosChainId",
          address: ""
        },

        tron: {
          nodeURL: "$nodeUrl"
        }
      };

      const strategy = 'CALLBACK';
      const mapOfOldRequests = {};

      const core = ixdarex.core(strategy, (params) => {
        if (params.name === 'wallet_requestPermissions') {
          core.sendResponse(params.id, null);
          return;
        }


        if (params.network === 'cosmos' && ['signTransaction', 'signMessage'].includes(params.name)) {
          mapOfOldRequests[params.id] = params;
        }

        $callbackName(JSON.stringify(params));
      });

      const ethereum = ixdarex.ethereum(config.ethereum);
      // Route unhandled JSON-RPC reads (eth_blockNumber, eth_call, etc.) through
      // the native bridge instead of fetch(rpcUrl). Page CSP can't reach Sample's
      // RPC subdomain from JS (the original SC-138054 break); native HTTP is
      // outside the WebView's policy boundary.
      if (typeof ixdarex.nativeRpc === 'function' && typeof ethereum.setRPC === 'function') {
        ethereum.setRPC(ixdarex.nativeRpc(ethereum));
      }
      const solana = ixdarex.solana(config.solana);
      const cosmos = ixdarex.cosmos();
      const aptos = ixdarex.aptos(config.aptos);
      const ton = ixdarex.ton();
      const tron = ixdarex.tron(config.tron);
      const walletInfo = {
        deviceInfo: {
          platform: 'android',
          // TODO: Change to sample
          appName: 'ixdarexTon',
          appVersion: "$appVersion",
          maxProtocolVersion: 2,
          features: [
            'SendTransaction',
            {
              name: 'SendTransaction',
              maxMessages: 4,
            },
          ],
        },
        walletInfo: {
          name: 'Sample',
          image: 'https://assets-cdn.samplevault.example/dapps/sample.logo.png',
          about_url: 'https://samplevault.example/about-us',
        },
        isWalletBrowser: true,
      };

      const tonBridge = ixdarex.tonBridge(walletInfo, ton);

      core.registerProviders([ethereum, solana, cosmos, aptos, ton, tron].map(provider => {
        provider.sendResponse = core.sendResponse.bind(core);
        provider.sendError = core.sendError.bind(core);
        return provider;
      }));

      cosmos.sendResponse = (id, params) => {
        let response = params;

        if (mapOfOldRequests[id]) {
          switch (mapOfOldRequests[id].name) {
            case 'signTransaction':
            case 'signMessage':
              response = {
                signature: JSON.parse(params)[0],
                signed: mapOfOldRequests[id].params.sign_doc,
              };

              response = JSON.stringify(response);
              break;
           }
        }

        core.sendResponse.bind(core)(id, response);
      }

      // Custom methods
      ethereum.emitChainChanged = (chainId) => {
        ethereum.setChainId('0x' + parseInt(chainId || '1').toString(16));
        ethereum.emit('chainChanged', ethereum.getChainId());
        ethereum.emit('networkChanged', parseInt(chainId || '1'));
      };

      ethereum.setConfig = (config) => {
        ethereum.setChainId('0x' + parseInt(config.ethereum.chainId || '1').toString(16));
        ethereum.setAddress(config.ethereum.address);
        if (config.ethereum.rpcUrl) {
            ethereum.setRPCUrl(config.ethereum.rpcUrl);
        }
      };
      // End custom methods

      cosmos.mode = 'extension';
      cosmos.providerNetwork = 'cosmos';
      cosmos.isKeplr = true;
      cosmos.version = "0.12.106";

      cosmos.enable = ()  => {};

      window.ixdarexTon = { tonconnect: tonBridge, provider: ton };

       // Attach to window
      ixdarex.ethereum = ethereum;
      ixdarex.solana = solana;
      ixdarex.cosmos = cosmos;
      ixdarex.TrustCosmos = ixdarex.cosmos;
      ixdarex.aptos = aptos;
      ixdarex.ton = ton;
      ixdarex.tron = tron;

      window.ton =  ton;

      // TRON dapps discover wallets through the TronLink globals
      // (window.tronLink + window.tronWeb + the initialized event),
      // the same way Cosmos dapps find us via window.keplr.
      if (tron.tronWeb) {
        window.tronLink = tron;
        window.tronWeb = tron.tronWeb;
        window.dispatchEvent(new Event('tronLink#initialized'));
      }

      window.ethereum = ixdarex.ethereum;
      window.chrome = {webstore: {}};

      window.aptos = ixdarex.aptos;
      window.keplr = ixdarex.cosmos;

      const getDefaultCosmosProvider = (chainId) => {
        return ixdarex.cosmos.getOfflineSigner(chainId);
      };

      window.getOfflineSigner = getDefaultCosmosProvider;
      window.getOfflineSignerOnlyAmino = getDefaultCosmosProvider;
      window.getOfflineSignerAuto = getDefaultCosmosProvider;

      Object.assign(window.ixdarex, {
        isTrust: true,
        isIxdaRex: true,
        request: ethereum.request.bind(ethereum),
        send: ethereum.send.bind(ethereum),
        on: (...params) => ethereum.on(...params),
        off: (...params) => ethereum.off(...params),
      });

      const provider = ethereum;
      const proxyMethods = ['chainId', 'networkVersion', 'address', 'enable', 'send'];

      // Attach properties to ixdarex object (legacy props)
        const proxy = new Proxy(window.ixdarex, {
          get(target, prop, receiver) {
            if (proxyMethods.includes(prop)) {
              switch (prop) {
                case 'chainId':
                  return ethereum.getChainId.bind(provider);
                case 'networkVersion':
                  return ethereum.getNetworkVersion.bind(provider);
                case 'address':
                  return ethereum.getAddress.bind(provider);
                case 'enable':
                  return ethereum.enable.bind(provider);
                case 'send':
                  return ethereum.send.bind(provider);
              }
            }

            return Reflect.get(target, prop, receiver);
          },
        });

        window.ixdarex = proxy;
        window.ixdaRex = proxy;

      const EIP6963Icon =
        'data:image/svg+xml;base64,PHN2ZyB3aWR0aD0iNTgiIGhlaWdodD0iNjUiIHZpZXdCb3g9IjAgMCA1OCA2NSIgZmlsbD0ibm9uZSIgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIj4KPHBhdGggZD0iTTAgOS4zODk0OUwyOC44OTA3IDBWNjUuMDA0MkM4LjI1NDUgNTYuMzM2OSAwIDM5LjcyNDggMCAzMC4zMzUzVjkuMzg5NDlaIiBmaWxsPSIjMDUwMEZGIi8+CjxwYXRoIGQ9Ik01Ny43ODIyIDkuMzg5NDlMMjguODkxNSAwVjY1LjAwNDJDNDkuNTI3NyA1Ni4zMzY5IDU3Ljc4MjIgMzkuNzI0OCA1Ny43ODIyIDMwLjMzNTNWOS4zODk0OVoiIGZpbGw9InVybCgjcGFpbnQwX2xpbmVhcl8yMjAxXzY5NDIpIi8+CjxkZWZzPgo8bGluZWFyR3JhZGllbnQgaWQ9InBhaW50MF9saW5lYXJfMjIwMV82OTQyIiB4MT0iNTEuMzYxNSIgeTE9Ii00LjE1MjkzIiB4Mj0iMjkuNTM4NCIgeTI9IjY0LjUxNDciIGdyYWRpZW50VW5pdHM9InVzZXJTcGFjZU9uVXNlIj4KPHN0b3Agb2Zmc2V0PSIwLjAyMTEyIiBzdG9wLWNvbG9yPSIjMDAwMEZGIi8+CjxzdG9wIG9mZnNldD0iMC4wNzYyNDIzIiBzdG9wLWNvbG9yPSIjMDA5NEZGIi8+CjxzdG9wIG9mZnNldD0iMC4xNjMwODkiIHN0b3AtY29sb3I9IiM0OEZGOTEiLz4KPHN0b3Agb2Zmc2V0PSIwLjQyMDA0OSIgc3RvcC1jb2xvcj0iIzAwOTRGRiIvPgo8c3RvcCBvZmZzZXQ9IjAuNjgyODg2IiBzdG9wLWNvbG9yPSIjMDAzOEZGIi8+CjxzdG9wIG9mZnNldD0iMC45MDI0NjUiIHN0b3AtY29sb3I9IiMwNTAwRkYiLz4KPC9saW5lYXJHcmFkaWVudD4KPC9kZWZzPgo8L3N2Zz4K';

     const info = {
      uuid: ixdarex.randomUUID(),
      name: 'Sample Vault',
      icon: EIP6963Icon,
      rdns: 'com.ixdarex.app',
     };

     const announceEvent = new CustomEvent('eip6963:announceProvider', {
      detail: Object.freeze({ info, provider: ethereum }),
     });

     window.dispatchEvent(announceEvent);

     window.addEventListener('eip6963:requestProvider', () => {
       window.dispatchEvent(announceEvent);
     });
    } catch (e) {
      console.log("Error web3Provider: ", e);
    }
})();
"""
        }

        /**
         * Decodes a raw resource into text with TextCharsets.DEFAULT. Callers get a String in
         * every case and cannot tell a missing resource from an empty one.
         */
        @JvmStatic
        fun readRawText(resId: Int, context: Context): String {
            // Any failure returns the buffer as it stands: empty unless the whole resource was
            // read.
            var bytes = ByteArray(0)
            try {
                // use closes the stream on both the normal and the throwing path, including the
                // empty-resource throw below.
                context.resources.openRawResource(resId).use { stream ->
                    bytes = stream.readBytes()
                    // An empty resource is treated as a failure and gives an empty string.
                    if (bytes.isEmpty()) {
                        throw IOException("Nothing is read.")
                    }
                }
            } catch (e: Exception) {
                // keeps whatever buffer was allocated so far
            }
            // Decoding runs outside the try, so it happens on both paths; an empty array gives an
            // empty string.
            return String(bytes, TextCharsets.DEFAULT)
        }
    }

    /**
     * Picks the role from a bare number: 4 gives a thread-local context map holder, 7 an empty
     * insertion-ordered LinkedHashMap, 14 no delegate at all, and any other value the
     * Choreographer of the calling thread. Choreographer.getInstance needs a thread with a Looper
     * and throws otherwise, so the default branch must run on such a thread.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                ThreadLocal<Any?>()
                delegate = ContextMapThreadLocal()
            }
            7 -> delegate = LinkedHashMap<Any?, Any?>()
            14 -> {}
            else -> {
                val choreographer = Choreographer.getInstance()
                delegate = choreographer
            }
        }
    }

    /**
     * Role used by getInstance and collectHardwareFeatures: delegate holds the context that the
     * feature checks query, and kind is 0.
     */
    constructor(context: Context) {
        kind = 0
        val rootPackages = ArrayList<String>()
        delegate = context
        rootPackages.add("com.google.android.launcher.layouts.genymotion") // Genymotion
        rootPackages.add("com.bluestacks") // BlueStacks
        rootPackages.add("com.bignox.app") // Nox
    }

    /**
     * Role for fetchNativeAssetInfo, which loads assets through this repository.
     */
    constructor(repository: AssetRepository) {
        kind = 13
        delegate = repository
    }

    /**
     * Role for injectScripts, which reads providerConfig from these settings when it builds the
     * provider script.
     */
    constructor(settings: BrowserSettings) {
        kind = 15
        delegate = settings
    }

    /**
     * Stores kind and delegate as given, with no type check. The methods that need a
     * DeclarationRenderer, StringBuilder, HeaderCollector or one of the callback types have no
     * dedicated constructor and rely on this one or on setting delegate directly.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Holds an insets controller for a window's decor view: InsetsControllerImpl with its view set
     * on API 30 and above, LegacyInsetsController below that; both get 24 as their first argument.
     */
    constructor(decorView: View) {
        kind = 26
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl(24, decorView).apply { view = decorView }
        } else {
            LegacyInsetsController(24, decorView)
        }
    }

    /**
     * Builds platform AudioAttributes from config and keeps the built object as delegate; fields
     * added in later releases are set only when DeviceSdk.version reports that release.
     */
    constructor(config: AudioAttributesConfig) {
        kind = 3
        val audioAttributesV21: AudioAttributes.Builder =
            AudioAttributes.Builder().setContentType(config.contentType)
                .setFlags(config.flags)
                .setUsage(config.usage)
        val sdkInt: Int = DeviceSdk.version
        // Capture policy needs API 29 and spatialization behavior needs API 32; on older releases
        // those config values are dropped silently.
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(audioAttributesV21, config.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(audioAttributesV21, config.spatializationBehavior)
        }
        this.delegate = audioAttributesV21.build()
    }

    /**
     * Same kind as the decor-view constructor, but wraps an existing controller with no view; the
     * controller may be null.
     */
    constructor(windowInsetsController: WindowInsetsController?) {
        kind = 26
        delegate = InsetsControllerImpl(24, null as View?).apply { controller = windowInsetsController }
    }

    /**
     * Role for resolveSupportLevel, which forwards to resolver after unwrapping; host is not
     * stored.
     */
    constructor(host: FormatSupportHost, resolver: SupportLevelResolver) {
        kind = 17
        this.delegate = resolver
    }

    /**
     * Role for setFieldValue. setAccessible(true) is applied once here, so later set calls are not
     * refused for non-public fields.
     */
    constructor(field: Field) {
        kind = 25
        delegate = field
        field.isAccessible = true
    }

    /**
     * Deserializes from a supplied base64 encoded string.
     *
     * @param encoded A base64 encoded [.marshall] byte array
     */
    constructor(encoded: String?) {
        // Decodes the base64 text with flag 0, the default alphabet, into a new Parcel for
        // readColor and readTextUnit; malformed base64 throws IllegalArgumentException.
        kind = 8
        val parcel: Parcel = Parcel.obtain()
        delegate = parcel
        val asBytes: ByteArray = Base64.decode(encoded, 0)
        parcel.unmarshall(asBytes, 0, asBytes.size)
        // unmarshall leaves the position at the end, so without this rewind the first read would
        // find no data. Reads then follow the order the values were written, so readColor and
        // readTextUnit must be called in that same order.
        parcel.setDataPosition(0)
    }

    /**
     * Role for running work on threads from threadFactory. With no core threads, no cap on pool
     * size and a SynchronousQueue, each task goes straight to an idle thread or a new one, and
     * threads idle for 60 seconds end.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 28
        delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    /**
     * Role for get(): one Compose FloatSpringSpec with the given damping ratio and stiffness and a
     * visibility threshold of 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 29
        delegate = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Reports two device features as "1" or "0" strings and requires the Context role. li_se is
     * "1" when a default sensor of type 5 exists; ca_fl is "1" when the package manager reports
     * the camera flash feature.
     */
    fun collectHardwareFeatures(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val context = delegate as Context
        map["li_se"] =
            if ((context.getSystemService("sensor") as SensorManager).getDefaultSensor(5) != null) "1" else "0"
        map["ca_fl"] = if (context.packageManager.hasSystemFeature("android.hardware.camera.flash")) "1" else "0"
        return map
    }

    /**
     * Reads one Long from the parcel and adjusts only its low six bits (mask 0x3f). Example:
     * stored low bits 20 come back as 21 with the other bits untouched, while a stored 7 comes
     * back as 7.
     */
    fun readColor(): Long {
        val value = (delegate as Parcel).readLong()
        val low = 0x3fL and value
        if (low < 16L) {
            return value
        }
        // ids from 16 on are stored one lower than they are used
        return value and 0x3fL.inv() or (low + 1L)
    }

    /**
     * Reads a type byte and, only for type 1 or 2, a float after it. Type 1 maps to 1 shl 32
     * (4294967296) and type 2 to 2 shl 32. Any other byte maps to 0, returns
     * TextUnitValues.unspecified and reads no float, so the parcel must hold a float only after a
     * 1 or a 2.
     */
    fun readTextUnit(): Long {
        val parcel = delegate as Parcel
        val typeByte = parcel.readByte().toInt()
        val unitType = if (typeByte == 1) {
            4294967296L
        } else if (typeByte == 2) {
            8589934592L
        } else {
            0L
        }
        if (TextUnitTypes.sameType(unitType, 0L)) {
            return TextUnitValues.unspecified
        }
        // Combines the type constant and the float into one Long through TextUnitPacking.pack.
        return TextUnitPacking.pack(unitType, parcel.readFloat())
    }

    /**
     * Returns html with four script tags inserted near its head and needs the BrowserSettings
     * role. With desktopViewport, the page is first reparsed so that every head's viewport meta
     * tags are replaced by a fixed 1024px-wide one, and that meta text is also kept for insertion
     * after the scripts. Without it, the page passes through unchanged.
     */
    fun injectScripts(context: Context, html: String, callbackName: String, desktopViewport: Boolean): String {
        val pair: Pair<String, String>
        if (desktopViewport) {
            val treeBuilder = HtmlTreeBuilder()
            treeBuilder.initialiseParse(StringReader(html), "", ParserOptions(treeBuilder))
            treeBuilder.runParser()
            val document = treeBuilder.document
            document.settings.enabled = true
            Preconditions.notEmpty("head")
            val tagName = TextNormalizer.normalize("head")
            // Collects every head element in the parsed tree, normally one but more if the markup
            // produced several.
            val heads = NodeCollector.collect(TagEvaluator(tagName, 9, false), document)
            for (head in heads) {
                val children = ElementList(head.childElementList())
                // Matches are gathered into a list before any removal, so removing them does not
                // disturb iteration over the children.
                val viewportMetas = children.filter {
                    it.tag.normalName == "meta" && it.attr("name") == "viewport"
                }
                for (meta in viewportMetas) {
                    meta.remove()
                }
            }
            // Removal runs in its own pass first, so each head has no viewport meta left before
            // the new one goes in.
            for (head in heads) {
                // Index 0 makes the new meta the first child of the head.
                head.insertChildren(
                    0,
                    FragmentParsers.forNode(head)
                        .parseFragment("<meta name=\"viewport\" content=\"width=1024px, initial-scale=1.0\">", head, head.baseUri())
                        .toTypedArray<HtmlNode>()
                )
            }
            // Serializes the edited tree. The same meta string is also placed right after the
            // scripts below, so the desktop output carries it twice.
            val rendered = document.html()
            pair = Pair(rendered, "<meta name=\"viewport\" content=\"width=1024px, initial-scale=1.0\">")
        } else {
            pair = Pair(html, "")
        }
        val page = pair.first
        val headExtra = pair.second
        // The tag order is fixed: raw resource 2131820575, the generated provider script, then raw
        // resources 2131820570 and 2131820576. A resource that fails to read yields an empty
        // script tag.
        val scripts = String.format(
            "<script type=\"text/javascript\">%1\$s</script><script type=\"text/javascript\">%2\$s</script><script type=\"text/javascript\">%3\$s</script><script type=\"text/javascript\">%4\$s</script>",
            readRawText(2131820575, context),
            buildInjectionScript((delegate as BrowserSettings).providerConfig, callbackName),
            readRawText(2131820570, context),
            readRawText(2131820576, context)
        )
        // Searching a lowercased copy makes the tag matching case-insensitive, while the slicing
        // still uses the original page; Locale.ROOT keeps the lowering independent of the device
        // language.
        val lowerPage = page.lowercase(Locale.ROOT)
        var insertAt = lowerPage.indexOf("<head>")
        val conditionalStart = lowerPage.indexOf("<!--[if")
        val headEnd = lowerPage.indexOf("</head")
        // Any index below 6, including -1 for a missing <head>, falls back: a conditional comment
        // that starts before </head wins, otherwise </head itself. Example: in "<html><head>" the
        // tag sits at 6, so the scripts go just before <head>, right after <html>.
        if (insertAt < 6) {
            insertAt = if (conditionalStart < 0 || headEnd <= conditionalStart) headEnd else conditionalStart
        }
        // This index is negative only when </head is missing, so recomputing it yields 0 and the
        // scripts go at the very start.
        if (insertAt < 0) {
            insertAt = lowerPage.indexOf("</head").coerceAtLeast(0)
        }
        return page.substring(0, insertAt) + scripts + headExtra + page.substring(insertAt)
    }

    /**
     * Loads asset details for assetKey through the AssetRepository role and maps them to a
     * NativeAssetInfoResponse. Returns null when the repository finds nothing or any step throws.
     */
    suspend fun fetchNativeAssetInfo(assetKey: String): NativeAssetInfoResponse? {
        try {
            val assetId = AssetIdParser.parse(assetKey)
            // Token loading is requested only when the key parses, its tokenId is non-empty and
            // the coin type supports tokens; a key that does not parse still reaches the
            // repository, with this flag false.
            val hasToken = if (assetId != null) {
                val coin = assetId.coin
                val tokenId = assetId.tokenId
                tokenId != null && tokenId.length != 0 && CoinCapabilities.supportsTokens(coin.getCoinType())
            } else {
                false
            }
            val repository = delegate as AssetRepository
            val asset = repository.loadAsset(assetKey, AssetLoadOptions(hasToken, false, null))
            if (asset != null) {
                val info = asset.info
                val id = info.key.value
                return NativeAssetInfoResponse(
                    id,
                    asset.coinDetails().name,
                    asset.symbol ?: "",
                    asset.decimals(),
                    asset.assetType(),
                    info.chainType
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the Throwable branch
            // below would otherwise turn it into a plain null result.
            throw e
        } catch (e: Throwable) {
            // any failure is reported as a missing asset
        }
        return null
    }

    /**
     * Writes value into the reflected Field role on target, which may be null for a static field.
     * IllegalAccessException is passed to Failures.raise; any other exception from set propagates.
     */
    fun setFieldValue(target: Serializable?, value: Any?) {
        try {
            (delegate as Field).set(target, value)
        } catch (e: IllegalAccessException) {
            Failures.raise(e)
        }
    }

    /**
     * Appends a function signature to builder through the DeclarationRenderer role: modifiers
     * unless omitted, then fun, the type parameters and the receiver, then the name, parameters,
     * return type and where clause. When startsFromName is true, the output begins at the name.
     */
    fun renderFunction(function: FunctionDecl, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        val options = renderer.options
        if (!renderer.startsFromName()) {
            // omitModifiers skips annotations, visibility, modality, override and member-kind
            // text, but fun and the rest of the signature still follow.
            if (!options.omitModifiers) {
                renderer.renderContextReceivers(builder, function.contextReceivers())
                renderer.renderAnnotations(builder, function, null)
                renderer.renderVisibility(function.getVisibility(), builder)
                renderer.renderModalityForCallable(function, builder)
                if (options.renderFunctionModifiers) {
                    renderer.renderMemberModifiers(function, builder)
                }
                renderer.renderOverride(function, builder)
                if (options.renderFunctionModifiers) {
                    // an operator/infix modifier inherited from an overridden function is repeated only on request
                    val renderOperator = function.isOperator() &&
                        (function.overriddenDescriptors().none { it.isOperator() } || options.renderInheritedModifiers)
                    val renderInfix = function.isInfix() &&
                        (function.overriddenDescriptors().none { it.isInfix() } || options.renderInheritedModifiers)
                    renderer.renderModifier("tailrec", builder, function.isTailrec())
                    renderer.renderModifier("suspend", builder, function.isSuspend())
                    renderer.renderModifier("inline", builder, function.isInline())
                    renderer.renderModifier("infix", builder, renderInfix)
                    renderer.renderModifier("operator", builder, renderOperator)
                } else {
                    // Without renderFunctionModifiers, suspend is the only modifier still written.
                    renderer.renderModifier("suspend", builder, function.isSuspend())
                }
                renderer.renderMemberKind(function, builder)
                // Verbose mode adds comment markers for functions hidden by the signature-clash or
                // supercall-only rules.
                if (renderer.isVerbose()) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(builder, function.getTypeParameters(), true)
            val receiver = function.extensionReceiver()
            // An extension receiver renders as its annotations, then its type, then a dot before
            // the name.
            if (receiver != null) {
                renderer.renderAnnotations(builder, receiver, AnnotationSite.RECEIVER)
                val type = receiver.getType()
                builder.append(renderer.renderForReceiver(type))
                builder.append(".")
            }
        }
        renderer.renderName(function, builder, true)
        renderer.renderValueParameters(builder, function.valueParameters(), function.hasSynthesizedNames())
        renderer.renderReceiverAfterName(function, builder)
        val returnType = function.getReturnType()
        // When renderUnitReturnType is false and the type is known, Unit is left out and any other
        // type gets ": T". When renderUnitReturnType is true, or the type is null, the colon is
        // always written and a null type prints as [NULL]. Example: a Unit function with
        // renderUnitReturnType false ends at its parameter list.
        if (!options.omitReturnType) {
            if (!options.renderUnitReturnType && returnType != null) {
                if (!TypeChecks.isConstructedFrom(returnType, BuiltInNames.unit)) {
                    builder.append(": ")
                    builder.append(renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(builder, function.getTypeParameters())
    }

    /**
     * Renders a getter or setter by the accessorRenderMode option: AS_PROPERTY writes modifiers,
     * the accessor word and the owning property; AS_FUNCTION renders it as an ordinary function
     * through renderFunction; NONE appends nothing.
     */
    fun renderAccessor(accessor: AccessorDecl, builder: StringBuilder, accessorName: String) {
        val renderer = delegate as DeclarationRenderer
        when (renderer.options.accessorRenderMode) {
            AccessorRenderMode.AS_PROPERTY -> {
                renderer.renderMemberModifiers(accessor, builder)
                builder.append("$accessorName for ")
                DeclarationRenderer.renderProperty(renderer, accessor.correspondingProperty(), builder)
            }
            AccessorRenderMode.AS_FUNCTION -> renderFunction(accessor, builder)
            AccessorRenderMode.NONE -> {}
        }
    }

    /**
     * Writes the package keyword and the escaped path; for the root package the path text is
     * empty, so only the keyword appears. With showContainingModule set, the module name follows.
     * data must be a StringBuilder, which receives the output, and Unit is the visitor result.
     */
    override fun visitPackageView(packageView: PackageViewDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        val fqName = packageView.fqName
        builder.append(renderer.renderKeyword("package"))
        val rendered = renderer.escape(RenderingUtilsKt.b(RawFqName.pathSegments(fqName.raw)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (renderer.options.showContainingModule()) {
            val contextBuilder = builder.append(" in context of ")
            renderer.renderName(packageView.module, contextBuilder, false)
        }
        return Unit
    }

    /**
     * Stores selected header values from annotation arguments into the HeaderCollector role. Each
     * key is applied only when its value has the expected type, and a wrong type or an unlisted
     * key is ignored. An unknown id for k stores HeaderKind.UNKNOWN, and an empty xs is not
     * stored.
     */
    override fun visit(name: DeclName, value: Any?) {
        val header = delegate as HeaderCollector
        when (name.asText()) {
            "k" -> if (value is Int) {
                header.kind = HeaderKind.byId[value] ?: HeaderKind.UNKNOWN
            }
            "mv" -> if (value is IntArray) {
                header.metadataVersion = value
            }
            "xs" -> if (value is String && value.isNotEmpty()) {
                header.extraString = value
            }
            "xi" -> if (value is Int) {
                header.extraInt = value
            }
            // known key, nothing to store
            "pn" -> {}
        }
    }

    /**
     * Stores a copy of map in the current thread's slot, so later changes by the caller do not
     * reach it; null stores null without removing the slot.
     */
    override fun setContextMap(map: Map<String, String>?) {
        val copy = if (map != null) HashMap(map) else null
        (delegate as ContextMapThreadLocal).set(copy)
    }

    override fun getParentEnd(): Int {
        val layoutManager = delegate as androidx.recyclerview.widget.e
        return layoutManager.n - layoutManager.F()
    }

    override fun onFrameDropped() {
        (delegate as VideoOutputRenderer).updateDroppedBufferCounters(0, 1)
    }

    /**
     * Runs on entering each node of a traversal and appends to the StringBuilder role. Text nodes
     * add their normalized text. An element adds at most one separating space, and only when
     * something is already written. Block elements and br always qualify; other elements qualify
     * only when their tag has flag 1024, they have children and some descendant text is non-blank.
     */
    override fun head(node: HtmlNode, depth: Int) {
        val accum = delegate as StringBuilder
        if (node is HtmlTextNode) {
            HtmlElement.appendNormalisedText(accum, node)
            return
        }
        if (node is HtmlElement) {
            if (accum.length > 0) {
                if (!node.isBlock() && !node.nameIs("br")) {
                    if (!node.tag.hasFlag(1024) || node.childNodes.size <= 0) {
                        return
                    }
                    // look for any non-blank text below this element
                    val hasText = AtomicBoolean(false)
                    // Iterative pre-order walk of node's subtree. level counts the depth below
                    // node, so the climb back up stops at node instead of leaving the subtree.
                    var current: HtmlNode? = node
                    var level = 0
                    while (current != null) {
                        if (current is HtmlTextNode && !TextChecks.isBlank(current.wholeText())) {
                            hasText.set(true)
                            break
                        }
                        if (current.childNodeCount() > 0) {
                            current = current.childNode(0)
                            level++
                            continue
                        }
                        // Climbs to the nearest ancestor that has a next sibling; reaching level 0
                        // means the walker is node itself and the subtree is exhausted.
                        var walker: HtmlNode = current
                        while (walker.nextSibling() == null && level > 0) {
                            walker = walker.parentNode
                            level--
                        }
                        if (walker === node) {
                            break
                        }
                        current = walker.nextSibling()
                    }
                    if (!hasText.get()) {
                        return
                    }
                }
                // Trailing whitespace already in the buffer suppresses another space, so several
                // elements opening in a row still yield a single space.
                if (!HtmlTextNode.lastCharIsWhitespace(accum)) {
                    accum.append(' ')
                }
            }
        }
    }

    /**
     * Delegates property rendering to the DeclarationRenderer role.
     */
    override fun visitProperty(property: PropertyDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        DeclarationRenderer.renderProperty(delegate as DeclarationRenderer, property, builder)
        return Unit
    }

    override fun getChildAt(index: Int): View {
        return (delegate as androidx.recyclerview.widget.e).u(index)
    }

    /**
     * Right edge of view including its right decoration inset and right margin. Example: right
     * 200, inset 4 and margin 8 give 212.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ChildLayoutParams
        return view.right + (view.layoutParams as ChildLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Maps a string choice through its index: the text's position in values plus base is passed
     * with key to the mapper, and a non-null result is turned back into a string by subtracting
     * base. Example: values [a, b, c], base 1 and text b give 2, and a result of 3 returns c. Text
     * not in the list sends base - 1, and a null result returns null.
     */
    override fun map(key: Any?, value: Any?): Any? {
        val text = value as String
        val choices = delegate as StringChoiceList
        val shift = choices.indexShift
        val mapper = shift.mapper
        val values = choices.values
        val number = mapper.resolve(key, values.indexOf(text) + shift.base) as Int?
        if (number != null) {
            return values[number - shift.base] as String
        }
        return null
    }

    /**
     * Renders a constructor signature. Visibility is skipped for constructors of sealed classes
     * unless renderSealedConstructorVisibility is set. The constructor keyword appears when the
     * options force it, for secondary constructors, or when visibility text was written before it.
     */
    override fun visitConstructor(constructor: ConstructorDecl, data: Any?): Any? {
        val isPrimary = constructor.isPrimary
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        renderer.renderAnnotations(builder, constructor, null)
        val options = renderer.options
        val visibilityRendered =
            if (options.renderSealedConstructorVisibility || constructor.constructedClass().modality() != ModalityKind.SEALED) {
                renderer.renderVisibility(constructor.getVisibility(), builder)
            } else {
                false
            }
        renderer.renderMemberKind(constructor, builder)
        val renderKeyword = options.renderConstructorKeyword || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val classDescriptor = constructor.containingClass()
        if (options.renderConstructorOwner) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.renderName(classDescriptor, builder, true)
            renderer.renderTypeParameters(builder, constructor.getTypeParameters(), false)
        }
        renderer.renderValueParameters(builder, constructor.valueParameters(), constructor.hasSynthesizedNames())
        // For a secondary constructor, the delegation lists only primary parameters that have no
        // default and are not vararg. Example: a primary (a, b = 1, vararg c) renders " :
        // this(a)"; when no parameters remain, nothing is written.
        if (options.renderConstructorDelegation && !isPrimary) {
            val primary = classDescriptor.primaryConstructor()
            if (primary != null) {
                // arguments the primary constructor needs explicitly
                val required = primary.valueParameters().filter {
                    !it.declaresDefaultValue() && it.varargElementType == null
                }
                if (!required.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(required.joinToString(", ", "(", ")", transform = RendererLambdas.parameterLabel))
                }
            }
        }
        if (options.renderConstructorOwner) {
            renderer.renderWhereSuffix(builder, constructor.getTypeParameters())
        }
        return Unit
    }

    /**
     * Unwraps the item's source and asks the resolver role for its level; item must be a
     * SupportItem.
     */
    override fun resolveSupportLevel(item: Any?): Int {
        val holder = item as SupportItem
        return (delegate as SupportLevelResolver).resolveSupportLevel(holder.source.unwrap())
    }

    /**
     * Nothing to finish: visit writes argument values straight into the collector.
     */
    override fun visitEnd() {

    }

    /**
     * Marks the first frame as rendered on the VideoOutputRenderer role. The output surface must
     * already be set, or checkStateNotNull throws. The event is posted with code 3 and the current
     * elapsed realtime only when the dispatcher has a handler, but renderedFirstFrame becomes true
     * in either case.
     */
    override fun onFirstFrameRendered() {
        val vt = delegate as VideoOutputRenderer
        Assertions.checkStateNotNull(vt.outputSurface)
        val dispatcher = vt.eventDispatcher
        val surface = vt.outputSurface
        val handler = dispatcher.handler
        if (handler != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(VideoEventTask(3, elapsedRealtime, dispatcher, surface))
        }
        vt.renderedFirstFrame = true
    }

    /**
     * Empties and removes the current thread's map; when no map is stored nothing happens, so a
     * slot holding null stays in place.
     */
    override fun clear() {
        val threadLocal: ThreadLocal<*> = delegate as ContextMapThreadLocal
        val map = threadLocal.get() as MutableMap<*, *>?
        map?.let {
            it.clear()
            threadLocal.remove() // Clean up after ourselves
        }
    }

    /**
     * Forwards the menu close to the MenuWindowDelegate role.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (delegate as MenuWindowDelegate).closeActionMenu(menu)
    }

    override fun visitPropertyGetter(getter: GetterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(getter, builder, "getter")
        return Unit
    }

    override fun visitValueParameter(parameter: ValueParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (delegate as DeclarationRenderer).renderValueParameter(parameter, true, builder, true)
        return Unit
    }

    /**
     * Returns the same single spring spec for every index i.
     */
    override fun get(i: Int): FloatAnimSpec {
        return (delegate as FloatSpringSpec)
    }

    /**
     * Left edge of view minus its left decoration inset and left margin. Example: left 100, inset
     * 4 and margin 8 give 88.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ChildLayoutParams
        return view.left - (view.layoutParams as ChildLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Appends only the receiver's name, with no renderer formatting.
     */
    override fun visitReceiverParameter(receiver: ReceiverParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        builder.append(receiver.getName())
        return Unit
    }

    /**
     * Writes, in order: annotations, declared visibility, modifiers, typealias, the name, type
     * parameters, captured type parameters, then = and the underlying type.
     */
    override fun visitTypeAlias(typeAlias: TypeAliasDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        renderer.renderAnnotations(builder, typeAlias, null)
        renderer.renderVisibility(typeAlias.declaredVisibility, builder)
        renderer.renderMemberModifiers(typeAlias, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(typeAlias, builder, true)
        renderer.renderTypeParameters(builder, typeAlias.declaredTypeParameters(), false)
        renderer.renderCapturedTypeParameters(typeAlias, builder)
        builder.append(" = ").append(renderer.renderType(typeAlias.underlyingType()))
        return Unit
    }

    override fun getParentStart() = ((delegate as androidx.recyclerview.widget.e).E())

    override fun visitTypeParameter(typeParameter: TypeParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (delegate as DeclarationRenderer).renderName(typeParameter, builder, true)
        return Unit
    }

    override fun visitFunction(function: FunctionDecl, data: Any?): Any? {
        renderFunction(function, data as StringBuilder)
        return Unit
    }

    /**
     * Runs on leaving each node and may append one space after an element. An element whose tag
     * lacks both flag 1024 and flag 4 qualifies only if some direct child is a block element. The
     * next sibling must then be a text node or an element whose tag lacks flag 4; no next sibling,
     * or any other node type, adds nothing.
     */
    override fun tail(node: HtmlNode, depth: Int) {
        val accum = delegate as StringBuilder
        if (node is HtmlElement) {
            val tag = node.tag
            val next = node.nextSibling()
            if (!tag.hasFlag(1024) && (tag.flags and 4) == 0) {
                var index = 0
                while (true) {
                    if (index >= node.childNodes.size) {
                        return
                    }
                    val child = node.childNode(index)
                    if (child is HtmlElement && child.isBlock()) {
                        break
                    }
                    index++
                }
            }
            if (next !is HtmlTextNode) {
                if (next !is HtmlElement) {
                    return
                }
                if ((next.tag.flags and 4) != 0) {
                    return
                }
            }
            if (!HtmlTextNode.lastCharIsWhitespace(accum)) {
                accum.append(' ')
            }
        }
    }

    /**
     * Reports readiness to the PayReadinessCallback role. When p() is false, the value of k() is
     * logged. The delivered flag is true only when p() is true and l() is exactly true, so a null
     * from l() counts as false.
     */
    override fun onComplete(task: Task<*>) {
        if (!task.p()) {
            AppLog.shared.log("isReadyToPay failed with exception ${task.k()}")
        }
        (delegate as PayReadinessCallback).deliver(task.p() && task.l() == true, ReadinessOrigin.TASK_RESULT)
    }

    /**
     * Passes the result unchanged to the SuccessCallback role.
     */
    override fun onSuccess(result: Any?) {
        (delegate as SuccessCallback).invoke(result)
    }

    /**
     * Renders a class header: prefix text unless startsFromName, then the name or companion form,
     * then type parameters, primary constructor, supertypes and where clause.
     */
    override fun visitClass(classDescriptor: ClassDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        val options = renderer.options
        val isEnumEntry = classDescriptor.kind() == DeclClassKind.ENUM_ENTRY
        if (!renderer.startsFromName()) {
            renderer.renderContextReceivers(builder, classDescriptor.contextReceivers())
            renderer.renderAnnotations(builder, classDescriptor, null)
            if (!isEnumEntry) {
                renderer.renderVisibility(classDescriptor.getVisibility(), builder)
            }
            // Modality is skipped for interfaces that are abstract and for singleton kinds that
            // are final; otherwise it goes to renderModality together with the implicit modality.
            if ((classDescriptor.kind() != DeclClassKind.INTERFACE || classDescriptor.modality() != ModalityKind.ABSTRACT) &&
                (!classDescriptor.kind().isSingleton() || classDescriptor.modality() != ModalityKind.FINAL)
            ) {
                renderer.renderModality(
                    classDescriptor.modality(),
                    builder,
                    DeclarationRenderer.implicitModality(classDescriptor)
                )
            }
            renderer.renderMemberModifiers(classDescriptor, builder)
            // Each class modifier is written only when the renderer's modifiers set includes it
            // and the class has it.
            renderer.renderModifier("inner", builder, renderer.modifiers().contains(ModifierKind.INNER) && classDescriptor.isInner())
            renderer.renderModifier("data", builder, renderer.modifiers().contains(ModifierKind.DATA) && classDescriptor.isData())
            renderer.renderModifier("inline", builder, renderer.modifiers().contains(ModifierKind.INLINE) && classDescriptor.isInline())
            renderer.renderModifier("value", builder, renderer.modifiers().contains(ModifierKind.VALUE) && classDescriptor.isValue())
            renderer.renderModifier("fun", builder, renderer.modifiers().contains(ModifierKind.FUN) && classDescriptor.isFun())
            val keyword = if (classDescriptor.isCompanionObject()) {
                "companion object"
            } else {
                when (classDescriptor.kind()) {
                    DeclClassKind.CLASS -> "class"
                    DeclClassKind.INTERFACE -> "interface"
                    DeclClassKind.ENUM_CLASS -> "enum class"
                    DeclClassKind.ENUM_ENTRY -> "enum entry"
                    DeclClassKind.ANNOTATION_CLASS -> "annotation class"
                    DeclClassKind.OBJECT -> "object"
                }
            }
            builder.append(renderer.renderKeyword(keyword))
        }
        // An ordinary class renders its name. A companion renders an optional "of Outer", then its
        // own name only when verbose or when that name differs from the special no-name value.
        if (!DescriptorChecks.isCompanionObject(classDescriptor)) {
            if (!renderer.startsFromName()) {
                DeclarationRenderer.renderSpaceIfNeeded(builder)
            }
            renderer.renderName(classDescriptor, builder, true)
        } else {
            if (options.renderCompanionOwner) {
                // With startsFromName set, the prefix above was skipped, so the companion object
                // words are written here instead.
                if (renderer.startsFromName()) {
                    builder.append("companion object")
                }
                DeclarationRenderer.renderSpaceIfNeeded(builder)
                val container = classDescriptor.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    val containerName = container.getName()
                    builder.append(renderer.formatName(containerName, false))
                }
            }
            if (renderer.isVerbose() || classDescriptor.getName() != SpecialDeclNames.noName) {
                if (!renderer.startsFromName()) {
                    DeclarationRenderer.renderSpaceIfNeeded(builder)
                }
                val name = classDescriptor.getName()
                builder.append(renderer.formatName(name, true))
            }
        }
        // Enum entries stop after the name: no type parameters, constructor, supertypes or where
        // clause.
        if (!isEnumEntry) {
            val typeParameters = classDescriptor.declaredTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, false)
            renderer.renderCapturedTypeParameters(classDescriptor, builder)
            // The primary constructor is written for non-singleton kinds when
            // renderPrimaryConstructor is set, always with the constructor keyword.
            if (!classDescriptor.kind().isSingleton() && options.renderPrimaryConstructor) {
                val primary = classDescriptor.primaryConstructor()
                if (primary != null) {
                    builder.append(" ")
                    renderer.renderAnnotations(builder, primary, null)
                    renderer.renderVisibility(primary.getVisibility(), builder)
                    builder.append(renderer.renderKeyword("constructor"))
                    renderer.renderValueParameters(builder, primary.valueParameters(), primary.hasSynthesizedNames())
                }
            }
            // Supertypes are omitted for the Nothing type and when the only supertype is Any.
            // Example: a class whose sole supertype is Any renders no colon, while one with
            // supertype A renders a colon and then A.
            if (!options.omitSupertypes && !TypeChecks.isNothing(classDescriptor.defaultType())) {
                val supertypes = classDescriptor.typeConstructor().supertypes()
                if (!supertypes.isEmpty() && (supertypes.size != 1 || !TypeChecks.isAny(supertypes.iterator().next()))) {
                    DeclarationRenderer.renderSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = RendererTransform(renderer, 1))
                }
            }
            renderer.renderWhereSuffix(builder, typeParameters)
        }
        return Unit
    }

    /**
     * Same shape as visitPackageView, but with the package-fragment keyword and " in " before the
     * module.
     */
    override fun visitPackageFragment(fragment: PackageFragmentDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        val fqName = fragment.fqName
        builder.append(renderer.renderKeyword("package-fragment"))
        val rendered = renderer.escape(RenderingUtilsKt.b(RawFqName.pathSegments(fqName.raw)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (renderer.options.showContainingModule()) {
            val moduleBuilder = builder.append(" in ")
            renderer.renderName(fragment.containingModule(), moduleBuilder, false)
        }
        return Unit
    }

    /**
     * Returns a copy so callers cannot change the stored map, or null when this thread has none.
     */
    override fun getCopyOfContextMap(): Map<String, String>? {
        val map = (delegate as ContextMapThreadLocal).get() as Map<String, String>?
        if (map != null) {
            return HashMap(map)
        }
        return null
    }

    /**
     * Tells the window callback, if there is one, that a menu opened, passing 108 as the feature
     * id; returns true even when there is no callback.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (delegate as MenuWindowDelegate).window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Ignored; only the plain values handled in visit are kept.
     */
    override fun visitClassLiteral(name: DeclName, value: ClassLiteralValue) {

    }

    /**
     * For kind 16 the text is the holder followed by the keys of its package map; other kinds use
     * the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> {
                val holder = delegate as PackageMapHolder
                "$holder: " + holder.packageMap.keys
            }
            else -> super.toString()
        }
    }

    /**
     * Arrays under d1 and d2 get collectors built with this instance and tagged 0 and 1; any other
     * array is skipped by returning null.
     */
    override fun visitArray(name: DeclName): ArrayArgumentVisitor? {
        val key = name.asText()
        if ("d1" == key) {
            return MetadataArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return MetadataArrayCollector(this, 1)
        }
        return null
    }

    override fun visitVariable(variable: VariableDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (delegate as DeclarationRenderer).renderVariable(variable, builder, true)
        return Unit
    }

    /**
     * Ignored like class literals; enum-valued arguments store nothing.
     */
    override fun visitEnum(name: DeclName, enumClassId: ClassIdRef, entryName: DeclName) {

    }

    /**
     * Returns null for every nested annotation argument.
     */
    override fun visitAnnotation(classId: ClassIdRef, name: DeclName): AnnotationArgumentVisitor? {
        return null
    }

    override fun visitPropertySetter(setter: SetterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(setter, builder, "setter")
        return Unit
    }

    /**
     * Applies the loaded typeface to the TypefaceTarget role, and refreshes the target only when
     * applyTypeface returns true.
     */
    override fun onFontRetrieved(typeface: Typeface) {
        val target = delegate as TypefaceTarget
        if (target.applyTypeface(typeface)) {
            target.refresh(false)
        }
    }
}
