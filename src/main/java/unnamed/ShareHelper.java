/*
 * Static helpers with no shared state. The main one turns a share service name into a share
 * target. The name is matched to an ordinal from 1 to 19, the ordinal goes through
 * CryptoUtils2.decrementOrThrow, and the result picks the target class and constructor argument.
 * shareTypeName maps the same ordinals back to names, and the three parse methods map picker names
 * to 1 or 2. The rest are small string, builder, provider and null-check helpers.
 */
package unnamed;

import com.squareup.wire.ProtoReader;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class ShareHelper {


    /**
     * Names are compared with equals, so matching is case-sensitive; a null or unknown name goes
     * to an error helper before any target is built.
     */
    public static CapabilityListener createShareTarget(ReactApplicationContext reactApplicationContext, String str) {
        CapabilityListener shareTarget;
        int i = 0;
        if (str != null) {
            if (str.equals("facebook")) {
                i = 1;
            } else if (str.equals("facebookstories")) {
                i = 2;
            } else if (str.equals("generic")) {
                i = 3;
            } else if (str.equals("pagesmanager")) {
                i = 4;
            } else if (str.equals("twitter")) {
                i = 5;
            } else if (str.equals("whatsapp")) {
                i = 6;
            } else if (str.equals("whatsappbusiness")) {
                i = 7;
            } else if (str.equals("instagram")) {
                i = 8;
            } else if (str.equals("instagramstories")) {
                i = 9;
            } else if (str.equals("googleplus")) {
                i = 10;
            } else if (str.equals("email")) {
                i = 11;
            } else if (str.equals("pinterest")) {
                i = 12;
            } else if (str.equals("messenger")) {
                i = 13;
            } else if (str.equals("snapchat")) {
                i = 14;
            } else if (str.equals("sms")) {
                i = 15;
            } else if (str.equals("linkedin")) {
                i = 16;
            } else if (str.equals("telegram")) {
                i = 17;
            } else if (str.equals("viber")) {
                i = 18;
            } else if (str.equals("discord")) {
                i = 19;
            } else {
                ErrorLogger3.throwIllegalArgument("No enum constant cl.json.RNShareImpl.SHARES.".concat(str));
            }
        } else {
            ModelHelper.throwNullPointer("Name is null");
        }
        // The cases run 0 to 18 for 19 names, so they line up in order when the helper returns the
        // ordinal minus one, for example facebook 1 to case 0. Any result outside 0 to 18 returns
        // null.
        switch (CryptoUtils2.decrementOrThrow(i)) {
            case 0:
                shareTarget = new ShareTarget(reactApplicationContext, 3);
                break;
            case 1:
                shareTarget = new ShareTarget(reactApplicationContext, 4);
                // Besides its constructor argument, this target is given its own Intent with an
                // add-to-story action.
                shareTarget.intent = new Intent("com.facebook.stories.ADD_TO_STORY");
                break;
            case 2:
                shareTarget = new StoriesShareTarget(reactApplicationContext);
                break;
            case 3:
                shareTarget = new ShareTarget(reactApplicationContext, 2);
                break;
            case 4:
                shareTarget = new ShareTarget(reactApplicationContext, 13);
                break;
            case 5:
                shareTarget = new ShareTarget(reactApplicationContext, 16);
                break;
            case 6:
                shareTarget = new ShareTarget(reactApplicationContext, 15);
                break;
            case 7:
                shareTarget = new ShareTarget(reactApplicationContext, 6);
                break;
            case 8:
                shareTarget = new ShareTarget(reactApplicationContext, 7);
                // As in case 1, the target is given an add-to-story Intent, replacing any intent
                // the constructor set.
                shareTarget.intent = new Intent("com.instagram.share.ADD_TO_STORY");
                break;
            case 9:
                shareTarget = new ShareTarget(reactApplicationContext, 5);
                break;
            case 10:
                shareTarget = new ShareTarget(reactApplicationContext, 1);
                break;
            case 11:
                shareTarget = new ShareTarget(reactApplicationContext, 10);
                break;
            case 12:
                shareTarget = new ShareTarget(reactApplicationContext, 9);
                break;
            case 13:
                shareTarget = new ShareTarget(reactApplicationContext, 11);
                break;
            case 14: {
                // Unlike the other cases, the context is also stored in the target's reactContext
                // field after construction.
                GenericShareTarget genericShareTarget = new GenericShareTarget(reactApplicationContext);
                genericShareTarget.reactContext = reactApplicationContext;
                shareTarget = genericShareTarget;
                break;
            }
            case 15:
                shareTarget = new ShareTarget(reactApplicationContext, 8);
                break;
            case 16:
                shareTarget = new ShareTarget(reactApplicationContext, 12);
                break;
            case 17:
                shareTarget = new ShareTarget(reactApplicationContext, 14);
                break;
            case 18:
                shareTarget = new ShareTarget(reactApplicationContext, 0);
                break;
            default:
                return null;
        }
        return shareTarget;
    }

    /**
     * Case-sensitive: SPINNER gives 1 and DEFAULT gives 2. A null or any other name goes to an
     * error helper, and 0 is returned only if that helper returns.
     */
    public static int parseDatePickerDisplay(String str) {
        if (str == null) {
            ModelHelper.throwNullPointer("Name is null");
            return 0;
        }
        if (str.equals("SPINNER")) {
            return 1;
        }
        if (str.equals("DEFAULT")) {
            return 2;
        }
        ErrorLogger3.throwIllegalArgument("No enum constant com.reactcommunity.rndatetimepicker.RNDatePickerDisplay.".concat(str));
        return 0;
    }

    /**
     * Same pattern, but here DEFAULT gives 1 and KEYBOARD gives 2, so DEFAULT maps differently
     * than in the display parsers.
     */
    public static int parseInputMode(String str) {
        if (str == null) {
            ModelHelper.throwNullPointer("Name is null");
            return 0;
        }
        if (str.equals("DEFAULT")) {
            return 1;
        }
        if (str.equals("KEYBOARD")) {
            return 2;
        }
        ErrorLogger3.throwIllegalArgument("No enum constant com.reactcommunity.rndatetimepicker.RNMaterialInputMode.".concat(str));
        return 0;
    }

    /**
     * Same mapping as parseDatePickerDisplay: SPINNER is 1, DEFAULT is 2.
     */
    public static int parseTimePickerDisplay(String str) {
        if (str == null) {
            ModelHelper.throwNullPointer("Name is null");
            return 0;
        }
        if (str.equals("SPINNER")) {
            return 1;
        }
        if (str.equals("DEFAULT")) {
            return 2;
        }
        ErrorLogger3.throwIllegalArgument("No enum constant com.reactcommunity.rndatetimepicker.RNTimePickerDisplay.".concat(str));
        return 0;
    }


    /**
     * Codes 1 to 5 map to event names, such as 3 to payment_action_completed; any other code
     * reaches throw null and raises NullPointerException.
     */
    public static String paymentEventName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return "payment_method_selected";
                        }
                        throw null;
                    }
                    return "press";
                }
                return "payment_action_completed";
            }
            return "payment_action_initialised";
        }
        return "initialisation_succeeded";
    }

    /**
     * Only codes 1 to 3 are mapped; any other code raises NullPointerException through throw null.
     */
    public static String pageErrorName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "ssl_error";
            }
            return "http_error";
        }
        return "page_load_error";
    }

    /**
     * Multiplies before the integer division, so (7, 3, 2, 1) gives 21 / 2 + 1 = 11 rather than 7
     * * 1 + 1 = 8. The product can overflow int, and a zero i3 throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    /**
     * The flags are put in argument order, z before z2, and only then is the value built.
     */
    public static BuiltValue buildWithFlags(ValueBuilder valueBuilder, boolean z, boolean z2) {
        valueBuilder.putBoolean(z);
        valueBuilder.putBoolean(z2);
        return valueBuilder.build();
    }

    /**
     * The runtime class name goes after str, so ("x", "Type: ") gives "Type: java.lang.String".
     */
    public static String prefixWithClassName(Object obj, String str) {
        return str.concat(obj.getClass().getName());
    }

    /**
     * The int is appended after str3, not in parameter order: ("a", 5, "b", "c", "d") gives
     * "abc5d".
     */
    public static String concatFields(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4).toString();
    }

    /**
     * Registers the pair str, str2 with the provider, then returns str3 joined to str4, which
     * doesn't depend on the registration.
     */
    public static String addAlgorithmWithSuffix(String str, String str2, String str3, String str4, ConfigurableProvider configurableProvider) {
        configurableProvider.addAlgorithm(str, str2);
        return str3 + str4;
    }

    /**
     * Booleans print as true or false between the strings: ("a", "b", "c", true, false) gives
     * "atruebfalsec".
     */
    public static String concatBooleans(String str, String str2, String str3, boolean z, boolean z2) {
        return new StringBuilder(str).append(z).append(str2).append(z2).append(str3).toString();
    }

    /**
     * The throwable is appended through its toString, and a null one appears as the text null.
     */
    public static String concatThrowable(String str, String str2, Throwable th) {
        return new StringBuilder(str).append(th).append(str2).toString();
    }

    /**
     * The map prints through its toString between the two strings, and a null map appears as null.
     */
    public static String concatMap(String str, String str2, Map map) {
        return new StringBuilder(str).append(map).append(str2).toString();
    }

    public static String concatBoolean(String str, boolean z) {
        return new StringBuilder(str).append(z).toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Builds the same sequence as concatFields (str, str2, str3, i, str4) but returns it as a
     * StringBuilder.
     */
    public static StringBuilder newBuilderWith(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    /**
     * The provider receives str3 with the joined value str + str2, and the returned builder starts
     * from str4 alone.
     */
    public static StringBuilder addAlgorithmBuilder(String str, String str2, String str3, String str4, ConfigurableProvider configurableProvider) {
        configurableProvider.addAlgorithm(str3, str + str2);
        return new StringBuilder(str4);
    }

    /**
     * Only null-checks the reader through getClass and returns a new empty list; nothing is read
     * from the reader.
     */
    public static ArrayList newList(ProtoReader protoReader) {
        protoReader.getClass();
        return new ArrayList();
    }

    /**
     * Appends in the order j, str, str2 to the caller's builder, so 42, "ms", ";" adds "42ms;".
     */
    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    /**
     * All three moves are relative: a horizontal step of f, a line by (f2, f3), then a horizontal
     * step of f4. The path ends f + f2 + f4 across and f3 vertically from its start.
     */
    public static void addPathPoints(PathBuilder2 pathBuilder2, float f, float f2, float f3, float f4) {
        pathBuilder2.horizontalLineBy(f);
        pathBuilder2.lineBy(f2, f3);
        pathBuilder2.horizontalLineBy(f4);
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checked in parameter
     * order, so the first null argument stops the checks.
     */
    public static void requireNonNullArgs(Integer num, androidx.compose.animation.AnimatedContentScope composeScope, androidx.navigation.NavBackStackEntry backStackEntry) {
        num.getClass();
        composeScope.getClass();
        backStackEntry.getClass();
    }

    /**
     * Same null-check pattern for three strings, in parameter order.
     */
    public static void requireNonNullStrings3(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    public static void requireNonNullStrings5(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    /**
     * The builder is changed in place: str is appended first, then the provider gets str2 as key
     * with the builder's full contents as value.
     */
    public static void appendAndAddAlgorithm(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
    }

    /**
     * Parses the key inside the PKCS#8 structure and expects an ASN.1 OCTET STRING; getInstance
     * rejects other types, and parse failures come out as IOException.
     */
    public static byte[] privateKeyOctets(PrivateKeyInfo privateKeyInfo) throws IOException {
        return ASN1OctetString.getInstance(privateKeyInfo.parsePrivateKey()).getOctets();
    }

    /**
     * The inverse of the name chain in createShareTarget for ordinals 1 to 19, so 8 gives
     * instagram; 0 or anything above 19 raises NullPointerException.
     */
    public static String shareTypeName(int i) {
        switch (i) {
            case 1:
                return "facebook";
            case 2:
                return "facebookstories";
            case 3:
                return "generic";
            case 4:
                return "pagesmanager";
            case 5:
                return "twitter";
            case 6:
                return "whatsapp";
            case 7:
                return "whatsappbusiness";
            case 8:
                return "instagram";
            case 9:
                return "instagramstories";
            case 10:
                return "googleplus";
            case 11:
                return "email";
            case 12:
                return "pinterest";
            case 13:
                return "messenger";
            case 14:
                return "snapchat";
            case 15:
                return "sms";
            case 16:
                return "linkedin";
            case 17:
                return "telegram";
            case 18:
                return "viber";
            case 19:
                return "discord";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 5 map to state names; any other code returns the text null, not a null reference.
     */
    public static String eventStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "DE_INITIALIZED";
                    }
                    return "ON_CAPTURE_SESSION_ENDED";
                }
                return "ON_CAPTURE_SESSION_STARTED";
            }
            return "SESSION_INITIALIZED";
        }
        return "UNINITIALIZED";
    }

    /**
     * Only codes 1 to 6 are mapped; like eventStateName, anything else gives the text null.
     */
    public static String encoderStateName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZING";
            case 2:
                return "IDLING";
            case 3:
                return "DISABLED";
            case 4:
                return "ENABLED";
            case 5:
                return "ERROR_ENCODER";
            case 6:
                return "ERROR_SOURCE";
            default:
                return "null";
        }
    }
}
