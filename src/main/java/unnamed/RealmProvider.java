/*
 * Holds a single RealmManager handed in at construction as a public final field.
 */
package unnamed;

import com.wallet.crypto.trustapp.service.RealmManager;

public final class RealmProvider {
   public final RealmManager realmManager;

   public RealmProvider(RealmManager realmManager) {
      this.realmManager = realmManager;
   }
}
