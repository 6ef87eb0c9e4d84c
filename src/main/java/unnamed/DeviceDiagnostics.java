/*
 * Builds a nested HashMap of device data under short keys, covering build fields, system
 * properties, signing certificates, screen metrics, install times and data-partition space. The
 * same class also creates MediaCodec adapters and tries to recover from native library load
 * errors. collectDeviceInfo needs context to be set, either by the Context constructor or through
 * getInstance, which makes one process-wide instance bound to the application context.
 * createAdapter picks an asynchronous adapter on newer SDK levels and a MediaHelpers adapter
 * otherwise. recover checks a native dependency's files on disk, prepares that dependency, and
 * then sets a flag bit on the other flagged dependencies.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import com.facebook.soloader.SoLoaderULError;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

public final class DeviceDiagnostics implements MigrationCallback, CodecAdapterFactory {

    /**
     * Created on the first getInstance call and returned by every later call, whatever context
     * those calls pass.
     */
    public static DeviceDiagnostics instance = null;
    /**
     * Must be non-null before collectDeviceInfo or recover runs; the no-argument constructor
     * leaves it null.
     */
    public Context context;

    public DeviceDiagnostics(Context context) {
        this.context = context;
    }

    public DeviceDiagnostics(){
    }

    /**
     * Returns a map with the keys bu, sy_pr, ap_sg, an_id, sc_in, x8, ap_in and rom. bu, sy_pr and
     * ap_in hold HashMaps of strings, sc_in holds an int array, and the others hold strings.
     */
    public HashMap collectDeviceInfo()
    {
        Context context = this.context;
        HashMap info = new HashMap();

        HashMap buildMap = new HashMap();
        buildMap.put("ID", Build.ID);
        buildMap.put("DISP", Build.DISPLAY);
        buildMap.put("PROD", Build.PRODUCT);
        buildMap.put("DEVI", Build.DEVICE);
        // Concatenating with the empty string stores the text null instead of a null value when
        // BOARD is null.
        buildMap.put("BOAR", "" + Build.BOARD);
        buildMap.put("MANU", Build.MANUFACTURER);
        buildMap.put("BRAN", Build.BRAND);
        buildMap.put("MODE", Build.MODEL);
        buildMap.put("BOOT", Build.BOOTLOADER);
        buildMap.put("HARD", Build.HARDWARE);
        buildMap.put("SDK_", Build.VERSION.SDK_INT + "");
        buildMap.put("RELE", Build.VERSION.RELEASE);
        buildMap.put("INCR", Build.VERSION.INCREMENTAL);
        buildMap.put("TAGS", Build.TAGS);
        buildMap.put("TYPE", Build.TYPE);
        buildMap.put("FING", Build.FINGERPRINT);
        buildMap.put("SERI", Build.SERIAL);
        String abi = "";
        String[] abis = Build.SUPPORTED_ABIS;
        ArrayList list = SystemInfoUtils.records;
        // The ABIs are joined with commas in the order reported, for example
        // arm64-v8a,armeabi-v7a. abi stays empty when the array is null.
        if (abis != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < abis.length; ++i) {
                if (i == 0) {
                   sb.append(abis[i]);
                } else {
                    sb.append("," + abis[i]);
                }
            }
            abi = sb.toString();
        }

        buildMap.put("ABI", abi);

        int coreNums = Runtime.getRuntime().availableProcessors();

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        info.put("bu", buildMap);

        HashMap inReleaseMap = new HashMap();
        // Three system properties go under sy_pr; the baseband variable is reused for each read.
        String baseband = SystemInfoUtils.getSystemProperty("gsm.version.baseband");
        inReleaseMap.put("bb", baseband);
        baseband = SystemInfoUtils.getSystemProperty("ro.build.flavor");
        inReleaseMap.put("bf", baseband);
        baseband = SystemInfoUtils.getSystemProperty("ro.board.platform");
        inReleaseMap.put("bp", baseband);
        info.put("sy_pr", inReleaseMap);
        String sign = "";
        try {
            // GET_SIGNATURES yields the signing certificates, and each one is appended as its
            // char-string form.
            Signature[] s = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder sb = new StringBuilder();
            for (Signature signature : s) {
                sb.append(signature.toCharsString());
            }
            sign = sb.toString();
            int sLenth = sign.length();
            // Long text is cut to its first and last 16 characters, so a 600-character string
            // becomes 32. Strings of 32 characters or fewer are kept whole.
            if (sLenth > 32) {
                sign = sign.substring(0,16) + sign.substring(sLenth - 16,sLenth);
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        info.put("ap_sg", sign);
        info.put("an_id", androidID);
        int[] screen;
        try {
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Inches = Pixels / DPI
            // Pixels = Inches * DPI

            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            float density = displayMetrics.density;
            double sqrtSquares = 0;
            //if dpi is 0, set diagonal inches as 0
            if (displayMetrics.xdpi != 0 && displayMetrics.ydpi != 0) {
                // The diagonal is found from the inches on each axis. For example, 1080/400 = 2.7
                // and 2340/400 = 5.85 give a diagonal of about 6.44 inches.
                sqrtSquares = Math.sqrt(Math.pow(width / displayMetrics.xdpi, 2.0D) + Math.pow(height / displayMetrics.ydpi, 2.0D));
            }
            // Slots 0 and 1 hold the width and height in dp, using the system density and rounding
            // half up. Slots 2 and 3 hold pixels, slots 4 and 5 hold the truncated dpi, slot 6
            // holds density times 100, and slot 7 holds the diagonal times 100 truncated, so 6.443
            // is stored as 644.
            screen = new int[8];
            screen[0] = (int) (displayMetrics.widthPixels/Resources.getSystem().getDisplayMetrics().density+0.5f);
            screen[1] = (int) (displayMetrics.heightPixels/Resources.getSystem().getDisplayMetrics().density+0.5f);
            screen[2] = displayMetrics.widthPixels;
            screen[3] = displayMetrics.heightPixels;
            screen[4] = (int) displayMetrics.xdpi;
            screen[5] = (int) displayMetrics.ydpi;
            screen[6] = (int) (100*density);
            screen[7] = (int) (100*sqrtSquares);
        } catch (Exception e) {
            // Any exception while reading the metrics leaves sc_in as an array of zeros.
            screen = new int[]{0, 0, 0, 0, 0};
        }

        info.put("sc_in", screen);
        String err = "";
        try {
            // If loading throws an Error, its printed stack trace is captured as text so the next
            // step can search it.
            System.loadLibrary("hahahahaha");
        } catch (Error e) {
            err = "bad getErrorInfoFromException";
            try {
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                err = "\r\n" + writer.toString() + "\r\n";
            } catch (Exception exception) {

            }
        }

        // x8 is 1 only when the captured error text contains x86. It is 0 when loading succeeded
        // or when the text lacks x86.
        info.put("x8", err.contains("x86") ? "1" : "0");
        HashMap timeMap = new HashMap();
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags of 0 request plain package info. A failure is printed and leaves ap_in as an
            // empty map.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.
                            getPackageName(),
                    0);
            long firstInstallTime = packageInfo.firstInstallTime;
            int versionCode = packageInfo.versionCode;
            long lastInstallTime = packageInfo.lastUpdateTime;
            timeMap.put("firstInstallTime", firstInstallTime + "");
            timeMap.put("versionCode", versionCode + "");
            timeMap.put("lastUpdateTime", lastInstallTime + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        info.put("ap_in", timeMap);
        //rom
        File path = Environment.getDataDirectory();
        // Total and free space are block counts times block size, and are stored as
        // "total,available" display text. For example, 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000 bytes in total.
        StatFs stat = new StatFs(path.getPath());
        long blockCount = stat.getBlockCount();
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        String total = Formatter.formatFileSize(context, blockSize * blockCount);
        String available = Formatter.formatFileSize(context, blockSize * availableBlocks);
        info.put("rom", total + "," + available);
        return info;
    }

    /**
     * Synchronized, so concurrent first calls still build only one instance. That instance keeps
     * the application context rather than the passed one. Later calls use their argument only for
     * the null check.
     */
    public static synchronized DeviceDiagnostics getInstance(Context context){
        if(context == null){
            throw new IllegalArgumentException("Context must not be null.");
        }
        if (instance == null) {
            context = context.getApplicationContext();
            instance = new DeviceDiagnostics();
            instance.context = context;
        }
        return  instance;
    }

    @Override
    public AdapterListener createAdapter(TrackSetup track) throws IOException {
        int sdkVersion = Util.SDK_INT;
        // The asynchronous adapter is used when the SDK level is 31 or higher, or when it is 28 to
        // 30 and the package manager reports the TV-screen feature named here. The context null
        // check guards only that feature lookup.
        if (sdkVersion >= 23 && (sdkVersion >= 31 || (this.context != null && sdkVersion >= 28 && this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")))) {
            int trackType = MimeTypes2.getTrackType(track.format.sampleMimeType);
            AppUtil.logInfo("Creating an asynchronous MediaCodec adapter for track type ".concat(Util.getTrackTypeString(trackType)));
            return new ActivityRecord(trackType).createAdapter(track);
        }
        return new MediaHelpers().createAdapter(track);
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, LibraryDependency[] dependencies) {
        if (error instanceof SoLoaderULError) {
            File libraryDir = new File(context.getApplicationInfo().nativeLibraryDir);
            if (!libraryDir.exists()) {
                libraryDir.toString();
                return false;
            } else {
                ArrayList missing = new ArrayList();
                // Only the first native dependency is checked for missing libraries.
                for (LibraryDependency dependency : dependencies) {
                    if (dependency instanceof NativeLibraryDependency) {
                        NativeLibraryDependency nativeDependency = (NativeLibraryDependency) dependency;
                        try {
                            for (StringPair library : nativeDependency.libraries()) {
                                // A library counts as missing when no file named by its first
                                // string exists in the directory.
                                if (!new File(libraryDir, library.first).exists()) {
                                    missing.add(library.first);
                                }
                            }
                            if (missing.isEmpty()) {
                                libraryDir.toString();
                                return false;
                            }
                            libraryDir.toString();
                            missing.toString();
                            // Reached only when at least one file is missing, and then prepare is
                            // called with 0.
                            nativeDependency.prepare(0);
                        } catch (Exception e) {
                            return false;
                        }
                        break;
                    }
                }

                // This loop runs whenever recovery did not return early, including when no native
                // dependency is present. It sets the lowest flag bit on each flagged dependency
                // that is not native.
                for (LibraryDependency dependency : dependencies) {
                    if (dependency instanceof FlaggedDependency && !(dependency instanceof NativeLibraryDependency)) {
                        FlaggedDependency flaggedDependency = (FlaggedDependency) dependency;
                        flaggedDependency.flags |= 1;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

}
