/*
 * Single-method interface that produces an AssetKey from four arguments.
 */
package unnamed;

public interface SubtypeFactory {
    AssetKey create(CreationContext context, int index, CreationParams params, SubtypeRequest request);
}
