/*
 * Renders a clickable card with a thin light-gray border that shows how many validators are chosen
 * and, when an error is passed in, an error message below the count. The caller owns both the list
 * and the error, and the card only displays them and forwards taps through onClick.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.ixdarex.sdk.feature.ui.components.TwCard
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorError
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData

@Composable
fun MultipleValidatorsCard(
    onClick: () -> Unit,
    validators: List<ValidatorViewData>,
    validatorError: ValidatorError?,
) {
    TwCard(
        border = BorderStroke(
            width = 0.5.dp,
            color = TwColor.lightGray
        ),
        onClick = onClick,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The value is only the list size, so three validators show "3" and no names or ids
            // appear.
            TextValueCell(
                title = stringResource(R.string.SelectValidators),
                value = validators.size.toString(),
            )

            // A null error adds no row below the count.
            if (validatorError != null) {
                // This when has no else branch, so every new ValidatorError subtype needs its own
                // string here or the code stops compiling.
                val text = when (validatorError) {
                    is ValidatorError.SelectBetween1And16Validators ->
                        stringResource(id = R.string.SelectBetween1And16Validators)
                }
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    color = MaterialTheme.colors.error,
                    style = TwTextStyles.subHeadline,
                )
            }
        }
    }
}
