/*
 * Wraps five different deferred actions in one no-argument function object. The integer tag given
 * at construction picks the action, and invoke() casts the three stored slots to the types that
 * action expects. Tag 0 builds an ItemState. Tag 1 parses a byte stream with options from a parser
 * context. Tag 2 finds the Java reflection type of a Kotlin supertype. Tag 3 wraps a source in a
 * mapped view, and any other tag launches another app's activity. The slots are fixed when the
 * object is built, so each call repeats the same work on the same inputs.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.j

public class AppSuspendTask : Function0<Any?> {

    // Selects which of the merged bodies invoke() runs.
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    public constructor(third: ItemController, first: StateSource, second: StateScope) {
        // Kind 0 is forced here, so these three typed arguments always reach the ItemState branch
        // and its matching casts.
        kind = 0
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * No check is made here; each slot is cast only when invoke() runs the branch the tag selects.
     */
    public constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        val third = this.third
        val second = this.second
        val first = this.first
        return when (this.kind) {
            0 -> ItemState(third as ItemController, first as StateSource, second as StateScope)
            // The options are read from the context's current settings at call time, not at
            // construction.
            1 -> (first as StreamParser).parse(
                second as ByteArrayInputStream,
                ((third as ParserContext).settings.current as ParserOptions).config as ParserConfig
            )
            2 -> {
                val kotlinType = first as KotlinType
                val owner = second as TypeOwner
                val holder = third as JavaClassHolder
                val superclassDesc = kotlinType.constructor.declarationDescriptor
                val javaType: Type?
                if (superclassDesc is ClassDescriptor2) {
                    // If j returns null, the lookup stops with KotlinReflectionInternalError
                    // naming the owner.
                    val c = j(superclassDesc)
                        ?: throw KotlinReflectionInternalError("Unsupported superclass of $owner: $superclassDesc")
                    val jClass = holder.jClass
                    // A matching direct superclass gives its generic form with type arguments.
                    // Otherwise the class must be among the declared interfaces, and the same
                    // index picks the generic counterpart, since getInterfaces and
                    // getGenericInterfaces list them in the same order.
                    if (jClass.superclass == c) {
                        javaType = jClass.genericSuperclass
                    } else {
                        val index = jClass.interfaces.indexOf(c)
                        if (index < 0) throw KotlinReflectionInternalError("No superclass of $owner in Java reflection for $superclassDesc")
                        javaType = jClass.genericInterfaces[index]
                    }
                } else {
                    // A supertype whose descriptor is not a class goes to Errors.fail; if that
                    // returns, this branch yields null.
                    Errors.fail(superclassDesc, "Supertype not a class: ")
                    javaType = null
                }
                javaType
            }
            3 -> {
                val provider = first as SourceProvider
                val key = second as SourceKey
                val refObj = third as Ref.ObjectRef<*>

                // The source is taken from the provider's holder when invoke() runs, and the
                // mapper receives provider, key and ref.
                val source = (provider.holder.value as SourceHolder).source
                val mapper = SourceMapper(provider, key, refObj)

                MappedSource(source, mapper)
            }
            else -> {
                val act = first as Activity
                val ai = second as ResolveInfo
                val share = third as ShareScreenViewData
                val packageName = ai.activityInfo.packageName
                val className = ComponentName(packageName, ai.activityInfo.name)
                // The shared intent is cloned so that the component, package, category and flags
                // set below leave share.intent unchanged for other launches.
                val launchIntent = share.intent.clone() as Intent
                launchIntent.setComponent(className)
                with (launchIntent) {
                    setPackage(packageName)
                    addCategory("android.intent.category.LAUNCHER")
                    // These flags start the target in its own task and reset that task when it is
                    // brought forward.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                }
                try {
                    act.startActivity(launchIntent)
                } catch (th: Throwable) {
                    // A failed launch is ignored.
                }
                Unit
            }
        }
    }
}
