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
 *   their System.loadLibrary calls load nothing. Realm's native methods go to the JVM engine in
 *   stubs/io/realm/engine (RealmEngineShadows, listed in robolectric.properties); the others
 *   answer Robolectric's defaults (zero, false, null).
 * - Each test starts as a new process: TrustKit, which App.onCreate sets up once per process, is
 *   cleared before the App is created again, and so is the process lifecycle. A test's process
 *   goes to the background and its windows end with it, and Compose's main-thread dispatcher
 *   starts each test able to run.
 * - It trusts the authority that signs the certificates of the hosts that tests play (PlayedBackend).
 * - It has a device id (Settings.Secure.ANDROID_ID), which the app's requests carry.
 * - Its crypto providers are a device's: the key store (DeviceKeyStore) and BouncyCastle, whose
 *   algorithm names (AES/CBC/PKCS7Padding) Android's providers take.
 */
class DeviceRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).apply {
            listOf(
                "io.realm.internal", "io.realm.log", "com.getkeepsafe.relinker",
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
        // So is Realm's folder: Realm.init keeps the first context it is given, and with it the
        // first test's files directory for every realm after it.
        sandbox.robolectricClassLoader.loadClass("io.realm.BaseRealm").getDeclaredField("applicationContext")
            .apply { isAccessible = true }.set(null, null)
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
        // The device trusts, from its first start, the authority of the hosts that tests play (PlayedBackend): the
        // app's clients that outlive a test keep the trust they were built with.
        System.setProperty("javax.net.ssl.trustStore", (loader.loadClass("com.wallet.crypto.trustapp.start.PlayedBackend").getField("trustStore").get(null) as java.io.File).path)
        // A device has its id (Settings.Secure.ANDROID_ID, a made-up one here) before the app starts.
        loader.loadClass("android.provider.Settings\$Secure").getMethod("putString", loader.loadClass("android.content.ContentResolver"), String::class.java, String::class.java)
            .invoke(null, null, "android_id", "5d3f8a2c9e71b046")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // Compose's main-thread dispatcher lives as long as the sandbox: a test that ends while it
        // has a run scheduled loses that run's message and frame callback to the looper reset, yet
        // the dispatcher still counts them as scheduled and never schedules again (no composition
        // would take a state change after that, nor the global snapshot's apply notifications). Its
        // flags are cleared and what it holds is scheduled again, as a new process would run it.
        val dispatcherType = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher")
        val main = dispatcherType.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val lazy = loader.loadClass("kotlin.Lazy")
        if (lazy.getMethod("isInitialized").invoke(main) == true) {
            val context = loader.loadClass("kotlin.coroutines.CoroutineContext")
            val key = loader.loadClass("kotlinx.coroutines.CoroutineDispatcher").getField("Key").get(null)
            val dispatcher = context.getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext\$Key"))
                .invoke(lazy.getMethod("getValue").invoke(main), key)
            val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map { dispatcherType.getDeclaredField(it).apply { isAccessible = true } }
            if (flags.any { it.getBoolean(dispatcher) }) {
                synchronized(dispatcherType.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)) {
                    flags.forEach { it.setBoolean(dispatcher, false) }
                }
                dispatcherType.getMethod("dispatch", context, Runnable::class.java)
                    .invoke(dispatcher, loader.loadClass("kotlin.coroutines.EmptyCoroutineContext").getField("INSTANCE").get(null), Runnable {})
            }
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        // The process goes to the background first, as a device's does when its screens end: its
        // observers stop (the pending transactions' ticker, which would go on in the next test).
        val loader = Thread.currentThread().contextClassLoader
        val lifecycle = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner").getMethod("get").invoke(null).let { it.javaClass.getMethod("getLifecycle").invoke(it) }
        val state = loader.loadClass("androidx.lifecycle.Lifecycle\$State")
        if (lifecycle.javaClass.getMethod("getCurrentState").invoke(lifecycle).let { state.getMethod("isAtLeast", state).invoke(it, state.getField("STARTED").get(null)) } == true)
            lifecycle.javaClass.getMethod("setCurrentState", state).invoke(lifecycle, state.getField("CREATED").get(null))
        // The test's windows (its activities' and dialogs') end with its process: removed, their
        // compositions end too, so none of them (an endless loader's frames, say) runs on in the
        // next test through the dispatcher above.
        val global = loader.loadClass("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val remove = global.getMethod("removeView", global.classLoader.loadClass("android.view.View"), Boolean::class.javaPrimitiveType)
        // In the order they were added, as an activity's end takes its dialogs' windows with it.
        views.toList().forEach { if (it in views) remove.invoke(instance, it, true) }
        super.afterTest(method, bootstrappedMethod)
    }
}
