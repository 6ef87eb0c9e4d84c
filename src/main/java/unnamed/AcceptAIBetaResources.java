/*
 * Returns one of thirty kinds of value from invoke, chosen by the index fixed at construction.
 * Index 0 maps coin types to node lists. Indices 1 through 19 return kotlinx serializers, a
 * FlowLoader, or the entry lists of three address models. Indices 20 through 28, and every other
 * index, return localized string tables. Each table pairs a key such as "string:APR" with a set of
 * ResourceItem records naming qualifiers, a strings.commonMain.cvr path, and the byte offset and
 * size of the string inside that file. The private builders are reached only through invoke, share
 * no state, and build fresh objects from literals on each call.
 */
package unnamed;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;


import kotlinx.serialization.internal.EnumSerializer;
import kotlin.reflect.KClass;
import org.jetbrains.compose.resources.RegionQualifier;
import kotlinx.serialization.SealedClassSerializer;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import com.checkout.address.model.Australia;
import com.checkout.address.model.Canada;
import com.checkout.address.model.US;
import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType;
import com.ixdarex.sdk.feature.common.earn.domain.entity.CrossChainRedelegateSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.entity.DelegateCompanion;
import com.ixdarex.sdk.feature.common.earn.domain.entity.DelegateSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsCompanion;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;
import java.lang.annotation.Annotation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;

// Builds the localized string resources for the OTP resend texts, one entry per
// locale-specific strings file with its offset and size.
public final class AcceptAIBetaResources implements Function0 {
    /**
     * Selects which value invoke builds. The field is final and set only by the constructor, so a
     * given instance always produces the same kind of object. Values 0 to 28 have their own case.
     * Any other int, negative or above 28, falls to the default branch and yields the
     * cko_remember_me_change table rather than an error.
     */
    public final int index;

    /**
     * Takes any int without checking it, because range handling is left to invoke's default
     * branch. For example, new AcceptAIBetaResources(99).invoke() and new
     * AcceptAIBetaResources(-1).invoke() both return the same remember-me change table that index
     * 29 would.
     */
    public AcceptAIBetaResources(int i) {
        super();
        this.index = i;
    }

