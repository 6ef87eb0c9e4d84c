/*
 * Represents a function reference identified by arity, flags, owner, receiver, name and signature.
 * The constructor splits the raw flags into a top-level bit and the remaining bits. Equality and
 * hashing use all seven values. The owner class is resolved on request into a package or a class
 * declaration through Reflection.factory, which also renders the text form.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import java.io.Serializable
import kotlin.jvm.internal.FunctionBase

public open class FunctionReference(
    public override val arity: Int,
    flags: Int,
    private val owner: Class<*>?,
    protected val receiver: Any?,
    private val name: String,
    private val signature: String
) : FunctionBase, Serializable {

    /**
     * Used for references with no bound receiver, which store the CallableReference.NO_RECEIVER
     * marker.
     */
    public constructor(
        arity: Int,
        owner: Class<*>?,
        name: String,
        signature: String,
        flags: Int
    ) : this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature)

    // The lowest bit marks a top-level owner; the remaining bits are kept shifted down.
    private val isTopLevel: Boolean = flags and 1 == 1
    /**
     * For example, raw flags 5 give isTopLevel true and stored flags 2, so two references
     * differing only in that bit are not equal.
     */
    private val flags: Int = flags shr 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionReference) return false
        return isTopLevel == other.isTopLevel &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                owner == other.owner &&
                name == other.name &&
                signature == other.signature
    }

    /**
     * A null owner class yields null. Otherwise a top-level owner is resolved as a package and any
     * other owner as a class.
     */
    public open fun getOwner(): DeclarationContainer? = owner?.run {
        if (isTopLevel) Reflection.factory.packageOf(this, "") else Reflection.factory.classOf(this)
    }

    /**
     * Hashes the same seven values that equals compares, so equal references get equal hashes. A
     * null receiver contributes 0.
     */
    override fun hashCode(): Int {
        var result = receiver.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + isTopLevel.hashCode()
        result = 31 * result + arity
        result = 31 * result + flags
        return result
    }

    override fun toString(): String = Reflection.factory.renderToString(this)
}
