/*
 * Adapts a stored composable call to a two-argument function. invoke takes the Composer as its
 * first argument, ignores the second, and uses caseId to forward the three stored arguments to one
 * of two render calls.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.Function

class ComposableLambda4(
   val firstArg: Function<*>,
   val secondArg: Any?,
   val thirdArg: Function<*>,
   val changed: Int,
   val defaultFlags: Int,
   val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
   override fun invoke(p1: Any?, p2: Any?): Any? {
      when (this.caseId) {
         0 -> {
            // The stored changed flags are or-ed with 1 before the update, and the default flags
            // pass through unchanged.
            ComposeUtils3.renderPaged(this.firstArg as Function0<Any?>, this.secondArg as PagedSpec, this.thirdArg as ComposableLambdaHolder, p1 as Composer, ChangedFlags.update(this.changed or 1), this.defaultFlags)
            return Unit
         }
         else -> {
            androidx.compose.ui.viewinterop.a.a(this.firstArg as Function1<Any?, Any?>, this.secondArg as Modifier, this.thirdArg as Function1<Any?, Any?>, p1 as Composer, ChangedFlags.update(this.changed or 1), this.defaultFlags)
            return Unit
         }
      }
   }
}
