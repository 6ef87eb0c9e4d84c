/*
 * Runs single SQL writes on the TokenLocker, Launchpool and SwapSelectedPair tables. Each method
 * passes an integer query identifier and, where needed, a binder for the ? placeholders to
 * driver.execute, then awaits it. Only after the write completes does it call notifyQueries with a
 * table notifier and that same identifier. Inserts use INSERT OR REPLACE, so a row whose key
 * already exists is overwritten instead of failing.
 */
package unnamed

class SwapDatabaseQueries(driver: PriceAlertsDatabase, val database: Any?) : TypedHolder(driver) {
    /**
     * The driver cast throws unless driver is a PriceAlertsDatabase; every method here relies on
     * the same cast.
     */
    suspend fun insertTokenLockerPosition(position: TokenLockerPosition?) {
        (driver as PriceAlertsDatabase).execute(-891156314, "INSERT OR REPLACE INTO TokenLockerPosition (assetId, tokenLockerId, amount, unlockableTimestamp) VALUES (?, ?, ?, ?)", TokenLockerPositionBinder(1, position, this)).await()
        // Notification follows await, so observers re-query only after the row is written.
        notifyQueries(TokenLockerTableNotifier(1), -891156314)
    }

    suspend fun clearLaunchpoolRewardProofs() {
        (driver as PriceAlertsDatabase).execute(-1750675608, "DELETE FROM LaunchpoolRewardProof", null).await()
        notifyQueries(LaunchpoolTableNotifier(21), -1750675608)
    }

    suspend fun insertLaunchpoolReward(reward: LaunchpoolReward?) {
        (driver as PriceAlertsDatabase).execute(700653252, "INSERT OR REPLACE INTO LaunchpoolReward (rewardAssetId, rewardsInfo) VALUES (?, ?)", LaunchpoolRowBinder(5, reward)).await()
        notifyQueries(LaunchpoolTableNotifier(20), 700653252)
    }

    suspend fun clearLaunchpoolRewards() {
        (driver as PriceAlertsDatabase).execute(920117562, "DELETE FROM LaunchpoolReward", null).await()
        notifyQueries(LaunchpoolTableNotifier(24), 920117562)
    }

    suspend fun deleteTokenLockerPosition(assetId: String?) {
        (driver as PriceAlertsDatabase).execute(-2006410024, "DELETE FROM TokenLockerPosition WHERE assetId = ?", AssetIdBinder(assetId, 22)).await()
        notifyQueries(TokenLockerTableNotifier(2), -2006410024)
    }

    suspend fun insertLaunchpoolRewardItem(item: LaunchpoolRewardItem?) {
        (driver as PriceAlertsDatabase).execute(1106316279, "INSERT OR REPLACE INTO LaunchpoolRewardItem (rewardAssetId, campaignId, accumulated, unclaimed) VALUES (?, ?, ?, ?)", LaunchpoolRewardItemBinder(29, item, this)).await()
        notifyQueries(LaunchpoolTableNotifier(22), 1106316279)
    }

    suspend fun clearSelectedPair() {
        (driver as PriceAlertsDatabase).execute(434959630, "DELETE FROM SwapSelectedPair", null).await()
        notifyQueries(SwapTableNotifier(14), 434959630)
    }

    suspend fun insertSwapSelectedPair(fromAssetID: String?, fromNetwork: UInt?, toAssetID: String?, toNetwork: UInt?) {
        (driver as PriceAlertsDatabase).execute(1916952495, "INSERT OR REPLACE INTO SwapSelectedPair (\n    id, fromAssetID, fromNetwork, toAssetID, toNetwork\n) VALUES (1, ?, ?, ?, ?)", SelectedPairBinder(fromAssetID, fromNetwork, toAssetID, toNetwork, this, 18)).await()
        notifyQueries(SwapTableNotifier(13), 1916952495)
    }

    suspend fun clearLaunchpoolRewardItems() {
        (driver as PriceAlertsDatabase).execute(1461132519, "DELETE FROM LaunchpoolRewardItem", null).await()
        notifyQueries(LaunchpoolTableNotifier(23), 1461132519)
    }

    suspend fun insertLaunchpoolRewardProof(proof: LaunchpoolRewardProof?) {
        (driver as PriceAlertsDatabase).execute(-57518880, "INSERT OR REPLACE INTO LaunchpoolRewardProof (rewardAssetId, proof) VALUES (?, ?)", LaunchpoolRowBinder(4, proof)).await()
        notifyQueries(LaunchpoolTableNotifier(25), -57518880)
    }
}
