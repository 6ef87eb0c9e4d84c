/*
 * Implements several unrelated contracts in one open class: a subtitle parser factory that accepts
 * no format, a method introspector, a Realm migration for RealmTransaction, a numeric limit check,
 * and React Native module metadata for NativeBrowserModule. It also reports local and remote
 * versions of dynamically loaded modules. The companion holds stateless helpers for executors and
 * task results, fee wrapping, toolbar title lookup and TLS name parsing. The only shared state is
 * ModuleLoader's static fields and the reflected sClassLoader field, which remoteVersion reads and
 * writes under locks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.facebook.react.runtime.internal.bolts.ExecutorException
import com.google.android.gms.dynamite.DynamiteModule.DynamiteLoaderClassLoader
import com.google.android.gms.dynamite.DynamiteModule.LoadingException

import dalvik.system.DelegateLastClassLoader

import io.realm.DynamicRealm

import okhttp3.TlsVersion

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.Executor

open class BrowserModuleProvider :
    DorroVel,
    CueParserFactory,
    MethodIntrospector,
    MigrationCallback2,
    ThresholdCheck,
    Lifecycle,
    ModuleVersionSource {

    /**
     * Gives the same value for every format; the argument is not examined.
     */
    override fun replacementBehavior(format: SubtitleFormat): Int {
        return 1
    }

    /**
     * A strict comparison, so 88 gives true and 89 or more gives false.
     */
    override fun isBelowLimit(value: Long): Boolean {
        return value < 89L
    }

    /**
     * supports() returns false for every format, so a caller that checks it first does not reach
     * this throw.
     */
    override fun create(format: SubtitleFormat): CueParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    /**
     * Every RealmTransaction row is deleted before the schema changes, so no existing row needs
     * values for the added assetId and coin fields; the version argument is not examined.
     */
    override fun migrate(realm: DynamicRealm, version: Long) {
        realm.where("RealmTransaction").findAll().deleteAllFromRealm()
        val schema = realm.schema.get("RealmTransaction")
        // With no RealmTransaction class in the schema, no fields are removed or added.
        if (schema != null) {
            schema.removeField("tokenId")
            schema.removeField("error")
            schema.removeField("coinType")
            schema.removeField("tokenName")
            schema.removeField("title")
            schema.removeField("sender")
            schema.removeField("recipient")
            schema.removeField("owner")
            // assetId is added as a String and coin as a primitive int, and each gets its own
            // index.
            schema.addField("assetId", String::class.java)
            schema.addField("coin", Int::class.javaPrimitiveType)
            schema.addIndex("assetId")
            schema.addIndex("coin")
        }
    }

    override fun supports(format: SubtitleFormat): Boolean {
        return false
    }

    override fun isDefaultMethod(method: Method): Boolean {
        return false
    }

    /**
     * Numbering starts at one, so index 0 gives "parameter #1"; the method itself is not examined.
     */
    override fun describeParameter(method: Method, index: Int): String {
        return "parameter #" + (index + 1)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Throws for every input; isDefaultMethod returns false, so a caller that checks it first does
     * not get here.
     */
    override fun invokeDefaultMethod(method: Method, declaringClass: Class<*>?, proxy: Any?, args: Array<Any?>?): Any? {
        throw AssertionError()
    }

    /**
     * Together these describe a turbo module named NativeBrowserModule that is created lazily, is
     * not a C++ module and may not replace an existing module.
     */
    override val needsEagerInit: Boolean
        get() = false

    override val canOverrideExistingModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    override val isCxxModule: Boolean
        get() = false

    override val moduleName: String
        get() = "NativeBrowserModule"

    override val moduleClassName: String
        get() = "NativeBrowserModule"

    companion object {
        /**
         * Queues one DispatchingFunction that carries the mapper, event and sink; if execute
         * throws, for example on rejection, the failure goes to the sink as an ExecutorException
         * instead of reaching the caller.
         */
        @JvmStatic
        fun runOnExecutor(
            resultSink: ResultSink,
            resultMapper: ResultMapper,
            resultEvent: ResultEvent,
            executor: Executor,
        ) {
            val nullResult = ResultEvent.NULL_RESULT
            try {
                executor.execute(DispatchingFunction(resultMapper, resultEvent, resultSink, 0))
            } catch (ex: Exception) {
                resultSink.setError(ExecutorException(ex))
            }
        }

        @JvmStatic
        fun wrapPrimaryOrNull(feeParams: FeeParams): PriorityFeePrice? {
            // A zero price gives null instead of a wrapper around an empty amount.
            if (feeParams.price == Amount5.ZERO) {
                return null
            }
            return PriorityFeePrice(feeParams.price.format(true))
        }

        /**
         * Unlike wrapPrimaryOrNull, this compares the limit with Amount5.EMPTY instead of ZERO,
         * and wraps encode(true) instead of format(true).
         */
        @JvmStatic
        fun wrapSecondaryOrNull(feeParams: FeeParams): PriorityFeeLimit? {
            val limit = feeParams.limit
            if (limit == Amount5.EMPTY) {
                return null
            }
            return PriorityFeeLimit(limit.encode(true))
        }

        /**
         * The sink's task is returned whether or not submission worked, so the caller sees either
         * the callable's outcome or an ExecutorException from a failed execute.
         */
        @JvmStatic
        fun submitCallable(callable: Callable<*>, executor: Executor): ResultEvent {
            val sink = ResultSink(1)
            try {
                executor.execute(TaskRunnable3(26, callable, sink))
            } catch (ex: Exception) {
                sink.setError(ExecutorException(ex))
            }
            return sink.task as ResultEvent
        }

        /**
         * Finds the title view by text: the first TextView child whose text equals the toolbar
         * title, compared with TextUtils.equals so two null texts match; if several children show
         * that text, the earliest in child order wins.
         */
        @JvmStatic
        fun findTitleView(toolbar: Toolbar): TextView? {
            val childCount = toolbar.childCount
            for (i in 0 until childCount) {
                val child: View = toolbar.getChildAt(i)
                if (child is TextView) {
                    if (TextUtils.equals(child.text, toolbar.title)) {
                        return child
                    }
                }
            }
            return null
        }

        /**
         * Completes a new event with the error under its lock: it marks it complete, stores the
         * error, wakes waiters and then runs continuations; the log-and-null path runs only if the
         * event is already complete.
         */
        @JvmStatic
        fun createFaultedTask(e: Exception): ResultEvent? {
            val resultEvent = ResultEvent()
            synchronized(resultEvent.lock) {
                if (!resultEvent.complete) {
                    resultEvent.complete = true
                    resultEvent.error = e
                    (resultEvent.lock as Object).notifyAll()
                    resultEvent.runContinuations()
                    return resultEvent
                }
            }
            Logger4.error("Cannot set the error on a completed task.")
            return null
        }

        /**
         * Only these five exact protocol names are accepted; any other string, including a
         * different case such as "tlsv1.2", is reported and gives null instead of throwing.
         */
        @JvmStatic
        fun parseTlsVersion(s: String): TlsVersion? {
            when (s) {
                "SSLv3" -> return TlsVersion.SSL_3_0
                "TLSv1" -> return TlsVersion.TLS_1_0
                "TLSv1.1" -> return TlsVersion.TLS_1_1
                "TLSv1.2" -> return TlsVersion.TLS_1_2
                "TLSv1.3" -> return TlsVersion.TLS_1_3
            }
            ErrorLogger3.report("Unexpected TLS version: ".concat(s))
            return null
        }

        /**
         * null and Boolean values return the preset NULL_RESULT, TRUE_RESULT or FALSE_RESULT
         * events instead of a new one; other values get a fresh event completed through
         * trySetResult, and a failed set is logged and gives null.
         */
        @JvmStatic
        fun createResultTask(o: Any?): ResultEvent? {
            if (o == null) {
                return ResultEvent.NULL_RESULT
            }
            if (o is Boolean) {
                return if (o) ResultEvent.TRUE_RESULT else ResultEvent.FALSE_RESULT
            }
            val resultEvent = ResultEvent()
            if (resultEvent.trySetResult(o)) {
                return resultEvent
            }
            Logger4.error("Cannot set the result of a completed task.")
            return null
        }
    }

    /**
     * Decides under the ModuleLoader class lock whether modules load through a class loader and
     * caches the answer in ModuleLoader.useClassLoader; once it is cached, later calls skip
     * straight to querying the version in that mode. Reflection failures and remote exceptions
     * give false or 0 instead of throwing.
     */
    override fun remoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int {
        var useClassLoader: Boolean? = null
        synchronized(ModuleLoader::class.java) {
            useClassLoader = ModuleLoader.useClassLoader
            if (useClassLoader == null) {
                try {
                    // Reads the static sClassLoader field of the dynamite loader class by
                    // reflection, loading that class through the application's class loader.
                    val loaderField = context.applicationContext.classLoader
                        .loadClass(DynamiteLoaderClassLoader::class.java.name)
                        .getDeclaredField("sClassLoader")
                    // Also locks the declaring class, so reading and then setting sClassLoader
                    // below happen under that class's monitor.
                    synchronized(loaderField.declaringClass) {
                        // If the system loader is stored, class loading is treated as off. Any
                        // other non-null loader is installed and the mode is true, even if
                        // installing throws LoadingException, which is ignored.
                        val loader = loaderField.get(null) as ClassLoader?
                        if (loader === ClassLoader.getSystemClassLoader()) {
                            useClassLoader = false
                        } else if (loader != null) {
                            try {
                                ModuleLoader.installLoader(loader)
                            } catch (ex: LoadingException) {
                            }
                            useClassLoader = true
                        } else {
                            // Returns 0 without caching an answer, so the next call runs this
                            // check again.
                            if (!ModuleLoader.canUseRemoteLoader(context)) {
                                return 0
                            }
                            // If the loader is enabled, this tries to fetch a version and set up a
                            // loader; otherwise the system loader is stored, so the next check
                            // reads the mode as false.
                            if (!ModuleLoader.loaderDisabled && !true.equals(null)) {
                                try {
                                    val version = ModuleLoader.queryRemoteVersion(context, moduleId, forceStaging, true)
                                    val path = ModuleLoader.loaderPath
                                    // With no loader path, the version is returned as it is, with
                                    // no loader installed and no mode cached.
                                    if (path == null || path.isEmpty()) {
                                        return version
                                    }
                                    // Reuses a cached loader if there is one. Otherwise API 29 and
                                    // later build a DelegateLastClassLoader, which looks in the
                                    // loader path before the system loader, and older versions use
                                    // DelegatingPathLoader.
                                    var classLoader = LoaderCache.cachedClassLoader()
                                    if (classLoader == null) {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            val loaderPath = ModuleLoader.loaderPath
                                            Checks.notNull(loaderPath)
                                            classLoader = DelegateLastClassLoader(loaderPath, ClassLoader.getSystemClassLoader())
                                        } else {
                                            val loaderPath = ModuleLoader.loaderPath
                                            Checks.notNull(loaderPath)
                                            classLoader = DelegatingPathLoader(loaderPath, ClassLoader.getSystemClassLoader())
                                        }
                                    }
                                    // The loader is installed, stored in sClassLoader and the mode
                                    // cached as true before returning, so later calls skip this
                                    // setup.
                                    ModuleLoader.installLoader(classLoader)
                                    loaderField.set(null, classLoader)
                                    ModuleLoader.useClassLoader = true
                                    return version
                                } catch (ex: LoadingException) {
                                    // Storing the system loader on failure makes later checks read
                                    // the mode as false.
                                    loaderField.set(null, ClassLoader.getSystemClassLoader())
                                    useClassLoader = false
                                }
                            } else {
                                loaderField.set(null, ClassLoader.getSystemClassLoader())
                                useClassLoader = false
                            }
                        }
                    }
                } catch (ex: ClassNotFoundException) {
                    ex.toString()
                    useClassLoader = false
                } catch (ex: IllegalAccessException) {
                    ex.toString()
                    useClassLoader = false
                } catch (ex: NoSuchFieldException) {
                    ex.toString()
                    useClassLoader = false
                }
                // Each path that reaches this point has set true or false, so the cached value is
                // never null.
                ModuleLoader.useClassLoader = useClassLoader
            }
        }

        var version = 0
        // In class-loader mode the version is queried with the last flag false; a LoadingException
        // leaves the result at 0.
        if (useClassLoader == true) {
            try {
                version = ModuleLoader.queryRemoteVersion(context, moduleId, forceStaging, false)
            } catch (ex: LoadingException) {
                ex.message
            }
            return version
        }

        // In binder mode, no binder means 0.
        val binder = ModuleLoader.loaderBinder(context) ?: return 0
        var cursor: Cursor? = null
        try {
            // The first transaction reads the remote API version. Below 3, an older transaction is
            // used, chosen by whether the version is 2, and each sends the wrapped context, the
            // module id and forceStaging as 1 or 0.
            val versionReply = binder.transact(6, binder.obtainData())
            val apiVersion = versionReply.readInt()
            versionReply.recycle()
            if (apiVersion < 3) {
                val remoteVersion: Int
                if (apiVersion == 2) {
                    val wrapper = BinderWrapper(context)
                    val data = binder.obtainData()
                    ParcelWriter.writeBinder(data, wrapper)
                    data.writeString(moduleId)
                    data.writeInt(if (forceStaging) 1 else 0)
                    val reply = binder.transact(5, data)
                    remoteVersion = reply.readInt()
                    reply.recycle()
                } else {
                    val wrapper = BinderWrapper(context)
                    val data = binder.obtainData()
                    ParcelWriter.writeBinder(data, wrapper)
                    data.writeString(moduleId)
                    data.writeInt(if (forceStaging) 1 else 0)
                    val reply = binder.transact(3, data)
                    remoteVersion = reply.readInt()
                    reply.recycle()
                }
                return remoteVersion
            }
            // From API 3 on, a cursor already held in this thread's state answers from column 0
            // without a new query.
            val state = ModuleLoader.threadState.get()
            if (state != null) {
                val cached = state.cursor
                if (cached != null) {
                    return cached.getInt(0)
                }
            }
            // The query also passes ModuleLoader's start time; a null or empty cursor gives 0.
            cursor = BinderWrapper.unwrap(
                binder.queryModule(BinderWrapper(context), moduleId, forceStaging, ModuleLoader.startTime.get()),
            ) as Cursor?
            if (cursor != null && cursor.moveToFirst()) {
                val result = cursor.getInt(0)
                // The cursor is handed over only for a positive result and only to a thread state
                // that has no cursor yet; in every other case finally closes it.
                if (result > 0) {
                    val current = ModuleLoader.threadState.get()
                    if (current != null && current.cursor == null) {
                        // The thread state takes over the cursor, so it stays open.
                        current.cursor = cursor
                        cursor = null
                    }
                }
                return result
            }
            return 0
        } catch (ex: RemoteException) {
            ex.message
            return 0
        } finally {
            cursor?.close()
        }
    }

    /**
     * Local versions come straight from ModuleLoader, with no mode check or binder call.
     */
    override fun localVersion(context: Context, moduleId: String): Int {
        return ModuleLoader.localVersion(context, moduleId)
    }
}
