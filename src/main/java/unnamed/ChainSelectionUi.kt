/*
 * Renders a bottom sheet about supported networks: an illustration, four icon-and-label rows (the
 * last with a chip), a captioned grid of chain chips, a caption line and a close button.
 * ChainSheet wraps ChainSelectionContent in ModalSheet and passes the same onDismiss both to the
 * sheet's dismiss request and to the close button, so either way of closing reaches one callback.
 * ChainItem draws one chip per Slip, with its icon from chainIconModel and its label from the
 * Slip's coinName. No state is held; everything is rebuilt from arguments on each composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.R

/**
 * Holds composables only and keeps no fields, so every call depends only on its arguments and the
 * theme.
 */
object ChainSelectionUi {

    @Composable
    fun ChainItem(
        slip: Slip
    ) {
        // Read during composition because LocalContext can only be read inside a composable, and
        // chainIconModel needs a Context to build the icon model.
        val ctx = LocalContext.current
        // The modifier order matters: clipping before the background keeps the chip colour inside
        // the small theme shape, and padding after the background puts the 6dp inset inside the
        // coloured area.
        Row(
            modifier = Modifier
                .clip(themeShapes().small)
                .background(themeColors().chipBackground)
                .padding(6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chain icon is cropped to a 16dp circle, whatever shape the remote image has.
            val imageModifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
            RemoteImage(
                model = chainIconModel(slip, ctx),
                modifier = imageModifier
            )
            Spacer(Modifier.width(4.dp))
            ComposeEncoder.LabelText(
                text = slip.coinName,
                color = themeColors().textPrimary
            )
        }
    }

    @Composable
    fun ChainSheet(
        onDismiss: () -> Unit,
    ) {
        // Loading is fixed to false, so the sheet always shows its content at once.
        ModalSheet(
            isLoading = false,
            onDismissRequest = { onDismiss() })
        {
            // The same callback goes down to the close button, so closing by button and dismissing
            // the sheet behave alike.
            ChainSelectionContent(onDismiss)
        }
    }


    @Composable
    fun IconWithLabel(
        icon: ImageVector,
        label: String
    ) {
        // The 4dp vertical padding on each row supplies the gap between stacked rows, since the
        // caller adds no spacers between them.
        Row(
            modifier = Modifier.padding(vertical = 4.dp)
        ) {
            ComposeEncoder.VectorIcon(icon = icon, size = 20.dp)
            Spacer(modifier = Modifier.width(16.dp))
            TextComponentsKt.Text(
                text = label,
                color = themeColors().textSecondary,
                style = themeTypography().bodyStyle
            )
        }
    }

    @Composable
    fun ChainSelectionContent(onDismiss: () -> Unit) {
        Column(modifier = Modifier.padding(16.dp)) {
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(imageVector = NetworksIllustration, contentDescription = null)
            }
            Spacer(modifier = Modifier.height(25.dp))
            // Each label is looked up by numeric resource id through StringResources, and the rows
            // appear top to bottom in call order.
            IconWithLabel(CoinsIcon, StringResources.getString(2131887628))
            IconWithLabel(SandtimerIcon, StringResources.getString(2131887629))
            IconWithLabel(DoorlockIcon, StringResources.getString(2131887630))
            // The fourth row is wrapped again so the chip sits right after its label and is
            // vertically centred with it.
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconWithLabel(PersonIcon, StringResources.getString(2131887631))
                Spacer(Modifier.width(4.dp))
                LabelChip(text = StringResources.getString(2131886394))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                ComposeEncoder.LabelText(
                    text = StringResources.getString(2131886221),
                    color = themeColors().textSecondary
                )
                Spacer(Modifier.height(4.dp))
                // The chains are laid out by hand in rows of three, three and two; a Row does not
                // wrap, so any chain added must go into a row that still has room, or into a new
                // row.
                Row {
                    ChainItem(Slip.ETHEREUM)
                    Spacer(Modifier.width(4.dp))
                    ChainItem(Slip.SMARTCHAIN)
                    Spacer(Modifier.width(4.dp))
                    ChainItem(Slip.MATIC)
                }
                Spacer(Modifier.height(4.dp))
                Row {
                    ChainItem(Slip.ARBITRUM)
                    Spacer(Modifier.width(4.dp))
                    ChainItem(Slip.OPBNB)
                    Spacer(Modifier.width(4.dp))
                    ChainItem(Slip.AVALANCHECCHAIN)
                }
                Spacer(Modifier.height(4.dp))
                Row {
                    ChainItem(Slip.OPTIMISM)
                    Spacer(Modifier.width(4.dp))
                    ChainItem(Slip.BASE)
                }
                Spacer(Modifier.height(4.dp))
                // Shown as a plain caption in the 12 Latin style; no click handler is attached
                // here.
                val learnMore = StringResources.getString(R.string.learnMore)
                TextComponentsKt.Text(
                    text = learnMore,
                    style = themeTypography().latin(DSLatinTypography.Caption12),
                    color = themeColors().textSecondary
                )
            }
            Spacer(modifier = Modifier.height(36.dp))
            // Calls onDismiss directly, the same callback the sheet uses for its own dismiss
            // request.
            PrimaryButton(
                text = StringResources.getString(R.string.close),
                onClick = onDismiss
            )
        }
    }
}
