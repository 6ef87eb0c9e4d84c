/*
 * Renders one of three address sections from the Session held in viewModel.bindings, chosen by
 * kind: 0 gives a single copy button, 1 gives a warning dialog followed by an address list, and
 * any other value gives the address list alone. Each branch reads the Session through
 * ComposeHelpers.rememberValue and takes wallet.addresses only when both session and wallet are
 * non-null. Each click or list lambda is rebuilt and passed to composer.m0 only when the composer
 * reports a changed input or composer.Q() yields EmptySlotMarker.EMPTY. Otherwise the object
 * returned by composer.Q() is cast and used.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Account address sections; `kind` selects the copy button, the private key list
// behind a warning dialog, or the plain address list.
class AddressListSection(
    val viewModel: StoreViewModel,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * scope is never read. Each branch casts composerRef to Composer and changedFlags to Int, so
     * any other argument types throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerRef: Any?, changedFlags: Any?): Any {
        val empty = EmptySlotMarker.EMPTY
        // Shared by all branches and left null when there is no session or wallet, so every branch
        // must handle null addresses.
        var addresses: List<*>? = null
        val state = viewModel
        when (kind) {
            0 -> {
                val composer = composerRef as Composer
                val changed = changedFlags as Int
                // The second argument to composer.T is false only when bit 0x10 is set and bit
                // 0x01 is clear. For example, changedFlags 16 gives 16 and 0x11 = 16, so false. A
                // value of 17 gives 17, so true, and 0 gives 0, also true. When T returns false,
                // the branch only calls composer.W().
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val session = ComposeHelpers.rememberValue(state.bindings, composer, 0).value as Session?
                    if (session != null) {
                        val wallet = session.wallet
                        if (wallet != null) {
                            addresses = wallet.addresses
                        }
                    }

                    val addressesChanged = composer.h(addresses)
                    var copyAction = composer.Q()
                    // The lambda captures addresses as they are now, which may be null, because
                    // the button below is drawn whether or not a wallet exists.
                    if (addressesChanged || copyAction === empty) {
                        copyAction = EmptyMarker(addresses, 10)
                        composer.m0(copyAction)
                    }
                    // copyAction is the only lambda handed to the button, as its Function0
                    // argument.
                    CommonWalletUtils.button(
                        null, "Copy All addresses NOC formatted",
                        0L, null, 0L, null,
                        null, null, false, 0, 0,
                        copyAction as Function0<*>,
                        0.0f,
                        composer, 48, 0, 24573,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            1 -> {
                val composer = composerRef as Composer
                val changed = changedFlags as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    var rememberedState = composer.Q()
                    // On the EMPTY marker a fresh MutableState(false) is created and passed to
                    // composer.m0. Otherwise the object from composer.Q() is cast and used as
                    // isActive.
                    if (rememberedState === empty) {
                        rememberedState = ComposeUtils.mutableState(false)
                        composer.m0(rememberedState)
                    }
                    val isActive = rememberedState as MutableState<Any?>

                    // The dialog branch runs only while isActive.value is false. Each side of the
                    // if/else calls c0 with its own key, so the p(false) after the if/else follows
                    // a c0 call either way.
                    if (!(isActive.value as Boolean)) {
                        composer.c0(-1255520880)
                        val fill = androidx.compose.foundation.layout.d.c
                        val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                        val keyHash = CompositionKeys.currentHash(composer)
                        val localMap = composer.l()
                        val modifier = ModifierMaterializer.materialize(composer, fill)
                        val factory = NodeSetters.factory
                        composer.g0()
                        // When composer.S is true, composer.k(factory) is called, otherwise
                        // composer.p0(). Either way the measure policy, local map, key hash and
                        // modifier setters then run in that order.
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                        val setKeyHash = NodeSetters.setCompositeKeyHash
                        // The key hash setter runs only when composer.S is true or composer.Q()
                        // differs from keyHash.
                        if (composer.S || composer.Q() != keyHash) {
                            CompositeHashHelper.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, modifier, NodeSetters.setModifier)

                        // confirmContent and onDismiss both capture the same isActive state.
                        // onDismiss is built only when composer.Q() yields EMPTY and is not
                        // rebuilt afterwards.
                        val confirmContent = UiFactories.rememberLambda(-1721781151, StateBoundContent(isActive, 20), composer)
                        var onDismiss = composer.Q()
                        if (onDismiss === empty) {
                            onDismiss = KeystoreReEncryptionProcessor(isActive, 20)
                            composer.m0(onDismiss)
                        }

                        WarningDialog.show(
                            "Warning",
                            "These Private Keys give access to your account. Never share it with anyone.",
                            null,
                            confirmContent,
                            onDismiss as Function0<*>,
                            null,
                            composer,
                            27702,
                            36,
                        )
                        // p(true) follows the box content, and the shared p(false) below still
                        // runs after it.
                        composer.p(true)
                    } else {
                        composer.c0(-1257534826)
                    }
                    composer.p(false)

                    val session = ComposeHelpers.rememberValue(state.bindings, composer, 0).value as Session?
                    if (session != null) {
                        val wallet = session.wallet
                        if (wallet != null) {
                            addresses = wallet.addresses
                        }
                    }
                    // Without addresses the list is skipped and only the c0 call is made, so the
                    // p(false) below still has a matching c0.
                    if (addresses != null) {
                        composer.c0(-1254425154)
                        // `or` is not short-circuiting, so both composer.h checks run on every
                        // pass. The lambda is rebuilt when either addresses or viewModel changed.
                        val inputsChanged = composer.h(addresses) or composer.h(state)
                        var onAddressSelected = composer.Q()
                        if (inputsChanged || onAddressSelected === empty) {
                            onAddressSelected = XlaBaseImpl(7, addresses, state)
                            composer.m0(onAddressSelected)
                        }
                        // The list receives onAddressSelected as its Function1 argument and leaves
                        // every other argument at its default.
                        ComposeHelpers.lazyList(
                            null, null, null, null, null, null, false,
                            null,
                            onAddressSelected as Function1<*, *>,
                            composer, 0, 511,
                        )
                    } else {
                        composer.c0(-1257534826)
                    }
                    composer.p(false)
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                // Any kind other than 0 or 1 lands here and draws only the plain list, with no
                // dialog.
                val composer = composerRef as Composer
                val changed = changedFlags as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val session = ComposeHelpers.rememberValue(state.bindings, composer, 0).value as Session?
                    if (session != null) {
                        val wallet = session.wallet
                        if (wallet != null) {
                            addresses = wallet.addresses
                        }
                    }
                    if (addresses != null) {
                        composer.c0(-1535523328)
                        val addressesChanged = composer.h(addresses)
                        var listContent = composer.Q()
                        // LazyMode2 is rebuilt only when addresses changed or composer.Q() yields
                        // EMPTY, so the list content stays tied to the current addresses.
                        if (addressesChanged || listContent === empty) {
                            listContent = LazyMode2(addresses, 2)
                            composer.m0(listContent)
                        }
                        ComposeHelpers.lazyList(
                            null, null, null, null, null, null,
                            false, null,
                            listContent as Function1<*, *>,
                            composer, 0, 511,
                        )
                    } else {
                        composer.c0(-1536758492)
                    }
                    composer.p(false)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