    /**
     * Collects the cko_otp_resend_email records of the rememberme generated resources: 22
     * locale-specific files plus one unqualified fallback. All 23 items are built first, then
     * written into a 23-slot array from slot 0 to slot 22, and finally converted to a set. Only
     * invoke case 22 calls this method, and each call allocates new qualifier sets and items.
     */
    private final Object createEmailResource() {
        // Arabic is the one entry in this table whose qualifiers come from a helper instead of a
        // language-plus-region pair. That matches its path, values-ar, which has no region suffix.
        // Lookup chooses an item by its qualifiers but reads from its path, so the two have to
        // describe the same directory.
        Set arQualifiers = LocaleSets.of("ar");
        // Offset 1985 and size 108 locate this string's bytes inside the ar file. In that same
        // file, the phone text from createPhoneResource starts at 2094, which is 1985 + 108 + 1.
        // The cko_remember_me_change text in invoke's default branch starts at 2187, which is 2094
        // + 92 + 1. So the three records sit back to back, and their numbers must stay consistent
        // with the generated file.
        ResourceItem arEntry = new ResourceItem(arQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                1985L, 108L);
        // Region entries are a two-element Qualifier array turned into a set. The region code is
        // the same uppercase code that follows the r in the directory name: "DK" goes with
        // values-da-rDK. Set content does not depend on array order, but the path string must
        // spell the pair in the language-then-region form.
        Set daDkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceItem daDkEntry = new ResourceItem(daDkQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                1373L, 60L);
        // Each offset is a position inside its own file. Comparing offsets across languages, for
        // example de-DE at 1577 against el-GR at 2349, says nothing about any ordering between
        // languages; it only reflects how much precedes this string in each file.
        Set deDeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                1577L, 68L);
        Set elGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                2349L, 92L);
        Set esEsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                1565L, 84L);
        Set fiFiQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
        ResourceItem fiFiEntry = new ResourceItem(fiFiQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                1533L, 76L);
        // The three-letter code "fil" is passed unchanged to LanguageQualifier and appears
        // unchanged in the path values-fil-rPH. Nothing in this table shortens language codes to
        // two letters.
        Set filPhQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
        ResourceItem filPhEntry = new ResourceItem(filPhQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                1597L, 64L);
        Set frFrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                1533L, 68L);
        // Hindi carries the longest record in this table at 112 bytes, ahead of Arabic at 108 and
        // Thai at 96. Sizes differ per file because each file holds its own translation of the
        // same key.
        Set hiInQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                2673L, 112L);
        Set idIdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceItem idIdEntry = new ResourceItem(idIdQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                1453L, 56L);
        Set itItQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                1505L, 60L);
        Set jaJpQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceItem jaJpEntry = new ResourceItem(jaJpQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                1773L, 68L);
        Set msMyQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
        ResourceItem msMyEntry = new ResourceItem(msMyQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                1449L, 64L);
        Set nbNoQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
        ResourceItem nbNoEntry = new ResourceItem(nbNoQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                1393L, 60L);
        Set nlNlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                1501L, 80L);
        // Portuguese appears here only with the PT region. Unlike the sdk tables later in this
        // class, the rememberme tables have no pt-BR item and no language-only pt item.
        Set ptPtQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                1517L, 72L);
        Set svSeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                1385L, 64L);
        Set thThQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
        ResourceItem thThEntry = new ResourceItem(thThQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                2273L, 96L);
        // The array is allocated with exactly 23 slots, one per item built in this method, and is
        // written only after every item exists. If an item were added without enlarging the array,
        // the write to slot 23 would throw ArrayIndexOutOfBoundsException. If a slot were left
        // unwritten, the set would receive a null element.
        ResourceItem[] entries = new ResourceItem[23];
        Set viVnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceItem viVnEntry = new ResourceItem(viVnQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                1537L, 68L);
        // Chinese is listed under three regions, CN, HK and TW, each with its own file. There is
        // no language-only zh item in this table, in contrast to the sdk tables that add a
        // values-zh entry.
        Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                1321L, 64L);
        Set zhHkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceItem zhHkEntry = new ResourceItem(zhHkQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                1305L, 64L);
        Set zhTwQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                1313L, 64L);
        // The fallback item pairs DefaultQualifiers.DEFAULT_QUALIFIERS with the unsuffixed values/
        // directory. Its offset 1345 and size 60 follow the same pattern as every other file.
        DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
        ResourceItem defaultEntry = new ResourceItem(defaultQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                1345L, 60L);
        // Slots are filled in alphabetical order of language with the fallback last.
        // ArraysKt.toSet copies into a LinkedHashSet, which keeps this insertion order for
        // iteration. Which item is chosen at lookup depends on the qualifiers, not on the position
        // in the array.
        entries[0] = arEntry;
        entries[1] = daDkEntry;
        entries[2] = deDeEntry;
        entries[3] = elGrEntry;
        entries[4] = esEsEntry;
        entries[5] = fiFiEntry;
        entries[6] = filPhEntry;
        entries[7] = frFrEntry;
        entries[8] = hiInEntry;
        entries[9] = idIdEntry;
        entries[10] = itItEntry;
        entries[11] = jaJpEntry;
        entries[12] = msMyEntry;
        entries[13] = nbNoEntry;
        entries[14] = nlNlEntry;
        entries[15] = ptPtEntry;
        entries[16] = svSeEntry;
        entries[17] = thThEntry;
        entries[18] = viVnEntry;
        entries[19] = zhCnEntry;
        entries[20] = zhHkEntry;
        entries[21] = zhTwEntry;
        // The fallback takes the final slot, 22, which is the highest index the 23-slot array
        // allows.
        entries[22] = defaultEntry;
        // All 23 paths are distinct, so no two items can be equal and the resulting set holds all
        // 23 elements.
        Set entrySet = ArraysKt.toSet(entries);
        // Wraps the set under the key "string:cko_otp_resend_email". The caller receives it typed
        // only as Object through invoke.
        return new NamedSetHolder("string:cko_otp_resend_email", entrySet);
    }

    /**
     * Mirrors createEmailResource over the same 23 files and the same qualifier layout, with only
     * the key, offsets and sizes differing. In every one of the 23 files, the phone record begins
     * one byte after the email record ends. For example, da-DK gives 1373 + 60 = 1433, and the
     * phone record starts at 1434; zh-TW gives 1313 + 64 = 1377, and it starts at 1378.
     */
    private final Object createPhoneResource() {
        // Arabic again takes its qualifiers from LocaleSets.of rather than a language-and-region
        // pair, matching the region-less values-ar path. The offset is 2094, one byte past the end
        // of the email record at 1985 + 108 = 2093.
        Set arQualifiers = LocaleSets.of("ar");
        ResourceItem arEntry = new ResourceItem(arQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                2094L, 92L);
        Set daDkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceItem daDkEntry = new ResourceItem(daDkQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                1434L, 56L);
        Set deDeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                1646L, 64L);
        Set elGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                2442L, 88L);
        Set esEsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                1650L, 60L);
        Set fiFiQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
        ResourceItem fiFiEntry = new ResourceItem(fiFiQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                1610L, 76L);
        Set filPhQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
        ResourceItem filPhEntry = new ResourceItem(filPhQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                1662L, 60L);
        Set frFrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                1602L, 64L);
        Set hiInQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                2786L, 88L);
        Set idIdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceItem idIdEntry = new ResourceItem(idIdQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                1510L, 52L);
        Set itItQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                1566L, 52L);
        Set jaJpQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceItem jaJpEntry = new ResourceItem(jaJpQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                1842L, 60L);
        Set msMyQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
        ResourceItem msMyEntry = new ResourceItem(msMyQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                1514L, 60L);
        Set nbNoQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
        ResourceItem nbNoEntry = new ResourceItem(nbNoQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                1454L, 56L);
        Set nlNlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                1582L, 76L);
        Set ptPtQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                1590L, 72L);
        Set svSeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                1450L, 64L);
        Set thThQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
        ResourceItem thThEntry = new ResourceItem(thThQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                2370L, 80L);
        // There are 23 slots again, one per item. The same rules apply as in createEmailResource:
        // the array size must equal the number of items written, or the set gets a null element or
        // the write throws.
        ResourceItem[] entries = new ResourceItem[23];
        Set viVnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceItem viVnEntry = new ResourceItem(viVnQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                1606L, 64L);
        Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                1386L, 52L);
        Set zhHkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceItem zhHkEntry = new ResourceItem(zhHkQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                1370L, 52L);
        Set zhTwQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                1378L, 52L);
        // The fallback record sits at 1406, which equals the email fallback's 1345 + 60 + 1. The
        // remember-me change fallback then starts at 1463, which is 1406 + 56 + 1.
        DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
        ResourceItem defaultEntry = new ResourceItem(defaultQualifiers,
                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                1406L, 56L);
        entries[0] = arEntry;
        entries[1] = daDkEntry;
        entries[2] = deDeEntry;
        entries[3] = elGrEntry;
        entries[4] = esEsEntry;
        entries[5] = fiFiEntry;
        entries[6] = filPhEntry;
        entries[7] = frFrEntry;
        entries[8] = hiInEntry;
        entries[9] = idIdEntry;
        entries[10] = itItEntry;
        entries[11] = jaJpEntry;
        entries[12] = msMyEntry;
        entries[13] = nbNoEntry;
        entries[14] = nlNlEntry;
        entries[15] = ptPtEntry;
        entries[16] = svSeEntry;
        entries[17] = thThEntry;
        entries[18] = viVnEntry;
        entries[19] = zhCnEntry;
        entries[20] = zhHkEntry;
        entries[21] = zhTwEntry;
        entries[22] = defaultEntry;
        // The 23 distinct paths give a 23-element set, kept in insertion order by ArraysKt.toSet.
        Set entrySet = ArraysKt.toSet(entries);
        // Only the key differs in form from the email builder's result; invoke case 25 returns
        // this holder.
        return new NamedSetHolder("string:cko_otp_resend_phone", entrySet);
    }

