/*
 * Builds default lists of wallet assets per chain. Native coins come from wallet.resolveCoinAsset,
 * and tokens are built as Asset8 values tied to the account that wallet.getAccount returns for
 * that slip. Any of these lookups may yield null, and each builder drops nulls, so a list shrinks
 * rather than failing when the wallet lacks a coin or account. getAllTokens takes its slips from
 * getSupportedSlips, while getPopularTokens and getFeaturedTokens apply the same
 * SupportedChains.isSupported exclusion to each asset's slip. KNOWN_TOKEN_IDS is a separate fixed
 * list of id strings that no method here reads.
 */
package unnamed

import trust.blockchain.Slip

/**
 * Default coins and tokens.
 */
object DefaultTokens {
    
    // Asset ids of the default coins and tokens
    @JvmField
    val KNOWN_TOKEN_IDS = listOf(
        "c0",
        
        "c60",
        
        "c20000714",
        
        "c501", 
        
        "c195_tTR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t",
        
        "c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7",
        "c60_t0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48",
        
        "c501_tEs9vMFrzaCERmJfrF4H2FYD4KCoNkY11McCe8BenwNYB",
        "c501_tEPjFWdd5AufqSSqeM2qN1xzybapC8G4wEGGkZwyTDt1v"
    )
    
    /**
     * Slips from a fixed list, without those that [SupportedChains.isSupported] accepts
     */
    fun getSupportedSlips(): ArrayList<Slip> {
        // The six slips are checked in this order, and the order survives filtering; filterTo
        // fills a new ArrayList on every call, so callers may change it. If isSupported accepts
        // only SOLANA, say, the result is the other five, starting with SMARTCHAIN; if it accepts
        // all six, the list is empty.
        return listOf<Slip>(
            Slip.SOLANA,
            Slip.SMARTCHAIN,
            Slip.ARBITRUM,
            Slip.OPTIMISM,
            Slip.BASE,
            Slip.ETHEREUM
        ).filterTo(ArrayList()) { !SupportedChains.isSupported(it) }
    }
    
