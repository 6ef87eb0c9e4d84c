/*
 * Default-argument helpers for wallet import. Each one fills in the parameters whose bit is set in
 * mask, casts the receiver to WalletImporter and forwards the call. If the receiver does not
 * implement WalletImporter, the cast throws ClassCastException.
 */
package unnamed;


import trust.blockchain.entity.AssetType;
import trust.blockchain.entity.AssetType;
import java.util.Map;

import trust.blockchain.Slip;

public interface TransactionRequestDefaults {

   // Resolves default arguments from the bit mask before delegating.
   static Object importSeedPhrase$default(TransactionRequestDefaults defaults, String name, String secret, Slip slip, Map extras, DerivationMode derivationMode, BackupSource backupSource, boolean enabled, EntryMethod entryMethod, kotlin.coroutines.Continuation continuation, int mask) {
      // Bits below 64 leave name, secret, slip, extras, derivationMode and backupSource exactly as
      // passed.
      WalletImporter importer = (WalletImporter)defaults;
      if((mask & 64) != 0) {
         enabled = true;
      }

      // The caller never supplies a session, so without bit 128 Session4.Unknown is forwarded. For
      // example, mask 320 (64|256) gives enabled true, session Unknown and entryMethod null.
      Session4 session = Session4.Unknown;
      if((mask & 128) != 0) {
         session = null;
      }

      if((mask & 256) != 0) {
         entryMethod = null;
      }

      return importer.importSeedPhrase(name, secret, slip, extras, derivationMode, backupSource, enabled, session, entryMethod, continuation);
   }

   // Resolves default arguments from the bit mask before delegating.
   static Object importPrivateKey$default(TransactionRequestDefaults defaults, String name, String secret, Slip slip, BackupSource backupSource, AssetType assetType, boolean enabled, EntryMethod entryMethod, kotlin.coroutines.Continuation continuation, int mask) {
      // For example, mask 48 (16|32) sets assetType to AssetType.coin and enabled to true, while
      // entryMethod keeps the caller's value.
      WalletImporter importer = (WalletImporter)defaults;
      if((mask & 16) != 0) {
         assetType = AssetType.coin;
      }

      if((mask & 32) != 0) {
         enabled = true;
      }

      if((mask & 64) != 0) {
         entryMethod = null;
      }

      return importer.importPrivateKey(name, secret, slip, backupSource, assetType, enabled, entryMethod, continuation);
   }
}
