/*
 * Declares the storage contract for wallet accounts: create, update, rename, delete and select
 * accounts, read their payload bytes and addresses, and report the count, version and
 * last-modified time. Loading accounts, backups or the selected account, and finding an account by
 * string, are suspending calls. Most other operations are plain synchronous calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface WalletStorage {
    byte[] getPayload(WalletAccount walletAccount);

    /**
     * The methods that take a kotlin.coroutines.Continuation return Object, so a caller must accept either a result
     * or a suspended outcome.
     */
    Object loadAccounts(kotlin.coroutines.Continuation continuation);

    void clear();

    void setBackupSource(WalletAccount walletAccount, BackupSource backup);

    Object loadSelectedAccount(kotlin.coroutines.Continuation continuation);

    void deleteAccount(WalletAccount walletAccount);

    WalletAccount updateAccount(WalletAccount walletAccount, WalletViewModelHolder walletViewModelHolder);

    Object findAccount(String str, kotlin.coroutines.Continuation continuation);

    void selectAccount(WalletAccount walletAccount);

    long getVersion();

    /**
     * An account is created from an address type, an account source, a string, two byte arrays and
     * a list, and the new WalletAccount is returned.
     */
    WalletAccount createAccount(AddressType addressType, AccountSource accountSource, String str, byte[] bArr, byte[] bArr2, List list);

    void setAccountProperty(WalletAccount walletAccount, String str, String str2);

    boolean isEmpty();

    Map mapAccounts(ArrayList arrayList);

    Object loadBackups(kotlin.coroutines.Continuation continuation);

    List getAddresses(WalletAccount walletAccount);

    boolean hasSelectedAccount();

    long getLastModified();

    void renameAccount(WalletAccount walletAccount, String str);

    /**
     * syncAccount returns Object like the suspending calls, but its second parameter is a
     * SyncWalletSuspend rather than a Continuation.
     */
    Object syncAccount(WalletAccount walletAccount, SyncWalletSuspend syncWalletSuspend);

    int getAccountCount();
}
