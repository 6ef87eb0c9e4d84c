/*
 * Reads and writes address-book contacts in a Realm taken from RealmManager for each call. Stored
 * RealmContact rows become Contact objects holding one ContactInfo for each address whose asset id
 * maps to an available Slip. The read methods close the Realm on every path and turn any Exception
 * into an empty list or null. The write methods run their change in executeTransaction through
 * helper callbacks and let failures propagate after the Realm is closed.
 */
package unnamed;


import com.posthog.android.Client;
import com.wallet.crypto.trustapp.repository.entity.RealmAddress;
import com.wallet.crypto.trustapp.repository.entity.RealmContact;
import com.wallet.crypto.trustapp.service.RealmManager;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import trust.blockchain.Slip;

public final class RealmContactStore implements Client {
    public final RealmManager realmManager;

    public RealmContactStore(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    /**
     * Addresses whose asset id has no available Slip are left out, so a contact can come back with
     * no infos. Each contact's name and each kept address and meta must be non-null, or
     * requireNonNull throws.
     */
    public final List listContacts() {
        Realm realm = this.realmManager.getRealm();
        List list;
        try {
            try {
                Iterable iterable = realm.where(RealmContact.class).findAll();
                iterable.getClass();
                ArrayList contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                list = contacts;
                for (RealmContact realmContact : (Iterable<RealmContact>) iterable) {
                    Iterable addresses = realmContact.getAddresses();
                    addresses.getClass();
                    ArrayList infos = new ArrayList<>();
                    for (RealmAddress address : (Iterable<RealmAddress>) addresses) {
                        // findSlip searches only Slip.Companion.available(); a null result means
                        // the address is skipped.
                        Slip slip = SlipLookup.findSlip(address.getAssetId(), Slip.Companion.available());
                        ContactInfo info;
                        if (slip != null) {
                            info = new ContactInfo(Objects.requireNonNull(address.getAddress()),
                                    Objects.requireNonNull(address.getMeta()), slip);
                        } else {
                            info = null;
                        }
                        if (info != null) {
                            infos.add(info);
                        }
                    }
                    contacts.add(new Contact(infos, Objects.requireNonNull(realmContact.getContact())));
                }
            } catch (Exception e) {
                // Any Exception, including a null field in a single row, discards every contact
                // gathered so far and returns an empty list.
                list = CollectionsKt.emptyList();
            } catch (Throwable e) {
                if (realm != null) {
                    realm.close();
                }
                throw e;
            }
            if (realm != null) {
                realm.close();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
        return list;
    }

    /**
     * Returns the first contact whose "contact" field equals name, or null when there is none. The
     * Contact is built with the name argument, not the stored value.
     */
    public final Contact findContact(String name) throws IOException {
        Realm realm = this.realmManager.getRealm();
        Contact contact;
        try {
            try {
                RealmContact realmContact = (RealmContact) realm.where(RealmContact.class).equalTo("contact", name)
                        .findFirst();
                if (realmContact == null) {
                    contact = null;
                } else {
                    Iterable addresses = realmContact.getAddresses();
                    addresses.getClass();
                    ArrayList infos = new ArrayList<>();
                    for (RealmAddress address : (Iterable<RealmAddress>) addresses) {
                        Slip slip = SlipLookup.findSlip(address.getAssetId(), Slip.Companion.available());
                        ContactInfo info;
                        if (slip != null) {
                            info = new ContactInfo(Objects.requireNonNull(address.getAddress()),
                                    Objects.requireNonNull(address.getMeta()), slip);
                        } else {
                            info = null;
                        }
                        if (info != null) {
                            infos.add(info);
                        }
                    }
                    contact = new Contact(infos, name);
                }
            } catch (Exception e) {
                // A failed lookup also yields null, so callers cannot tell it apart from a missing
                // contact.
                contact = null;
            } catch (Throwable e) {
                if (realm != null) {
                    realm.close();
                }
                throw e;
            }
            if (realm != null) {
                realm.close();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
        return contact;
    }

    public final Unit saveContact(Contact contact) {
        Realm realm = this.realmManager.getRealm();
        try {
            // DispatchHandler does the write inside the transaction, using the Realm and the
            // contact it was given. If the write throws, closeFinally closes the Realm and the
            // error reaches the caller.
            realm.executeTransaction(new DispatchHandler(23, realm, contact));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        realm.close();
        return Unit.INSTANCE;
    }

    public final Unit deleteContact(String name) {
        Realm realm = this.realmManager.getRealm();
        try {
            Collection collection = realm.where(RealmContact.class).equalTo("contact", name).findAll();
            collection.getClass();
            // No transaction is started when nothing matches the name; otherwise
            // MultiActionWrapper acts on the matched results inside one transaction.
            if (!collection.isEmpty()) {
                realm.executeTransaction(new MultiActionWrapper(10, collection));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        realm.close();
        return Unit.INSTANCE;
    }
}
