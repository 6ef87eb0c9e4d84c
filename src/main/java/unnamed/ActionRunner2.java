/*
 * A zero-argument Kotlin function object that, when invoked, asks an AssetLoader to initialize
 * with the captured context, key and name, then returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    /**
     * Chooses the switch branch in invoke; it does not change which arguments are passed.
     */
    public final int kind;
    public final AssetLoader target;
    public final Context context;
    public final String key;
    public final String name;

    public ActionRunner2(AssetLoader assetLoader, Context context2, String str, String str2, int i) {
        this.kind = i;
        this.target = assetLoader;
        this.context = context2;
        this.key = str;
        this.name = str2;
    }

    /**
     * Both switch branches make the same call, so every kind value, including values other than 0,
     * ends in one initialize call followed by Unit.INSTANCE.
     */
    public final Object invoke() {
        int i = this.kind;
        String str = this.name;
        String str2 = this.key;
        Context context = this.context;
        AssetLoader assetLoader = this.target;
        switch (i) {
            case 0:
                assetLoader.initialize(context, str2, str);
                return Unit.INSTANCE;
            default:
                assetLoader.initialize(context, str2, str);
                return Unit.INSTANCE;
        }
    }
}
