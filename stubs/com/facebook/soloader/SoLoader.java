package com.facebook.soloader;

import android.content.Context;

import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.NativeLoaderDelegate;

/**
 * Stand-in (a device part that can't run here): React Native's native-library loader, served as
 * SoLoader. The app's libraries (Hermes, JSI, Fabric, Yoga) are Android-built .so files that can't
 * load on this JVM, and SoLoader reads the APK's native-library directory, which a JVM host does
 * not have. This stand-in keeps the calls that the app and React Native make: init records the
 * context and hands NativeLoader a delegate, and loadLibrary loads nothing. The libraries' native
 * methods answer as the start's host makes them (src/test/java/com/wallet/crypto/trustapp/start/
 * DeviceRunner.kt).
 */
public class SoLoader {
    static Context sApplicationContext;
    static SoFileLoader sSoFileLoader;
    private static volatile boolean initialized;

    public static void init(Context context, ExternalSoMapping mapping) throws java.io.IOException {
        init(context, 0);
    }

    public static void init(Context context, boolean nativeExopackage) {
        init(context, 0, null);
    }

    public static void init(Context context, int flags) throws java.io.IOException {
        init(context, flags, null);
    }

    public static void init(Context context, int flags, SoFileLoader soFileLoader) {
        sApplicationContext = context;
        sSoFileLoader = soFileLoader;
        NativeLoader.initIfUninitialized(new NativeLoaderDelegate() {
            @Override public boolean loadLibrary(String name, int loadFlags) { return SoLoader.loadLibrary(name, loadFlags); }
            @Override public String getLibraryPath(String name) { return null; }
            @Override public int getSoSourcesVersion() { return 0; }
        });
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean loadLibrary(String name) {
        return loadLibrary(name, 0);
    }

    public static boolean loadLibrary(String name, int flags) {
        return true;
    }

    public static String getLibraryPath(String name) {
        return null;
    }

    public static int getSoSourcesVersion() {
        return 0;
    }
}
