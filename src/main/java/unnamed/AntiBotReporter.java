/*
 * Gathers device signals, packs them into an encoded and signed string, and posts a JSON envelope
 * to a fixed collection endpoint. initialize has to run first. It fills a new reporter with the
 * application context, the AppInfo, the shared DeviceDataCollector, and miniune_time, which
 * SecCheckNative.ii derives from the installation id. It then loads the saved SC config or starts
 * a ReporterTask, and only after that publishes the static instance. buildSignedParams reads those
 * fields and caches the device map it builds on the collector for later calls. postCollection
 * sends a content string supplied by the caller.
 */
package unnamed;


import okhttp3.RequestBody;
import okhttp3.RequestBody;
import android.content.Context;
import android.text.TextUtils;

import com.bina.security.secsdk.SecCheckNative;
import com.wallet.crypto.trustapp.App;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.text.Regex;
import okhttp3.Call;

public final class AntiBotReporter {
    public static AntiBotReporter instance;
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static String storedConfig = "";
    public long miniune_time;
    public Object mContext;
    public Object deviceCollector;
    public Object androidInfo;

    /**
     * Returns three '#'-separated parts: a fixed prefix, SecCheckNative.ed of the JSON payload,
     * and SecCheckNative.gs of the same JSON with 8 as its second argument. util must come from
     * initialize, because mContext, deviceCollector and miniune_time are read without null checks.
     */
    public static String buildSignedParams(AntiBotReporter util) {
        String jsonString;
        TreeMap device;
        ArrayList collingSv = SystemProperties.values;
        // A fresh random UUID with its hyphens removed goes into the payload as nc, so each call
        // carries a new value.
        String nc = UUID.randomUUID().toString().replaceAll("-", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("sv", "1.5.6");
        map.put("inst", Long.valueOf(util.miniune_time));
        map.put("gt", new Date().getTime() + "");
        map.put("nc", nc);
        map.put("pkgn", ((Context) util.mContext).getApplicationContext().getPackageName());
        DeviceDataCollector jsonDDUtil = (DeviceDataCollector) util.deviceCollector;
        // Locking the shared collector lets only one thread run the collection below at a time.
        // Other threads wait and then take the cached map.
        synchronized (jsonDDUtil) {
            Map cached = (TreeMap) jsonDDUtil.value;
            if (cached != null && !cached.isEmpty()) {
                device = (TreeMap) jsonDDUtil.value;
            } else {
                // Collect the device data once and cache it on the collector
                try {
                    LinkedHashMap<String, Long> costMap = new LinkedHashMap<>();
                    // costMap holds absolute times in milliseconds, not durations. 'start' comes
                    // first, then one entry for each section, recorded when that section ends. For
                    // example, start 1000 and se_da 1003 mean that section ended 3 ms after start.
                    long st = new Date().getTime();
                    costMap.put("start", Long.valueOf(st));
                    TreeMap<String, Object> jddMap = new TreeMap<>();
                    Map<String, Object> secMap = new HashMap<>();
                    jddMap.put("se_da", secMap);
                    long eid = new Date().getTime();
                    costMap.put("se_da", Long.valueOf(eid));
                    Map<String, Object> warnMap = WalletWebHelper.getInstance((Context) jsonDDUtil.mContext).collectDeviceFeatures();
                    jddMap.put("em_da", warnMap);
                    long emulator = new Date().getTime();
                    costMap.put("em_da", Long.valueOf(emulator));
                    Map<String, Object> homeMap = AuthContext.getInstance((Context) jsonDDUtil.mContext).homeData();
                    jddMap.put("ho_da", homeMap);
                    long home = new Date().getTime();
                    costMap.put("ho_da", Long.valueOf(home));
                    Map<String, Object> deviceMap = DeviceDataProvider.getInstance((Context) jsonDDUtil.mContext).deviceData();
                    jddMap.put("de_da", deviceMap);
                    long device1 = new Date().getTime();
                    costMap.put("de_da", Long.valueOf(device1));
                    Map<String, Object> sysMap = DeviceDiagnostics.getInstance((Context) jsonDDUtil.mContext).collectDeviceInfo();
                    jddMap.put("sy_da", sysMap);
                    long sys = new Date().getTime();
                    costMap.put("sy_da", Long.valueOf(sys));
                    jddMap.put("hd_cam", Boolean.valueOf(DeviceDataCollector.hasCamera((Context) jsonDDUtil.mContext)));
                    jddMap.put("hd_snr", Boolean.valueOf(DeviceDataCollector.hasSensors((Context) jsonDDUtil.mContext)));
                    SystemProperties.recordTimings(costMap);
                    // The map is cached only if every collector call returns. If any one throws,
                    // the catch leaves value at its earlier null or empty state. That state goes
                    // into jdd, and the next call tries the collection again.
                    jsonDDUtil.value = jddMap;
                } catch (Exception e) {
                }
                device = (TreeMap) jsonDDUtil.value;
            }
        }
        map.put("jdd", device);
        map.put("ndd", SecCheckNative.gdd());
        map.put("gcd", SecCheckNative.gcd());
        // If serialization fails, the payload becomes the empty string, and that string is still
        // passed to ed and gs.
        try {
            jsonString = SystemProperties.toJsonObject(map).toString();
        } catch (Exception ex) {
            ex.getMessage();
            jsonString = "";
        }
        String algenc = SecCheckNative.ed(jsonString);
        String fingerprint = SecCheckNative.gs(jsonString, 8);
        return "a1.5.6#" + algenc + "#" + fingerprint;
    }

    /**
     * Wraps base64Result as content, together with the client type, a millisecond timestamp and
     * the app key from util.androidInfo. It then POSTs this as JSON and blocks until the response
     * body has been read into a String.
     */
    public static String postCollection(AntiBotReporter util, String base64Result) {
        String timeStr = (new Date().getTime()) + "";
        String appKey = ((AppInfo) util.androidInfo).appKey;
        HashMap<String, Object> reqMap = new HashMap<>();
        reqMap.put("content", base64Result);
        reqMap.put("clientType", "android");
        reqMap.put("sv", "1.5.6");
        reqMap.put("t", timeStr);
        reqMap.put("appKey", appKey);
        reqMap.put("bizId", "");
        String reqBody = "";
        try {
            reqBody = SystemProperties.toJsonObject(reqMap).toString();
        } catch (Exception e) {
            e.getMessage();
        }
        Regex mediaTypePattern = MediaTypeValue.pattern;
        MediaTypeValue mediaType = null;
        try {
            // If the content type cannot be parsed, mediaType stays null and the body is created
            // without one.
            mediaType = MediaTypeParser.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e1) {
        }
        RequestBody requestBody = RequestBody.create(reqBody, mediaType);
        TaskHolder builder = new TaskHolder();
        builder.baseUrl("https://collector.example/gateway-api/v1/friendly/antibot/app/coll");
        requestBody.getClass();
        builder.URL("POST", requestBody);
        TronBlockRequest request = new TronBlockRequest(builder);
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        // The connect, read and write timeouts are each set to 5 seconds.
        clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(5L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(5L, TimeUnit.SECONDS);
        ExecutorHolder client = new ExecutorHolder(clientBuilder);
        Call okCall = new Call(client, request, false);
        // The call runs synchronously on the calling thread, so this method has to be called off
        // the Android main thread.
        TronBlock response = okCall.execute();
        DisplayTag responseEntity = response.body;
        String body = responseEntity.string();
        return body;
    }

    /**
     * Each call builds a new reporter and replaces instance. The installation id, the collector
     * and storedConfig are statics that later calls share.
     */
    public static void initialize(App app, AppInfo androidInfo) {
        if (!TextUtils.isEmpty("https://collector.example/gateway-api/v1/friendly/antibot/app/coll")) {
            Context applicationContext = app.getApplicationContext();
            AntiBotReporter reporter = new AntiBotReporter();
            reporter.miniune_time = 0L;
            reporter.mContext = applicationContext;
            reporter.androidInfo = androidInfo;
            String savedConfig;
            String installationId;
            // Under the class lock, the id is loaded only while InstallationId.id is null. The
            // INSTALLATION file is created if it is absent and then read. If either step throws,
            // id stays null, this call uses the empty string, and the next call retries.
            synchronized (InstallationId.class) {
                InstallationId.context = applicationContext;
                String cachedId = InstallationId.id;
                savedConfig = null;
                if (cachedId == null) {
                    File filesDir = applicationContext.getFilesDir();
                    File file = new File(filesDir, "INSTALLATION");
                    try {
                        if (!file.exists()) {
                            InstallationId.writeInstallationFile(file);
                        }
                        InstallationId.id = InstallationId.readInstallationFile(file);
                    } catch (Exception e) {
                        InstallationId.id = null;
                    }
                }
                String currentId = InstallationId.id;
                installationId = currentId == null ? "" : currentId;
            }
            reporter.miniune_time = SecCheckNative.ii(installationId);
            Context reporterContext = ((Context) reporter.mContext).getApplicationContext();
            DeviceDataCollector collector;
            // The single DeviceDataCollector is created under its class lock, so concurrent
            // initializers share one collector and its cached device map.
            synchronized (DeviceDataCollector.class) {
                if (DeviceDataCollector.instance == null) {
                    Context collectorContext = reporterContext.getApplicationContext();
                    DeviceDataCollector created = new DeviceDataCollector(0);
                    created.value = null;
                    created.mContext = collectorContext;
                    DeviceDataCollector.instance = created;
                }
                collector = DeviceDataCollector.instance;
            }
            reporter.deviceCollector = collector;
            // The SC file is read only while storedConfig is empty. Once a non-empty config is
            // stored, later initializations skip both the file and the ReporterTask.
            if (TextUtils.isEmpty(storedConfig)) {
                synchronized (reporter) {
                    Context context = (Context) reporter.mContext;
                    try {
                        File filesDir = context.getFilesDir();
                        File file = new File(filesDir, "SC");
                        if (file.exists()) {
                            try (RandomAccessFile configFile = new RandomAccessFile(file, "r")) {
                                // Reads the whole file into one array sized by the file's length,
                                // then decodes it with the platform default charset.
                                byte[] bytes = new byte[(int) configFile.length()];
                                configFile.readFully(bytes);
                                savedConfig = new String(bytes);
                            }
                        }
                    } catch (Exception e) {
                    }
                    // A non-empty saved config is kept in storedConfig and passed to
                    // SecCheckNative.sgd. A missing, unreadable or empty file instead starts a
                    // ReporterTask for this reporter.
                    if (savedConfig != null && !savedConfig.isEmpty()) {
                        storedConfig = savedConfig;
                        SecCheckNative.sgd(savedConfig);
                    } else {
                        new ReporterTask(0, reporter).execute(new String[0]);
                    }
                }
            }
            instance = reporter;
            return;
        }
        SdkLog.log("end point provider is null");
    }
}