/*
 * Builds the resource group for the AcceptAIBetaProgram string, listing one
 * locale-specific string resource file entry per language and region.
 */
    private final Object buildResourceGroup() {
        // The Arabic item has no region twin here. Most other languages in this sdk table appear
        // both with a region and as a language-only item. Six items are language-only with no
        // region twin: ar, br, in, kr, ng and tw.
        Set qualifiers = LocaleSets.ofLanguage("ar");
        // Offset 1920 and size 227 place the AcceptAIBetaProgram text inside the ar file. This
        // path is written as one literal, while the paths below are split in two. A concatenation
        // of two string constants is folded into one constant, so both forms produce the same
        // path.
        ResourceItem entry = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated" + ".resources/values-ar/strings.commonMain.cvr", 1920L, 227L);
        // The bg-BG item and the language-only bg item on the next line share offset 2100 and size
        // 303. They still differ in both path and qualifiers, so the set keeps both. Keeping the
        // numbers identical is only correct as long as both generated files place this string at
        // the same spot.
        ResourceItem entry2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 2100L, 303L);
        ResourceItem entry3 = new ResourceItem(LocaleSets.ofLanguage("bg"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 2100L, 303L);
        ResourceItem entry4 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 1232L, 135L);
        ResourceItem entry5 = new ResourceItem(LocaleSets.ofLanguage("bn"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 1232L, 135L);
        // Breton has only a language-only item. Its numbers, 1272 and 155, equal those of pt-BR
        // further down, while pt-PT and plain pt use 1344.
        ResourceItem entry6 = new ResourceItem(LocaleSets.ofLanguage("br"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 1272L, 155L);
        ResourceItem entry7 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 1344L, 151L);
        ResourceItem entry8 = new ResourceItem(LocaleSets.ofLanguage("cs"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 1344L, 151L);
        ResourceItem entry9 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 1316L, 139L);
        ResourceItem entry10 = new ResourceItem(LocaleSets.ofLanguage("da"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 1316L, 139L);
        // German has two regions, CH and DE, plus a language-only de. All three items point to
        // 1420 and 155 + 20 = 175 bytes in their own files.
        ResourceItem entry11 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 1420L, 175L);
        ResourceItem entry12 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 1420L, 175L);
        ResourceItem entry13 = new ResourceItem(LocaleSets.ofLanguage("de"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 1420L, 175L);
        ResourceItem entry14 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 2268L, 263L);
        ResourceItem entry15 = new ResourceItem(LocaleSets.ofLanguage("el"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 2268L, 263L);
        // English appears under nine regions (AU, CA, GB, GR, IN, KZ, NG, NZ, ZA), all at 1120
        // with size 135, and there is no language-only en item. The unqualified fallback at the
        // end of this list carries the same 1120 and 135.
        ResourceItem entry16 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry17 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry18 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry19 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry20 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry21 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry22 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry23 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry24 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 1120L, 135L);
        // Spanish splits two ways. AR, LA and MX use offset 1332, while ES and the language-only
        // es use 1348, all with size 147. So the plain es item lines up with es-ES rather than
        // with the Latin American files.
        ResourceItem entry25 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 1332L, 147L);
        ResourceItem entry26 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 1348L, 147L);
        ResourceItem entry27 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 1332L, 147L);
        ResourceItem entry28 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 1332L, 147L);
        ResourceItem entry29 = new ResourceItem(LocaleSets.ofLanguage("es"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 1348L, 147L);
        ResourceItem entry30 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 1384L, 167L);
        ResourceItem entry31 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1384L, 167L);
        ResourceItem entry32 = new ResourceItem(LocaleSets.ofLanguage("fr"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 1384L, 167L);
        ResourceItem entry33 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 1316L, 139L);
        ResourceItem entry34 = new ResourceItem(LocaleSets.ofLanguage("id"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 1316L, 139L);
        // The language-only "in" item has no region twin. Its numbers, 1120 and 135, equal the
        // English ones rather than those of id (1316 and 139).
        ResourceItem entry35 = new ResourceItem(LocaleSets.ofLanguage("in"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry36 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 1332L, 135L);
        ResourceItem entry37 = new ResourceItem(LocaleSets.ofLanguage("it"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 1332L, 135L);
        ResourceItem entry38 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1716L, 215L);
        ResourceItem entry39 = new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 1716L, 215L);
        ResourceItem entry40 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 1248L, 135L);
        ResourceItem entry41 = new ResourceItem(LocaleSets.ofLanguage("ka"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 1248L, 135L);
        ResourceItem entry42 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 2188L, 275L);
        ResourceItem entry43 = new ResourceItem(LocaleSets.ofLanguage("kk"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 2188L, 275L);
        ResourceItem entry44 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 1504L, 155L);
        ResourceItem entry45 = new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 1504L, 155L);
        // The language-only "kr" item reuses the Korean numbers, 1504 and 155, under its own
        // values-kr path, next to ko-KR and plain ko.
        ResourceItem entry46 = new ResourceItem(LocaleSets.ofLanguage("kr"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 1504L, 155L);
        ResourceItem entry47 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 2460L, 303L);
        ResourceItem entry48 = new ResourceItem(LocaleSets.ofLanguage("lo"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 2460L, 303L);
        ResourceItem entry49 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 1424L, 151L);
        ResourceItem entry50 = new ResourceItem(LocaleSets.ofLanguage("lv"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 1424L, 151L);
        // Burmese has the largest offset and size in this table, 3992 and 403. Both the region
        // item and the language-only item carry these values.
        ResourceItem entry51 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 3992L, 403L);
        ResourceItem entry52 = new ResourceItem(LocaleSets.ofLanguage("my"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 3992L, 403L);
        // The language-only "ng" item carries the English numbers 1120 and 135. So do nl-NL and
        // plain nl on the next two lines.
        ResourceItem entry53 = new ResourceItem(LocaleSets.ofLanguage("ng"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry54 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry55 = new ResourceItem(LocaleSets.ofLanguage("nl"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry56 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 1524L, 147L);
        ResourceItem entry57 = new ResourceItem(LocaleSets.ofLanguage("pl"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 1524L, 147L);
        // Portuguese follows the Spanish pattern. pt-BR sits at 1272 while pt-PT and plain pt
        // share 1344, all with size 155, so the language-only item matches the PT file's numbers.
        ResourceItem entry58 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1272L, 155L);
        ResourceItem entry59 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1344L, 155L);
        ResourceItem entry60 = new ResourceItem(LocaleSets.ofLanguage("pt"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 1344L, 155L);
        ResourceItem entry61 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 1324L, 155L);
        ResourceItem entry62 = new ResourceItem(LocaleSets.ofLanguage("ro"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 1324L, 155L);
        // Russian is listed under KZ, RU and UA plus a language-only ru. All four items use 2212
        // and 247. KZ also appears with English and Kazakh, each in its own directory.
        ResourceItem entry63 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 2212L, 247L);
        ResourceItem entry64 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 2212L, 247L);
        ResourceItem entry65 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 2212L, 247L);
        ResourceItem entry66 = new ResourceItem(LocaleSets.ofLanguage("ru"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 2212L, 247L);
        ResourceItem entry67 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 2472L, 239L);
        ResourceItem entry68 = new ResourceItem(LocaleSets.ofLanguage("si"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 2472L, 239L);
        ResourceItem entry69 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 1304L, 147L);
        ResourceItem entry70 = new ResourceItem(LocaleSets.ofLanguage("sk"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 1304L, 147L);
        ResourceItem entry71 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 1436L, 183L);
        ResourceItem entry72 = new ResourceItem(LocaleSets.ofLanguage("sl"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 1436L, 183L);
        ResourceItem entry73 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1292L, 147L);
        ResourceItem entry74 = new ResourceItem(LocaleSets.ofLanguage("sv"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 1292L, 147L);
        ResourceItem entry75 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 1112L, 135L);
        ResourceItem entry76 = new ResourceItem(LocaleSets.ofLanguage("tr"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 1112L, 135L);
        // The language-only "tw" item uses 1184 and 131, the same numbers as zh-HK, zh-TC and
        // zh-TW, not those of zh-CN.
        ResourceItem entry77 = new ResourceItem(LocaleSets.ofLanguage("tw"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 1184L, 131L);
        ResourceItem entry78 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 1876L, 191L);
        ResourceItem entry79 = new ResourceItem(LocaleSets.ofLanguage("uk"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 1876L, 191L);
        ResourceItem entry80 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry81 = new ResourceItem(LocaleSets.ofLanguage("ur"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 1120L, 135L);
        ResourceItem entry82 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1612L, 167L);
        ResourceItem entry83 = new ResourceItem(LocaleSets.ofLanguage("vi"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 1612L, 167L);
        // Chinese splits two ways. zh-CN and the language-only zh use offset 1144, while HK, TC
        // and TW use 1184, all with size 131.
        ResourceItem entry84 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1144L, 131L);
        ResourceItem entry85 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1184L, 131L);
        ResourceItem entry86 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 1184L, 131L);
        ResourceItem entry87 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1184L, 131L);
        ResourceItem entry88 = new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 1144L, 131L);
        // This table gets its fallback qualifiers from DefaultQualifiers.INSTANCE. The other
        // builders use DefaultQualifiers.DEFAULT_QUALIFIERS, NoQualifiers.INSTANCE or
        // DefaultQualifierSet.INSTANCE, so each table's last item takes its qualifiers from its
        // own source.
        DefaultQualifiers defaultQualifierSet = DefaultQualifiers.INSTANCE;
        // The fallback points at the unsuffixed values/ file with 1120 and 135, identical to the
        // English region items.
        ResourceItem entry89 = new ResourceItem(defaultQualifierSet, "composeResources/com.ixdarex" + ".sdk.strings.generated.resources/values/strings.commonMain.cvr", 1120L, 135L);
        // The resource key is kept in a local only so that it can be passed to the ResourceIndex
        // constructor below.
        String str = "string:AcceptAIBetaProgram";
        // All 89 items go into one array literal. Their paths are pairwise distinct, so
        // ArraysKt.toSet keeps 89 elements in source order. Adding an item here only needs another
        // array element; there is no separate count to update.
        Set entries = ArraysKt.toSet(new ResourceItem[]{entry, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59, entry60, entry61, entry62, entry63, entry64, entry65, entry66, entry67, entry68, entry69, entry70, entry71, entry72, entry73, entry74, entry75, entry76, entry77, entry78, entry79, entry80, entry81, entry82, entry83, entry84, entry85, entry86, entry87, entry88, entry89});
        // Wraps the set in ResourceIndex rather than NamedSetHolder, the type used by
        // createEmailResource. Callers reach it through invoke as a plain Object either way.
        ResourceIndex resourceIndex = new ResourceIndex(str, entries);
        return resourceIndex;
    }

   /**
    * Builds the APRInfoDescription table over the same 89 sdk strings files as the
    * AcceptAIBetaProgram table, with the fallback last. Everything is written as a single nested
    * expression, so the item order is the source order. invoke case 24 is the only caller.
    */
   private final Object buildAprInfoDescription() {
      // The language-only items mostly repeat their region twin's numbers, with the same splits as
      // the other sdk tables. es-ES and plain es are at 618 and 342, while AR, LA and MX are at
      // 622 and 310. pt-PT and plain pt are at 622 and 334, while pt-BR and br are at 574 and 314.
      // Burmese is largest at 1686 and 1250, and the fallback matches English at 510 and 246.
      return new NamedSetHolder(
         "string:APRInfoDescription",
         ArraysKt.toSet(
            new ResourceItem[]{
               new ResourceItem(
                  LocaleSets.forLanguage("ar"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
                  858L,
                  502L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("bg"), new RegionQualifier("BG")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
                  906L,
                  594L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("bg"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
                  906L,
                  594L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("bn"), new RegionQualifier("BD")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                  622L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("bn"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
                  622L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("br"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
                  574L,
                  314L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("cs"), new RegionQualifier("CZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
                  618L,
                  338L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("cs"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
                  618L,
                  338L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("da"), new RegionQualifier("DK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
                  598L,
                  326L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("da"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr",
                  598L,
                  326L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("de"), new RegionQualifier("CH")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
                  698L,
                  382L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("de"), new RegionQualifier("DE")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
                  698L,
                  382L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("de"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
                  698L,
                  382L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("el"), new RegionQualifier("GR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
                  950L,
                  650L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("el"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
                  950L,
                  650L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("AU")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("CA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("GB")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("GR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("IN")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("KZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("NG")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("NZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("en"), new RegionQualifier("ZA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("AR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
                  622L,
                  310L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("ES")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
                  618L,
                  342L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("LA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
                  622L,
                  310L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("es"), new RegionQualifier("MX")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
                  622L,
                  310L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("es"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
                  618L,
                  342L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("fr"), new RegionQualifier("AF")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
                  654L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("fr"), new RegionQualifier("FR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                  654L,
                  334L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("fr"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
                  654L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("id"), new RegionQualifier("ID")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
                  606L,
                  326L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("id"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
                  606L,
                  326L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("in"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("it"), new RegionQualifier("IT")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
                  602L,
                  330L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("it"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
                  602L,
                  330L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ja"), new RegionQualifier("JP")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                  782L,
                  450L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ja"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
                  782L,
                  450L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ka"), new RegionQualifier("GE")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
                  638L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ka"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr",
                  638L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("kk"), new RegionQualifier("KZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
                  954L,
                  622L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("kk"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr",
                  954L,
                  622L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ko"), new RegionQualifier("KR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
                  686L,
                  402L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ko"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
                  686L,
                  402L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("kr"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
                  686L,
                  402L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("lo"), new RegionQualifier("LA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
                  970L,
                  682L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("lo"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr",
                  970L,
                  682L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("lv"), new RegionQualifier("LV")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
                  682L,
                  358L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("lv"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
                  682L,
                  358L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("my"), new RegionQualifier("MM")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
                  1686L,
                  1250L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("my"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr",
                  1686L,
                  1250L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ng"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("nl"), new RegionQualifier("NL")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("nl"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("pl"), new RegionQualifier("PL")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
                  670L,
                  398L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("pl"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
                  670L,
                  398L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("pt"), new RegionQualifier("BR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                  574L,
                  314L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("pt"), new RegionQualifier("PT")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                  622L,
                  334L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("pt"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
                  622L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ro"), new RegionQualifier("RO")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                  606L,
                  338L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ro"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
                  606L,
                  338L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ru"), new RegionQualifier("KZ")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ru"), new RegionQualifier("RU")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ru"), new RegionQualifier("UA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ru"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
                  1014L,
                  638L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("si"), new RegionQualifier("LK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
                  1062L,
                  718L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("si"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr",
                  1062L,
                  718L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("sk"), new RegionQualifier("SK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
                  610L,
                  334L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("sk"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
                  610L,
                  334L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("sl"), new RegionQualifier("SI")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                  670L,
                  370L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("sl"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
                  670L,
                  370L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("sv"), new RegionQualifier("SE")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                  598L,
                  330L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("sv"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
                  598L,
                  330L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("tr"), new RegionQualifier("TR")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
                  502L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("tr"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
                  502L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("tw"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("uk"), new RegionQualifier("UA")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
                  798L,
                  522L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("uk"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr",
                  798L,
                  522L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("ur"), new RegionQualifier("PK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("ur"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
                  510L,
                  246L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("vi"), new RegionQualifier("VN")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                  702L,
                  378L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("vi"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
                  702L,
                  378L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                  546L,
                  270L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("HK")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("TC")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  ArraysKt.toSet(
                     new Qualifier[]{
                        new LanguageQualifier("zh"), new RegionQualifier("TW")
                     }
                  ),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                  558L,
                  286L
               ),
               new ResourceItem(
                  LocaleSets.forLanguage("zh"),
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr",
                  546L,
                  270L
               ),
               new ResourceItem(
                  DefaultQualifiers.DEFAULT_QUALIFIERS,
                  "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
                  510L,
                  246L
               )
            }
         )
      );
   }

/**
 * This class holds the localized resource table for the "cko_otp_code_description" string. Every
 * value in the table is a literal, so nothing depends on input or state.
 */
    // One entry per localized strings file holding "cko_otp_code_description": qualifiers, path, offset, size.
    private final Object buildOtpCodeDescription() {
        // Returns the cko_otp_code_description holder over the 23 rememberme files, with
        // NoQualifiers.INSTANCE for the fallback item. Chinese shows that equal offsets do not
        // imply equal sizes. All three zh files start this string at 282, but CN spans 76 bytes
        // while HK and TW span 72. The Greek record is the longest at 164 bytes, and the Hindi
        // record starts furthest in, at 646.
        return new NamedSetHolder(
                "string:cko_otp_code_description",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("ar"),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                                430L,
                                104L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("da"),
                                        new RegionQualifier("DK")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                                322L,
                                88L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("de"),
                                        new RegionQualifier("DE")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                                378L,
                                116L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("el"),
                                        new RegionQualifier("GR")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                                550L,
                                164L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("es"),
                                        new RegionQualifier("ES")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                                370L,
                                104L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("fi"),
                                        new RegionQualifier("FI")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                                330L,
                                108L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("fil"),
                                        new RegionQualifier("PH")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                                382L,
                                100L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("fr"),
                                        new RegionQualifier("FR")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                                350L,
                                100L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("hi"),
                                        new RegionQualifier("IN")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                                646L,
                                156L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("id"),
                                        new RegionQualifier("ID")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                                338L,
                                92L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("it"),
                                        new RegionQualifier("IT")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                                346L,
                                96L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("ja"),
                                        new RegionQualifier("JP")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                                406L,
                                120L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("ms"),
                                        new RegionQualifier("MY")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                                338L,
                                92L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("nb"),
                                        new RegionQualifier("NO")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                                350L,
                                88L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("nl"),
                                        new RegionQualifier("NL")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                                366L,
                                104L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("pt"),
                                        new RegionQualifier("PT")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                                350L,
                                100L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("sv"),
                                        new RegionQualifier("SE")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                                326L,
                                92L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("th"),
                                        new RegionQualifier("TH")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                                486L,
                                140L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("vi"),
                                        new RegionQualifier("VN")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                                334L,
                                96L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("CN")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                282L,
                                76L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("HK")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                                282L,
                                72L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                282L,
                                72L
                        ),
                        // Default strings file, without qualifiers.
                        new ResourceItem(
                                NoQualifiers.INSTANCE,
                                "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                                310L,
                                88L
                        )
                })
        );
    }
/**
 * Holds the table of per-locale string files for the key string:AddressPoisoningAlert. The class
 * implements Kotlin's Function0, the no-argument function type.
 */
    // Builds the string file entry of every locale for the AddressPoisoningAlert string; the default entry comes last.
    private final Object createResourceIndex() {
        // Eighty-eight slots, indices 0 to 87, one per item assigned below. English has eight
        // regions here (AU, CA, GB, IN, KZ, NG, NZ, ZA) and no GR item, which is why the count is
        // one lower than the 89 items of the AcceptAIBetaProgram and APR tables.
        ResourceItem[] entries = new ResourceItem[88];
        // This single qualifiers variable is reassigned before each item from slot 37 onward. Each
        // item therefore receives the set computed in the statement just before it, and an edit
        // has to keep each assignment paired with its slot.
        Set qualifiers;
        qualifiers = LocaleSets.ofLanguage("ar");
        // Slot 0 is the Arabic file, language-only and without a region twin, at 2922 and 97.
        entries[0] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 2922L, 97L);
        // A region entry is a two-element array of a language qualifier followed by a region
        // qualifier. A plain entry comes from LocaleSets.ofLanguage with only the language
        // code.
        entries[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 3306L, 117L);
        // Language-only twins repeat the region item's numbers. Both bg items read 117 bytes at
        // 3306 from their own paths.
        entries[2] = new ResourceItem(LocaleSets.ofLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 3306L, 117L);
        entries[3] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 1982L, 61L);
        entries[4] = new ResourceItem(LocaleSets.ofLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 1982L, 61L);
        // Breton, at 2050 and 89, again matches pt-BR in slot 56 exactly.
        entries[5] = new ResourceItem(LocaleSets.ofLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 2050L, 89L);
        entries[6] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 2106L, 101L);
        entries[7] = new ResourceItem(LocaleSets.ofLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 2106L, 101L);
        entries[8] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 2034L, 69L);
        entries[9] = new ResourceItem(LocaleSets.ofLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 2034L, 69L);
        // German CH, DE and plain de all point to 2222 and 69.
        entries[10] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 2222L, 69L);
        entries[11] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 2222L, 69L);
        entries[12] = new ResourceItem(LocaleSets.ofLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 2222L, 69L);
        entries[13] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 3402L, 137L);
        entries[14] = new ResourceItem(LocaleSets.ofLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 3402L, 137L);
        // The eight English region items in slots 15 to 22 all use 1802 and 61.
        entries[15] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 1802L, 61L);
        entries[16] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 1802L, 61L);
        entries[17] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 1802L, 61L);
        entries[18] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 1802L, 61L);
        entries[19] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 1802L, 61L);
        entries[20] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 1802L, 61L);
        entries[21] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 1802L, 61L);
        entries[22] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 1802L, 61L);
        // Spanish splits as in the other sdk tables. AR, LA and MX are at 2102, while ES and plain
        // es in slot 27 are at 2106, all with size 81.
        entries[23] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 2102L, 81L);
        entries[24] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 2106L, 81L);
        entries[25] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 2102L, 81L);
        entries[26] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 2102L, 81L);
        entries[27] = new ResourceItem(LocaleSets.ofLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 2106L, 81L);
        entries[28] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 2190L, 77L);
        entries[29] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 2190L, 77L);
        entries[30] = new ResourceItem(LocaleSets.ofLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 2190L, 77L);
        entries[31] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 2010L, 65L);
        entries[32] = new ResourceItem(LocaleSets.ofLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 2010L, 65L);
        // The language-only "in" item carries the English numbers, 1802 and 61. So do ng in slot
        // 51 and both Urdu items in slots 78 and 79.
        entries[33] = new ResourceItem(LocaleSets.ofLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 1802L, 61L);
        entries[34] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 2074L, 61L);
        entries[35] = new ResourceItem(LocaleSets.ofLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 2074L, 61L);
        entries[36] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2618L, 93L);
        // From here to the end, each item's qualifier set is first stored in qualifiers and then
        // passed on. The items built this way are the same kind as the inline ones above.
        qualifiers = LocaleSets.ofLanguage("ja");
        entries[37] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 2618L, 93L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
        entries[38] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 1974L, 61L);
        qualifiers = LocaleSets.ofLanguage("ka");
        entries[39] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 1974L, 61L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
        entries[40] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 3358L, 109L);
        qualifiers = LocaleSets.ofLanguage("kk");
        entries[41] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 3358L, 109L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
        entries[42] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = LocaleSets.ofLanguage("ko");
        entries[43] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 2258L, 65L);
        // The kr item, in slot 44, reuses the Korean numbers 2258 and 65 under its own values-kr
        // path.
        qualifiers = LocaleSets.ofLanguage("kr");
        entries[44] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
        entries[45] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 3866L, 117L);
        qualifiers = LocaleSets.ofLanguage("lo");
        entries[46] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 3866L, 117L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
        entries[47] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 2186L, 101L);
        qualifiers = LocaleSets.ofLanguage("lv");
        entries[48] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 2186L, 101L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
        // Burmese has the largest offset in this table, 5790, with 133 bytes. The largest size
        // here is 137, for Greek in slots 13 and 14.
        entries[49] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 5790L, 133L);
        qualifiers = LocaleSets.ofLanguage("my");
        entries[50] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 5790L, 133L);
        qualifiers = LocaleSets.ofLanguage("ng");
        entries[51] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 1802L, 61L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        // Dutch sits at 1798, four bytes before the English 1802, with the same size 61. These
        // Dutch numbers differ from English in this table, while the AcceptAIBetaProgram table
        // gives nl and en the same numbers.
        entries[52] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1798L, 61L);
        qualifiers = LocaleSets.ofLanguage("nl");
        entries[53] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 1798L, 61L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
        entries[54] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 2258L, 65L);
        qualifiers = LocaleSets.ofLanguage("pl");
        entries[55] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 2258L, 65L);
        // pt-BR, in slot 56, is at 2050 and 89. pt-PT and plain pt, in slots 57 and 58, are at
        // 2102 and 81.
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        entries[56] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2050L, 89L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        entries[57] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 2102L, 81L);
        qualifiers = LocaleSets.ofLanguage("pt");
        entries[58] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 2102L, 81L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        entries[59] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 2122L, 73L);
        qualifiers = LocaleSets.ofLanguage("ro");
        entries[60] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 2122L, 73L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
        entries[61] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        entries[62] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
        entries[63] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = LocaleSets.ofLanguage("ru");
        entries[64] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 3330L, 121L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
        entries[65] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 3914L, 121L);
        qualifiers = LocaleSets.ofLanguage("si");
        entries[66] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 3914L, 121L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
        entries[67] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 2070L, 77L);
        qualifiers = LocaleSets.ofLanguage("sk");
        entries[68] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 2070L, 77L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        entries[69] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 2186L, 73L);
        qualifiers = LocaleSets.ofLanguage("sl");
        entries[70] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 2186L, 73L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        entries[71] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 2054L, 73L);
        qualifiers = LocaleSets.ofLanguage("sv");
        entries[72] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 2054L, 73L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
        entries[73] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 1854L, 61L);
        qualifiers = LocaleSets.ofLanguage("tr");
        entries[74] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 1854L, 61L);
        // The language-only tw item, in slot 75, uses 1826 and 53, like zh-HK, zh-TC and zh-TW in
        // slots 83 to 85.
        qualifiers = LocaleSets.ofLanguage("tw");
        entries[75] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
        entries[76] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 2890L, 105L);
        qualifiers = LocaleSets.ofLanguage("uk");
        entries[77] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 2890L, 105L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
        entries[78] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 1802L, 61L);
        qualifiers = LocaleSets.ofLanguage("ur");
        entries[79] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 1802L, 61L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        entries[80] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 2438L, 81L);
        qualifiers = LocaleSets.ofLanguage("vi");
        entries[81] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 2438L, 81L);
        // zh-CN and the language-only zh in slot 86 are at 1806. The HK, TC and TW items are at
        // 1826, all with size 53.
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        entries[82] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1806L, 53L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        entries[83] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
        entries[84] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        entries[85] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1826L, 53L);
        qualifiers = LocaleSets.ofLanguage("zh");
        entries[86] = new ResourceItem(qualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 1806L, 53L);
        // Slot 87 is the last index. The fallback uses DefaultQualifierSet.INSTANCE and offset
        // 2017, unlike the other sdk tables where the fallback repeats the English numbers. Here
        // the English items are at 1802, while the fallback keeps the same size 61.
        entries[87] = new ResourceItem(DefaultQualifierSet.INSTANCE, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 2017L, 61L);
        // With every slot from 0 to 87 assigned and all paths distinct, the set has 88 elements in
        // slot order.
        Set items = ArraysKt.toSet(entries);
        // Wraps the items in ResourceIndex under "string:AddressPoisoningAlert", returned by
        // invoke case 28.
        return new ResourceIndex("string:AddressPoisoningAlert", items);
    }

