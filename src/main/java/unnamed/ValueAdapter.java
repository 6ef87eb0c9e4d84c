/*
 * Declares one conversion from a source object and a reflected Type to an AuthSignature, given a
 * TransactionRealmMigration context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueAdapter {
   AuthSignature adapt(Object source, Type type, TransactionRealmMigration context);
}
