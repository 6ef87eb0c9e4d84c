/*
 * Contract for converting a JsonElement into an object of a reflective Type, with a migration
 * argument passed alongside.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import java.lang.reflect.Type;

public interface JsonParser {
    Object fromJson(JsonElement jsonElement, Type type, TransactionRealmMigration transactionRealmMigration);
}
