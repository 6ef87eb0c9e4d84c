/*
 * Acts as a mode-switched factory. The mode fixed at construction decides, on each get() call,
 * what is built from the single instance held by source, and that instance is cast to the type the
 * mode expects. The results cover heading and environment wrappers, a configured OkHttp client
 * builder, a right-to-left check, callbacks and lists passed straight through, and several
 * holders. Any mode above 10 yields an OptionsHolder.
 */
package unnamed

import android.content.Context
import com.checkout.components.interfaces.Environment
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import okhttp3.OkHttpClient

class ComponentProvider2 private constructor(val mode: Int, val source: InstanceHolder) : Provider2 {

    /**
     * Picks mode 0, the HeadingFactory case.
     */
    constructor(source: InstanceHolder) : this(0, source)

    // the owner argument is not used
    constructor(owner: Any?, source: InstanceHolder, mode: Int) : this(mode, source)

    /**
     * Builds a new object on every call, and throws when the held instance does not fit the cast
     * for the mode.
     */
    override fun get(): Any? {
        return when (mode) {
            0 -> HeadingFactory(source.instance as DesignTokens?)
            1 -> EnvironmentHolder(source.instance as Environment)
            2 -> {
                val value = source.instance as String
                val builder = OkHttpClient.Builder()
                val specs = listOf(TlsSpec.PRIMARY, TlsSpec.SECONDARY)
                // Drops the cached route database only when the spec list differs from the
                // builder's current one, so routes learned under other specs are not reused.
                if (specs != builder.connectionSpecs) {
                    builder.routeDatabase = null
                }
                builder.connectionSpecs = ImmutableLists.copyOf(specs)

                builder.retryOnConnectionFailure = true
                val timeout = 10000L
                val unit = TimeUnit.MILLISECONDS
                builder.connectTimeout(timeout, unit)
                builder.readTimeout(timeout, unit)
                builder.writeTimeout(30000L, unit)
                // Each request from the resulting client passes through an interceptor built from
                // the held string.
                builder.interceptors.add(BearerAuthInterceptor(value))
                ExecutorHolder(builder)
            }
            3 -> Utils.isRtl(source.instance as Context)
            4 -> source.instance as Function1<*, *>?
            5 -> source.instance as Function2<*, *, *>
            6 -> Logger5(source.instance as CheckoutLogging)
            7 -> source.instance as List<*>
            8 -> source.instance as List<*>
            9 -> RememberMeHolder(source.instance as RememberMeComponentConfig?)
            10 -> StateHolder3(source.instance as PaymentSessionHandle)
            11 -> HeadingFactory(source.instance as DesignTokens?)
            else -> OptionsHolder(source.instance as ComponentOptions)
        }
    }

}
