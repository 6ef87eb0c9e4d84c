/*
 * Supplies React Native module metadata. a() returns a map from module name to ReactModuleInfo for
 * the fixed group of native modules selected by moduleType, 0 through 13. Every call builds a new
 * map, and any other type yields an empty HashMap. Most groups come back as mutable HashMaps, but
 * cases 6 and 7 build their map through MapsKt instead.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfo;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ReactModuleRegistry implements lli {
    /**
     * Chooses the module group; set once by the constructor and never changed.
     */
    public final int moduleType;

    public ReactModuleRegistry(int i) {
        this.moduleType = i;
    }

    @Override
    public final Map a() {
        switch (this.moduleType) {
            case 0:
                HashMap hashMap = new HashMap();
                // Argument order, as case 7 shows, is override flag, eager-init flag, module name
                // and class name, followed by a last flag that every entry sets to true.
                hashMap.put("ImagePicker", new ReactModuleInfo(false, false, "ImagePicker", "ImagePicker", true));
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("KeyboardController", new ReactModuleInfo(false, false, "KeyboardController", "KeyboardController", true));
                // StatusBarManager is the only literal entry whose first argument, the override
                // flag, is true.
                hashMap2.put("StatusBarManager", new ReactModuleInfo(true, false, "StatusBarManager", "StatusBarManager", true));
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("RNCNetInfo", new ReactModuleInfo(false, false, "RNCNetInfo", "RNCNetInfo", true));
                return hashMap3;
            case 3:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("NitroModules", new ReactModuleInfo(false, false, "NitroModules", "NitroModules", true));
                return hashMap4;
            case 4:
                HashMap hashMap5 = new HashMap();
                hashMap5.put("RNCWebViewModule", new ReactModuleInfo(false, false, "RNCWebViewModule", "RNCWebViewModule", true));
                return hashMap5;
            case 5:
                HashMap hashMap6 = new HashMap();
                hashMap6.put("RNCDatePicker", new ReactModuleInfo(false, false, "RNCDatePicker", "RNCDatePicker", true));
                hashMap6.put("RNCTimePicker", new ReactModuleInfo(false, false, "RNCTimePicker", "RNCTimePicker", true));
                hashMap6.put("RNCMaterialDatePicker", new ReactModuleInfo(false, false, "RNCMaterialDatePicker", "RNCMaterialDatePicker", true));
                hashMap6.put("RNCMaterialTimePicker", new ReactModuleInfo(false, false, "RNCMaterialTimePicker", "RNCMaterialTimePicker", true));
                return hashMap6;
            case 6:
                // mapOf with a single pair gives a read-only singleton map, unlike the HashMaps of
                // the other cases.
                return MapsKt.mapOf(new Pair("RNDocumentPicker", new ReactModuleInfo(false, false, "RNDocumentPicker", "RNDocumentPicker", true)));
            case 7:
                // Case 7 reads its values from the kli annotation on RNGestureHandlerModule
                // instead of from literals.
                kli reactModule = RNGestureHandlerModule.class.getAnnotation(kli.class);
                // getAnnotation returns null when the annotation is absent, so this call throws at
                // that point.
                reactModule.getClass();
                reactModule.isCxxModule();
                // Here the class-name argument is the fully qualified class name rather than the
                // module name, while the key stays the literal "RNGestureHandlerModule" whatever
                // name the annotation gives.
                return MapsKt.l(new Pair("RNGestureHandlerModule", new ReactModuleInfo(reactModule.canOverrideExistingModule(), reactModule.needsEagerInit(), reactModule.name(), RNGestureHandlerModule.class.getName(), true)));
            case 8:
                HashMap hashMap7 = new HashMap();
                hashMap7.put("RNHapticFeedback", new ReactModuleInfo(false, false, "RNHapticFeedback", "RNHapticFeedback", true));
                return hashMap7;
            case 9:
                HashMap hashMap8 = new HashMap();
                hashMap8.put("RNSModule", new ReactModuleInfo(false, false, "RNSModule", "RNSModule", true));
                return hashMap8;
            case 10:
                HashMap hashMap9 = new HashMap();
                hashMap9.put("RNShare", new ReactModuleInfo(false, false, "RNShare", "RNShare", true));
                return hashMap9;
            case 11:
                HashMap hashMap10 = new HashMap();
                hashMap10.put("RNViewShot", new ReactModuleInfo(false, false, "RNViewShot", "RNViewShot", true));
                return hashMap10;
            case 12:
                HashMap hashMap11 = new HashMap();
                hashMap11.put("RNWalletConnectModule", new ReactModuleInfo(false, false, "RNWalletConnectModule", "RNWalletConnectModule", true));
                return hashMap11;
            case 13:
                HashMap hashMap12 = new HashMap();
                hashMap12.put("RiskifiedSdk", new ReactModuleInfo(false, false, "RiskifiedSdk", "RiskifiedSdk", true));
                return hashMap12;
            // Unknown types, including negatives, get a fresh empty map rather than null.
            default:
                return new HashMap();
        }
    }
}
