/*
 * Loads and saves an AssetAmount through suspend-style methods that each take a Continuation.
 */
package unnamed;


public interface DataRepository2 {

    Object load(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation);

    Object save(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation);

}