/**
 * Supplies one lazily built value per index: sponsored node lists, serializers and string resources.
 */
	@Override
	public final Object invoke() {
		// Each case returns directly, so cases never fall through into one another. Nothing is
		// cached: two calls on the same instance build two separate results. Indices outside 0 to
		// 28 all reach the default branch.
		switch (this.index) {
			// Case 0 builds a map keyed by four CoinType values: Ethereum, SmartChain, Solana and
			// Tron.
			case 0: {
				// Every value is a node list marked Priority.High. Ethereum's list is built here
				// with listOf around one GraphNode. The other three come from
				// HashCombiner.createNodes, given a URL string and the same priority. The map is
				// built from Pair arguments through MapsKt.i.
				return MapsKt.i(new Pair(CoinType.Ethereum, CollectionsKt.listOf(new GraphNode("https://ethereum-sponsored.rpc-nodes.example", Priority.High))), new Pair(CoinType.SmartChain, HashCombiner.createNodes("https://bsc-sponsored.rpc-nodes.example", Priority.High)), new Pair(CoinType.Solana, HashCombiner.createNodes("https://solana-sponsored.rpc-nodes.example", Priority.High)), new Pair(CoinType.Tron, HashCombiner.createNodes("https://tron-sponsored.rpc-nodes.example", Priority.High)));
			}
			// Cases 1 to 3 each return a serializer-related object obtained without any per-call
			// input.
			case 1: {
				StakeArgumentsCompanion companion = StakeArguments.Companion;
				// Returns whatever StakeTypeData's companion serializer() yields. Case 6 instead
				// assembles a sealed serializer for the same type by hand, so the two cases return
				// distinct objects.
				return StakeTypeData.Companion.serializer();
			}
			case 2: {
				StakeArgumentsCompanion companion = StakeArguments.Companion;
				// The StakeDetailsSource serializer comes from its companion here. Case 4 builds
				// an EnumSerializer for the same enum directly from values(), so callers of the
				// two cases receive different instances.
				return StakeDetailsSource.Companion.serializer();
			}
			// Case 3 passes the single StringSerializer.INSTANCE as both of FlowLoader's
			// serializer arguments, together with the int 1.
			case 3: {
				StakeArgumentsCompanion companion = StakeArguments.Companion;
				StringSerializer serializer = StringSerializer.INSTANCE;
				return new FlowLoader(serializer, serializer, 1);
			}
			// Builds the StakeDetailsSource enum serializer from the current values() array.
			// Adding an enum constant is picked up automatically, since the array is read on each
			// call.
			case 4: {
				StakeDetailsSource[] sources = StakeDetailsSource.values();
				sources.getClass();
				// The serial name is the fully qualified type name, so renaming it changes what
				// encoded data carries and what it expects to read.
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource", sources);
			}
			// Case 5 wraps StakeHistoryInfoSerializer.INSTANCE in a ListSerializer with 0 as the
			// second argument, as cases 18 and 19 do. Case 13 passes 2 instead.
			case 5: {
				StakeHistoryInfoSerializer serializer = StakeHistoryInfoSerializer.INSTANCE;
				return new ListSerializer(serializer, 0);
			}
			// Case 6 assembles a kotlinx SealedClassSerializer for StakeTypeData from three
			// parallel inputs: the base KClass, nine subclass KClasses, and nine serializers.
			case 6: {
				StakeTypeDataCompanion companion = StakeTypeData.Companion;
				// The base class and each subclass are resolved through
				// Reflection.ProtoTypesRegistry.kClassOf into KClass values.
				KClass baseClass = Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.class);
				// The subclass order is Claim, ClaimDelegation, ClaimRewards, Compound,
				// CrossChainRedelegate, Delegate, Redelegate, StakeDetails, Undelegate. The
				// serializer array below must list its serializers in exactly this order, because
				// the library pairs the two arrays by position.
				KClass[] subclasses = new KClass[]{Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Claim.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.ClaimDelegation.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.ClaimRewards.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Compound.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.CrossChainRedelegate.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Delegate.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Redelegate.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.StakeDetails.class), Reflection.ProtoTypesRegistry.kClassOf(StakeTypeData.Undelegate.class)};
				KSerializer[] serializers;
				// The singleton instance for each object subtype is passed to its serializer so
				// that decoding returns that same instance.
				StakeTypeData.Claim claim = StakeTypeData.Claim.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				// Six of the nine subtypes are singletons and get instance-based serializers with
				// empty annotation arrays. CrossChainRedelegate, Delegate and StakeDetails use
				// their own serializer INSTANCE objects, in slots 4, 5 and 7, matching their
				// positions in subclasses. Each string is the serial name that identifies that
				// subtype in encoded data.
				serializers = new KSerializer[]{new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Claim", claim, annotations), new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimDelegation", StakeTypeData.ClaimDelegation.INSTANCE, new Annotation[0]), new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimRewards", StakeTypeData.ClaimRewards.INSTANCE, new Annotation[0]), new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Compound", StakeTypeData.Compound.INSTANCE, new Annotation[0]), CrossChainRedelegateSerializer.INSTANCE, DelegateSerializer.INSTANCE, new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Redelegate", StakeTypeData.Redelegate.INSTANCE, new Annotation[0]), StakeDetailsSerializer.INSTANCE, new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Undelegate", StakeTypeData.Undelegate.INSTANCE, new Annotation[0])};
				Annotation[] classAnnotations = new Annotation[0];
				// kotlinx rejects subclass and serializer arrays of different lengths with
				// IllegalArgumentException when the serializer is constructed. Adding a subtype
				// therefore needs a matching entry in both arrays.
				return new SealedClassSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData", baseClass, subclasses, serializers, classAnnotations);
			}
			// Cases 7 to 10, 12 and 14 each return a standalone serializer for one StakeTypeData
			// singleton. The serial names are the same as in case 6's array, but each call returns
			// a new object that is not shared with case 6.
			case 7: {
				StakeTypeData.Claim claim = StakeTypeData.Claim.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				// Claim is serialized through its single INSTANCE and an empty annotation array.
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Claim", claim, annotations);
			}
			// ClaimDelegation is handled the same way as Claim, with its own serial name and
			// instance.
			case 8: {
				StakeTypeData.ClaimDelegation delegation = StakeTypeData.ClaimDelegation.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimDelegation", delegation, annotations);
			}
			case 9: {
				StakeTypeData.ClaimRewards rewards = StakeTypeData.ClaimRewards.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.ClaimRewards", rewards, annotations);
			}
			case 10: {
				StakeTypeData.Compound compound = StakeTypeData.Compound.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Compound", compound, annotations);
			}
			// Case 11 returns an enum serializer for ComparisonType, even though the branch starts
			// from the companion of StakeTypeData.Delegate.
			case 11: {
				DelegateCompanion companion = StakeTypeData.Delegate.Companion;
				ComparisonType[] types = ComparisonType.values();
				types.getClass();
				// The serializer covers every ComparisonType constant present in values() at call
				// time, under the fully qualified serial name.
				return new EnumSerializer("com.ixdarex.sdk.common.blockchain.domain.ComparisonType", types);
			}
			// Case 12 serves the Redelegate singleton with the same name and instance as position
			// 6 of case 6's array.
			case 12: {
				StakeTypeData.Redelegate redelegate = StakeTypeData.Redelegate.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Redelegate", redelegate, annotations);
			}
			// Case 13 returns a list serializer whose elements use StakeTypeData's companion
			// serializer, fetched anew on each call.
			case 13: {
				StakeDetailsCompanion companion = StakeTypeData.StakeDetails.Companion;
				// The second ListSerializer argument here is 2, while cases 5, 18 and 19 pass 0.
				return new ListSerializer(StakeTypeData.Companion.serializer(), 2);
			}
			// Case 14 serves the Undelegate singleton, the last position in case 6's array.
			case 14: {
				StakeTypeData.Undelegate undelegate = StakeTypeData.Undelegate.INSTANCE;
				Annotation[] annotations = new Annotation[0];
				return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Undelegate", undelegate, annotations);
			}
			// Cases 15 to 17 return the entries of the US, Canada and Australia address models
			// unchanged.
			case 15: {
				return US.getEntries();
			}
			case 16: {
				return Canada.getEntries();
			}
			case 17: {
				return Australia.getEntries();
			}
			// Cases 18 and 19 wrap an element serializer in a ListSerializer with 0 as the second
			// argument: Stellar balances in case 18 and plain strings in case 19.
			case 18: {
				StellarBalanceSerializer serializer = StellarBalanceSerializer.INSTANCE;
				return new ListSerializer(serializer, 0);
			}
			case 19: {
				// StringSerializer.INSTANCE is the same element serializer that case 3 passes to
				// FlowLoader.
				StringSerializer serializer = StringSerializer.INSTANCE;
				return new ListSerializer(serializer, 0);
			}
			// Case 20 builds the APR table inline across the same 89 sdk strings files as the
			// AcceptAIBetaProgram table, with the fallback last.
			case 20: {
				// Most APR records span 15 bytes. The exceptions are ar at 63; cs, da and ja at
				// 19; sv at 31; tw, zh-HK, zh-TC and zh-TW at 27; and zh-CN and zh at 23. The
				// fallback repeats the English 814 and 15. As elsewhere, es-ES and es share 1022
				// while AR, LA and MX use 994.
				return new NamedSetHolder("string:APR", ArraysKt.toSet(new ResourceItem[]{
					new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 1442L, 63L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 1622L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 1622L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 926L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 926L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 950L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 1022L, 19L), 
					new ResourceItem(LocaleSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 1022L, 19L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 986L, 19L), 
					new ResourceItem(LocaleSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 986L, 19L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 1142L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 1142L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 1142L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 1698L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 1698L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 994L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 994L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 994L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 1046L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1046L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 1046L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 998L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1290L, 19L), 
					new ResourceItem(LocaleSets.forLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 1290L, 19L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 942L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 942L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 1682L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 1682L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 1150L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 1150L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 1150L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 1790L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 1790L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 1098L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 1098L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 3154L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 3154L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 1146L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 1146L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 950L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 1022L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 1018L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 1018L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 1734L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 1894L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 1894L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 1006L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 1006L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 1106L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 1106L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 986L, 31L), 
					new ResourceItem(LocaleSets.forLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 986L, 31L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 806L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 806L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 1422L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 1422L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 814L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1158L, 15L), 
					new ResourceItem(LocaleSets.forLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 1158L, 15L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 866L, 23L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 906L, 27L), 
					new ResourceItem(LocaleSets.forLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 866L, 23L), 
					new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 814L, 15L)
				}));
			}
			// Case 21's table holds a single item, so every locale resolves to the unqualified
			// values/ file for this key.
			case 21: {
				// The record spans 1685 to 1779. The second agreement item in case 26 starts at
				// 1780, one byte later, so the two records are adjacent in the fallback file.
				return new NamedSetHolder("string:AddressPoisoningAgreementFirstItem", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 1685L, 94L)));
			}
			// Cases 22 to 25, 27 and 28 delegate to the private builders. Which index maps to
			// which key follows no order visible in the keys, so renumbering a case changes the
			// table that every holder of that index receives.
			case 22: {
				return this.createEmailResource();
			}
			// Case 23 returns the ResourceIndex built for "string:AcceptAIBetaProgram".
			case 23: {
				return this.buildResourceGroup();
			}
			// Case 24 returns the APRInfoDescription table of 89 items.
			case 24: {
				return this.buildAprInfoDescription();
			}
			// Case 25 returns the phone resend table, whose records each follow the matching email
			// record by one byte.
			case 25: {
				return this.createPhoneResource();
			}
			// Case 26 is also a single-item table, with no locale-specific files for this key.
			case 26: {
				// The record starts at 1780 = 1685 + 94 + 1, right after the first agreement item,
				// and spans 119 bytes.
				return new NamedSetHolder("string:AddressPoisoningAgreementSecondItem", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 1780L, 119L)));
			}
			// Case 27 returns the cko_otp_code_description table, whose fallback uses
			// NoQualifiers.INSTANCE.
			case 27: {
				return this.buildOtpCodeDescription();
			}
			// Case 28 returns the 88-item AddressPoisoningAlert table.
			case 28: {
				return this.createResourceIndex();
			}
			// Every index not matched above, including negatives and values over 28, lands here
			// and gets the cko_remember_me_change table.
			default: {
				// The 23 rememberme records each start one byte after the phone record in the same
				// file ends. For example, ar gives 2094 + 92 + 1 = 2187, and the fallback gives
				// 1406 + 56 + 1 = 1463. Sizes range from 38 to 58 bytes, with Thai the longest.
				return new NamedSetHolder("string:cko_remember_me_change", ArraysKt.toSet(new ResourceItem[]{
					new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2187L, 46L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1491L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1711L, 46L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2531L, 46L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1711L, 42L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1687L, 42L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1723L, 42L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1667L, 42L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2875L, 50L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1563L, 42L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1619L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1903L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1575L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1511L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1659L, 42L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1663L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1515L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2451L, 58L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1671L, 46L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1439L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1423L, 38L), 
					new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1431L, 38L), 
					new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1463L, 38L)
				}));
			}
		}
	}
}
