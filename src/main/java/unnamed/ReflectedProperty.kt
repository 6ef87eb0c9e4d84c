/*
 * Base for reflected properties that keeps container, name and JVM signature as identity while
 * resolving the declaration descriptor lazily, optionally seeded by the constructor. getJavaMember
 * combines the descriptor with the lazily found Java field, reading the field location from the
 * serialized signature for delegated properties. Equality and hashing rest on the identity
 * strings, so two instances for one property compare equal even when their descriptors were
 * resolved separately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlin.reflect.jvm.internal.calls.coerceToExpectedReceiverType

/**
 * A reflected property, identified by its container, name and JVM signature, whose declaration
 * is resolved lazily.
 */
abstract class ReflectedProperty(
    override val container: DeclarationContainer2,
    override val name: String,
    val signature: String,
    descriptorInitialValue: PropertyDeclaration?,
    val boundReceiver: Any?
) : tjb(), Property {

    val lazyJavaField = lazy(LazyInitMode.PUBLICATION, imb(this, 0))

    /**
     * Starts from descriptorInitialValue; the descriptor getter below reads through it.
     */
    val lazyDescriptor: SoftValue = SoftCache.lazySoft(descriptorInitialValue, imb(this, 1))

    /**
     * Builds identity from an already known descriptor: the signature string comes from the
     * reflection mapper, and the property is unbound.
     */
    constructor(container: DeclarationContainer2, descriptor: PropertyDeclaration) : this(
        container,
        descriptor.name.asString(),
        KotlinReflectionMapper.mapPropertySignature(descriptor).asString(),
        descriptor,
        BoundReference.NO_RECEIVER
    )

    /**
     * Coerces the stored receiver to the receiver type the descriptor expects.
     */
    val boundReceiverValue: Any?
        get() = boundReceiver.coerceToExpectedReceiverType(descriptor)

    override val descriptor: PropertyDeclaration
        get() = lazyDescriptor.invoke() as PropertyDeclaration

    override val caller: MemberCaller
        get() = getter.caller

    override val defaultCaller: MemberCaller?
        get() = getter.let { null }

    /**
     * Compared by reference against the sentinel, so even a null receiver counts as bound.
     */
    override val isBound: Boolean
        get() = boundReceiver !== BoundReference.NO_RECEIVER

    override val isSuspend: Boolean
        get() = false

    abstract val getter: PropertyGetter

    /**
     * Returns null for non-delegated properties. For delegated ones a field location in the
     * serialized signature wins, a field part lacking its name or descriptor yields null, and any
     * other signature falls back to the lazily found Java field.
     */
    fun getJavaMember(): Member? {
        if (!descriptor.isDelegated()) {
            return null
        }

        val jvmSignature = KotlinReflectionMapper.mapPropertySignature(descriptor)
        if (jvmSignature is PropertySignatureDescriptor) {
            val nameResolver = jvmSignature.nameResolver
            val proto = jvmSignature.proto
            // bit 0x10: the signature carries a field part
            if ((proto.flags and 0x10) == 16) {
                val fieldSignature = proto.fieldSignature
                val flags = fieldSignature.flags
                // bits 1 and 2: the field part has both a name and a descriptor
                if ((flags and 1) == 1 && (flags and 2) == 2) {
                    // Both strings are resolved through the signature's own name table before the
                    // container lookup.
                    return container.findFieldBySignature(
                        nameResolver.getString(fieldSignature.nameIndex),
                        nameResolver.getString(fieldSignature.descIndex)
                    )
                }
                return null
            }
        }
        return lazyJavaField.value as Field?
    }

    /**
     * Accepts anything asKPropertyImpl can convert and also compares the bound receiver, which
     * hashCode leaves out, so bound and unbound views of one property share a hash yet are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        val that = other.asKPropertyImpl() ?: return false
        return container == that.container && name == that.name && signature == that.signature &&
                boundReceiver == that.boundReceiver
    }

    override fun hashCode(): Int =
        (container.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()

    override fun toString(): String = PropertyRenderer.render(descriptor)

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
