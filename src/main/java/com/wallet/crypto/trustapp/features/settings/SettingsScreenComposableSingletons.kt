/*
 * Holds seven composable lambdas, each wrapped once, on first access to this object, through
 * composableLambdaInstance with a fixed key and tracking off. Each is then cast to its plain
 * function type so callers can pass it as composable content. SettingsScreenLambda6 uses lambda1
 * as icon-button content and lambda4 and lambda5 as the dialog's title and text.
 */
@file:Suppress("UNCHECKED_CAST")

package com.wallet.crypto.trustapp.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object SettingsScreenComposableSingletons {
    internal var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-886291192, false, SettingsScreenLambda1) as Function2<Composer, Int, Unit>

    /**
     * lambda2 and lambda3 take a RowScope receiver, so they can only be placed in a Row-style
     * content slot.
     */
    internal var lambda2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-847502065, false, SettingsScreenLambda2) as Function3<RowScope, Composer, Int, Unit>

    internal var lambda3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(608817169, false, SettingsScreenLambda3) as Function3<RowScope, Composer, Int, Unit>

    internal var lambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1319118870, false, SettingsScreenLambda4) as Function2<Composer, Int, Unit>

    internal var lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-100205161, false, SettingsScreenLambda5) as Function2<Composer, Int, Unit>

    internal var lambda6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(420970950, false, SettingsScreenLambda6) as Function2<Composer, Int, Unit>

    internal var lambda7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-72341671, false, SettingsScreenLambda7) as Function2<Composer, Int, Unit>
}
