/*
 * Holds one shared composable lambda instance for each fixed piece of content the reveal swipe
 * cell uses. Each is built once, on first access to the object, and then reused by every caller.
 * Every field wraps a RevealSwipeCellLambdaN singleton with composableLambdaInstance and casts the
 * result to the function type its caller expects: a RowScope row body, a Shape-taking body, a
 * LazyItemScope item body, or a plain composable that takes only the Composer and the change-flags
 * Int. Field numbers do not follow the wrapped class numbers, so pair them by the class named in
 * each initializer.
 */
package com.wallet.crypto.trustapp.common.ui.cells.swipable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Shape

// Shared composable lambda instances used by the reveal swipe cell.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsRevealSwipeCellKt {
    /**
     * The first argument is the key Compose uses to identify this lambda's group, so each field
     * keeps its own distinct value. The false is the tracked flag; the wrapped block is a fixed
     * singleton and is never swapped out.
     */
    val lambda1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1993508418,
        false,
        RevealSwipeCellLambda1.Companion.instance
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This Function2 type is a composable with no parameters of its own. It takes only the
     * Composer and the Int of change flags that every composable function receives.
     */
    val lambda10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1623971312, false, RevealSwipeCellLambda2.Companion.instance) as Function2<Composer, Int, Unit>

    /**
     * The caller supplies a Shape, passed in ahead of the Composer and flags.
     */
    val lambda11: Function3<Shape, Composer, Int, Unit> =
        composableLambdaInstance(1061168083, false, RevealSwipeCellLambda3.Companion.instance) as Function3<Shape, Composer, Int, Unit>

    /**
     * With a LazyItemScope receiver, this body can be invoked only from code that already has an
     * item scope, such as a lazy list item block.
     */
    val lambda12: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1872293211, false, RevealSwipeCellLambda4.Companion.instance) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Because of erasure, the cast checks only the Function3 interface, not the parameter types. A
     * mismatch between this declared type and what the block really expects would surface at the
     * call, not here.
     */
    val lambda13: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1166230839,
        false,
        RevealSwipeCellLambda5.Companion.instance
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda14: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(65900456, false, RevealSwipeCellLambda6.Companion.instance) as Function3<RowScope, Composer, Int, Unit>

    val lambda15: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2018375151, false, RevealSwipeCellLambda7.Companion.instance) as Function2<Composer, Int, Unit>

    val lambda16: Function3<Shape, Composer, Int, Unit> =
        composableLambdaInstance(666764244, false, RevealSwipeCellLambda8.Companion.instance) as Function3<Shape, Composer, Int, Unit>

    val lambda17: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1477889372, false, RevealSwipeCellLambda9.Companion.instance) as Function3<LazyItemScope, Composer, Int, Unit>

    val lambda18: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1560634678, false, RevealSwipeCellLambda10.Companion.instance) as Function3<RowScope, Composer, Int, Unit>

    val lambda19: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-328503383, false, RevealSwipeCellLambda11.Companion.instance) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This field is declared out of numeric order. Each initializer reads only a companion
     * instance and no other field here, so the order between fields has no effect.
     */
    val lambda2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1205400347,
        false,
        RevealSwipeCellLambda12.Companion.instance
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda20: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1882188306, false, RevealSwipeCellLambda13.Companion.instance) as Function2<Composer, Int, Unit>

    val lambda21: Function3<Shape, Composer, Int, Unit> =
        composableLambdaInstance(272360405, false, RevealSwipeCellLambda14.Companion.instance) as Function3<Shape, Composer, Int, Unit>

    val lambda22: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1083485533, false, RevealSwipeCellLambda15.Companion.instance) as Function3<LazyItemScope, Composer, Int, Unit>

    val lambda23: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1858459536, false, RevealSwipeCellLambda16.Companion.instance) as Function2<Composer, Int, Unit>

    val lambda24: Function2<Composer, Int, Unit> =
        composableLambdaInstance(366018892, false, RevealSwipeCellLambda17.Companion.instance) as Function2<Composer, Int, Unit>

    val lambda3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1254517039,
        false,
        RevealSwipeCellLambda18.Companion.instance
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2008541328,
        false,
        RevealSwipeCellLambda19.Companion.instance
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(344594457, false, RevealSwipeCellLambda20.Companion.instance) as Function2<Composer, Int, Unit>

    val lambda6: Function3<Shape, Composer, Int, Unit> =
        composableLambdaInstance(-1413503332, false, RevealSwipeCellLambda21.Companion.instance) as Function3<Shape, Composer, Int, Unit>

    val lambda7: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(156054052, false, RevealSwipeCellLambda22.Companion.instance) as Function3<LazyItemScope, Composer, Int, Unit>

    val lambda8: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-771827000, false, RevealSwipeCellLambda23.Companion.instance) as Function3<RowScope, Composer, Int, Unit>

    val lambda9: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(460304295, false, RevealSwipeCellLambda24.Companion.instance) as Function3<RowScope, Composer, Int, Unit>
}
