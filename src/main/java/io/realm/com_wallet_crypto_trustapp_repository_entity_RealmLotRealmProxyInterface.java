/*
 * Declares accessors for a record that links two RealmLotAsset objects, base and quote, and holds
 * tradeSymbol, providerId, tickSize, lotSize, last, bid, ask and change24, all as Strings.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmLotAsset;

public interface com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface {
   RealmLotAsset realmGet$base();
   void realmSet$base(RealmLotAsset value);
   RealmLotAsset realmGet$quote();
   void realmSet$quote(RealmLotAsset value);
   String realmGet$tradeSymbol();
   void realmSet$tradeSymbol(String value);
   String realmGet$providerId();
   void realmSet$providerId(String value);
   String realmGet$tickSize();
   void realmSet$tickSize(String value);
   String realmGet$lotSize();
   void realmSet$lotSize(String value);
   String realmGet$last();
   void realmSet$last(String value);
   String realmGet$bid();
   void realmSet$bid(String value);
   String realmGet$ask();
   void realmSet$ask(String value);
   String realmGet$change24();
   void realmSet$change24(String value);
}
