/*
 * Gives access to a group of wallet services through getters; getRepository is the only one taking
 * an argument, an ApiClient, and getTransactions returns a raw Set.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import java.util.Set;

public interface WalletComponents {
    CardanoGovernanceService getBalances();

    DataRepository2 getCache();

    AuthGateway getHistory();

    TransactionBuilder getNetwork();

    PriceGateway getPrices();

    DataRepository getRepository(ApiClient apiClient);

    DelegationClient getSettings();

    AccountLoader getStorage();

    AddressDeriver getSubscriptions();

    Set getTransactions();
}
