package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable

/**
 * Keeps singleton instances of the composable lambdas of 'ShowBottomSheetSelector'.
 */
internal object ShowBottomSheetSelectorComposables {
    /**
     * Lambda 1 of function 'ShowBottomSheetSelector'
     */
    val lambda1: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda1
    /**
     * Lambda 2 of function 'ShowBottomSheetSelector'
     */
    val lambda2: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda4
    /**
     * Lambda 3 of function 'ShowBottomSheetSelector'
     */
    val lambda3: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda5
    /**
     * Lambda 4 of function 'ShowBottomSheetSelector'
     */
    val lambda4: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda6
    /**
     * Lambda 5 of function 'ShowBottomSheetSelector'
     */
    val lambda5: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda7
    /**
     * Lambda 6 of function 'ShowBottomSheetSelector'
     */
    val lambda6: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda8
    /**
     * Lambda 7 of function 'ShowBottomSheetSelector'
     */
    val lambda7: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda9
    /**
     * Lambda 8 of function 'ShowBottomSheetSelector'
     */
    val lambda8: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda10
    /**
     * Lambda 9 of function 'ShowBottomSheetSelector'
     */
    val lambda9: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda11
    /**
     * Lambda 10 of function 'ShowBottomSheetSelector'
     */
    val lambda10: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda2
    /**
     * Lambda 11 of function 'ShowBottomSheetSelector'
     */
    val lambda11: @Composable () -> Unit = 
        ShowBottomSheetSelectorLambda3
}
