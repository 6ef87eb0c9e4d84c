/*
 * Adapts a two-argument function call of composer and changed flags into a call to
 * CompositionLocals2.provide for a stored owner, handler and content. The constructor that is used
 * fixes the variant, and invoke branches on it. Both paths return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda

// (composer, changed flags) block that provides the composition locals for
// an owner: variant 0 skips when nothing changed, variant 1 re-runs the
// provider with forced flags.
class ComposeViewLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val variant: Int
    val owner: Owner
    val handler: PlatformHandler
    val content: Function2<*, *, *>

    /**
     * The changed argument is not stored, so the flags that reach provide in variant 1 come only
     * from RecomposeFlags.update(1).
     */
    constructor(owner: Owner, handler: PlatformHandler, content: Function2<*, *, *>, changed: Int) : super(2) {
        variant = 1
        this.owner = owner
        this.handler = handler
        this.content = content
    }

    /**
     * Only this constructor sets variant 0, so the cast of owner to AndroidComposeView in invoke
     * holds for that branch.
     */
    constructor(view: AndroidComposeView, handler: PlatformHandler, content: Function2<*, *, *>) : super(2) {
        variant = 0
        this.owner = view
        this.handler = handler
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as Composer
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed = 2 gives 0 and false.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CompositionLocals2.provide(owner as AndroidComposeView, handler, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                CompositionLocals2.provide(owner, handler, content, p1 as Composer, RecomposeFlags.update(1))
            }
        }
        return Unit
    }
}