    /**
     * Get default tokens for a specific slip
     */
    fun getTokensForSlip(wallet: Wallet, slip: Slip): List<Asset8> {
        // Every branch puts the native coin first and then the chain's tokens in a fixed order; a
        // slip without its own branch falls through to else and gets at most its native coin.
        return when (slip) {
            // Each token calls wallet.getAccount again rather than reusing one lookup, and each
            // Asset8 is built with isEnabled set to true and the account that lookup returned.
            Slip.SMARTCHAIN -> {
                // listOfNotNull removes the missing pieces: with no account the list holds only
                // the native coin, and with neither it is empty, so the size here ranges from zero
                // to four.
                listOfNotNull(
                    // Native coin
                    wallet.resolveCoinAsset(Slip.SMARTCHAIN),
                    // BEP20 tokens
                    wallet.getAccount(Slip.SMARTCHAIN)?.let { account ->
                        Asset8(
                            id = Slip.SMARTCHAIN.toAssetIdentifier("0x55d398326f99059fF775485246999027B3197955"),
                            name = "Tether",
                            info = Asset11(decimals = 18, symbol = "USDT", denom = "USDT"),
                            type = AssetType2.BEP20,
                            account = account,
                            isEnabled = true
                        )
                    },
                    wallet.getAccount(Slip.SMARTCHAIN)?.let { account ->
                        Asset8(
                            id = Slip.SMARTCHAIN.toAssetIdentifier("0x8AC76a51cc950d9822D68b83fE1Ad97B32Cd580d"),
                            name = "USD Coin",
                            info = Asset11(decimals = 18, symbol = "USDC", denom = "USDC"),
                            type = AssetType2.BEP20,
                            account = account,
                            isEnabled = true
                        )
                    },
                    wallet.getAccount(Slip.SMARTCHAIN)?.let { account ->
                        Asset8(
                            id = Slip.SMARTCHAIN.toAssetIdentifier("0x4B0F1812e5Df2A09796481Ff14017e6005508003"),
                            name = "Sample Token",
                            info = Asset11(decimals = 18, symbol = "TWT", denom = "TWT"),
                            type = AssetType2.BEP20,
                            account = account,
                            isEnabled = true
                        )
                    }
                )
            }
            
            // Tokens in this branch carry decimals 6, while the same symbols in the SMARTCHAIN
            // branch carry 18, so code that scales amounts must read info.decimals from each asset
            // rather than assume one value per symbol.
            Slip.ETHEREUM -> {
                // Returns zero to three entries: the native coin when resolveCoinAsset finds it,
                // plus two tokens that exist only when getAccount returns an account.
                listOfNotNull(
                    // Native coin
                    wallet.resolveCoinAsset(Slip.ETHEREUM),
                    // ERC20 tokens
                    wallet.getAccount(Slip.ETHEREUM)?.let { account ->
                        Asset8(
                            id = Slip.ETHEREUM.toAssetIdentifier("0xdAC17F958D2ee523a2206206994597C13D831ec7"),
                            name = "Tether",
                            info = Asset11(decimals = 6, symbol = "USDT", denom = "USDT"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    },
                    wallet.getAccount(Slip.ETHEREUM)?.let { account ->
                        Asset8(
                            id = Slip.ETHEREUM.toAssetIdentifier("0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48"),
                            name = "USD Coin",
                            info = Asset11(decimals = 6, symbol = "USDC", denom = "USDC"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    }
                )
            }
            
            // ARBITRUM, OPTIMISM and BASE repeat the ETHEREUM shape with type ERC20 and only
            // different identifiers, so a change to that shape has to be made in each of the four
            // branches.
            Slip.ARBITRUM -> {
                listOfNotNull(
                    wallet.resolveCoinAsset(Slip.ARBITRUM),
                    wallet.getAccount(Slip.ARBITRUM)?.let { account ->
                        Asset8(
                            id = Slip.ARBITRUM.toAssetIdentifier("0xFd086bC7CD5C481DCC9C85ebE478A1C0b69FCbb9"),
                            name = "Tether",
                            info = Asset11(decimals = 6, symbol = "USDT", denom = "USDT"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    },
                    wallet.getAccount(Slip.ARBITRUM)?.let { account ->
                        Asset8(
                            id = Slip.ARBITRUM.toAssetIdentifier("0xaf88d065e77c8cC2239327C5EDb3A432268e5831"),
                            name = "USD Coin",
                            info = Asset11(decimals = 6, symbol = "USDC", denom = "USDC"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    }
                )
            }
            
            // Same two-token layout as ARBITRUM; each identifier is passed to toAssetIdentifier on
            // Slip.OPTIMISM itself, so moving an entry to another branch also means changing that
            // receiver.
            Slip.OPTIMISM -> {
                listOfNotNull(
                    wallet.resolveCoinAsset(Slip.OPTIMISM),
                    wallet.getAccount(Slip.OPTIMISM)?.let { account ->
                        Asset8(
                            id = Slip.OPTIMISM.toAssetIdentifier("0x94b008aA00579c1307B0EF2c499aD98a8ce58e58"),
                            name = "Tether",
                            info = Asset11(decimals = 6, symbol = "USDT", denom = "USDT"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    },
                    wallet.getAccount(Slip.OPTIMISM)?.let { account ->
                        Asset8(
                            id = Slip.OPTIMISM.toAssetIdentifier("0x0b2C639c533813f4Aa9D7837CAf62653d097Ff85"),
                            name = "USD Coin",
                            info = Asset11(decimals = 6, symbol = "USDC", denom = "USDC"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    }
                )
            }
            
            // Like the branches above, the result is empty when neither the coin nor an account
            // resolves.
            Slip.BASE -> {
                listOfNotNull(
                    wallet.resolveCoinAsset(Slip.BASE),
                    wallet.getAccount(Slip.BASE)?.let { account ->
                        Asset8(
                            id = Slip.BASE.toAssetIdentifier("0xfde4C96c8593536E31F229EA8f37b2ADa2699bb2"),
                            name = "Tether",
                            info = Asset11(decimals = 6, symbol = "USDT", denom = "USDT"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    },
                    wallet.getAccount(Slip.BASE)?.let { account ->
                        Asset8(
                            id = Slip.BASE.toAssetIdentifier("0x833589fCD6eDb6E08f4c7C32D4f71b54bdA02913"),
                            name = "USD Coin",
                            info = Asset11(decimals = 6, symbol = "USDC", denom = "USDC"),
                            type = AssetType2.ERC20,
                            account = account,
                            isEnabled = true
                        )
                    }
                )
            }
            
            // SOLANA gets no tokens, so this branch returns the same result the else branch would.
            Slip.SOLANA -> {
                listOfNotNull(
                    wallet.resolveCoinAsset(Slip.SOLANA)
                )
            }
            
            else -> {
                // Any other slip, including BITCOIN or TRON, yields a list of size zero or one.
                listOfNotNull(
                    wallet.resolveCoinAsset(slip)
                )
            }
        }
    }
    
    /**
     * Native coin assets of the slips from [getSupportedSlips]
     */
    fun getAllTokens(wallet: Wallet): ArrayList<Asset8> {
        // Only native coins are gathered here; the tokens from getTokensForSlip are not included,
        // and the slips come pre-filtered by getSupportedSlips.
        val expandedSlips = getSupportedSlips()
        val tokens = ArrayList<Asset8>()
        
        for (slip in expandedSlips) {
            // A null coin is skipped rather than added, so if one of five slips has no coin the
            // result holds four, in the order getSupportedSlips gives.
            val coinAsset = wallet.resolveCoinAsset(slip)
            if (coinAsset != null) {
                tokens.add(coinAsset)
            }
        }
        
        // A new ArrayList is returned on each call; it is empty when no slip passes the filter or
        // none resolves a coin.
        return tokens
    }
    
    /**
     * Popular coins and tokens, without assets of chains that [SupportedChains.isSupported] accepts
     */
    fun getPopularTokens(wallet: Wallet): ArrayList<Asset8> {
        // Listed order is kept through both filters. Entries may be null, since an unresolved coin
        // or a missing account yields null; filterNotNull drops them before the slip check reads
        // it.slip. The SMARTCHAIN and ETHEREUM tokens here repeat the identifiers and decimals
        // used in getTokensForSlip, so an edit in one place is not seen in the other.
        val popularAssets = listOf(
            wallet.resolveCoinAsset(Slip.BITCOIN),
            wallet.resolveCoinAsset(Slip.ETHEREUM),
            wallet.resolveCoinAsset(Slip.SOLANA),
            // BEP20 token on Smartchain
            wallet.getAccount(Slip.SMARTCHAIN)?.let { account ->
                Asset8(
                    id = Slip.SMARTCHAIN.toAssetIdentifier("0x4B0F1812e5Df2A09796481Ff14017e6005508003"),
                    name = "Sample Token",
                    info = Asset11(decimals = 18, symbol = "TWT", denom = "TWT"),
                    type = AssetType2.BEP20,
                    account = account,
                    isEnabled = true
                )
            },
            wallet.resolveCoinAsset(Slip.SMARTCHAIN),
            // Tokens on Ethereum
            wallet.getAccount(Slip.ETHEREUM)?.let { account ->
                Asset8(
                    id = Slip.ETHEREUM.toAssetIdentifier("0xdAC17F958D2ee523a2206206994597C13D831ec7"),
                    name = "Tether",
                    info = Asset11(decimals = 6, symbol = "USDT", denom = "USDT"),
                    type = AssetType2.ERC20,
                    account = account,
                    isEnabled = true
                )
            },
            wallet.getAccount(Slip.ETHEREUM)?.let { account ->
                Asset8(
                    id = Slip.ETHEREUM.toAssetIdentifier("0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48"),
                    name = "USD Coin",
                    info = Asset11(decimals = 6, symbol = "USDC", denom = "USDC"),
                    type = AssetType2.ERC20,
                    account = account,
                    isEnabled = true
                )
            }
        )
        
        // Filter out any null assets and assets from supported chains
        return popularAssets
            .filterNotNull()
            .filter { !SupportedChains.isSupported(it.slip) }
            .toCollection(ArrayList())
    }
    
    /**
     * Featured native coins, without those of chains that [SupportedChains.isSupported] accepts
     */
    fun getFeaturedTokens(wallet: Wallet): ArrayList<Asset8> {
        // Nine native coins are looked up in this fixed order; unresolved ones are dropped first,
        // then any whose slip isSupported accepts, so the size ranges from zero to nine.
        val featuredAssets = listOf(
            wallet.resolveCoinAsset(Slip.BITCOIN),
            wallet.resolveCoinAsset(Slip.ETHEREUM),
            wallet.resolveCoinAsset(Slip.SOLANA),
            wallet.resolveCoinAsset(Slip.SMARTCHAIN),
            wallet.resolveCoinAsset(Slip.TRON),
            
            wallet.resolveCoinAsset(Slip.ARBITRUM),
            wallet.resolveCoinAsset(Slip.BASE),

            wallet.resolveCoinAsset(Slip.ROBINHOODCHAIN),

            wallet.resolveCoinAsset(Slip.ARC)
        ).filterNotNull()
            .filter { !SupportedChains.isSupported(it.slip) }
            .toCollection(ArrayList())
            
        return featuredAssets
    }
}
