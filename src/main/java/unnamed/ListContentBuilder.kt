/*
 * Callable that fills the DefaultArgs receiver with the asset search screen's sections in a fixed
 * order: networks, the popular block, an optional all-crypto header, the item rows, then either a
 * footer or a loader. Which sections appear depends on searchData.mode, the viewState flags,
 * itemCount and loadState. The callbacks are only handed to the blocks and are never called here.
 */
package unnamed

class ListContentBuilder(
    @JvmField val searchData: SearchAssetData,
    @JvmField val viewState: AssetsViewState,
    @JvmField val itemCount: Int,
    @JvmField val loadState: LoadState,
    @JvmField val networksAction: () -> Unit,
    @JvmField val primaryAction: (Any?) -> Unit,
    @JvmField val secondaryAction: (Any?) -> Unit,
    @JvmField val indexedStore: IndexedStore,
    @JvmField val selectedItems: Set<Any?>,
    @JvmField val footerAction: () -> Unit
): (DefaultArgs) -> Unit {
    override fun invoke(o: DefaultArgs) {
        DefaultArgs.runWithDefaults(
            o,
            "networks",
            ComposableBlock(NetworksLambda(searchData, networksAction, 0), true, -1773236333),
            2
        )

        // The mode is read once and used both for the popular section and for the footer check.
        val assetValue = searchData.mode

        // An error-with-flag mode skips the whole popular section, including both the deposit
        // block and the popular rows.
        if (!AssetModes.isErrorWithFlag(assetValue)) {
            DefaultArgs.runWithDefaults(
                o,
                "popular",
                ComposableBlock(
                    ComposeLambda5(12, viewState, searchData),
                    true,
                    -749229416
                ),
                2
            )

            if (assetValue is DepositFromExchange) {
                DefaultArgs.runWithDefaults(
                    o,
                    null,
                    ComposableBlock(ComposeLambda5(viewState, primaryAction, 13), true, 544375645),
                    3
                )
            } else {
                // Registers viewState.popular.items.size entries with keys from
                // DispatchingFunction3, so an empty popular list adds none.
                DefaultArgs.subscribeWithDefaults(
                    o,
                    viewState.popular.items.size,
                    null,
                    DispatchingFunction3(1, viewState),
                    ComposableBlock(
                        SwitchingComposeLambda(viewState, searchData, primaryAction, secondaryAction, 6),
                        true,
                        62289291
                    ),
                    2
                )
            }
        }

        // The header needs rows, an unfiltered view and showHeader all at once. For example,
        // itemCount 5 with isFiltered true shows the rows but no header.
        if (itemCount > 0 && !viewState.isFiltered) {
            if (viewState.showHeader) {
                DefaultArgs.runWithDefaults(
                    o,
                    "all_crypto_header",
                    ComposableBlock(DispatchLambda(9, searchData), true, 1042244097),
                    2
                )
            }
        }

        if (itemCount > 0) {
            // The itemCount rows use a key function built on indexedStore, and every row block
            // shares the same selection set and callbacks.
            DefaultArgs.subscribeWithDefaults(
                o,
                itemCount,
                null,
                ItemKeyFunction(indexedStore, 3),
                ComposableBlock(
                    ComposeBlockLambda2(indexedStore, searchData, selectedItems, viewState, primaryAction, secondaryAction),
                    true,
                    -342969737
                ),
                2
            )

            // The footer appears only once loading has ended and the mode is DefaultAssetMode.
            // With itemCount 0 the loader shows instead, even when loadState is End.
            if (loadState == LoadState.End && assetValue == DefaultAssetMode.INSTANCE) {
                DefaultArgs.runWithDefaults(
                    o,
                    "footer",
                    ComposableBlock(
                        ComposeSlotLambda(
                            22,
                            footerAction
                        ),
                        true,
                        -570766171
                    ),
                    2
                )
            }
        } else {
            DefaultArgs.runWithDefaults(
                o,
                "loader",
                ComposableBlock(LoadStateLambda(loadState, 2), true, 2138637879),
                2
            )
        }
    }
}
