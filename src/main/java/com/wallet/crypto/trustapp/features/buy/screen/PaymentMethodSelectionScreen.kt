/*
 * Shows a bottom sheet where the user picks a payment method for buying crypto.
 * PaymentMethodSelectionScreen passes its route data and NavHostController to Body. Body sorts the
 * methods once and draws a drag handle, then one card per method, and sends the tapped method back
 * through navigateOkUp. Body asks MethodIcons for each card's logo, and MethodIcons falls back to
 * the bank image for types it does not list.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp

import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Google
import com.ixdarex.sdk.feature.ui.icons.logo.Mastercard
import com.ixdarex.sdk.feature.ui.icons.logo.Visa
import com.ixdarex.sdk.feature.ui.icons.payment.Bank
import com.ixdarex.sdk.feature.ui.icons.payment.DigialWallet
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.buy.entity.PaymentMethodViewData

@Composable
private fun Body(data: BuyCryptoRouter.PaymentMethods.Data, navController: NavHostController) {
   val context = LocalContext.current
   // remember has no keys, so the sorted list is built once per composition and is not rebuilt if
   // data changes while this stays composed; methods are ordered by descending method value.
   val list = remember {
      data.methods.sortedByDescending { it.method }.map { PaymentMethodViewData(it) }
   }

   BottomSheetDialog(
      navigateUp = { navController.navigateUp() },
   ) {
      // Drag-handle pill of 36 by 5 dp; the 100 dp corner radius is more than half the height, so
      // both ends come out fully round.
      Box(
         modifier = Modifier
            .padding(top = 5.dp, bottom = 15.dp)
            .align(Alignment.CenterHorizontally)
            .size(36.dp, 5.dp)
            .background(
               color = RobinTheme.colorScheme.textTertiary,
               shape = RoundedCornerShape(100.dp)
            )
      )

      LazyColumn {
         // Each row is keyed by its method type, and LazyColumn rejects duplicate keys, so
         // data.methods must hold each method type at most once.
         list.forEach { item ->
            item(key = item.data.method) {
               // Tapping a card hands that item's PaymentMethodViewData to navigateOkUp, which
               // closes the sheet with the chosen method as its result.
               RobinHorizontalCard(
                  title = item.getMethodName(context),
                  icon = { MethodIcons(item.data.method) },
                  right = {
                     Spacer(Modifier.width(15.dp))
                     if (item.isSelected) {
                        // The 15 dp spacer is always drawn, but the check mark appears only on the
                        // row whose isSelected is true.
                        DefaultItemIcon(
                           Icons.Default.Check,
                           tint = RobinTheme.colorScheme.primary
                        )
                     }
                  },
                  modifier = Modifier.padding(vertical = 4.dp),
                  onClick = {
                     navController.navigateOkUp(item.data)
                  }
               )
            }
         }
      }
      Spacer(Modifier.height(16.dp))
   }
}

@Composable
internal fun MethodIcons(method: PaymentMethodType) {
   when (method) {
      PaymentMethodType.BANK_TRANSFER -> {
         DefaultItemImage(PaymentIcons.Bank)
      }

      PaymentMethodType.CREDIT_CARD -> {
         // Credit cards show two logos stacked at the top left: Visa, then a 4 dp gap, then
         // Mastercard.
         Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
         ) {
            // Each logo has a fixed 36 dp width, and Crop scales it to fill that box, cutting off
            // any overflow rather than letterboxing.
            Image(
               imageVector = LogoIcons.Visa,
               contentDescription = null,
               contentScale = ContentScale.Crop,
               modifier = Modifier
                  .width(36.dp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Image(
               imageVector = LogoIcons.Mastercard,
               contentDescription = null,
               contentScale = ContentScale.Crop,
               modifier = Modifier
                  .width(36.dp),
            )
         }
      }

      PaymentMethodType.MOBILE_PAY -> {
         // Mobile pay is shown with the Google logo.
         DefaultItemImage(LogoIcons.Google)
      }

      PaymentMethodType.DIGITAL_WALLET -> {
         DefaultItemImage(PaymentIcons.DigialWallet)
      }

      else -> {
         // Any type not matched above gets the same bank image as BANK_TRANSFER, so every new type
         // still renders an icon.
         DefaultItemImage(PaymentIcons.Bank)
      }
   }
}

@Composable
fun PaymentMethodSelectionScreen(
   data: BuyCryptoRouter.PaymentMethods.Data,
   navigator: NavHostController
) {
   // The public entry point adds nothing of its own and only forwards to Body.
   Body(data, navigator)
}
