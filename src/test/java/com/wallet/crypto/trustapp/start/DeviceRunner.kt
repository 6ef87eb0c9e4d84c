package com.wallet.crypto.trustapp.start

import java.lang.reflect.Method
import java.security.Security
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

/**
 * The start's host: Robolectric as the device that the app starts on.
 * - Like Android, it creates the manifest's content providers (Firebase's among them) before the
 *   Application's onCreate; Robolectric alone leaves them to their first query.
 * - The native libraries that the app's libraries load (Realm's engine, React Native's JSI, Fabric
 *   and Yoga) are Android-built and can't load on this JVM: their packages are instrumented, so
 *   their native methods answer Robolectric's defaults (zero, false, null) and their
 *   System.loadLibrary calls load nothing.
 * - Each test starts as a new process: TrustKit, which App.onCreate sets up once per process, is
 *   cleared before the App is created again, and so is the process lifecycle.
 * - Its crypto providers are a device's: the key store (DeviceKeyStore) and BouncyCastle, whose
 *   algorithm names (AES/CBC/PKCS7Padding) Android's providers take.
 */
class DeviceRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).apply {
            listOf(
                "io.realm.internal", "com.getkeepsafe.relinker",
                "com.facebook.react", "com.facebook.hermes", "com.facebook.jni", "com.facebook.yoga"
            ).forEach { addInstrumentedPackage(it) }
        }.build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
        // A device starts each run in a new process; the sandbox keeps its classes from test to test,
        // so the process-wide TrustKit that App.onCreate sets up is cleared first.
        listOf("TrustKit" to "trustKitInstance", "pinning.TrustManagerBuilder" to "baselineTrustManager").forEach { (type, field) ->
            sandbox.robolectricClassLoader.loadClass("com.datatheorem.android.trustkit.$type")
                .getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // So are the process lifecycle (ProcessLifecycleOwner, whose observers and activity counts
        // would carry over) and androidx.startup's record of the initializers it already ran.
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (loader.loadClass("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized").apply { isAccessible = true }
            .get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
        val processType = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
        val process = processType.getDeclaredField("newInstance").apply { isAccessible = true }.get(null)
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
            "registry" to loader.loadClass("androidx.lifecycle.LifecycleRegistry").getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(process)
        ).forEach { (field, value) -> processType.getDeclaredField(field).apply { isAccessible = true }.set(process, value) }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
