/*
 * Contract over a DynamicRealm: needsUpdate tests a long value and migrate applies changes.
 */
package unnamed;

import io.realm.DynamicRealm;

public interface MigrationCallback2 {
	void migrate(DynamicRealm dynamicRealm, long l);
	boolean needsUpdate(long l);
}
