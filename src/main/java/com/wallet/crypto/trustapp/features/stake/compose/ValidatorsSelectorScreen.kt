/*
 * Renders a staking validator picker from the view model's observed list: each validator entry
 * becomes a tappable row and each delegation header entry becomes a caption. A tap on a row goes
 * to viewModel.selectValidator. Navigation requests come back on the view model's relay events and
 * are forwarded to the navigator. The relay collector is launched, and then initEventWiring is
 * called, inside a single effect that runs once per entry into composition. A confirm button below
 * the list appears only when the view model reports support for multiple validators.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.WalletLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The opt-in is required because the testTagsAsResourceId semantics property used on the scaffold
 * is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ValidatorsSelectorScreen(
    navigator: NavHostController,
    viewModel: ValidatorsViewModel,
) {
    // observeAsState is given no initial value, so this is null until the LiveData first emits.
    // While it is null, the scaffold body returns early and only the toolbar is drawn.
    val validatorsState = viewModel.validators.state.observeAsState().value

    // The collection job is launched in this composition-bound scope rather than in the effect's
    // own scope. It keeps running after the effect block finishes and is cancelled when the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, the block runs once when the screen enters composition and not on
    // recomposition. This means only one relay collector and one wiring call are made per visit.
    LaunchedEffect(key1 = Unit) {
        viewModel.relay.events
            .onEach { args ->
                navigator.navigateOkUp(args)
            }.launchIn(coroutineScope)
        // This call comes right after launchIn returns, which happens immediately without waiting
        // for any event. The wiring therefore runs once the collector job has been created.
        viewModel.initEventWiring()
    }
    RobinScaffold(
        modifier = Modifier.semantics {
            // Exposes test tags as resource IDs so UI automation tools can find nodes.
            testTagsAsResourceId = true
        },
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.validators_title),
                onBack = { navigator.navigateUp() },
            )
        }
    ) { paddingValues ->
        val state = validatorsState ?: return@RobinScaffold

        // Fills the scaffold content area. Note that paddingValues from the scaffold is not
        // applied here.
        val modifier: Modifier = Modifier
            .fillMaxSize()
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = modifier,
        ) {
            // weight(1f) gives the list all the height left over after the optional confirm
            // button. The list scrolls, and the button stays pinned at the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Each viewData entry becomes its own lazy item with no key, so items are tracked
                // by position in the list.
                for (item in state.viewData) {
                    this.item {
                        // Entries that are neither ValidatorViewData nor DelegationHeaderViewData
                        // render nothing, because this when has no else branch.
                        when (item) {
                            is ValidatorViewData -> {
                                // The click handler is added before the padding, so the ripple and
                                // the tap target cover the full row width, including the 15dp side
                                // insets.
                                val modifier: Modifier = Modifier
                                    .fillMaxWidth()
                                    .clickableRipple {
                                        // The whole view data object is passed to the view model.
                                        // The check mark changes only when a new state with an
                                        // updated isSelected flag is emitted.
                                        viewModel.selectValidator(
                                            item,
                                        )
                                    }.padding(horizontal = 15.dp)
                                    .weight(1f)
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start,
                                    modifier = modifier,
                                ) {


                                    // The image is nudged 5dp upward. If the item's icon cannot be
                                    // shown, the wallet logo vector is used instead.
                                    DefaultRichItemImage(
                                        image = item.icon,
                                        modifier = Modifier.offset(x = 0.dp, y = -(5.dp)),
                                        contentDescription = "",
                                        size = 30.dp,
                                        fallbackPainter = rememberVectorPainter(image = CommonIcons.WalletLogo)
                                    )


                                    // weight(1f) makes the text column take the width left over in
                                    // the row. This keeps the delegation text and the check slot
                                    // at the trailing edge and lets a long name end in an
                                    // ellipsis.
                                    val verticalModifier: Modifier = Modifier
                                        .weight(1f)
                                        .padding(horizontal = 15.dp, vertical = 10.dp)
                                    Column(
                                        horizontalAlignment = Alignment.Start,
                                        verticalArrangement = Arrangement.Top,
                                        modifier = verticalModifier,
                                    ) {
                                        Text(
                                            text = item.name,
                                            color = RobinTheme.colorScheme.textPrimary,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = RobinTheme.typography.subtitle3(),
                                        )

                                        // The APR line is left out entirely when apr is an empty
                                        // string.
                                        if (item.apr.isNotEmpty()) {
                                            val rowModifier: Modifier = Modifier
                                            Row(
                                                verticalAlignment = Alignment.Top,
                                                horizontalArrangement = Arrangement.Start,
                                                modifier = rowModifier,
                                            ) {
                                                // The label gets one trailing space so it reads as
                                                // "label value" next to the APR text. The value is
                                                // drawn in the primary color to stand out from the
                                                // secondary-colored label.
                                                Text(
                                                    text = stringResource(id = R.string.apr_label)
                                                        .plus(" "),
                                                    color = RobinTheme.colorScheme.textSecondary,
                                                    style = RobinTheme.typography.caption1(),
                                                )
                                                Text(
                                                    text = item.apr,
                                                    color = RobinTheme.colorScheme.primary,
                                                    style = RobinTheme.typography.caption1(),
                                                )
                                            }
                                        }
                                    }

                                    //Delegation
                                    val delegation = item.delegation
                                    // The delegation text appears only when all three conditions
                                    // hold: isFrom is true, isUnstakeOrRedelegate is true, and the
                                    // item has a non-null, non-empty delegation. The isNullOrEmpty
                                    // check also smart-casts delegation to String for the Text
                                    // below.
                                    if (viewModel.isFrom() &&
                                        viewModel.isUnstakeOrRedelegate() &&
                                        !delegation.isNullOrEmpty()
                                    ) {
                                        Text(
                                            text = delegation,
                                            modifier = Modifier.padding(15.dp),
                                            color = RobinTheme.colorScheme.textPrimary,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = RobinTheme.typography.subtitle4(),
                                        )
                                    }

                                    // Exactly one trailing element is drawn per row: a
                                    // primary-tinted check for the selected validator or a fixed
                                    // spacer for any other.
                                    if (item.isSelected) {
                                        DefaultItemIcon(
                                            vector = Icons.Default.Check,
                                            tint = RobinTheme.colorScheme.primary
                                        )
                                    } else {
                                        // Reserves 24dp at the trailing edge in place of the check
                                        // icon on unselected rows.
                                        Spacer(modifier = Modifier.width(24.dp))
                                    }
                                }
                            }

                            is DelegationHeaderViewData -> {
                                // A titleRes of 0 means no string resource, since 0 is never a
                                // valid Android resource ID. In that case the raw title is shown;
                                // for example, titleRes 0 with title "Active" renders "Active".
                                // Any other value is resolved through stringResource.
                                Text(
                                    text = if (item.titleRes == 0) item.title else stringResource(id = item.titleRes),
                                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 4.dp),
                                    color = RobinTheme.colorScheme.textSecondary,
                                    overflow = TextOverflow.Ellipsis,
                                    style = RobinTheme.typography.subtitle4(),
                                )
                                // Adds a 16dp gap between the header caption and the next entry.
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }
            // The button sits outside the LazyColumn, so it does not scroll with the list. It only
            // confirms the multi-validator choice through the view model.
            if (viewModel.supportsMultipleValidators()) {
                // Despite the variable name, this is just a 16dp padding modifier for the button.
                val robinButtonStyle: Modifier = Modifier.padding(16.dp)

                RobinButton(
                    text = stringResource(id = R.string.confirm_validators),
                    modifier = robinButtonStyle,
                    onClick = {
                        viewModel.confirmMultipleValidators()
                    },
                )
            }
        }
    }
}
