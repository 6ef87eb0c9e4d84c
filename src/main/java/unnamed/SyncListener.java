/*
 * Adds no members to kotlin.Function; implementers are typed as Kotlin function values.
 */
package unnamed;

public interface SyncListener extends kotlin.Function {
}
