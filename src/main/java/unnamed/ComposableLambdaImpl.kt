/*
 * Adapts one stored composable block to calls with zero to five leading arguments followed by a
 * Composer and a changed bitmask. Each invokeWithN opens a restart group under key, records the
 * composer's current recompose scope when tracked is true, and ORs in a flag saying whether this
 * instance changed. It then runs block cast to the function type of matching arity and, once the
 * group closes, registers a restart lambda that calls the same method again. recordScope fills
 * scope and scopes, and updateBlock invalidates and empties them when a different block replaces a
 * non-null one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.bitsForSlot
import androidx.compose.runtime.internal.replacableWith
import kotlin.jvm.functions.Function4 as QuadFunction
import kotlin.jvm.functions.Function5 as FiveArgFunction
import kotlin.jvm.functions.Function6 as HexaFunction
import kotlin.jvm.functions.Function7 as SeptaFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * block must match the arity it is later invoked with, because each invokeWithN casts it to
 * exactly one FunctionN type and a mismatch fails with ClassCastException; key is passed to every
 * startRestartGroup.
 */
class ComposableLambdaImpl(
    block: Any?,
    val tracked: Boolean,
    val key: Int,
) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    QuadFunction<Any?, Any?, Composer, Int, Any?>,
    FiveArgFunction<Any?, Any?, Any?, Composer, Int, Any?>,
    HexaFunction<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    SeptaFunction<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    // The runtime's class also takes blocks of 6 to 18 leading parameters (Function8..Function21:
    // EightArgFunction, NineArgFunction, TenArgFunction, RegistryMarker, ElevenArgFunction,
    // TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction,
    // SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction);
    // this copy holds only the invoke forms up to 5.
    internal var scope: RecomposeScopeImpl? = null
    /**
     * Overflow list for scopes that canReplace would not let overwrite scope; it stays null until
     * such a scope arrives, and updateBlock empties it but keeps the list object.
     */
    internal var scopes: ArrayList<RecomposeScopeImpl>? = null
    /**
     * Assigning this directly skips the invalidation that updateBlock performs.
     */
    var block: Any? = block

    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Any? =
        invokeWithComposer(composer, changed)

    fun invokeWithComposer(
        composer: Composer,
        changed: Int,
    ): Any? {
        (composer as Composer).startRestartGroup(key)
        // Runs after startRestartGroup, so recomposeScope is read inside the group this call just
        // opened.
        recordScope(composer)
        // bits telling the block whether this lambda instance changed
        val dirty =
            if (composer.changed(this)) {
                // The slot index equals the number of leading parameters, so the instance flag is
                // in slot 0 here and in slot 3 in invokeWith3; the value is 2 when
                // composer.changed(this) reports a different instance and 1 when it is the same.
                bitsForSlot(2, 0)
            } else {
                bitsForSlot(1, 0)
            }
        // block!! throws NullPointerException when no block is set; the caller's changed bits are
        // kept and the instance flag is ORed on top.
        val result = (block!! as Function2<Composer, Int, Any?>)(composer, changed or dirty)
        // When endRestartGroup returns a scope, its restart lambda reruns invoke with the composer
        // and changed value the runtime passes in.
        composer.endRestartGroup()?.updateScope { c, ch -> invoke(c, ch) }
        return result
    }

    override fun invoke(
        p1: Any?,
        composer: Composer,
        changed: Int,
    ): Any? = invokeWith1(p1, composer, changed)

    fun invokeWith1(
        p1: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        (composer as Composer).startRestartGroup(key)
        recordScope(composer)
        val dirty =
            if (composer.changed(this)) {
                bitsForSlot(2, 1)
            } else {
                bitsForSlot(1, 1)
            }
        val result = (block!! as Function3<Any?, Composer, Int, Any?>)(p1, composer, changed or dirty)
        // Unlike the zero-argument form, this restart lambda ignores the changed value it receives
        // and reuses the captured p1 and original changed; invokeWith2 to invokeWith5 do the same
        // with their own arguments.
        composer.endRestartGroup()?.updateScope { composer, _ -> invokeWith1(p1, composer, changed) }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        composer: Composer,
        changed: Int,
    ): Any? =
        invokeWith2(
            p1,
            p2,
            composer,
            changed,
        )

    fun invokeWith2(
        p1: Any?,
        p2: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        (composer as Composer).startRestartGroup(key)
        recordScope(composer)
        val dirty =
            if (composer.changed(this)) {
                bitsForSlot(2, 2)
            } else {
                bitsForSlot(1, 2)
            }
        val result =
            (block!! as QuadFunction<Any?, Any?, Composer, Int, Any?>)(
                p1,
                p2,
                composer,
                changed or dirty,
            )
        composer.endRestartGroup()?.updateScope { c, _ -> invokeWith2(p1, p2, c, changed) }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        composer: Composer,
        changed: Int,
    ): Any? =
        invokeWith3(
            p1,
            p2,
            p3,
            composer,
            changed,
        )

    fun invokeWith3(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        (composer as Composer).startRestartGroup(key)
        recordScope(composer)
        val dirty =
            if (composer.changed(this)) {
                bitsForSlot(2, 3)
            } else {
                bitsForSlot(1, 3)
            }
        val result =
            (block!! as FiveArgFunction<Any?, Any?, Any?, Composer, Int, Any?>)(
                p1,
                p2,
                p3,
                composer,
                changed or dirty,
            )
        composer.endRestartGroup()?.updateScope { c, _ -> invokeWith3(p1, p2, p3, c, changed) }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        composer: Composer,
        changed: Int,
    ): Any? =
        invokeWith4(
            p1,
            p2,
            p3,
            p4,
            composer,
            changed,
        )

    fun invokeWith4(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        (composer as Composer).startRestartGroup(key)
        recordScope(composer)
        val dirty =
            if (composer.changed(this)) {
                bitsForSlot(2, 4)
            } else {
                bitsForSlot(1, 4)
            }
        val result =
            (block!! as HexaFunction<Any?, Any?, Any?, Any?, Composer, Int, Any?>)(
                p1,
                p2,
                p3,
                p4,
                composer,
                changed or dirty,
            )
        composer.endRestartGroup()?.updateScope { c, _ -> invokeWith4(p1, p2, p3, p4, c, changed) }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        composer: Composer,
        changed: Int,
    ): Any? =
        invokeWith5(
            p1,
            p2,
            p3,
            p4,
            p5,
            composer,
            changed,
        )

    fun invokeWith5(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        (composer as Composer).startRestartGroup(key)
        recordScope(composer)
        val dirty =
            if (composer.changed(this)) {
                bitsForSlot(2, 5)
            } else {
                bitsForSlot(1, 5)
            }
        val result =
            (block!! as SeptaFunction<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(
                p1,
                p2,
                p3,
                p4,
                p5,
                composer,
                changed or dirty,
            )
        composer.endRestartGroup()?.updateScope { c, _ ->
            invokeWith5(p1, p2, p3, p4, p5, c, changed)
        }
        return result
    }

    /**
     * Records the scope of the composition running this lambda so updateBlock can invalidate it
     * later; nothing is recorded when tracked is false or the composer has no current scope.
     */
    fun recordScope(composer: Composer) {
        if (tracked) {
            val scope = (composer as Composer).recomposeScope as RecomposeScopeImpl?
            if (scope != null) {
                // Sets the scope's used bit and keeps its other flags.
                scope.used = true
                // keep the scope so it can be invalidated when the block changes
                if (canReplace(this.scope, scope)) {
                    this.scope = scope
                    return
                }
                // Example: scope A arrives first and fills scope; B, which canReplace rejects
                // against A, starts scopes as [B]; C, rejected against A and B, is appended to
                // give [B, C]. A scope that canReplace accepts against B overwrites B in place.
                val scopes = this.scopes
                if (scopes == null) {
                    this.scopes = arrayListOf(scope)
                    return
                }
                for (index in 0 until scopes.size) {
                    if (canReplace(scopes[index], scope)) {
                        scopes[index] = scope
                        return
                    }
                }
                // Reached only after canReplace rejected scope and every list entry, so the list
                // grows only for scopes that no existing entry may be replaced by.
                scopes.add(scope)
            }
        }
    }

    /**
     * Blocks are compared with !=, so an equal block changes nothing, and the first assignment
     * over null never invalidates. For a tracked lambda, swapping X for Y while scope is A and
     * scopes is [B, C] invalidates A, B and C, leaving scope null and scopes empty so that later
     * invocations record fresh scopes.
     */
    fun updateBlock(newBlock: ComposableBlock?) {
        if (block != newBlock) {
            val firstInvocation = block == null
            block = newBlock
            if (!firstInvocation && tracked) {
                scope?.invalidate()
                scope = null
                scopes?.also { scopes ->
                    for (index in 0 until scopes.size) {
                        scopes[index].invalidate()
                    }
                    scopes.clear()
                }
            }
        }
    }

    /**
     * current may be null, and replacableWith is an extension on the nullable type, so an empty
     * scope field is passed straight through.
     */
    private fun canReplace(current: RecomposeScopeImpl?, other: RecomposeScopeImpl): Boolean = current.replacableWith(other)
}
