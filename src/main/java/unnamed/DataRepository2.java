package unnamed;

public interface DataRepository2 {

    /**
     * Both load and save suspend through the given continuation.
     */
    Object load(AssetAmount assetAmount, Continuation2 continuation);

    Object save(AssetAmount assetAmount, Continuation2 continuation);

}
