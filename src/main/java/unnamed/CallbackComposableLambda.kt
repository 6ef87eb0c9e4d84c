/*
 * Implements a three-argument function whose body is picked by caseIndex and which sends every
 * user action to the one errorHandler callback. Case 0 renders an announcement, and case 1 passes
 * a Throwable straight to errorHandler. The other cases emit composable UI through the Composer
 * given as the second argument, using the third as an Int of changed flags. Case 2 builds a
 * searchable list of deep-link rows plus a free-text link field and a Navigate button. The other
 * cases each cache one click handler and hand it to an icon or icon button. A cached value is
 * built and stored with m0 only when the value read back equals EmptySlotMarker.EMPTY.
 */
package unnamed

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Several composable lambdas share this class; caseIndex selects the body to run.
public class CallbackComposableLambda(
    public val errorHandler: (Any?) -> Any?,
    public val caseIndex: Int
) : Function3<Any?, Any?, Any?, kotlin.Any> {
  /**
   * Every branch returns Unit. The casts throw ClassCastException when the arguments don't match
   * the shape that caseIndex expects, for example a third argument that is not an Int in case 2.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): kotlin.Any {
    // Each cache check below compares the value read back with this marker by equality. Only on a
    // match is a new value built and passed to m0.
    val empty = EmptySlotMarker.EMPTY
    when (caseIndex) {
      0 -> {
        val announcement = p1 as Announcement
        val composer = p2 as Composer
        val changed = p3 as Int
        // Masking with 14 keeps only bits 1 to 3 of the flags, so changed = 23 is passed on as 6.
        AppUtils6.AnnouncementContent(announcement, errorHandler, composer, changed and 14)
        return Unit
      }
      1 -> {
        val throwable = p1 as kotlin.Throwable
        // Only the Throwable reaches errorHandler. The second argument is ignored, and this third
        // one is cast but never used, so it must still be a dz4.
        val context = p3 as dz4
        errorHandler.invoke(throwable)
        return Unit
      }
      2 -> {
        val scope = p1 as x3g
        val composer = p2 as Composer
        val changed = p3 as Int
        // The mask 0x11 tests the lowest bit and bit 4 together. With changed = 17 the result is
        // 17, which is not 16, so skipping is true. With changed = 16 or 18 the result is 16, so
        // skipping is false.
        val skipping = changed and 0x00000011 != 16
        // default is 1 or 0, the lowest bit alone. Together with skipping it goes to T, whose
        // result decides whether the body runs or W is called instead.
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          var rememberedText = composerImpl.Q()
          if (rememberedText == empty) {
            // The text field's state is built only on a pass where the read value is EMPTY. Later
            // passes cast the stored value back to MutableState.
            val newValue = PermissionsHelper.initialFieldValue()
            rememberedText = h0e.u(newValue)
            composerImpl.m0(rememberedText)
          }
          val textState = rememberedText as MutableState<Any?>
          val inputs = kotlin.arrayOfNulls<kotlin.Any>(0)
          var rememberedInit = composerImpl.Q()
          if (rememberedInit == empty) {
            // The ValueFactory(27) initializer is cached the same way. It is then given to zdd.G
            // with an empty inputs array, and the result is used as a MutableState holding the
            // search query as a String.
            val initValue = ValueFactory(27)
            rememberedInit = initValue
            composerImpl.m0(rememberedInit)
          }
          val queryState = zdd.G(inputs, null, null, rememberedInit as Function0<Any?>, composerImpl, 0, 6) as MutableState<Any?>
          var rememberedSections: Any? = composerImpl.Q()
          if (rememberedSections == empty) {
            // The share link joins two encoded query parameters, text and img_url, with an
            // ampersand. listOfNotNull skips any null part before joining.
            val shareQuery = listOfNotNull("text=".plus(ShareUrlBuilder.encode("text", null)), "img_url=".plus(ShareUrlBuilder.encode("https://cdn.app.example/public/vip/images/bronze.png", null))).joinToString("&")
            val shareLink = if (shareQuery.length > 0) "trust://share?".plus(shareQuery) else "trust://share"
            // The full catalogue is built once and stored, and the share link fills one of its
            // rows. Each filter pass starts from this stored list, not from an earlier filtered
            // copy, so clearing the query brings every section back.
            rememberedSections = listOf(DeepLinkSection("Exchange / Swap", listOf(DeepLinkRow("Swap ETH_DAI", "https://link.app.example/swap?from=c60&to=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F"), DeepLinkRow("Swap RUNE-B1A_BNB", "https://link.app.example/swap?from=c714&to=c714_tRUNE-B1A"), DeepLinkRow("Swap > Meme Rush", "trust://meme_rush"))), DeepLinkSection("Cross Transfer", listOf(DeepLinkRow("Cross transfer BNB", "https://link.app.example/cross_swap?from=c20000714&to=c714"), DeepLinkRow("Cross transfer TWT", "http://link.app.example/cross_swap?from=c714_tTWT-8C2&to=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003"))), DeepLinkSection("Buy Crypto", listOf(DeepLinkRow("Buy ETH", "https://link.app.example/buy?asset=c60"), DeepLinkRow("Buy DAI", "https://link.app.example/buy?asset=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F"), DeepLinkRow("Buy ETH (DCA Weekly)", "https://link.app.example/buy?asset=c60&dca_enabled=true&dca_frequency=weekly"))), DeepLinkSection("Receive Crypto", listOf(DeepLinkRow("Receive ETH", "https://link.app.example/receive?asset=c60"), DeepLinkRow("Receive DAI", "https://link.app.example/receive?asset=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F"))), DeepLinkSection("Recipient with status", listOf(DeepLinkRow("Fraud", "ethereum:0x474057ADF42f9F955e86aa1142740f9d7763e41E?amount=0.001"), DeepLinkRow("Hot Wallet", "binance:bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m?amount=0.001&memo=test"), DeepLinkRow("Memo Required", "binance:bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m?amount=1&memo="), DeepLinkRow("Nfts", "trust://nfts"), DeepLinkRow("Quest", "trust://quest"))), DeepLinkSection("Earn", listOf(DeepLinkRow("Earn > Native coins", "trust://earn_native_coin_list"), DeepLinkRow("Earn > Stable coins", "trust://earn_stable_coin_list"), DeepLinkRow("Earn > Stake details (Native coin, ETH)", "trust://stake?asset=c60"), DeepLinkRow("Earn > Stake details (Stable coin, USDT on BNB)", "trust://stake?asset=c20000714_t0x55d398326f99059fF775485246999027B3197955"))), DeepLinkSection("Acme Alpha", listOf(DeepLinkRow("Lock Screen (TWT product), trust://lock", "trust://lock?asset_id=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003&asset_symbol=TWT&token_locker_id=0x5029f49585D57ed770D2194841B5A0bE06BFc2ED"), DeepLinkRow("Lock Screen (TWT test), trust://lock", "trust://lock?asset_id=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003&asset_symbol=TWT&token_locker_id=0x3bFfD2ee930c506E91453B74e7c0214da60146B9"), DeepLinkRow("Unlock Screen (TWT product), trust://unlock", "trust://unlock?asset_id=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003&asset_symbol=TWT&token_locker_id=0x5029f49585D57ed770D2194841B5A0bE06BFc2ED"), DeepLinkRow("Unlock Screen (TWT test), trust://unlock", "trust://unlock?asset_id=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003&asset_symbol=TWT&token_locker_id=0x3bFfD2ee930c506E91453B74e7c0214da60146B9"))), DeepLinkSection("Acme Premium", listOf(DeepLinkRow("Acme Premium, trust://vip_program", "trust://vip_program"), DeepLinkRow("Token All Actions, trust://token_all_actions", "trust://token_all_actions"), DeepLinkRow("Common RN page, trust://react_native?module=IxdaRexApp&page=reward-detail&reward_id=1", "trust://react_native?module=IxdaRexApp&page=reward-detail&reward_id=1"), DeepLinkRow("trust://share", shareLink), DeepLinkRow("trust://referral", "trust://referral"))), DeepLinkSection("RN Features", listOf(DeepLinkRow("WalletManagement", "trust://react_native?module=IxdaRexApp&page=wallet-management"), DeepLinkRow("WalletManagement \u203a Name your wallet", "trust://react_native?module=IxdaRexApp&page=wallet-management&screen=name-wallet"), DeepLinkRow("ImportCrypto", "trust://react_native?module=IxdaRexApp&page=import-crypto"), DeepLinkRow("UsernameClaim", "trust://react_native?module=IxdaRexApp&page=username-claim"), DeepLinkRow("UsernameClaim \u203a Create username", "trust://react_native?module=IxdaRexApp&page=username-claim&screen=create-username"), DeepLinkRow("UsernameClaim \u203a Name your wallet", "trust://react_native?module=IxdaRexApp&page=username-claim&screen=name-wallet"), DeepLinkRow("UsernameClaim \u203a Follow traders", "trust://react_native?module=IxdaRexApp&page=username-claim&screen=follow-traders"), DeepLinkRow("Send", "trust://react_native?module=IxdaRexApp&page=send"), DeepLinkRow("Hyperliquid", "trust://react_native?module=IxdaRexApp&page=hyperliquid"), DeepLinkRow("Perps Search (Stocks)", "trust://perp?category=stocks"), DeepLinkRow("Perps Search (Stocks, Aster only)", "trust://perp?category=stocks&provider=aster"), DeepLinkRow("SellScreenRnRevamp", "trust://react_native?module=IxdaRexApp&page=sell-screen-rn-revamp"), DeepLinkRow("Predictions", "trust://react_native?module=IxdaRexApp&page=predictions"), DeepLinkRow("MemeRush", "trust://react_native?module=IxdaRexApp&page=meme-rush"), DeepLinkRow("Gacha gift", "trust://gacha_gift"), DeepLinkRow("Swap", "trust://react_native?module=IxdaRexApp&page=swap"), DeepLinkRow("Buy (Onramp V2)", "trust://react_native?module=IxdaRexApp&page=buy"))), DeepLinkSection("RN Demo", listOf(DeepLinkRow("Design System Showcase", "trust://react_native?module=IxdaRexApp&page=examples"), DeepLinkRow("Order System (TW 3.0)", "trust://react_native?module=IxdaRexApp&page=examples-order-system"), DeepLinkRow("Wallet Domain (TW 3.0)", "trust://react_native?module=IxdaRexApp&page=examples&screen=WalletDomain"), DeepLinkRow("Identity (claim + session)", "trust://react_native?module=IxdaRexApp&page=examples&screen=Identity"), DeepLinkRow("Checkout Card Bridge (dev)", "trust://react_native?module=IxdaRexApp&page=examples&screen=CheckoutCard"), DeepLinkRow("DustCleaner", "trust://react_native?module=IxdaRexApp&page=dust-cleaner"), DeepLinkRow("AssetDetails (ETH)", "trust://react_native?module=IxdaRexApp&page=asset-details&edgeToEdge=true&assetId=c60"), DeepLinkRow("Aster Campaign", "trust://react_native?module=IxdaRexApp&page=aster-campaign-how-it-works"))))
            composerImpl.m0(rememberedSections)
          }
          var sections = rememberedSections as List<DeepLinkSection>
          // Filtering runs again when queryChanged is true or the result slot reads EMPTY.
          // Otherwise the list stored on an earlier pass is reused as result.
          val queryChanged = composerImpl.f(queryState.value as String)
          var rememberedResult = composerImpl.Q()
          if (queryChanged == true || rememberedResult == empty) {
            // Trimming means a query of only spaces counts as empty, so the catalogue is passed
            // through unfiltered.
            val query = (queryState.value as String).trim().toString()
            if (query.length != 0) {
              // Keep only the rows whose title contains the query, dropping empty sections
              val collection = ArrayList<DeepLinkSection>()
              for (section in sections) {
                val rows = section.rows
                val destination = ArrayList<DeepLinkRow>()
                for (row in rows) {
                  // Matching ignores case and looks only at row titles, never section titles. For
                  // example, the query "swap" keeps the three swap rows of the first section plus
                  // the single "Swap" row of a later section, and every other section is dropped.
                  if ((row as DeepLinkRow).title.contains(query, ignoreCase = true)) {
                    destination.add(row)
                  }
                }
                // A section with no matching rows becomes null and is skipped. A query that
                // matches nothing therefore yields an empty list, and no section titles are drawn.
                val deepLinkSection = if (destination.isEmpty()) null else DeepLinkSection(section.title, destination)
                if (deepLinkSection != null) {
                  collection.add(deepLinkSection)
                }
              }
              sections = collection
            }
            // The list is stored whether or not it was filtered. With an empty query it is the
            // unfiltered catalogue itself.
            composerImpl.m0(sections)
            rememberedResult = sections
          }
          val result = rememberedResult as List<DeepLinkSection>
          val rememberScrollState = dzd.A(0, composerImpl, 1)
          val base = EmptyModifier.INSTANCE
          val then = dzd.H(base, rememberScrollState, false, 14).then(d.c)
          val measurePolicy = h94.a(n21.c, vef.o, composerImpl, 0)
          val keyHash = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
          val localMap = composerImpl.l()
          val materialized = MaterializeModifierCalls.materializeModifier(composerImpl, then)
          val factory = UiNodeOps.nodeFactory
          // The column node is set up in a fixed order. First g0 runs, then k(factory) when S is
          // true or p0 otherwise. Next come the measure policy, composition locals, key hash and
          // modifier. The p(true) call after all the child content comes last.
          composerImpl.g0()
          if (composerImpl.S) {
            composerImpl.k(factory)
          } else {
            composerImpl.p0()
          }
          UpdaterCalls.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
          UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
          val setKeyHash = UiNodeOps.setCompositeKeyHash
          // s83.x is skipped only when S is false and the value read back already equals keyHash.
          if (composerImpl.S || composerImpl.Q() != keyHash) {
            s83.x(keyHash, composerImpl, keyHash, setKeyHash)
          }
          UpdaterCalls.set(composerImpl, materialized, UiNodeOps.setModifier)
          SpacerLayouts.spacer(composerImpl, base.height(8f.dp))
          // The same queryState whose value drives the filter above is passed to the search field.
          ComposeRemember.SearchField(queryState, "Search for deep links", null, composerImpl, 48)
          SpacerLayouts.spacer(composerImpl, base.height(8f.dp))
          val fillWidth = base.fillMaxWidth(1f)
          val fieldModifier = a.i(fillWidth, true, null)
          val textValue = textState.value as a8n
          val hint = "Custom deep link"
          val type = upb(0, 1, 7, 115)
          // Neither text-field handler depends on errorHandler. Unlike onNavigate, each is built
          // only when its slot reads EMPTY and is never rebuilt afterwards.
          var rememberedOnChange = composerImpl.Q()
          if (rememberedOnChange == empty) {
            val onChange = StateToggleLambda(textState, 22)
            rememberedOnChange = onChange
            composerImpl.m0(rememberedOnChange)
          }
          val onValueChange = rememberedOnChange as (Any?) -> Unit
          var rememberedOnClear = composerImpl.Q()
          if (rememberedOnClear == empty) {
            val clear = ClearLambda(textState, 18)
            rememberedOnClear = clear
            composerImpl.m0(rememberedOnClear)
          }
          val onClear = rememberedOnClear as () -> Unit
          DeepLinkTextField.Input(textValue, onValueChange, fieldModifier, null, null, null, hint, false, false, false, 0, 0, null, null, null, type, null, onClear, false, composerImpl, 12583344, 100663296, 720760)
          SpacerLayouts.spacer(composerImpl, base.height(8f.dp))
          // The Navigate button is enabled only when the nested a.b text of the current field
          // value has at least one character.
          val valid = ((textState.value as a8n).a.b.length > 0)
          val callbackChanged = composerImpl.f(errorHandler)
          var onNavigate = composerImpl.Q()
          // The action is rebuilt whenever f reports errorHandler as changed, so it never keeps an
          // older callback. It also captures textState.
          if (callbackChanged == true || onNavigate == empty) {
            onNavigate = NavigationAction(errorHandler, textState, 2)
            composerImpl.m0(onNavigate)
          }
          NavigateButton.PrimaryButton("Navigate", null, 0.0f, valid, false, null, null, null, null, 0.0f, onNavigate as () -> Unit, composerImpl, 6, 0, 8182)
          SpacerLayouts.spacer(composerImpl, base.height(8f.dp))
          // Each c0 call pairs with a later p(false). This one pairs with the p(false) after the
          // section loop, and the inner one pairs with the p(false) that ends each section's row
          // loop.
          composerImpl.c0(-1624816483)
          for (section in result) {
            BlockHeader.SectionTitle(section.title, composerImpl, 0)
            composerImpl.c0(-1624812785)
            for (row in section.rows) {
              val title = row.title
              // Kotlin's or on Booleans does not short-circuit, so both f calls run for every row,
              // even when the first one already reports a change.
              val itemChanged = composerImpl.f(errorHandler) or composerImpl.f(row)
              var onClick = composerImpl.Q()
              if (itemChanged == true || onClick == empty) {
                // The click action captures this row and errorHandler, and it is rebuilt when
                // either of them has changed.
                onClick = ItemClickAction(8, errorHandler, row)
                composerImpl.m0(onClick)
              }
              dzd.c(null, title, 0L, null, 0L, null, null, null, false, 0, 0, onClick as () -> Unit, 0f, composerImpl, 0, 0, 24573)
            }
            composerImpl.p(false)
          }
          composerImpl.p(false)
          composerImpl.p(true)
        } else {
          // This branch is taken when T returns false. Nothing is emitted and no handler is
          // created or read.
          composerImpl.W()
        }
        return Unit
      }
      3 -> {
        // Cases 3 to 7 and the else branch share one shape. The scope argument is cast but never
        // used. The click handler is rebuilt only when errorHandler changes or the slot reads
        // EMPTY.
        val scope = p1 as joj
        val composer = p2 as Composer
        val changed = p3 as Int
        val skipping = changed and 0x00000011 != 16
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          val callbackChanged = composerImpl.f(errorHandler)
          var onClick = composerImpl.Q()
          if (callbackChanged == true || onClick == empty) {
            // ButtonClickAction fits IconButton's no-argument handler. Besides the content passed,
            // its Int (9 here, 27 in the else branch) is all that sets this case apart from the
            // else branch.
            onClick = ButtonClickAction(errorHandler, 9)
            composerImpl.m0(onClick)
          }
          ButtonComposable.IconButton(onClick as () -> Unit, null, false, 0f, 0L, ModifierCompanion.content, composerImpl, 196608, 30)
        } else {
          composerImpl.W()
        }
        return Unit
      }
      4 -> {
        val scope = p1 as joj
        val composer = p2 as Composer
        val changed = p3 as Int
        val skipping = changed and 0x00000011 != 16
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          val callbackChanged = composerImpl.f(errorHandler)
          var onClick = composerImpl.Q()
          if (callbackChanged == true || onClick == empty) {
            // Cases 4 to 7 differ only in the Int given to ClickAction: 20, 21, 22 and 24. That
            // handler takes one argument, as Content expects.
            onClick = ClickAction(errorHandler, 20)
            composerImpl.m0(onClick)
          }
          IconComposable.Content(onClick as (Any?) -> Unit, composerImpl, 0)
        } else {
          composerImpl.W()
        }
        return Unit
      }
      5 -> {
        val scope = p1 as joj
        val composer = p2 as Composer
        val changed = p3 as Int
        val skipping = changed and 0x00000011 != 16
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          val callbackChanged = composerImpl.f(errorHandler)
          var onClick = composerImpl.Q()
          if (callbackChanged == true || onClick == empty) {
            onClick = ClickAction(errorHandler, 21)
            composerImpl.m0(onClick)
          }
          IconComposable.Content(onClick as (Any?) -> Unit, composerImpl, 0)
        } else {
          composerImpl.W()
        }
        return Unit
      }
      6 -> {
        val scope = p1 as joj
        val composer = p2 as Composer
        val changed = p3 as Int
        val skipping = changed and 0x00000011 != 16
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          val callbackChanged = composerImpl.f(errorHandler)
          var onClick = composerImpl.Q()
          if (callbackChanged == true || onClick == empty) {
            onClick = ClickAction(errorHandler, 22)
            composerImpl.m0(onClick)
          }
          IconComposable.Content(onClick as (Any?) -> Unit, composerImpl, 0)
        } else {
          composerImpl.W()
        }
        return Unit
      }
      7 -> {
        val scope = p1 as joj
        val composer = p2 as Composer
        val changed = p3 as Int
        val skipping = changed and 0x00000011 != 16
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          val callbackChanged = composerImpl.f(errorHandler)
          var onClick = composerImpl.Q()
          if (callbackChanged == true || onClick == empty) {
            onClick = ClickAction(errorHandler, 24)
            composerImpl.m0(onClick)
          }
          IconComposable.Content(onClick as (Any?) -> Unit, composerImpl, 0)
        } else {
          composerImpl.W()
        }
        return Unit
      }
      else -> {
        // This branch is reached for any caseIndex outside 0 to 7, negatives included. Such an
        // index renders an icon button built from ButtonClickAction(errorHandler, 27) rather than
        // failing.
        val scope = p1 as joj
        val composer = p2 as Composer
        val changed = p3 as Int
        val skipping = changed and 0x00000011 != 16
        val default = changed and 0x00000001
        val composerImpl = composer as Composer
        if (composerImpl.T(default, skipping)) {
          val callbackChanged = composerImpl.f(errorHandler)
          var onClick = composerImpl.Q()
          if (callbackChanged == true || onClick == empty) {
            onClick = ButtonClickAction(errorHandler, 27)
            composerImpl.m0(onClick)
          }
          ButtonComposable.IconButton(onClick as () -> Unit, null, false, 0f, 0L, ResponseBodyReader2.content, composerImpl, 196608, 30)
        } else {
          composerImpl.W()
        }
        return Unit
      }
    }
  }
}
