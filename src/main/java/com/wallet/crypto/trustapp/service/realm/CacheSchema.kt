package com.wallet.crypto.trustapp.service.realm

import com.wallet.crypto.trustapp.repository.entity.RealmAsset
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMetadata
import com.wallet.crypto.trustapp.repository.entity.RealmCoinStatus
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem
import com.wallet.crypto.trustapp.repository.entity.RealmCryptoTicker
import com.wallet.crypto.trustapp.repository.entity.RealmDappHost
import com.wallet.crypto.trustapp.repository.entity.RealmLinkedTransaction
import com.wallet.crypto.trustapp.repository.entity.RealmLot
import com.wallet.crypto.trustapp.repository.entity.RealmLotAsset
import com.wallet.crypto.trustapp.repository.entity.RealmNftProperty
import com.wallet.crypto.trustapp.repository.entity.RealmOrderTransaction
import com.wallet.crypto.trustapp.repository.entity.RealmStatusLink
import com.wallet.crypto.trustapp.repository.entity.RealmTransaction
import com.wallet.crypto.trustapp.repository.entity.RealmTransactionContract
import com.wallet.crypto.trustapp.repository.entity.RealmTransactionOperation
import com.wallet.crypto.trustapp.repository.entity.RealmValueCache
import io.realm.annotations.RealmModule

/**
 * The classes of a wallet's cache realm (assets, transactions, collectibles, lots, statuses);
 * io.realm.CacheSchemaMediator serves them.
 */
@RealmModule(
    classes = [
        RealmValueCache::class, RealmTransactionOperation::class, RealmTransactionContract::class,
        RealmTransaction::class, RealmStatusLink::class, RealmOrderTransaction::class, RealmNftProperty::class,
        RealmLotAsset::class, RealmLot::class, RealmLinkedTransaction::class, RealmDappHost::class,
        RealmCryptoTicker::class, RealmCollectiblesItem::class, RealmCollectiblesCategory::class,
        RealmCoinStatus::class, RealmCoinMetadata::class, RealmCoinMessage::class, RealmAsset::class,
    ]
)
class CacheSchema
