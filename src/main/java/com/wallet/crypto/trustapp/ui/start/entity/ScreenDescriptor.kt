package com.wallet.crypto.trustapp.ui.start.entity

/**
 * The screens of the main host; id is the screen id that MainScreenFactory builds a fragment for
 * and that the navigation groups look screens up by.
 */
enum class ScreenDescriptor(val id: String) {
    ASSETS("assets"),
    ASSETS_SEARCH("assets_search"),
    ASSET_DETAILS("asset_details"),
    ASSET_MARKET_INFO("asset_market_info"),
    EXPLORE("explore"),
    EXPLORE_GROUP("explore_group"),
    COLLECTIBLES_CATEGORIES("collectibles_categories"),
    COLLECTIBLE_ITEMS("collectible_items"),
    COLLECTIBLE_ITEM("collectible_item"),
    DAPP_DASHBOARD("dapp_dashboard"),
    DAPP_CATEGORY("dapp_category"),
    SWAP("swap"),
    EXCHANGE("exchange"),
    LOT_CHOOSER("lot_chooser"),
    PAIR_CHOOSER("pair_chooser"),
    ORDER_BOOK("order_book"),
    SETTINGS("settings")
}
