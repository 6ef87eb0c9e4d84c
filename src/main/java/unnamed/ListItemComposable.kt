/*
 * Renders one row of a lazy list as a four-argument function taking the item scope, index,
 * composer and change flags. The variant fixed at construction decides how items[index] is cast
 * and drawn: 0 as an AssetListEntry through AssetRow, 1 as an Account through TitleListItem, and
 * any other value as a GalleryItem through GalleryItemCard. Click and select callbacks are kept in
 * the composer's slot and rebuilt only when the item changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Compose lambda for list item content; variant selects which kind of item the list holds
class ListItemComposable(
    val items: List<Any?>,
    private val variant: Int
) : Lambda<Unit>(4), Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: Composer,
        changedHandle: Int
    ) {
        // Throws ClassCastException if the composer is not a ComposerImpl.
        val impl = composer as Composer

        // changedHandle is copied so that flags derived from itemScope and index can be merged in
        // before the check that decides whether the body runs.
        var changed = changedHandle

        if (changed and 6 == 0) {
            changed = changed or if (impl.f(itemScope)) 4 else 2
        }
        if (changed and 48 == 0) {
            changed = changed or if (impl.d(index)) 32 else 16
        }

        // When impl.T returns false, nothing is drawn and impl.W is called instead.
        if (impl.T(changed and 1, changed and 147 != 146)) {
            // Call appropriate composable based on item type
            when (variant) {
                0 -> {
                    // The cast throws ClassCastException unless items holds AssetListEntry values,
                    // so variant must match the list's element type. An index outside items throws
                    // IndexOutOfBoundsException.
                    val entry = items[index] as AssetListEntry
                    // Each branch calls impl.c0 with its own constant first and impl.p(false)
                    // last. Keep the two paired when changing a branch.
                    impl.c0(2054928074)
                    val asset = entry.asset
                    val rowModifier: Modifier = androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2)
                    val symbol = asset.token.symbol
                    val name = asset.name
                    AssetRow(
                        asset, rowModifier, 0.0f, symbol, zwq.y(-361271804, ItemContent(5, entry), impl), null, name,
                        null, null, 0, null, false, false, false, null, impl, 196656, 0, 130900
                    )
                    impl.p(false)
                }
                1 -> {
                    val account = items[index] as Account
                    impl.c0(96797132)
                    val coinName = account.coin.coinName
                    val instanceChanged = impl.h(account)
                    var onClick = impl.Q()
                    // A new callback is built and stored only when the account differs or the slot
                    // holds EmptySlotMarker.EMPTY; otherwise the stored one is reused.
                    if (instanceChanged || onClick === EmptySlotMarker.EMPTY) {
                        onClick = ClickAction(12, account)
                        impl.m0(onClick)
                    }
                    TitleListItem(
                        null, coinName, 0L, null, 0L, null, null, null, false, 0, 0,
                        onClick as Function0<Unit>, 0.0f, impl, 0, 0, 24573
                    )
                    impl.p(false)
                }
                else -> {
                    // Any variant other than 0 or 1, such as 2 or -1, is treated as a gallery
                    // item.
                    val item = items[index] as GalleryItem
                    impl.c0(887651932)
                    val cardModifier: Modifier = androidx.compose.foundation.layout.d.r(EmptyModifier.INSTANCE, 200.0f)
                    val instanceChanged = impl.h(item)
                    var onSelect = impl.Q()
                    if (instanceChanged || onSelect === EmptySlotMarker.EMPTY) {
                        onSelect = ItemCallback(12, item)
                        impl.m0(onSelect)
                    }
                    GalleryItemCard(item, cardModifier, 0L, onSelect as Function1<Any?, Unit>, impl, 48, 4)
                    impl.p(false)
                }
            }
        } else {
            impl.W()
        }
    }
}
