/*
 * Builds one value chosen by the int given to the constructor and hands it out through invoke, the
 * single no-argument method of Kotlin's Function0. Indices 0 to 7 each build one string resource.
 * Each is a set of 89 ResourceItem entries: one per language or language-and-region qualifier set,
 * plus a default with no qualifiers. Each entry names a byte offset and length in a .cvr file, and
 * the set is wrapped with a "string:<Key>" id. Index 0 is built inside invoke, and 1 to 7 in
 * private builder methods. Higher indices return serializer-based objects, survey component
 * results or fixed text. Nothing is cached, and the only state is two final ints.
 */
package unnamed;
import org.jetbrains.compose.resources.ResourceItem;


import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import com.ixdarex.kit.blockchain.sui.SuiStakeDetails;

/**
 * The selector is final, so each instance supplies the same kind of value for its whole life; a
 * caller that needs a different value needs another instance. invoke reads no shared mutable
 * state. For the resource cases, two calls, or two instances, produce separate objects. The text
 * cases return string literals, which Java interns, so those are the same String object each time.
 */
public final class ComposeStringResourceSupplier implements Function0 {
    /**
     * Copy of the constructor argument. Nothing in this class reads it after construction; the
     * switch in invoke uses index, which holds the same number.
     */
    public final int variant;

    /**
     * Accepts any int and never checks it. Values 0 to 28 map to the numbered cases of invoke, and
     * anything else, negatives included, reaches the default branch. For example, new
     * ComposeStringResourceSupplier(-1) and new ComposeStringResourceSupplier(29) both supply the
     * pre-swap "too small amount" text.
     */
    public ComposeStringResourceSupplier(int variant) {
        this.variant = variant;
        // index gets the same value as variant. Both are final, so they cannot drift apart, and
        // the case that invoke takes is fixed as soon as this constructor returns.
        this.index = variant;
    }

    // Builds the "string:ReduceMargin" entry: one resource item per locale qualifier set, plus the default values.
    private final Object buildResourceEntries() {
        // Called from invoke case 7. Each ResourceItem below takes a qualifier set, a path under
        // the compose resources tree, a byte offset and a byte length. So this ar entry means 80
        // bytes starting at offset 89481 of values-ar/strings.commonMain.cvr. Language-only
        // entries get their set from LocaleSets.singleLanguage with just the language code. The
        // other builders use helpers named ofLanguage or forLanguage at the same point.
        Set arQualifiers = LocaleSets.singleLanguage("ar");
        ResourceItem arItem = new ResourceItem(arQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
                89481L, 80L);
        // Region entries build their set from a two-element Qualifier array, language first and
        // region second, through ArraysKt.toSet. The folder suffix mirrors that pair: bg with BG
        // gives values-bg-rBG. bg-rBG here and plain bg next share 100857 and 72, but each names
        // its own file, so the same range is read from two separate files.
        Set bgBgQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")});
        ResourceItem bgBgItem = new ResourceItem(bgBgQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
                100857L, 72L);
        Set bgQualifiers = LocaleSets.singleLanguage("bg");
        ResourceItem bgItem = new ResourceItem(bgQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
                100857L, 72L);
        // bn-rBD and bn both read 40 bytes at 66365. The next entry, br, reads 40 bytes at 66865,
        // only one digit apart. When editing, copy numbers by folder and never from the
        // neighbouring entry.
        Set bnBdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdItem = new ResourceItem(bnBdQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                66365L, 40L);
        Set bnQualifiers = LocaleSets.singleLanguage("bn");
        ResourceItem bnItem = new ResourceItem(bnQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
                66365L, 40L);
        // br is a language-only code with no region twin in this method. Its pair, 66865 and 40,
        // recurs below for pt-rBR, while pt-rPT and plain pt use 68201 instead.
        Set brQualifiers = LocaleSets.singleLanguage("br");
        ResourceItem brItem = new ResourceItem(brQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
                66865L, 40L);
        // cs-rCZ and cs read 40 bytes at 68109, and da-rDK and da below read 40 bytes at 64489.
        // Wherever a language has region entries, they come directly before the bare language
        // entry, and the slot order later follows the same pattern.
        Set csCzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")});
        ResourceItem csCzItem = new ResourceItem(csCzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
                68109L, 40L);
        Set csQualifiers = LocaleSets.singleLanguage("cs");
        ResourceItem csItem = new ResourceItem(csQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
                68109L, 40L);
        Set daDkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceItem daDkItem = new ResourceItem(daDkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
                64489L, 40L);
        Set daQualifiers = LocaleSets.singleLanguage("da");
        ResourceItem daItem = new ResourceItem(daQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr",
                64489L, 40L);
        // de has three entries, de-rCH, de-rDE and plain de, all reading 44 bytes at 68969.
        // Another de region would need a new two-qualifier entry here, a new slot in the array and
        // a larger array size than 89.
        Set deChQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")});
        ResourceItem deChItem = new ResourceItem(deChQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
                68969L, 44L);
        Set deDeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeItem = new ResourceItem(deDeQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
                68969L, 44L);
        Set deQualifiers = LocaleSets.singleLanguage("de");
        ResourceItem deItem = new ResourceItem(deQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
                68969L, 44L);
        // el-rGR and el read 48 bytes at 101989, one of the larger offsets in this method; only
        // kk, lo, my, ru, si and uk entries sit near or above it.
        Set elGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrItem = new ResourceItem(elGrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
                101989L, 48L);
        Set elQualifiers = LocaleSets.singleLanguage("el");
        ResourceItem elItem = new ResourceItem(elQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
                101989L, 48L);
        // Nine en region entries follow: AU, CA, GB, GR, IN, KZ, NG, NZ and ZA. Eight of them read
        // 40 bytes at 59849. There is no en entry without a region. The only item in this method
        // with no language at all is the default at the end.
        Set enAuQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")});
        ResourceItem enAuItem = new ResourceItem(enAuQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
                59849L, 40L);
        Set enCaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
        ResourceItem enCaItem = new ResourceItem(enCaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
                59849L, 40L);
        Set enGbQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")});
        ResourceItem enGbItem = new ResourceItem(enGbQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
                59849L, 40L);
        // en-rGR is the one en region whose offset differs, 56195 instead of 59849, with the same
        // length of 40.
        Set enGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")});
        ResourceItem enGrItem = new ResourceItem(enGrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
                56195L, 40L);
        Set enInQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")});
        ResourceItem enInItem = new ResourceItem(enInQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
                59849L, 40L);
        // Holds 89 slots, 88 locale entries plus the default. It is allocated between item
        // constructions, which changes nothing because no slot is written until every item exists.
        // Java starts each slot as null, so a slot left out of the assignments below would reach
        // ArraysKt.toSet as a null element of the final set.
        ResourceItem[] items = new ResourceItem[89];
        Set enKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")});
        ResourceItem enKzItem = new ResourceItem(enKzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
                59849L, 40L);
        Set enNgQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")});
        ResourceItem enNgItem = new ResourceItem(enNgQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
                59849L, 40L);
        Set enNzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")});
        ResourceItem enNzItem = new ResourceItem(enNzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
                59849L, 40L);
        Set enZaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")});
        ResourceItem enZaItem = new ResourceItem(enZaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
                59849L, 40L);
        // es splits into two groups. es-rAR, es-rLA and es-rMX read 40 bytes at 67637, while
        // es-rES and plain es, further down, read 40 bytes at 69625. The bare es entry therefore
        // matches es-rES, not the other three regions.
        Set esArQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")});
        ResourceItem esArItem = new ResourceItem(esArQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
                67637L, 40L);
        Set esEsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsItem = new ResourceItem(esEsQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
                69625L, 40L);
        Set esLaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")});
        ResourceItem esLaItem = new ResourceItem(esLaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
                67637L, 40L);
        Set esMxQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")});
        ResourceItem esMxItem = new ResourceItem(esMxQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
                67637L, 40L);
        Set esQualifiers = LocaleSets.singleLanguage("es");
        ResourceItem esItem = new ResourceItem(esQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
                69625L, 40L);
        // fr-rAF, fr-rFR and plain fr all read 44 bytes at 71445.
        Set frAfQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")});
        ResourceItem frAfItem = new ResourceItem(frAfQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
                71445L, 44L);
        Set frFrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrItem = new ResourceItem(frFrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                71445L, 44L);
        Set frQualifiers = LocaleSets.singleLanguage("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
                71445L, 44L);
        // id-rID and id read 40 bytes at 65241. The separate code in, built next, has no region
        // twin and takes the en pair, 59849 and 40, rather than the id pair.
        Set idIdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceItem idIdItem = new ResourceItem(idIdQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
                65241L, 40L);
        Set idQualifiers = LocaleSets.singleLanguage("id");
        ResourceItem idItem = new ResourceItem(idQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
                65241L, 40L);
        Set inQualifiers = LocaleSets.singleLanguage("in");
        ResourceItem inItem = new ResourceItem(inQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
                59849L, 40L);
        // it-rIT and it read 40 bytes at 66897. ka-rGE and ka below use exactly the same pair,
        // each in their own files.
        Set itItQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItItem = new ResourceItem(itItQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
                66897L, 40L);
        Set itQualifiers = LocaleSets.singleLanguage("it");
        ResourceItem itItem = new ResourceItem(itQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
                66897L, 40L);
        // ja-rJP and ja read 48 bytes at 77081, the same length as the el and lo entries in this
        // method.
        Set jaJpQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceItem jaJpItem = new ResourceItem(jaJpQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                77081L, 48L);
        Set jaQualifiers = LocaleSets.singleLanguage("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
                77081L, 48L);
        Set kaGeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
        ResourceItem kaGeItem = new ResourceItem(kaGeQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
                66897L, 40L);
        Set kaQualifiers = LocaleSets.singleLanguage("ka");
        ResourceItem kaItem = new ResourceItem(kaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr",
                66897L, 40L);
        // kk-rKZ and kk read 56 bytes at 100737. Region KZ also pairs with en and ru in this
        // method; the full qualifier set tells such entries apart.
        Set kkKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
        ResourceItem kkKzItem = new ResourceItem(kkKzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
                100737L, 56L);
        Set kkQualifiers = LocaleSets.singleLanguage("kk");
        ResourceItem kkItem = new ResourceItem(kkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr",
                100737L, 56L);
        // The ko numbers appear three times: ko-rKR, ko and the language-only code kr, all with
        // 70569 and 40. kr has no region entry of its own.
        Set koKrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
        ResourceItem koKrItem = new ResourceItem(koKrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
                70569L, 40L);
        Set koQualifiers = LocaleSets.singleLanguage("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
                70569L, 40L);
        Set krQualifiers = LocaleSets.singleLanguage("kr");
        ResourceItem krItem = new ResourceItem(krQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
                70569L, 40L);
        // lo-rLA and lo read 48 bytes at 119005. Region LA also appears above with es, so a region
        // code alone never identifies an entry; only the language and region together do.
        Set loLaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
        ResourceItem loLaItem = new ResourceItem(loLaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
                119005L, 48L);
        Set loQualifiers = LocaleSets.singleLanguage("lo");
        ResourceItem loItem = new ResourceItem(loQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr",
                119005L, 48L);
        // lv-rLV and lv read 44 bytes at 69213.
        Set lvLvQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
        ResourceItem lvLvItem = new ResourceItem(lvLvQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
                69213L, 44L);
        Set lvQualifiers = LocaleSets.singleLanguage("lv");
        ResourceItem lvItem = new ResourceItem(lvQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
                69213L, 44L);
        // my-rMM and my hold the largest pair in this method, 92 bytes at 162121.
        Set myMmQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
        ResourceItem myMmItem = new ResourceItem(myMmQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
                162121L, 92L);
        Set myQualifiers = LocaleSets.singleLanguage("my");
        ResourceItem myItem = new ResourceItem(myQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr",
                162121L, 92L);
        // ng is language-only and repeats the en pair, 59849 and 40.
        Set ngQualifiers = LocaleSets.singleLanguage("ng");
        ResourceItem ngItem = new ResourceItem(ngQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
                59849L, 40L);
        // nl-rNL and nl read 40 bytes at 60245, and pl-rPL and pl below read 40 bytes at 67589.
        Set nlNlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlItem = new ResourceItem(nlNlQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                60245L, 40L);
        Set nlQualifiers = LocaleSets.singleLanguage("nl");
        ResourceItem nlItem = new ResourceItem(nlQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
                60245L, 40L);
        Set plPlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
        ResourceItem plPlItem = new ResourceItem(plPlQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
                67589L, 40L);
        Set plQualifiers = LocaleSets.singleLanguage("pl");
        ResourceItem plItem = new ResourceItem(plQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
                67589L, 40L);
        // pt-rBR reads 40 bytes at 66865, the same pair as br above. pt-rPT and plain pt read 40
        // bytes at 68201, so here the bare pt entry matches the PT region.
        Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrItem = new ResourceItem(ptBrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                66865L, 40L);
        Set ptPtQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtItem = new ResourceItem(ptPtQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                68201L, 40L);
        Set ptQualifiers = LocaleSets.singleLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
                68201L, 40L);
        // ro-rRO and ro read 40 bytes at 69245.
        Set roRoQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoItem = new ResourceItem(roRoQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                69245L, 40L);
        Set roQualifiers = LocaleSets.singleLanguage("ro");
        ResourceItem roItem = new ResourceItem(roQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
                69245L, 40L);
        // ru has four entries, for KZ, RU and UA and for plain ru, all reading 60 bytes at 100397.
        // uk-rUA and uk further down share the length 60 but start at 98713.
        Set ruKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
        ResourceItem ruKzItem = new ResourceItem(ruKzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
                100397L, 60L);
        Set ruRuQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuItem = new ResourceItem(ruRuQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                100397L, 60L);
        Set ruUaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
        ResourceItem ruUaItem = new ResourceItem(ruUaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
                100397L, 60L);
        Set ruQualifiers = LocaleSets.singleLanguage("ru");
        ResourceItem ruItem = new ResourceItem(ruQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
                100397L, 60L);
        // si-rLK and si read 84 bytes at 123253, the second-largest length after my.
        Set siLkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
        ResourceItem siLkItem = new ResourceItem(siLkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
                123253L, 84L);
        Set siQualifiers = LocaleSets.singleLanguage("si");
        ResourceItem siItem = new ResourceItem(siQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr",
                123253L, 84L);
        // sk-rSK and sk read 44 bytes at 67837, and sl-rSI and sl below read 44 bytes at 66101.
        Set skSkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
        ResourceItem skSkItem = new ResourceItem(skSkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
                67837L, 44L);
        Set skQualifiers = LocaleSets.singleLanguage("sk");
        ResourceItem skItem = new ResourceItem(skQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
                67837L, 44L);
        Set slSiQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiItem = new ResourceItem(slSiQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                66101L, 44L);
        Set slQualifiers = LocaleSets.singleLanguage("sl");
        ResourceItem slItem = new ResourceItem(slQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
                66101L, 44L);
        // sv-rSE and sv read 40 bytes at 65141, and tr-rTR and tr below read 40 bytes at 62017.
        Set svSeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeItem = new ResourceItem(svSeQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                65141L, 40L);
        Set svQualifiers = LocaleSets.singleLanguage("sv");
        ResourceItem svItem = new ResourceItem(svQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
                65141L, 40L);
        Set trTrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
        ResourceItem trTrItem = new ResourceItem(trTrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
                62017L, 40L);
        Set trQualifiers = LocaleSets.singleLanguage("tr");
        ResourceItem trItem = new ResourceItem(trQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
                62017L, 40L);
        // tw is language-only and uses 58005 and 40, the same pair zh-rHK, zh-rTC and zh-rTW use
        // below.
        Set twQualifiers = LocaleSets.singleLanguage("tw");
        ResourceItem twItem = new ResourceItem(twQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
                58005L, 40L);
        // uk-rUA and uk read 60 bytes at 98713.
        Set ukUaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
        ResourceItem ukUaItem = new ResourceItem(ukUaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
                98713L, 60L);
        Set ukQualifiers = LocaleSets.singleLanguage("uk");
        ResourceItem ukItem = new ResourceItem(ukQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr",
                98713L, 60L);
        // ur-rPK and ur also take the en pair, 59849 and 40, like in and ng above.
        Set urPkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
        ResourceItem urPkItem = new ResourceItem(urPkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
                59849L, 40L);
        Set urQualifiers = LocaleSets.singleLanguage("ur");
        ResourceItem urItem = new ResourceItem(urQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
                59849L, 40L);
        // vi-rVN and vi read 40 bytes at 77321.
        Set viVnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceItem viVnItem = new ResourceItem(viVnQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                77321L, 40L);
        Set viQualifiers = LocaleSets.singleLanguage("vi");
        ResourceItem viItem = new ResourceItem(viQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
                77321L, 40L);
        // zh has five entries. zh-rCN and plain zh read 40 bytes at 57589, while HK, TC and TW
        // read 40 bytes at 58005, the tw pair.
        Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnItem = new ResourceItem(zhCnQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                57589L, 40L);
        Set zhHkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceItem zhHkItem = new ResourceItem(zhHkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                58005L, 40L);
        Set zhTcQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
        ResourceItem zhTcItem = new ResourceItem(zhTcQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
                58005L, 40L);
        Set zhTwQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                58005L, 40L);
        Set zhQualifiers = LocaleSets.singleLanguage("zh");
        ResourceItem zhItem = new ResourceItem(zhQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr",
                57589L, 40L);
        // SetsKt.emptySet() returns Kotlin's shared empty set, so the default carries no language
        // or region qualifier. Its folder is plain values, and its pair, 61003 and 40, matches no
        // locale entry here.
        Set defaultQualifiers = kotlin.collections.SetsKt.emptySet();
        ResourceItem defaultItem = new ResourceItem(defaultQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
                61003L, 40L);
        // Slots follow the build order: languages alphabetically by code, each language's region
        // variants before its bare entry, and the default last. The same order is used by every
        // other builder, which keeps a side-by-side comparison of the builders simple.
        items[0] = arItem;
        items[1] = bgBgItem;
        items[2] = bgItem;
        items[3] = bnBdItem;
        items[4] = bnItem;
        items[5] = brItem;
        items[6] = csCzItem;
        items[7] = csItem;
        items[8] = daDkItem;
        items[9] = daItem;
        items[10] = deChItem;
        items[11] = deDeItem;
        items[12] = deItem;
        items[13] = elGrItem;
        items[14] = elItem;
        items[15] = enAuItem;
        items[16] = enCaItem;
        items[17] = enGbItem;
        items[18] = enGrItem;
        items[19] = enInItem;
        items[20] = enKzItem;
        items[21] = enNgItem;
        items[22] = enNzItem;
        items[23] = enZaItem;
        items[24] = esArItem;
        items[25] = esEsItem;
        items[26] = esLaItem;
        items[27] = esMxItem;
        items[28] = esItem;
        items[29] = frAfItem;
        items[30] = frFrItem;
        items[31] = frItem;
        items[32] = idIdItem;
        items[33] = idItem;
        items[34] = inItem;
        items[35] = itItItem;
        items[36] = itItem;
        items[37] = jaJpItem;
        items[38] = jaItem;
        items[39] = kaGeItem;
        items[40] = kaItem;
        items[41] = kkKzItem;
        items[42] = kkItem;
        items[43] = koKrItem;
        items[44] = koItem;
        items[45] = krItem;
        items[46] = loLaItem;
        items[47] = loItem;
        items[48] = lvLvItem;
        items[49] = lvItem;
        items[50] = myMmItem;
        items[51] = myItem;
        items[52] = ngItem;
        items[53] = nlNlItem;
        items[54] = nlItem;
        items[55] = plPlItem;
        items[56] = plItem;
        items[57] = ptBrItem;
        items[58] = ptPtItem;
        items[59] = ptItem;
        items[60] = roRoItem;
        items[61] = roItem;
        items[62] = ruKzItem;
        items[63] = ruRuItem;
        items[64] = ruUaItem;
        items[65] = ruItem;
        items[66] = siLkItem;
        items[67] = siItem;
        items[68] = skSkItem;
        items[69] = skItem;
        items[70] = slSiItem;
        items[71] = slItem;
        items[72] = svSeItem;
        items[73] = svItem;
        items[74] = trTrItem;
        items[75] = trItem;
        items[76] = twItem;
        items[77] = ukUaItem;
        items[78] = ukItem;
        items[79] = urPkItem;
        items[80] = urItem;
        items[81] = viVnItem;
        items[82] = viItem;
        items[83] = zhCnItem;
        items[84] = zhHkItem;
        items[85] = zhTcItem;
        items[86] = zhTwItem;
        items[87] = zhItem;
        // The default takes the last index, 88. An assignment to items[89] would throw
        // ArrayIndexOutOfBoundsException, so adding an entry means enlarging the array as well.
        items[88] = defaultItem;
        // ArraysKt.toSet copies the array into an insertion-ordered set. Every item has a distinct
        // path, so no two items are equal and the set keeps all 89.
        Set allItems = ArraysKt.toSet(items);
        // The id joins the resource type and the key with a colon. invoke case 7 returns this
        // holder as is.
        return new NamedSetHolder("string:ReduceMargin", allItems);
    }

/**
 * Kotlin no-argument function type (Function0). The resource list for one string key is assembled
 * in buildResourceList, which fills every locale-variant slot before returning.
 */
   // One resource item per locale variant of the string, plus the default one.
   private final Object buildResourceList() {
      // Called from invoke case 1 for the SendingFundsWithMemoDestinationTag key. It has the same
      // 89-entry layout as the ReduceMargin builder, but language-only sets come from
      // LocaleSets.ofLanguage and ranges are longer: ar reads 154 bytes at 95674. In the same
      // values-ar file, case 0's range, 95614 plus 59, ends at 95673, one byte before this one
      // starts.
      Set arQualifiers = LocaleSets.ofLanguage("ar");
      ResourceItem arItem = new ResourceItem(arQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
              95674L, 154L);
      // bg-rBG and bg read 182 bytes at 108218.
      Set bgBgQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")});
      ResourceItem bgBgItem = new ResourceItem(bgBgQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
              108218L, 182L);
      Set bgQualifiers = LocaleSets.ofLanguage("bg");
      ResourceItem bgItem = new ResourceItem(bgQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
              108218L, 182L);
      // bn-rBD and bn read 202 bytes at 71418, the same length that ka-rGE and ka use below at
      // 71818.
      Set bnBdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem bnBdItem = new ResourceItem(bnBdQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
              71418L, 202L);
      Set bnQualifiers = LocaleSets.ofLanguage("bn");
      ResourceItem bnItem = new ResourceItem(bnQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
              71418L, 202L);
      // br reads 102 bytes at 71758, a pair that pt-rBR repeats. it-rIT and it start at the same
      // offset, 71758, but with length 110, so the two numbers must be checked together.
      Set brQualifiers = LocaleSets.ofLanguage("br");
      ResourceItem brItem = new ResourceItem(brQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
              71758L, 102L);
      // cs-rCZ and cs read 122 bytes at 72998, the same length that ja and sk use in this method.
      Set csCzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")});
      ResourceItem csCzItem = new ResourceItem(csCzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
              72998L, 122L);
      Set csQualifiers = LocaleSets.ofLanguage("cs");
      ResourceItem csItem = new ResourceItem(csQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
              72998L, 122L);
      // da-rDK and da read 102 bytes at 69154.
      Set daDkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
      ResourceItem daDkItem = new ResourceItem(daDkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
              69154L, 102L);
      Set daQualifiers = LocaleSets.ofLanguage("da");
      ResourceItem daItem = new ResourceItem(daQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr",
              69154L, 102L);
      // de-rCH, de-rDE and plain de read 94 bytes at 74006.
      Set deChQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")});
      ResourceItem deChItem = new ResourceItem(deChQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
              74006L, 94L);
      Set deDeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceItem deDeItem = new ResourceItem(deDeQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
              74006L, 94L);
      Set deQualifiers = LocaleSets.ofLanguage("de");
      ResourceItem deItem = new ResourceItem(deQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
              74006L, 94L);
      // el-rGR and el read 102 bytes at 109190.
      Set elGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem elGrItem = new ResourceItem(elGrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
              109190L, 102L);
      Set elQualifiers = LocaleSets.ofLanguage("el");
      ResourceItem elItem = new ResourceItem(elQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
              109190L, 102L);
      // en regions other than GR read 102 bytes at 64186, and en-rGR reads 102 at 60228. As in the
      // other builders, there is no bare en entry.
      Set enAuQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")});
      ResourceItem enAuItem = new ResourceItem(enAuQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
              64186L, 102L);
      Set enCaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
      ResourceItem enCaItem = new ResourceItem(enCaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
              64186L, 102L);
      Set enGbQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")});
      ResourceItem enGbItem = new ResourceItem(enGbQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
              64186L, 102L);
      Set enGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")});
      ResourceItem enGrItem = new ResourceItem(enGrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
              60228L, 102L);
      Set enInQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")});
      ResourceItem enInItem = new ResourceItem(enInQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
              64186L, 102L);
      // Allocated with 89 slots among the item constructions. Slots are written only after the
      // default item exists, so where this allocation sits has no effect on the result.
      ResourceItem[] items = new ResourceItem[89];
      Set enKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")});
      ResourceItem enKzItem = new ResourceItem(enKzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
              64186L, 102L);
      Set enNgQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")});
      ResourceItem enNgItem = new ResourceItem(enNgQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
              64186L, 102L);
      Set enNzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")});
      ResourceItem enNzItem = new ResourceItem(enNzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
              64186L, 102L);
      Set enZaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")});
      ResourceItem enZaItem = new ResourceItem(enZaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
              64186L, 102L);
      // es-rAR, es-rLA and es-rMX read 114 bytes at 72486, while es-rES and es read 106 bytes at
      // 74558. Here the two es groups differ in length as well as offset; in the ReduceMargin
      // builder both lengths were 40.
      Set esArQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")});
      ResourceItem esArItem = new ResourceItem(esArQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
              72486L, 114L);
      Set esEsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceItem esEsItem = new ResourceItem(esEsQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
              74558L, 106L);
      Set esLaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")});
      ResourceItem esLaItem = new ResourceItem(esLaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
              72486L, 114L);
      Set esMxQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")});
      ResourceItem esMxItem = new ResourceItem(esMxQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
              72486L, 114L);
      Set esQualifiers = LocaleSets.ofLanguage("es");
      ResourceItem esItem = new ResourceItem(esQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
              74558L, 106L);
      // fr-rAF, fr-rFR and fr read 114 bytes at 76798.
      Set frAfQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")});
      ResourceItem frAfItem = new ResourceItem(frAfQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
              76798L, 114L);
      Set frFrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceItem frFrItem = new ResourceItem(frFrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
              76798L, 114L);
      Set frQualifiers = LocaleSets.ofLanguage("fr");
      ResourceItem frItem = new ResourceItem(frQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
              76798L, 114L);
      // id-rID and id read 102 bytes at 69806. The in entry, next, takes the en pair, 64186 and
      // 102.
      Set idIdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
      ResourceItem idIdItem = new ResourceItem(idIdQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
              69806L, 102L);
      Set idQualifiers = LocaleSets.ofLanguage("id");
      ResourceItem idItem = new ResourceItem(idQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
              69806L, 102L);
      Set inQualifiers = LocaleSets.ofLanguage("in");
      ResourceItem inItem = new ResourceItem(inQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
              64186L, 102L);
      Set itItQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceItem itItItem = new ResourceItem(itItQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
              71758L, 110L);
      Set itQualifiers = LocaleSets.ofLanguage("it");
      ResourceItem itItem = new ResourceItem(itQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
              71758L, 110L);
      // ja-rJP and ja read 122 bytes at 82698.
      Set jaJpQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
      ResourceItem jaJpItem = new ResourceItem(jaJpQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
              82698L, 122L);
      Set jaQualifiers = LocaleSets.ofLanguage("ja");
      ResourceItem jaItem = new ResourceItem(jaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
              82698L, 122L);
      Set kaGeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
      ResourceItem kaGeItem = new ResourceItem(kaGeQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
              71818L, 202L);
      Set kaQualifiers = LocaleSets.ofLanguage("ka");
      ResourceItem kaItem = new ResourceItem(kaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr",
              71818L, 202L);
      // kk-rKZ and kk read 158 bytes at 107994.
      Set kkKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
      ResourceItem kkKzItem = new ResourceItem(kkKzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
              107994L, 158L);
      Set kkQualifiers = LocaleSets.ofLanguage("kk");
      ResourceItem kkItem = new ResourceItem(kkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr",
              107994L, 158L);
      // ko-rKR, ko and kr read 134 bytes at 75634. pl-rPL and pl below have the same length, 134,
      // at 72410.
      Set koKrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
      ResourceItem koKrItem = new ResourceItem(koKrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
              75634L, 134L);
      Set koQualifiers = LocaleSets.ofLanguage("ko");
      ResourceItem koItem = new ResourceItem(koQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
              75634L, 134L);
      Set krQualifiers = LocaleSets.ofLanguage("kr");
      ResourceItem krItem = new ResourceItem(krQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
              75634L, 134L);
      // lo-rLA and lo read 234 bytes at 127674, the second-longest range here after my.
      Set loLaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
      ResourceItem loLaItem = new ResourceItem(loLaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
              127674L, 234L);
      Set loQualifiers = LocaleSets.ofLanguage("lo");
      ResourceItem loItem = new ResourceItem(loQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr",
              127674L, 234L);
      // lv-rLV and lv read 110 bytes at 74182.
      Set lvLvQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
      ResourceItem lvLvItem = new ResourceItem(lvLvQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
              74182L, 110L);
      Set lvQualifiers = LocaleSets.ofLanguage("lv");
      ResourceItem lvItem = new ResourceItem(lvQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
              74182L, 110L);
      // my-rMM and my read 318 bytes at 173830, the largest pair in this method.
      Set myMmQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
      ResourceItem myMmItem = new ResourceItem(myMmQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
              173830L, 318L);
      Set myQualifiers = LocaleSets.ofLanguage("my");
      ResourceItem myItem = new ResourceItem(myQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr",
              173830L, 318L);
      // ng takes the en pair, 64186 and 102.
      Set ngQualifiers = LocaleSets.ofLanguage("ng");
      ResourceItem ngItem = new ResourceItem(ngQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
              64186L, 102L);
      // nl-rNL and nl read 98 bytes at 64630.
      Set nlNlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceItem nlNlItem = new ResourceItem(nlNlQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
              64630L, 98L);
      Set nlQualifiers = LocaleSets.ofLanguage("nl");
      ResourceItem nlItem = new ResourceItem(nlQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
              64630L, 98L);
      Set plPlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
      ResourceItem plPlItem = new ResourceItem(plPlQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
              72410L, 134L);
      Set plQualifiers = LocaleSets.ofLanguage("pl");
      ResourceItem plItem = new ResourceItem(plQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
              72410L, 134L);
      // pt-rBR reads 102 bytes at 71758, like br. pt-rPT and pt read 110 bytes at 73098.
      Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrItem = new ResourceItem(ptBrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
              71758L, 102L);
      Set ptPtQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem ptPtItem = new ResourceItem(ptPtQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
              73098L, 110L);
      Set ptQualifiers = LocaleSets.ofLanguage("pt");
      ResourceItem ptItem = new ResourceItem(ptQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
              73098L, 110L);
      // ro-rRO and ro read 118 bytes at 74406.
      Set roRoQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceItem roRoItem = new ResourceItem(roRoQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
              74406L, 118L);
      Set roQualifiers = LocaleSets.ofLanguage("ro");
      ResourceItem roItem = new ResourceItem(roQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
              74406L, 118L);
      // The four ru entries read 178 bytes at 107650. uk-rUA and uk below use the same length at
      // 105942.
      Set ruKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
      ResourceItem ruKzItem = new ResourceItem(ruKzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
              107650L, 178L);
      Set ruRuQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceItem ruRuItem = new ResourceItem(ruRuQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
              107650L, 178L);
      Set ruUaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
      ResourceItem ruUaItem = new ResourceItem(ruUaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
              107650L, 178L);
      Set ruQualifiers = LocaleSets.ofLanguage("ru");
      ResourceItem ruItem = new ResourceItem(ruQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
              107650L, 178L);
      // si-rLK and si read 186 bytes at 132606.
      Set siLkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
      ResourceItem siLkItem = new ResourceItem(siLkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
              132606L, 186L);
      Set siQualifiers = LocaleSets.ofLanguage("si");
      ResourceItem siItem = new ResourceItem(siQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr",
              132606L, 186L);
      // sk-rSK and sk read 122 bytes at 72702, sl-rSI and sl read 110 at 70770, and sv-rSE and sv
      // read 110 at 69854.
      Set skSkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
      ResourceItem skSkItem = new ResourceItem(skSkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
              72702L, 122L);
      Set skQualifiers = LocaleSets.ofLanguage("sk");
      ResourceItem skItem = new ResourceItem(skQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
              72702L, 122L);
      Set slSiQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceItem slSiItem = new ResourceItem(slSiQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
              70770L, 110L);
      Set slQualifiers = LocaleSets.ofLanguage("sl");
      ResourceItem slItem = new ResourceItem(slQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
              70770L, 110L);
      Set svSeQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceItem svSeItem = new ResourceItem(svSeQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
              69854L, 110L);
      Set svQualifiers = LocaleSets.ofLanguage("sv");
      ResourceItem svItem = new ResourceItem(svQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
              69854L, 110L);
      // tr-rTR and tr read 114 bytes at 66470.
      Set trTrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
      ResourceItem trTrItem = new ResourceItem(trTrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
              66470L, 114L);
      Set trQualifiers = LocaleSets.ofLanguage("tr");
      ResourceItem trItem = new ResourceItem(trQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
              66470L, 114L);
      // tw reads 102 bytes at 62162, like zh-rHK, zh-rTC and zh-rTW, while zh-rCN and zh read 110
      // bytes at 61634.
      Set twQualifiers = LocaleSets.ofLanguage("tw");
      ResourceItem twItem = new ResourceItem(twQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
              62162L, 102L);
      Set ukUaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
      ResourceItem ukUaItem = new ResourceItem(ukUaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
              105942L, 178L);
      Set ukQualifiers = LocaleSets.ofLanguage("uk");
      ResourceItem ukItem = new ResourceItem(ukQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr",
              105942L, 178L);
      // ur-rPK and ur take the en pair, 64186 and 102.
      Set urPkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
      ResourceItem urPkItem = new ResourceItem(urPkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
              64186L, 102L);
      Set urQualifiers = LocaleSets.ofLanguage("ur");
      ResourceItem urItem = new ResourceItem(urQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
              64186L, 102L);
      // vi-rVN and vi read 118 bytes at 82766.
      Set viVnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
      ResourceItem viVnItem = new ResourceItem(viVnQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
              82766L, 118L);
      Set viQualifiers = LocaleSets.ofLanguage("vi");
      ResourceItem viItem = new ResourceItem(viQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
              82766L, 118L);
      Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceItem zhCnItem = new ResourceItem(zhCnQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
              61634L, 110L);
      Set zhHkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
      ResourceItem zhHkItem = new ResourceItem(zhHkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
              62162L, 102L);
      Set zhTcQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
      ResourceItem zhTcItem = new ResourceItem(zhTcQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
              62162L, 102L);
      Set zhTwQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
              62162L, 102L);
      Set zhQualifiers = LocaleSets.ofLanguage("zh");
      ResourceItem zhItem = new ResourceItem(zhQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr",
              61634L, 110L);
      // The default has the empty qualifier set and reads 102 bytes at 65340 of the plain values
      // file.
      Set defaultQualifiers = kotlin.collections.SetsKt.emptySet();
      ResourceItem defaultItem = new ResourceItem(defaultQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
              65340L, 102L);
      // The array is filled in build order, region variants before each bare language and the
      // default in slot 88, as in the other builders. All 89 assignments must run before the array
      // is turned into a set.
      items[0] = arItem;
      items[1] = bgBgItem;
      items[2] = bgItem;
      items[3] = bnBdItem;
      items[4] = bnItem;
      items[5] = brItem;
      items[6] = csCzItem;
      items[7] = csItem;
      items[8] = daDkItem;
      items[9] = daItem;
      items[10] = deChItem;
      items[11] = deDeItem;
      items[12] = deItem;
      items[13] = elGrItem;
      items[14] = elItem;
      items[15] = enAuItem;
      items[16] = enCaItem;
      items[17] = enGbItem;
      items[18] = enGrItem;
      items[19] = enInItem;
      items[20] = enKzItem;
      items[21] = enNgItem;
      items[22] = enNzItem;
      items[23] = enZaItem;
      items[24] = esArItem;
      items[25] = esEsItem;
      items[26] = esLaItem;
      items[27] = esMxItem;
      items[28] = esItem;
      items[29] = frAfItem;
      items[30] = frFrItem;
      items[31] = frItem;
      items[32] = idIdItem;
      items[33] = idItem;
      items[34] = inItem;
      items[35] = itItItem;
      items[36] = itItem;
      items[37] = jaJpItem;
      items[38] = jaItem;
      items[39] = kaGeItem;
      items[40] = kaItem;
      items[41] = kkKzItem;
      items[42] = kkItem;
      items[43] = koKrItem;
      items[44] = koItem;
      items[45] = krItem;
      items[46] = loLaItem;
      items[47] = loItem;
      items[48] = lvLvItem;
      items[49] = lvItem;
      items[50] = myMmItem;
      items[51] = myItem;
      items[52] = ngItem;
      items[53] = nlNlItem;
      items[54] = nlItem;
      items[55] = plPlItem;
      items[56] = plItem;
      items[57] = ptBrItem;
      items[58] = ptPtItem;
      items[59] = ptItem;
      items[60] = roRoItem;
      items[61] = roItem;
      items[62] = ruKzItem;
      items[63] = ruRuItem;
      items[64] = ruUaItem;
      items[65] = ruItem;
      items[66] = siLkItem;
      items[67] = siItem;
      items[68] = skSkItem;
      items[69] = skItem;
      items[70] = slSiItem;
      items[71] = slItem;
      items[72] = svSeItem;
      items[73] = svItem;
      items[74] = trTrItem;
      items[75] = trItem;
      items[76] = twItem;
      items[77] = ukUaItem;
      items[78] = ukItem;
      items[79] = urPkItem;
      items[80] = urItem;
      items[81] = viVnItem;
      items[82] = viItem;
      items[83] = zhCnItem;
      items[84] = zhHkItem;
      items[85] = zhTcItem;
      items[86] = zhTwItem;
      items[87] = zhItem;
      items[88] = defaultItem;
      // Every path is different, so the insertion-ordered set keeps all 89 items in slot order.
      Set itemSet = ArraysKt.toSet(items);
      // The key differs from the method's name. This builder is reached only through case 1.
      return new NamedSetHolder("string:SendingFundsWithMemoDestinationTag", itemSet);
   }

/**
 * Each call to createResourceMap builds a new index from literals, and the class holds no fields,
 * so nothing is cached or shared between calls.
 */
    // Lists the resource file for every locale variant of "SeptemberAbbreviated", with its offset and size.
    private final Object createResourceMap() {
        // Called from invoke case 2. Items go into named locals and are gathered in one array
        // literal at the return, so a new locale needs both a constructor line here and its name
        // in that literal. Nothing is kept between calls, and the class's two int fields are not
        // read. ar reads 44 bytes at 95858; 95858 plus 44 is 95902, one byte before the
        // SetAutoClose ar range at 95903.
        ResourceItem arEntry = new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95858L, 44L);
        // bg-rBG and bg read 36 bytes at 108438; 108438 plus 36 is 108474, one byte before the
        // SetAutoClose bg range at 108475.
        ResourceItem bgBgEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 108438L, 36L);
        ResourceItem bgEntry = new ResourceItem(LocaleSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108438L, 36L);
        // bn-rBD and bn read 32 bytes at 71654.
        ResourceItem bnBdEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 71654L, 32L);
        ResourceItem bnEntry = new ResourceItem(LocaleSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71654L, 32L);
        // br reads 32 bytes at 71882, a pair that pt-rBR repeats below. it-rIT and it use 71890
        // instead, so br and it do not share an offset in this method.
        ResourceItem brEntry = new ResourceItem(LocaleSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71882L, 32L);
        // cs-rCZ and cs read 40 bytes at 73146. pl-rPL and pl share the length 40 at 72570, as do
        // vi-rVN and vi at 82906.
        ResourceItem csCzEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 73146L, 40L);
        ResourceItem csEntry = new ResourceItem(LocaleSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73146L, 40L);
        // da-rDK and da read 32 bytes at 69278.
        ResourceItem daDkEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69278L, 32L);
        ResourceItem daEntry = new ResourceItem(LocaleSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69278L, 32L);
        // de-rCH, de-rDE and plain de read 36 bytes at 74122.
        ResourceItem deChEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 74122L, 36L);
        ResourceItem deDeEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 74122L, 36L);
        ResourceItem deEntry = new ResourceItem(LocaleSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74122L, 36L);
        // el-rGR and el read 36 bytes at 109314.
        ResourceItem elGrEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109314L, 36L);
        ResourceItem elEntry = new ResourceItem(LocaleSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109314L, 36L);
        // en regions except GR read 32 bytes at 64310, and en-rGR reads 32 at 60352. There is no
        // bare en entry.
        ResourceItem enAuEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enCaEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enGbEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enGrEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60352L, 32L);
        ResourceItem enInEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enKzEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enNgEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enNzEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem enZaEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64310L, 32L);
        // es-rAR, es-rLA and es-rMX read 32 bytes at 72622, while es-rES and es read 36 at 74686.
        ResourceItem esArEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 72622L, 32L);
        ResourceItem esEsEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 74686L, 36L);
        ResourceItem esLaEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 72622L, 32L);
        ResourceItem esMxEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 72622L, 32L);
        ResourceItem esEntry = new ResourceItem(LocaleSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74686L, 36L);
        // fr-rAF, fr-rFR and fr read 36 bytes at 76938.
        ResourceItem frAfEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 76938L, 36L);
        ResourceItem frFrEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 76938L, 36L);
        ResourceItem frEntry = new ResourceItem(LocaleSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 76938L, 36L);
        // id-rID and id read 32 bytes at 69930.
        ResourceItem idIdEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 69930L, 32L);
        ResourceItem idEntry = new ResourceItem(LocaleSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 69930L, 32L);
        // in, without a region twin, takes the en pair, 64310 and 32.
        ResourceItem inEntry = new ResourceItem(LocaleSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem itItEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 71890L, 32L);
        ResourceItem itEntry = new ResourceItem(LocaleSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71890L, 32L);
        // ja-rJP and ja read 36 bytes at 82842.
        ResourceItem jaJpEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 82842L, 36L);
        ResourceItem jaEntry = new ResourceItem(LocaleSets.forLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82842L, 36L);
        // ka-rGE and ka read 32 bytes at 72066.
        ResourceItem kaGeEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 72066L, 32L);
        ResourceItem kaEntry = new ResourceItem(LocaleSets.forLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72066L, 32L);
        // kk-rKZ and kk read 36 bytes at 108182.
        ResourceItem kkKzEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 108182L, 36L);
        ResourceItem kkEntry = new ResourceItem(LocaleSets.forLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108182L, 36L);
        // ko-rKR, ko and kr read 36 bytes at 75790.
        ResourceItem koKrEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 75790L, 36L);
        ResourceItem koEntry = new ResourceItem(LocaleSets.forLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75790L, 36L);
        ResourceItem krEntry = new ResourceItem(LocaleSets.forLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75790L, 36L);
        // lo-rLA and lo read 48 bytes at 127938.
        ResourceItem loLaEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 127938L, 48L);
        ResourceItem loEntry = new ResourceItem(LocaleSets.forLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 127938L, 48L);
        // lv-rLV and lv read 36 bytes at 74318.
        ResourceItem lvLvEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74318L, 36L);
        ResourceItem lvEntry = new ResourceItem(LocaleSets.forLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74318L, 36L);
        // my-rMM and my read 60 bytes at 174190, the largest length in this method.
        ResourceItem myMmEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 174190L, 60L);
        ResourceItem myEntry = new ResourceItem(LocaleSets.forLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 174190L, 60L);
        // ng takes the en pair, 64310 and 32.
        ResourceItem ngEntry = new ResourceItem(LocaleSets.forLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64310L, 32L);
        // nl-rNL and nl read 32 bytes at 64754.
        ResourceItem nlNlEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 64754L, 32L);
        ResourceItem nlEntry = new ResourceItem(LocaleSets.forLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64754L, 32L);
        ResourceItem plPlEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 72570L, 40L);
        ResourceItem plEntry = new ResourceItem(LocaleSets.forLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72570L, 40L);
        // pt-rBR reads 32 bytes at 71882, the br pair, while pt-rPT and pt read 32 at 73230.
        ResourceItem ptBrEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 71882L, 32L);
        ResourceItem ptPtEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73230L, 32L);
        ResourceItem ptEntry = new ResourceItem(LocaleSets.forLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73230L, 32L);
        // ro-rRO and ro read 36 bytes at 74550.
        ResourceItem roRoEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 74550L, 36L);
        ResourceItem roEntry = new ResourceItem(LocaleSets.forLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74550L, 36L);
        // The four ru entries, KZ, RU, UA and bare, read 36 bytes at 107866.
        ResourceItem ruKzEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 107866L, 36L);
        ResourceItem ruRuEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 107866L, 36L);
        ResourceItem ruUaEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 107866L, 36L);
        ResourceItem ruEntry = new ResourceItem(LocaleSets.forLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107866L, 36L);
        // si-rLK and si read 44 bytes at 132826, the same length as ar and as uk at 106158.
        ResourceItem siLkEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 132826L, 44L);
        ResourceItem siEntry = new ResourceItem(LocaleSets.forLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132826L, 44L);
        // sk-rSK and sk read 32 bytes at 72850, sl-rSI and sl read 36 at 70906, and sv-rSE and sv
        // read 32 at 69986.
        ResourceItem skSkEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 72850L, 32L);
        ResourceItem skEntry = new ResourceItem(LocaleSets.forLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72850L, 32L);
        ResourceItem slSiEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 70906L, 36L);
        ResourceItem slEntry = new ResourceItem(LocaleSets.forLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 70906L, 36L);
        ResourceItem svSeEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 69986L, 32L);
        ResourceItem svEntry = new ResourceItem(LocaleSets.forLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 69986L, 32L);
        // tr-rTR and tr read 32 bytes at 66610.
        ResourceItem trTrEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66610L, 32L);
        ResourceItem trEntry = new ResourceItem(LocaleSets.forLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66610L, 32L);
        // tw reads 36 bytes at 62286, the pair that zh-rHK, zh-rTC and zh-rTW repeat below.
        ResourceItem twEntry = new ResourceItem(LocaleSets.forLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62286L, 36L);
        // uk-rUA and uk read 44 bytes at 106158.
        ResourceItem ukUaEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 106158L, 44L);
        ResourceItem ukEntry = new ResourceItem(LocaleSets.forLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106158L, 44L);
        // ur-rPK and ur take the en pair, 64310 and 32.
        ResourceItem urPkEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64310L, 32L);
        ResourceItem urEntry = new ResourceItem(LocaleSets.forLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64310L, 32L);
        // vi-rVN and vi read 40 bytes at 82906.
        ResourceItem viVnEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 82906L, 40L);
        ResourceItem viEntry = new ResourceItem(LocaleSets.forLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 82906L, 40L);
        // zh-rCN and plain zh read 36 bytes at 61766, while the other three zh regions read 36 at
        // 62286.
        ResourceItem zhCnEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 61766L, 36L);
        ResourceItem zhHkEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62286L, 36L);
        ResourceItem zhTcEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62286L, 36L);
        ResourceItem zhTwEntry = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62286L, 36L);
        ResourceItem zhEntry = new ResourceItem(LocaleSets.forLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61766L, 36L);
        // This is the only entry built from the empty qualifier set rather than from
        // a locale, and its directory is plain "values" with no qualifier suffix. Its offset 65464
        // matches no locale entry, so it is read from its own position in its own file.
        ResourceItem defaultEntry = new ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65464L, 32L);
        // Returns a ResourceIndex, the type case 0 also builds; the other builders wrap their sets
        // in NamedSetHolder. The literal lists 89 names in build order with defaultEntry last, and
        // toSet keeps that order. Leaving a name out drops that locale silently.
        return new ResourceIndex("string:SeptemberAbbreviated", ArraysKt.toSet(new ResourceItem[]{arEntry, bgBgEntry, bgEntry, bnBdEntry, bnEntry, brEntry, csCzEntry, csEntry, daDkEntry, daEntry, deChEntry, deDeEntry, deEntry, elGrEntry, elEntry, enAuEntry, enCaEntry, enGbEntry, enGrEntry, enInEntry, enKzEntry, enNgEntry, enNzEntry, enZaEntry, esArEntry, esEsEntry, esLaEntry, esMxEntry, esEntry, frAfEntry, frFrEntry, frEntry, idIdEntry, idEntry, inEntry, itItEntry, itEntry, jaJpEntry, jaEntry, kaGeEntry, kaEntry, kkKzEntry, kkEntry, koKrEntry, koEntry, krEntry, loLaEntry, loEntry, lvLvEntry, lvEntry, myMmEntry, myEntry, ngEntry, nlNlEntry, nlEntry, plPlEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruKzEntry, ruRuEntry, ruUaEntry, ruEntry, siLkEntry, siEntry, skSkEntry, skEntry, slSiEntry, slEntry, svSeEntry, svEntry, trTrEntry, trEntry, twEntry, ukUaEntry, ukEntry, urPkEntry, urEntry, viVnEntry, viEntry, zhCnEntry, zhHkEntry, zhTcEntry, zhTwEntry, zhEntry, defaultEntry}));
    }

// Supplies a compose string resource: builds the resource items for each locale and assembles
// them into one resource.
    private final Object buildResourceIndex() {
        // Bare-language entries use LocaleSets.ofLanguage with only the language code.
        // Region-specific entries instead build a two-element set from a LanguageQualifier and a
        // RegionQualifier.
        Set arQualifiers = LocaleSets.ofLanguage("ar");
        // Called from invoke case 3 for SetAutoClose. ar reads 76 bytes at 95903; 95903 plus 76 is
        // 95979, one byte before the SetLeverage ar range at 95980. Region locals carry the folder
        // suffix in their names, such as bgRBG for values-bg-rBG.
        ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95903L, 76L);
        Set bgRBGQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("bg"), new RegionQualifier("BG") });
        // bg-rBG and bg read 96 bytes at 108475, the same length el uses at 109351.
        ResourceItem bgRBGItem = new ResourceItem(bgRBGQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 108475L, 96L);
        Set bgQualifiers = LocaleSets.ofLanguage("bg");
        ResourceItem bgItem = new ResourceItem(bgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108475L, 96L);
        Set bnRBDQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("bn"), new RegionQualifier("BD") });
        // bn-rBD and bn read 40 bytes at 71687.
        ResourceItem bnRBDItem = new ResourceItem(bnRBDQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 71687L, 40L);
        Set bnQualifiers = LocaleSets.ofLanguage("bn");
        ResourceItem bnItem = new ResourceItem(bnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71687L, 40L);
        Set brQualifiers = LocaleSets.ofLanguage("br");
        // br reads 64 bytes at 71915, a pair that pt-rBR repeats. it-rIT and it start at 71923,
        // eight bytes further.
        ResourceItem brItem = new ResourceItem(brQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71915L, 64L);
        Set csRCZQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("cs"), new RegionQualifier("CZ") });
        // cs-rCZ and cs read 64 bytes at 73187.
        ResourceItem csRCZItem = new ResourceItem(csRCZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 73187L, 64L);
        Set csQualifiers = LocaleSets.ofLanguage("cs");
        ResourceItem csItem = new ResourceItem(csQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73187L, 64L);
        Set daRDKQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("da"), new RegionQualifier("DK") });
        // da-rDK and da read 56 bytes at 69311.
        ResourceItem daRDKItem = new ResourceItem(daRDKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69311L, 56L);
        Set daQualifiers = LocaleSets.ofLanguage("da");
        ResourceItem daItem = new ResourceItem(daQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69311L, 56L);
        Set deRCHQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("de"), new RegionQualifier("CH") });
        // de-rCH, de-rDE and plain de read 68 bytes at 74159, the same length lv uses at 74355.
        ResourceItem deRCHItem = new ResourceItem(deRCHQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 74159L, 68L);
        Set deRDEQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("de"), new RegionQualifier("DE") });
        ResourceItem deRDEItem = new ResourceItem(deRDEQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 74159L, 68L);
        Set deQualifiers = LocaleSets.ofLanguage("de");
        ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74159L, 68L);
        Set elRGRQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("el"), new RegionQualifier("GR") });
        // el-rGR and el read 96 bytes at 109351.
        ResourceItem elRGRItem = new ResourceItem(elRGRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109351L, 96L);
        Set elQualifiers = LocaleSets.ofLanguage("el");
        ResourceItem elItem = new ResourceItem(elQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109351L, 96L);
        Set enRAUQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("AU") });
        // en regions except GR read 40 bytes at 64343, and en-rGR reads 40 at 60385.
        ResourceItem enRAUItem = new ResourceItem(enRAUQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64343L, 40L);
        Set enRCAQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("CA") });
        ResourceItem enRCAItem = new ResourceItem(enRCAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64343L, 40L);
        Set enRGBQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("GB") });
        ResourceItem enRGBItem = new ResourceItem(enRGBQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64343L, 40L);
        Set enRGRQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("GR") });
        ResourceItem enRGRItem = new ResourceItem(enRGRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60385L, 40L);
        Set enRINQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("IN") });
        ResourceItem enRINItem = new ResourceItem(enRINQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64343L, 40L);
        // Unlike the other array builders, this method fills slots 0 to 19 right after allocation,
        // before the remaining items exist. Slots 20 to 88 are filled only after the default is
        // built. Both passes must finish before the array becomes a set, or nulls would reach it.
        ResourceItem[] resourceItems = new ResourceItem[89];
        // Slots 0 to 19 take the twenty items built so far, in build order, ending with en-rIN in
        // slot 19.
        resourceItems[0] = arItem;
        resourceItems[1] = bgRBGItem;
        resourceItems[2] = bgItem;
        resourceItems[3] = bnRBDItem;
        resourceItems[4] = bnItem;
        resourceItems[5] = brItem;
        resourceItems[6] = csRCZItem;
        resourceItems[7] = csItem;
        resourceItems[8] = daRDKItem;
        resourceItems[9] = daItem;
        resourceItems[10] = deRCHItem;
        resourceItems[11] = deRDEItem;
        resourceItems[12] = deItem;
        resourceItems[13] = elRGRItem;
        resourceItems[14] = elItem;
        resourceItems[15] = enRAUItem;
        resourceItems[16] = enRCAItem;
        resourceItems[17] = enRGBItem;
        resourceItems[18] = enRGRItem;
        resourceItems[19] = enRINItem;
        // Construction resumes with en-rKZ. Items from here on go into slots 20 onward further
        // down, so a new item needs a construction line and a slot, and the later slot numbers
        // must shift.
        Set enRKZQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("KZ") });
        ResourceItem enRKZItem = new ResourceItem(enRKZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64343L, 40L);
        Set enRNGQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("NG") });
        ResourceItem enRNGItem = new ResourceItem(enRNGQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64343L, 40L);
        Set enRNZQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("NZ") });
        ResourceItem enRNZItem = new ResourceItem(enRNZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64343L, 40L);
        Set enRZAQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("ZA") });
        ResourceItem enRZAItem = new ResourceItem(enRZAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64343L, 40L);
        Set esRARQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("AR") });
        // es-rAR, es-rLA and es-rMX read 56 bytes at 72655, while es-rES and es read 56 at 74723.
        // The length is the same for both es groups; only the offset differs.
        ResourceItem esRARItem = new ResourceItem(esRARQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 72655L, 56L);
        Set esRESQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("ES") });
        ResourceItem esRESItem = new ResourceItem(esRESQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 74723L, 56L);
        Set esRLAQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("LA") });
        ResourceItem esRLAItem = new ResourceItem(esRLAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 72655L, 56L);
        Set esRMXQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("MX") });
        ResourceItem esRMXItem = new ResourceItem(esRMXQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 72655L, 56L);
        Set esQualifiers = LocaleSets.ofLanguage("es");
        ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74723L, 56L);
        Set frRAFQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("fr"), new RegionQualifier("AF") });
        // fr-rAF, fr-rFR and fr read 56 bytes at 76975.
        ResourceItem frRAFItem = new ResourceItem(frRAFQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 76975L, 56L);
        Set frRFRQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("fr"), new RegionQualifier("FR") });
        ResourceItem frRFRItem = new ResourceItem(frRFRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 76975L, 56L);
        Set frQualifiers = LocaleSets.ofLanguage("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 76975L, 56L);
        Set idRIDQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("id"), new RegionQualifier("ID") });
        // id-rID and id read 56 bytes at 69963.
        ResourceItem idRIDItem = new ResourceItem(idRIDQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 69963L, 56L);
        Set idQualifiers = LocaleSets.ofLanguage("id");
        ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 69963L, 56L);
        Set inQualifiers = LocaleSets.ofLanguage("in");
        // in takes the en pair, 64343 and 40.
        ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64343L, 40L);
        Set itRITQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("it"), new RegionQualifier("IT") });
        // it-rIT and it read 56 bytes at 71923.
        ResourceItem itRITItem = new ResourceItem(itRITQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 71923L, 56L);
        Set itQualifiers = LocaleSets.ofLanguage("it");
        ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71923L, 56L);
        Set jaRJPQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") });
        // ja-rJP and ja read 56 bytes at 82879.
        ResourceItem jaRJPItem = new ResourceItem(jaRJPQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 82879L, 56L);
        Set jaQualifiers = LocaleSets.ofLanguage("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82879L, 56L);
        Set kaRGEQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ka"), new RegionQualifier("GE") });
        // ka-rGE and ka read 40 bytes at 72099.
        ResourceItem kaRGEItem = new ResourceItem(kaRGEQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 72099L, 40L);
        Set kaQualifiers = LocaleSets.ofLanguage("ka");
        ResourceItem kaItem = new ResourceItem(kaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72099L, 40L);
        Set kkRKZQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("kk"), new RegionQualifier("KZ") });
        // kk-rKZ and kk read 80 bytes at 108219, the same length as the ru entries.
        ResourceItem kkRKZItem = new ResourceItem(kkRKZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 108219L, 80L);
        Set kkQualifiers = LocaleSets.ofLanguage("kk");
        ResourceItem kkItem = new ResourceItem(kkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108219L, 80L);
        Set koRKRQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ko"), new RegionQualifier("KR") });
        // ko-rKR, ko and kr read 48 bytes at 75827.
        ResourceItem koRKRItem = new ResourceItem(koRKRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 75827L, 48L);
        Set koQualifiers = LocaleSets.ofLanguage("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75827L, 48L);
        Set krQualifiers = LocaleSets.ofLanguage("kr");
        ResourceItem krItem = new ResourceItem(krQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75827L, 48L);
        Set loRLAQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("lo"), new RegionQualifier("LA") });
        // lo-rLA and lo read 100 bytes at 127987, the same length uk uses at 106203.
        ResourceItem loRLAItem = new ResourceItem(loRLAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 127987L, 100L);
        Set loQualifiers = LocaleSets.ofLanguage("lo");
        ResourceItem loItem = new ResourceItem(loQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 127987L, 100L);
        Set lvRLVQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("lv"), new RegionQualifier("LV") });
        // lv-rLV and lv read 68 bytes at 74355.
        ResourceItem lvRLVItem = new ResourceItem(lvRLVQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74355L, 68L);
        Set lvQualifiers = LocaleSets.ofLanguage("lv");
        ResourceItem lvItem = new ResourceItem(lvQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74355L, 68L);
        Set myRMMQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("my"), new RegionQualifier("MM") });
        // my-rMM and my read 136 bytes at 174251, the largest pair in this method.
        ResourceItem myRMMItem = new ResourceItem(myRMMQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 174251L, 136L);
        Set myQualifiers = LocaleSets.ofLanguage("my");
        ResourceItem myItem = new ResourceItem(myQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 174251L, 136L);
        Set ngQualifiers = LocaleSets.ofLanguage("ng");
        // ng takes the en pair, 64343 and 40.
        ResourceItem ngItem = new ResourceItem(ngQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64343L, 40L);
        Set nlRNLQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("nl"), new RegionQualifier("NL") });
        // nl-rNL and nl read 40 bytes at 64787.
        ResourceItem nlRNLItem = new ResourceItem(nlRNLQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 64787L, 40L);
        Set nlQualifiers = LocaleSets.ofLanguage("nl");
        ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64787L, 40L);
        Set plRPLQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pl"), new RegionQualifier("PL") });
        // pl-rPL and pl read 60 bytes at 72611. ro-rRO and ro below share the length 60 at 74587.
        ResourceItem plRPLItem = new ResourceItem(plRPLQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 72611L, 60L);
        Set plQualifiers = LocaleSets.ofLanguage("pl");
        ResourceItem plItem = new ResourceItem(plQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72611L, 60L);
        Set ptRBRQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
        // pt-rBR reads 64 bytes at 71915, the br pair, while pt-rPT and pt read 64 at 73263.
        ResourceItem ptRBRItem = new ResourceItem(ptRBRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 71915L, 64L);
        Set ptRPTQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("PT") });
        ResourceItem ptRPTItem = new ResourceItem(ptRPTQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73263L, 64L);
        Set ptQualifiers = LocaleSets.ofLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73263L, 64L);
        Set roRROQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ro"), new RegionQualifier("RO") });
        ResourceItem roRROItem = new ResourceItem(roRROQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 74587L, 60L);
        Set roQualifiers = LocaleSets.ofLanguage("ro");
        ResourceItem roItem = new ResourceItem(roQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74587L, 60L);
        Set ruRKZQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("KZ") });
        // The four ru entries read 80 bytes at 107903.
        ResourceItem ruRKZItem = new ResourceItem(ruRKZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 107903L, 80L);
        Set ruRRUQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") });
        ResourceItem ruRRUItem = new ResourceItem(ruRRUQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 107903L, 80L);
        Set ruRUAQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("UA") });
        ResourceItem ruRUAItem = new ResourceItem(ruRUAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 107903L, 80L);
        Set ruQualifiers = LocaleSets.ofLanguage("ru");
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107903L, 80L);
        Set siRLKQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("si"), new RegionQualifier("LK") });
        // si-rLK and si read 124 bytes at 132871.
        ResourceItem siRLKItem = new ResourceItem(siRLKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 132871L, 124L);
        Set siQualifiers = LocaleSets.ofLanguage("si");
        ResourceItem siItem = new ResourceItem(siQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132871L, 124L);
        Set skRSKQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("sk"), new RegionQualifier("SK") });
        // sk-rSK and sk read 64 bytes at 72883, sl-rSI and sl read 56 at 70943, and sv-rSE and sv
        // read 64 at 70019.
        ResourceItem skRSKItem = new ResourceItem(skRSKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 72883L, 64L);
        Set skQualifiers = LocaleSets.ofLanguage("sk");
        ResourceItem skItem = new ResourceItem(skQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72883L, 64L);
        Set slRSIQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("sl"), new RegionQualifier("SI") });
        ResourceItem slRSIItem = new ResourceItem(slRSIQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 70943L, 56L);
        Set slQualifiers = LocaleSets.ofLanguage("sl");
        ResourceItem slItem = new ResourceItem(slQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 70943L, 56L);
        Set svRSEQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("sv"), new RegionQualifier("SE") });
        ResourceItem svRSEItem = new ResourceItem(svRSEQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 70019L, 64L);
        Set svQualifiers = LocaleSets.ofLanguage("sv");
        ResourceItem svItem = new ResourceItem(svQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 70019L, 64L);
        Set trRTRQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("tr"), new RegionQualifier("TR") });
        // tr-rTR and tr read 40 bytes at 66643.
        ResourceItem trRTRItem = new ResourceItem(trRTRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66643L, 40L);
        Set trQualifiers = LocaleSets.ofLanguage("tr");
        ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66643L, 40L);
        Set twQualifiers = LocaleSets.ofLanguage("tw");
        // tw reads 44 bytes at 62323, the pair zh-rHK, zh-rTC and zh-rTW repeat.
        ResourceItem twItem = new ResourceItem(twQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62323L, 44L);
        Set ukRUAQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("uk"), new RegionQualifier("UA") });
        // uk-rUA and uk read 100 bytes at 106203.
        ResourceItem ukRUAItem = new ResourceItem(ukRUAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 106203L, 100L);
        Set ukQualifiers = LocaleSets.ofLanguage("uk");
        ResourceItem ukItem = new ResourceItem(ukQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106203L, 100L);
        Set urRPKQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("ur"), new RegionQualifier("PK") });
        // ur-rPK and ur take the en pair, 64343 and 40.
        ResourceItem urRPKItem = new ResourceItem(urRPKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64343L, 40L);
        Set urQualifiers = LocaleSets.ofLanguage("ur");
        ResourceItem urItem = new ResourceItem(urQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64343L, 40L);
        Set viRVNQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("vi"), new RegionQualifier("VN") });
        // vi-rVN and vi read 56 bytes at 82947.
        ResourceItem viRVNItem = new ResourceItem(viRVNQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 82947L, 56L);
        Set viQualifiers = LocaleSets.ofLanguage("vi");
        ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 82947L, 56L);
        Set zhRCNQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") });
        // zh-rCN and plain zh read 44 bytes at 61803. The HK, TC and TW entries read the same
        // length at 62323.
        ResourceItem zhRCNItem = new ResourceItem(zhRCNQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 61803L, 44L);
        Set zhRHKQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("HK") });
        ResourceItem zhRHKItem = new ResourceItem(zhRHKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62323L, 44L);
        Set zhRTCQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TC") });
        ResourceItem zhRTCItem = new ResourceItem(zhRTCQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62323L, 44L);
        Set zhRTWQualifiers = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
        ResourceItem zhRTWItem = new ResourceItem(zhRTWQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62323L, 44L);
        Set zhQualifiers = LocaleSets.ofLanguage("zh");
        ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61803L, 44L);
        // The default entry takes the empty qualifier set rather than a Set built
        // here, and its path is the plain values folder with no language or region suffix. Its
        // pair, 65497 and 40, matches no localized entry.
        Set defaultQualifiers = kotlin.collections.SetsKt.emptySet();
        ResourceItem defaultItem = new ResourceItem(defaultQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65497L, 40L);
        // The second fill pass starts at slot 20 and continues the build order used for slots 0 to
        // 19. No slot is written twice.
        resourceItems[20] = enRKZItem;
        resourceItems[21] = enRNGItem;
        resourceItems[22] = enRNZItem;
        resourceItems[23] = enRZAItem;
        resourceItems[24] = esRARItem;
        resourceItems[25] = esRESItem;
        resourceItems[26] = esRLAItem;
        resourceItems[27] = esRMXItem;
        resourceItems[28] = esItem;
        resourceItems[29] = frRAFItem;
        resourceItems[30] = frRFRItem;
        resourceItems[31] = frItem;
        resourceItems[32] = idRIDItem;
        resourceItems[33] = idItem;
        resourceItems[34] = inItem;
        resourceItems[35] = itRITItem;
        resourceItems[36] = itItem;
        resourceItems[37] = jaRJPItem;
        resourceItems[38] = jaItem;
        resourceItems[39] = kaRGEItem;
        resourceItems[40] = kaItem;
        resourceItems[41] = kkRKZItem;
        resourceItems[42] = kkItem;
        resourceItems[43] = koRKRItem;
        resourceItems[44] = koItem;
        resourceItems[45] = krItem;
        resourceItems[46] = loRLAItem;
        resourceItems[47] = loItem;
        resourceItems[48] = lvRLVItem;
        resourceItems[49] = lvItem;
        resourceItems[50] = myRMMItem;
        resourceItems[51] = myItem;
        resourceItems[52] = ngItem;
        resourceItems[53] = nlRNLItem;
        resourceItems[54] = nlItem;
        resourceItems[55] = plRPLItem;
        resourceItems[56] = plItem;
        resourceItems[57] = ptRBRItem;
        resourceItems[58] = ptRPTItem;
        resourceItems[59] = ptItem;
        resourceItems[60] = roRROItem;
        resourceItems[61] = roItem;
        resourceItems[62] = ruRKZItem;
        resourceItems[63] = ruRRUItem;
        resourceItems[64] = ruRUAItem;
        resourceItems[65] = ruItem;
        resourceItems[66] = siRLKItem;
        resourceItems[67] = siItem;
        resourceItems[68] = skRSKItem;
        resourceItems[69] = skItem;
        resourceItems[70] = slRSIItem;
        resourceItems[71] = slItem;
        resourceItems[72] = svRSEItem;
        resourceItems[73] = svItem;
        resourceItems[74] = trRTRItem;
        resourceItems[75] = trItem;
        resourceItems[76] = twItem;
        resourceItems[77] = ukRUAItem;
        resourceItems[78] = ukItem;
        resourceItems[79] = urRPKItem;
        resourceItems[80] = urItem;
        resourceItems[81] = viRVNItem;
        resourceItems[82] = viItem;
        resourceItems[83] = zhRCNItem;
        resourceItems[84] = zhRHKItem;
        resourceItems[85] = zhRTCItem;
        resourceItems[86] = zhRTWItem;
        resourceItems[87] = zhItem;
        // The default goes last, into slot 88, as in every other builder.
        resourceItems[88] = defaultItem;
        // All 89 paths differ, so the insertion-ordered set keeps every item in slot order.
        Set allResourceItems = ArraysKt.toSet(resourceItems);
        // invoke case 3 returns this holder unchanged.
        return new NamedSetHolder("string:SetAutoClose", allResourceItems);
    }
/**
 * Supplies the resource set for one string key, with one entry per locale variant of its resource
 * file. It implements Kotlin's no-argument Function0, so it takes no input, and every entry list
 * below is fixed in code.
 */
    // One resource file entry per locale qualifier set, followed by the default entry.
    private final Object buildStringResources() {
        // Called from invoke case 4 for SetLeverage. All 89 items are created inside one array
        // literal, with no locals and no slot numbers, so an item's place in the literal is its
        // place in the set. ar reads 75 bytes at 95980, and 95980 plus 75 is 96055. Region entries
        // span several lines, language-only entries use LocaleSets.forLanguage on one line, and
        // the last element is the default, 35 bytes at 65538 of the plain values file.
        Set<ResourceItem> items = ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(LocaleSets.forLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95980L, 75L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
                108572L,
                63L
            ),
            new ResourceItem(LocaleSets.forLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108572L, 63L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                71728L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71728L, 35L),
            new ResourceItem(LocaleSets.forLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71980L, 47L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
                73252L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73252L, 39L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
                69368L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69368L, 39L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
                74228L,
                39L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
                74228L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74228L, 39L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
                109448L,
                59L
            ),
            new ResourceItem(LocaleSets.forLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109448L, 59L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
                60426L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
                72712L,
                55L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
                74780L,
                55L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
                72712L,
                55L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
                72712L,
                55L
            ),
            new ResourceItem(LocaleSets.forLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74780L, 55L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
                77032L,
                55L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                77032L,
                55L
            ),
            new ResourceItem(LocaleSets.forLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 77032L, 55L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
                70020L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 70020L, 43L),
            new ResourceItem(LocaleSets.forLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64384L, 35L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
                71980L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71980L, 39L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                82936L,
                51L
            ),
            new ResourceItem(LocaleSets.forLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82936L, 51L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
                72140L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72140L, 35L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
                108300L,
                63L
            ),
            new ResourceItem(LocaleSets.forLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108300L, 63L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
                75876L,
                47L
            ),
            new ResourceItem(LocaleSets.forLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75876L, 47L),
            new ResourceItem(LocaleSets.forLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75876L, 47L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
                128088L,
                83L
            ),
            new ResourceItem(LocaleSets.forLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 128088L, 83L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
                74424L,
                47L
            ),
            new ResourceItem(LocaleSets.forLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74424L, 47L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
                174388L,
                143L
            ),
            new ResourceItem(LocaleSets.forLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 174388L, 143L),
            new ResourceItem(LocaleSets.forLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64384L, 35L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                64828L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64828L, 35L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
                72672L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72672L, 43L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                71980L,
                47L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                73328L,
                47L
            ),
            new ResourceItem(LocaleSets.forLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73328L, 47L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                74648L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74648L, 43L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
                107984L,
                87L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                107984L,
                87L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
                107984L,
                87L
            ),
            new ResourceItem(LocaleSets.forLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107984L, 87L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
                132996L,
                79L
            ),
            new ResourceItem(LocaleSets.forLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132996L, 79L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
                72948L,
                55L
            ),
            new ResourceItem(LocaleSets.forLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72948L, 55L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                71000L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 71000L, 39L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                70084L,
                39L
            ),
            new ResourceItem(LocaleSets.forLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 70084L, 39L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
                66684L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66684L, 35L),
            new ResourceItem(LocaleSets.forLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62368L, 35L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
                106304L,
                83L
            ),
            new ResourceItem(LocaleSets.forLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106304L, 83L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
                64384L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64384L, 35L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                83004L,
                43L
            ),
            new ResourceItem(LocaleSets.forLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 83004L, 43L),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                61848L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                62368L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
                62368L,
                35L
            ),
            new ResourceItem(
                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                62368L,
                35L
            ),
            new ResourceItem(LocaleSets.forLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61848L, 35L),
            new ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65538L, 35L)
        });
        // Returned as is by invoke case 4. In the literal above, en regions other than GR, plus
        // in, ng, ur-rPK and ur, read 35 bytes at 64384. es-rAR, es-rLA and es-rMX read 55 at
        // 72712, and es-rES and es read 55 at 74780. br and pt-rBR both read 47 at 71980, where
        // it-rIT and it read 39. my-rMM and my hold the largest range, 143 at 174388.
        return new NamedSetHolder("string:SetLeverage", items);
    }

    /**
     * Called from invoke case 5 for SetMaxSlippage. Each entry gets a numbered qualifier local,
     * qualifiers1 to qualifiers88 then qualifiersDefault, and an item local named after the
     * language, with suffixes 2 to 5 for further entries of the same language. Four names break
     * that pattern: the in item is itemDeIn, kr is itemKrIn, ng is itemNgIn and tw is itemTwIn.
     */
    private final Object buildStringResources2() {

        // ar reads 78 bytes at 96475 of values-ar.
        Set qualifiers1 = LocaleSets.ofLanguage("ar");
        ResourceItem itemAr = new ResourceItem(qualifiers1, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 96475L, 78L);

        // bg-rBG and bg read 86 bytes at 109071.
        Set qualifiers2 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")});
        ResourceItem itemBg = new ResourceItem(qualifiers2, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 109071L, 86L);

        Set qualifiers3 = LocaleSets.ofLanguage("bg");
        ResourceItem itemBg2 = new ResourceItem(qualifiers3, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 109071L, 86L);

        // bn-rBD and bn read 46 bytes at 72019.
        Set qualifiers4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem itemBn = new ResourceItem(qualifiers4, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 72019L, 46L);

        Set qualifiers5 = LocaleSets.ofLanguage("bn");
        ResourceItem itemBn2 = new ResourceItem(qualifiers5, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 72019L, 46L);

        // br reads 58 bytes at 72315, a pair that pt-rBR repeats. it-rIT and it start at the same
        // 72315 but read 54 bytes.
        Set qualifiers6 = LocaleSets.ofLanguage("br");
        ResourceItem itemBr = new ResourceItem(qualifiers6, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 72315L, 58L);

        // cs-rCZ and cs read 62 bytes at 73543.
        Set qualifiers7 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")});
        ResourceItem itemCs = new ResourceItem(qualifiers7, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 73543L, 62L);

        Set qualifiers8 = LocaleSets.ofLanguage("cs");
        ResourceItem itemCs2 = new ResourceItem(qualifiers8, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73543L, 62L);

        // da-rDK and da read 58 bytes at 69687.
        Set qualifiers9 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceItem itemDa = new ResourceItem(qualifiers9, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69687L, 58L);

        Set qualifiers10 = LocaleSets.ofLanguage("da");
        ResourceItem itemDa2 = new ResourceItem(qualifiers10, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69687L, 58L);

        // itemDe, itemDe2 and itemDe3 are de-rCH, de-rDE and plain de, all 54 bytes at 74583.
        Set qualifiers11 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")});
        ResourceItem itemDe = new ResourceItem(qualifiers11, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 74583L, 54L);

        Set qualifiers12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem itemDe2 = new ResourceItem(qualifiers12, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 74583L, 54L);

        Set qualifiers13 = LocaleSets.ofLanguage("de");
        ResourceItem itemDe3 = new ResourceItem(qualifiers13, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74583L, 54L);

        // el-rGR and el read 90 bytes at 109959.
        Set qualifiers14 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem itemEl = new ResourceItem(qualifiers14, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109959L, 90L);

        Set qualifiers15 = LocaleSets.ofLanguage("el");
        ResourceItem itemEl2 = new ResourceItem(qualifiers15, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109959L, 90L);

        // itemEn to itemEn9 cover the nine en regions. All except itemEn4, the GR entry, read 46
        // bytes at 64675.
        Set qualifiers16 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")});
        ResourceItem itemEn = new ResourceItem(qualifiers16, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers17 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
        ResourceItem itemEn2 = new ResourceItem(qualifiers17, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers18 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")});
        ResourceItem itemEn3 = new ResourceItem(qualifiers18, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64675L, 46L);

        // itemEn4 is en-rGR and reads 46 bytes at 60717, the one en region offset that differs.
        Set qualifiers19 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")});
        ResourceItem itemEn4 = new ResourceItem(qualifiers19, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60717L, 46L);

        Set qualifiers20 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")});
        ResourceItem itemEn5 = new ResourceItem(qualifiers20, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers21 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")});
        ResourceItem itemEn6 = new ResourceItem(qualifiers21, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers22 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")});
        ResourceItem itemEn7 = new ResourceItem(qualifiers22, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers23 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")});
        ResourceItem itemEn8 = new ResourceItem(qualifiers23, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers24 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")});
        ResourceItem itemEn9 = new ResourceItem(qualifiers24, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64675L, 46L);

        // itemEs, itemEs3 and itemEs4 are AR, LA and MX, reading 62 bytes at 73063. itemEs2 and
        // itemEs5 are ES and bare es, reading 58 at 75159.
        Set qualifiers25 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")});
        ResourceItem itemEs = new ResourceItem(qualifiers25, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 73063L, 62L);

        Set qualifiers26 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem itemEs2 = new ResourceItem(qualifiers26, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 75159L, 58L);

        Set qualifiers27 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")});
        ResourceItem itemEs3 = new ResourceItem(qualifiers27, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 73063L, 62L);

        Set qualifiers28 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")});
        ResourceItem itemEs4 = new ResourceItem(qualifiers28, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 73063L, 62L);

        Set qualifiers29 = LocaleSets.ofLanguage("es");
        ResourceItem itemEs5 = new ResourceItem(qualifiers29, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 75159L, 58L);

        // fr-rAF, fr-rFR and fr read 58 bytes at 77371.
        Set qualifiers30 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")});
        ResourceItem itemFr = new ResourceItem(qualifiers30, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 77371L, 58L);

        Set qualifiers31 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem itemFr2 = new ResourceItem(qualifiers31, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 77371L, 58L);

        Set qualifiers32 = LocaleSets.ofLanguage("fr");
        ResourceItem itemFr3 = new ResourceItem(qualifiers32, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 77371L, 58L);

        // id-rID and id read 50 bytes at 70339.
        Set qualifiers33 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceItem itemId = new ResourceItem(qualifiers33, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 70339L, 50L);

        Set qualifiers34 = LocaleSets.ofLanguage("id");
        ResourceItem itemId2 = new ResourceItem(qualifiers34, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 70339L, 50L);

        // itemDeIn holds the in entry and takes the en pair, 64675 and 46.
        Set qualifiers35 = LocaleSets.ofLanguage("in");
        ResourceItem itemDeIn = new ResourceItem(qualifiers35, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64675L, 46L);

        // it-rIT and it read 54 bytes at 72315.
        Set qualifiers36 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itemIt = new ResourceItem(qualifiers36, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 72315L, 54L);

        Set qualifiers37 = LocaleSets.ofLanguage("it");
        ResourceItem itemIt2 = new ResourceItem(qualifiers37, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 72315L, 54L);

        // ja-rJP and ja read 66 bytes at 83339.
        Set qualifiers38 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceItem itemJa = new ResourceItem(qualifiers38, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 83339L, 66L);

        Set qualifiers39 = LocaleSets.ofLanguage("ja");
        ResourceItem itemJa2 = new ResourceItem(qualifiers39, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 83339L, 66L);

        // ka-rGE and ka read 46 bytes at 72431.
        Set qualifiers40 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
        ResourceItem itemKa = new ResourceItem(qualifiers40, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 72431L, 46L);

        Set qualifiers41 = LocaleSets.ofLanguage("ka");
        ResourceItem itemKa2 = new ResourceItem(qualifiers41, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72431L, 46L);

        // kk-rKZ and kk read 82 bytes at 108851.
        Set qualifiers42 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
        ResourceItem itemKk = new ResourceItem(qualifiers42, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 108851L, 82L);

        Set qualifiers43 = LocaleSets.ofLanguage("kk");
        ResourceItem itemKk2 = new ResourceItem(qualifiers43, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108851L, 82L);

        // ko-rKR and ko read 58 bytes at 76267, and itemKrIn, for kr, repeats that pair.
        Set qualifiers44 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
        ResourceItem itemKo = new ResourceItem(qualifiers44, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 76267L, 58L);

        Set qualifiers45 = LocaleSets.ofLanguage("ko");
        ResourceItem itemKo2 = new ResourceItem(qualifiers45, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 76267L, 58L);

        Set qualifiers46 = LocaleSets.ofLanguage("kr");
        ResourceItem itemKrIn = new ResourceItem(qualifiers46, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 76267L, 58L);

        // lo-rLA and lo read 110 bytes at 128723.
        Set qualifiers47 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
        ResourceItem itemLo = new ResourceItem(qualifiers47, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 128723L, 110L);

        Set qualifiers48 = LocaleSets.ofLanguage("lo");
        ResourceItem itemLo2 = new ResourceItem(qualifiers48, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 128723L, 110L);

        // lv-rLV and lv read 62 bytes at 74779.
        Set qualifiers49 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
        ResourceItem itemLv = new ResourceItem(qualifiers49, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74779L, 62L);

        Set qualifiers50 = LocaleSets.ofLanguage("lv");
        ResourceItem itemLv2 = new ResourceItem(qualifiers50, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74779L, 62L);

        // my-rMM and my read 166 bytes at 175443, the largest pair in this method.
        Set qualifiers51 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
        ResourceItem itemMy = new ResourceItem(qualifiers51, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 175443L, 166L);

        Set qualifiers52 = LocaleSets.ofLanguage("my");
        ResourceItem itemMy2 = new ResourceItem(qualifiers52, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 175443L, 166L);

        // itemNgIn holds ng and takes the en pair, 64675 and 46.
        Set qualifiers53 = LocaleSets.ofLanguage("ng");
        ResourceItem itemNgIn = new ResourceItem(qualifiers53, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64675L, 46L);

        // nl-rNL and nl read 46 bytes at 65119.
        Set qualifiers54 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem itemNl = new ResourceItem(qualifiers54, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 65119L, 46L);

        Set qualifiers55 = LocaleSets.ofLanguage("nl");
        ResourceItem itemNl2 = new ResourceItem(qualifiers55, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 65119L, 46L);

        // pl-rPL and pl read 50 bytes at 73019.
        Set qualifiers56 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
        ResourceItem itemPl = new ResourceItem(qualifiers56, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 73019L, 50L);

        Set qualifiers57 = LocaleSets.ofLanguage("pl");
        ResourceItem itemPl2 = new ResourceItem(qualifiers57, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 73019L, 50L);

        // pt-rBR reads 58 bytes at 72315, the br pair, while pt-rPT and pt read 54 at 73671.
        Set qualifiers58 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem itemPt = new ResourceItem(qualifiers58, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 72315L, 58L);

        Set qualifiers59 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem itemPt2 = new ResourceItem(qualifiers59, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73671L, 54L);

        Set qualifiers60 = LocaleSets.ofLanguage("pt");
        ResourceItem itemPt3 = new ResourceItem(qualifiers60, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73671L, 54L);

        // ro-rRO and ro read 58 bytes at 75023.
        Set qualifiers61 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem itemRo = new ResourceItem(qualifiers61, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 75023L, 58L);

        Set qualifiers62 = LocaleSets.ofLanguage("ro");
        ResourceItem itemRo2 = new ResourceItem(qualifiers62, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 75023L, 58L);

        // itemRu to itemRu4 are KZ, RU, UA and bare ru, all 106 bytes at 108531.
        Set qualifiers63 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
        ResourceItem itemRu = new ResourceItem(qualifiers63, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers64 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem itemRu2 = new ResourceItem(qualifiers64, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers65 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
        ResourceItem itemRu3 = new ResourceItem(qualifiers65, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers66 = LocaleSets.ofLanguage("ru");
        ResourceItem itemRu4 = new ResourceItem(qualifiers66, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 108531L, 106L);

        // si-rLK and si read 106 bytes at 133655, the same length as the ru entries.
        Set qualifiers67 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
        ResourceItem itemSi = new ResourceItem(qualifiers67, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 133655L, 106L);

        Set qualifiers68 = LocaleSets.ofLanguage("si");
        ResourceItem itemSi2 = new ResourceItem(qualifiers68, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 133655L, 106L);

        // sk-rSK and sk read 62 bytes at 73271, and sl-rSI and sl read 62 at 71307.
        Set qualifiers69 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
        ResourceItem itemSk = new ResourceItem(qualifiers69, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 73271L, 62L);

        Set qualifiers70 = LocaleSets.ofLanguage("sk");
        ResourceItem itemSk2 = new ResourceItem(qualifiers70, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 73271L, 62L);

        Set qualifiers71 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem itemSl = new ResourceItem(qualifiers71, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 71307L, 62L);

        Set qualifiers72 = LocaleSets.ofLanguage("sl");
        ResourceItem itemSl2 = new ResourceItem(qualifiers72, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 71307L, 62L);

        // sv-rSE and sv read 58 bytes at 70391.
        Set qualifiers73 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem itemSv = new ResourceItem(qualifiers73, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 70391L, 58L);

        Set qualifiers74 = LocaleSets.ofLanguage("sv");
        ResourceItem itemSv2 = new ResourceItem(qualifiers74, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 70391L, 58L);

        // tr-rTR and tr read 46 bytes at 66975.
        Set qualifiers75 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
        ResourceItem itemTr = new ResourceItem(qualifiers75, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66975L, 46L);

        Set qualifiers76 = LocaleSets.ofLanguage("tr");
        ResourceItem itemTr2 = new ResourceItem(qualifiers76, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66975L, 46L);

        // itemTwIn holds tw and reads 46 bytes at 62647, the pair zh-rHK, zh-rTC and zh-rTW
        // repeat.
        Set qualifiers77 = LocaleSets.ofLanguage("tw");
        ResourceItem itemTwIn = new ResourceItem(qualifiers77, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62647L, 46L);

        // uk-rUA and uk read 94 bytes at 106767.
        Set qualifiers78 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
        ResourceItem itemUk = new ResourceItem(qualifiers78, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 106767L, 94L);

        Set qualifiers79 = LocaleSets.ofLanguage("uk");
        ResourceItem itemUk2 = new ResourceItem(qualifiers79, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106767L, 94L);

        // ur-rPK and ur take the en pair, 64675 and 46.
        Set qualifiers80 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
        ResourceItem itemUr = new ResourceItem(qualifiers80, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers81 = LocaleSets.ofLanguage("ur");
        ResourceItem itemUr2 = new ResourceItem(qualifiers81, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64675L, 46L);

        // vi-rVN and vi read 82 bytes at 83403.
        Set qualifiers82 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceItem itemVi = new ResourceItem(qualifiers82, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 83403L, 82L);

        Set qualifiers83 = LocaleSets.ofLanguage("vi");
        ResourceItem itemVi2 = new ResourceItem(qualifiers83, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 83403L, 82L);

        // itemZh and itemZh5 are zh-rCN and plain zh, 46 bytes at 62143. itemZh2 to itemZh4 are
        // HK, TC and TW at 62647.
        Set qualifiers84 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem itemZh = new ResourceItem(qualifiers84, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 62143L, 46L);

        Set qualifiers85 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceItem itemZh2 = new ResourceItem(qualifiers85, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers86 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
        ResourceItem itemZh3 = new ResourceItem(qualifiers86, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers87 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem itemZh4 = new ResourceItem(qualifiers87, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers88 = LocaleSets.ofLanguage("zh");
        ResourceItem itemZh5 = new ResourceItem(qualifiers88, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 62143L, 46L);

        // This is the only row that takes the empty qualifier set in place of a Set
        // of locale qualifiers. It is also the only path on the bare values directory, with no
        // language or region suffix.
        Set qualifiersDefault = kotlin.collections.SetsKt.emptySet();
        // The default reads 46 bytes at 65829 of the plain values file.
        ResourceItem itemDefault = new ResourceItem(qualifiersDefault, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65829L, 46L);

        // The literal lists 89 names, ten per row with nine in the last row and itemDefault at the
        // end. itemDeIn sits 35th, between itemId2 and itemIt, the place in follows in the order
        // of the other builders. toSet keeps this order, and a name left out is dropped without
        // error.
        Set resources = ArraysKt.toSet(new ResourceItem[]{
                itemAr, itemBg, itemBg2, itemBn, itemBn2, itemBr, itemCs, itemCs2, itemDa, itemDa2,
                itemDe, itemDe2, itemDe3, itemEl, itemEl2, itemEn, itemEn2, itemEn3, itemEn4, itemEn5,
                itemEn6, itemEn7, itemEn8, itemEn9, itemEs, itemEs2, itemEs3, itemEs4, itemEs5, itemFr,
                itemFr2, itemFr3, itemId, itemId2, itemDeIn, itemIt, itemIt2, itemJa, itemJa2, itemKa,
                itemKa2, itemKk, itemKk2, itemKo, itemKo2, itemKrIn, itemLo, itemLo2, itemLv, itemLv2,
                itemMy, itemMy2, itemNgIn, itemNl, itemNl2, itemPl, itemPl2, itemPt, itemPt2, itemPt3,
                itemRo, itemRo2, itemRu, itemRu2, itemRu3, itemRu4, itemSi, itemSi2, itemSk, itemSk2,
                itemSl, itemSl2, itemSv, itemSv2, itemTr, itemTr2, itemTwIn, itemUk, itemUk2, itemUr,
                itemUr2, itemVi, itemVi2, itemZh, itemZh2, itemZh3, itemZh4, itemZh5, itemDefault
        });

        // invoke case 5 returns this holder unchanged.
        return new NamedSetHolder("string:SetMaxSlippage", resources);
    }
/**
 * Implements Kotlin's Function0, so it is handed around and used as a no-argument function that
 * supplies the resource entries.
 */
    // One entry per locale variant of the ReadyToScan string, plus the default one.
    private final Object buildResourceEntries2() {
        // Called from invoke case 6. Locals carry sequence numbers instead of locale names, so an
        // entry's locale can be read only from its qualifiers and path. ar reads 47 bytes at
        // 88934, and 88934 plus 47 is 88981, well below the ReduceMargin ar range at 89481.
        ResourceItem item36 = new ResourceItem(LocaleSets.ofLanguage("ar"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 88934L, 47L);
        // Entries that carry a region pass a language tag and a region tag together, and the
        // folder name follows the same pair: LanguageQualifier("bg") with RegionQualifier("BG") goes with
        // "values-bg-rBG". Nothing here checks that the tags and the path agree, so keep them
        // matched when editing.
        ResourceItem item37 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 100258L, 67L);
        // Language-only entries use LocaleSets.ofLanguage and a folder without the "-r" part.
        // This one repeats the numbers of its regional sibling above (100258, 67), as most
        // language and region pairs in this list do.
        ResourceItem item38 = new ResourceItem(LocaleSets.ofLanguage("bg"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 100258L, 67L);
        // bn-rBD and bn read 39 bytes at 65970.
        ResourceItem item39 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 65970L, 39L);
        ResourceItem item40 = new ResourceItem(LocaleSets.ofLanguage("bn"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 65970L, 39L);
        // br reads 51 bytes at 66458, and item93, pt-rBR, repeats the pair. it-rIT and it use
        // 66530 with the same length, 51.
        ResourceItem item41 = new ResourceItem(LocaleSets.ofLanguage("br"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 66458L, 51L);
        // cs-rCZ and cs read 55 bytes at 67710.
        ResourceItem item42 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 67710L, 55L);
        ResourceItem item43 = new ResourceItem(LocaleSets.ofLanguage("cs"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 67710L, 55L);
        // da-rDK and da read 43 bytes at 64114.
        ResourceItem item44 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 64114L, 43L);
        ResourceItem item45 = new ResourceItem(LocaleSets.ofLanguage("da"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 64114L, 43L);
        // item46 to item48 are de-rCH, de-rDE and plain de, all 43 bytes at 68590.
        ResourceItem item46 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 68590L, 43L);
        ResourceItem item47 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 68590L, 43L);
        ResourceItem item48 = new ResourceItem(LocaleSets.ofLanguage("de"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 68590L, 43L);
        // el-rGR and el read 63 bytes at 101446.
        ResourceItem item49 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 101446L, 63L);
        ResourceItem item50 = new ResourceItem(LocaleSets.ofLanguage("el"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 101446L, 63L);
        // item51 to item59 are the nine en regions. All except item54, GR, read 39 bytes at 59494.
        ResourceItem item51 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item52 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item53 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 59494L, 39L);
        // item54, en-rGR, reads 39 bytes at 55869, the one en offset that differs.
        ResourceItem item54 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 55869L, 39L);
        ResourceItem item55 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item56 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item57 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item58 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item59 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 59494L, 39L);
        // item60, item62 and item63 are es AR, LA and MX, reading 47 bytes at 67258. item61 and
        // item64 are ES and bare es, reading 47 at 69246.
        ResourceItem item60 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 67258L, 47L);
        ResourceItem item61 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 69246L, 47L);
        ResourceItem item62 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 67258L, 47L);
        ResourceItem item63 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 67258L, 47L);
        ResourceItem item64 = new ResourceItem(LocaleSets.ofLanguage("es"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 69246L, 47L);
        // fr-rAF, fr-rFR and fr read 43 bytes at 71042.
        ResourceItem item65 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 71042L, 43L);
        ResourceItem item66 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 71042L, 43L);
        ResourceItem item67 = new ResourceItem(LocaleSets.ofLanguage("fr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 71042L, 43L);
        // id-rID and id read 39 bytes at 64866.
        ResourceItem item68 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 64866L, 39L);
        ResourceItem item69 = new ResourceItem(LocaleSets.ofLanguage("id"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 64866L, 39L);
        // item70 holds in and takes the en pair, 59494 and 39.
        ResourceItem item70 = new ResourceItem(LocaleSets.ofLanguage("in"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 59494L, 39L);
        // it-rIT and it read 51 bytes at 66530.
        ResourceItem item71 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 66530L, 51L);
        ResourceItem item72 = new ResourceItem(LocaleSets.ofLanguage("it"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 66530L, 51L);
        // ja-rJP and ja read 51 bytes at 76666.
        ResourceItem item73 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 76666L, 51L);
        ResourceItem item74 = new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 76666L, 51L);
        // ka-rGE and ka read 39 bytes at 66486.
        ResourceItem item75 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 66486L, 39L);
        ResourceItem item76 = new ResourceItem(LocaleSets.ofLanguage("ka"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 66486L, 39L);
        // kk-rKZ and kk read 63 bytes at 100110.
        ResourceItem item77 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 100110L, 63L);
        ResourceItem item78 = new ResourceItem(LocaleSets.ofLanguage("kk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 100110L, 63L);
        // item79 to item81 are ko-rKR, ko and kr, all 47 bytes at 70218.
        ResourceItem item79 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 70218L, 47L);
        ResourceItem item80 = new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 70218L, 47L);
        ResourceItem item81 = new ResourceItem(LocaleSets.ofLanguage("kr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 70218L, 47L);
        // lo-rLA and lo read 71 bytes at 118374.
        ResourceItem item82 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 118374L, 71L);
        ResourceItem item83 = new ResourceItem(LocaleSets.ofLanguage("lo"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 118374L, 71L);
        // lv-rLV and lv read 39 bytes at 68842.
        ResourceItem item84 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 68842L, 39L);
        ResourceItem item85 = new ResourceItem(LocaleSets.ofLanguage("lv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 68842L, 39L);
        // my-rMM and my read 139 bytes at 161198, the largest pair here.
        ResourceItem item86 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 161198L, 139L);
        ResourceItem item87 = new ResourceItem(LocaleSets.ofLanguage("my"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 161198L, 139L);
        // item88 holds ng and takes the en pair, 59494 and 39.
        ResourceItem item88 = new ResourceItem(LocaleSets.ofLanguage("ng"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 59494L, 39L);
        // nl-rNL and nl read 39 bytes at 59890.
        ResourceItem item89 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 59890L, 39L);
        ResourceItem item90 = new ResourceItem(LocaleSets.ofLanguage("nl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 59890L, 39L);
        // pl-rPL and pl read 47 bytes at 67202.
        ResourceItem item91 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 67202L, 47L);
        ResourceItem item92 = new ResourceItem(LocaleSets.ofLanguage("pl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 67202L, 47L);
        // pt-rBR reads 51 bytes at 66458, the br pair. item94 and item95, pt-rPT and pt, read 55
        // at 67794.
        ResourceItem item93 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 66458L, 51L);
        ResourceItem item94 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 67794L, 55L);
        ResourceItem item95 = new ResourceItem(LocaleSets.ofLanguage("pt"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 67794L, 55L);
        // ro-rRO and ro read 39 bytes at 68862.
        ResourceItem item96 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 68862L, 39L);
        ResourceItem item97 = new ResourceItem(LocaleSets.ofLanguage("ro"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 68862L, 39L);
        // item98 to item101 are ru KZ, RU, UA and bare ru, all 71 bytes at 99834.
        ResourceItem item98 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 99834L, 71L);
        ResourceItem item99 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 99834L, 71L);
        ResourceItem item100 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 99834L, 71L);
        ResourceItem item101 = new ResourceItem(LocaleSets.ofLanguage("ru"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 99834L, 71L);
        // si-rLK and si read 99 bytes at 122602.
        ResourceItem item102 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 122602L, 99L);
        ResourceItem item103 = new ResourceItem(LocaleSets.ofLanguage("si"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 122602L, 99L);
        // sk-rSK and sk read 55 bytes at 67426.
        ResourceItem item104 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 67426L, 55L);
        ResourceItem item105 = new ResourceItem(LocaleSets.ofLanguage("sk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 67426L, 55L);
        // sl-rSI and sl read 59 bytes at 65678.
        ResourceItem item106 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 65678L, 59L);
        ResourceItem item107 = new ResourceItem(LocaleSets.ofLanguage("sl"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 65678L, 59L);
        // sv-rSE and sv read 39 bytes at 64762.
        ResourceItem item108 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 64762L, 39L);
        ResourceItem item109 = new ResourceItem(LocaleSets.ofLanguage("sv"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 64762L, 39L);
        // tr-rTR and tr read 39 bytes at 61634.
        ResourceItem item110 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 61634L, 39L);
        ResourceItem item111 = new ResourceItem(LocaleSets.ofLanguage("tr"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 61634L, 39L);
        // item112 holds tw and reads 51 bytes at 57646, the pair item120 to item122, zh HK, TC and
        // TW, repeat.
        ResourceItem item112 = new ResourceItem(LocaleSets.ofLanguage("tw"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 57646L, 51L);
        // uk-rUA and uk read 83 bytes at 98154.
        ResourceItem item113 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 98154L, 83L);
        ResourceItem item114 = new ResourceItem(LocaleSets.ofLanguage("uk"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 98154L, 83L);
        // ur-rPK and ur take the en pair, 59494 and 39.
        ResourceItem item115 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 59494L, 39L);
        ResourceItem item116 = new ResourceItem(LocaleSets.ofLanguage("ur"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 59494L, 39L);
        // vi-rVN and vi read 51 bytes at 76898.
        ResourceItem item117 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 76898L, 51L);
        ResourceItem item118 = new ResourceItem(LocaleSets.ofLanguage("vi"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 76898L, 51L);
        // item119 and item123 are zh-rCN and plain zh, 43 bytes at 57242.
        ResourceItem item119 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 57242L, 43L);
        ResourceItem item120 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 57646L, 51L);
        ResourceItem item121 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 57646L, 51L);
        ResourceItem item122 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 57646L, 51L);
        ResourceItem item123 = new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 57242L, 43L);
        // item124 is the default, with the empty qualifier set, reading 39 bytes at 60648 of the
        // plain values file.
        ResourceItem item124 = new ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 60648L, 39L);

        // Only Items listed in this array reach the holder. An ResourceItem built above but left out here
        // is silently dropped. The list must stay in step with the declarations: 89 entries now,
        // item36 through item124. Entries sharing a key are kept as separate entries, for example
        // de-rCH, de-rDE and de.
        return new NamedSetHolder("string:ReadyToScan", ArraysKt.toSet(new ResourceItem[]{item36, item37, item38, item39, item40, item41, item42, item43, item44, item45, item46, item47, item48, item49, item50, item51, item52, item53, item54, item55, item56, item57, item58, item59, item60, item61, item62, item63, item64, item65, item66, item67, item68, item69, item70, item71, item72, item73, item74, item75, item76, item77, item78, item79, item80, item81, item82, item83, item84, item85, item86, item87, item88, item89, item90, item91, item92, item93, item94, item95, item96, item97, item98, item99, item100, item101, item102, item103, item104, item105, item106, item107, item108, item109, item110, item111, item112, item113, item114, item115, item116, item117, item118, item119, item120, item121, item122, item123, item124}));
    }
   /**
    * Selector that invoke switches on, set once by the constructor to the same number as variant.
    * 0 to 28 pick a numbered case, and every other value picks the default branch.
    */
   public final int index;

   /**
    * Function0's only method. The result is typed Object because the cases return unrelated
    * things: resource holders for 0 to 7, other objects for 8 to 20, and text for 21 onward. Each
    * call rebuilds its result, so two calls with index 0 give two separate ResourceIndex objects,
    * each with 89 new items.
    */
   @Override
   public final Object invoke() {
      // Each case ends in a return, so control never falls through from one case into the next.
      // The case is fixed per instance because index is final.
      switch (this.index) {
         // Case 0 is the only resource case built inside invoke; cases 1 to 7 call private
         // builders. In Java, a local declared in one case is in scope for the rest of the switch
         // block, so later cases cannot declare another variable named arItem or items.
         case 0:
            // One resource item per locale for the "SendResolvedAddress" string, plus the default one.
            Set arQualifiers = LocaleSets.ofLanguage("ar");
            // ar reads 59 bytes at 95614. 95614 plus 59 is 95673, one byte below 95674, where case
            // 1's ar range starts in the same file.
            ResourceItem arItem = new ResourceItem(
               arQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95614L, 59L
            );
            // Region variants carry two qualifiers, the language through LanguageQualifier and the region
            // through RegionQualifier, matching the values-<lang>-r<REGION> directory. Language-only variants
            // use LocaleSets.ofLanguage and carry one.
            Set bgBgQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")}
            );
            // bg-rBG and bg read 95 bytes at 108122. 108122 plus 95 is 108217, one byte before
            // case 1's bg range at 108218.
            ResourceItem bgBgItem = new ResourceItem(
               bgBgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 108122L, 95L
            );
            Set bgQualifiers = LocaleSets.ofLanguage("bg");
            ResourceItem bgItem = new ResourceItem(
               bgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108122L, 95L
            );
            Set bnBdQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
            );
            // bn-rBD and bn read 55 bytes at 71362.
            ResourceItem bnBdItem = new ResourceItem(
               bnBdQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 71362L, 55L
            );
            Set bnQualifiers = LocaleSets.ofLanguage("bn");
            ResourceItem bnItem = new ResourceItem(
               bnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71362L, 55L
            );
            Set brQualifiers = LocaleSets.ofLanguage("br");
            // br reads 55 bytes at 71702, a pair that pt-rBR repeats below.
            ResourceItem brItem = new ResourceItem(
               brQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71702L, 55L
            );
            Set csCzQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")}
            );
            // cs-rCZ and cs read 51 bytes at 72946.
            ResourceItem csCzItem = new ResourceItem(
               csCzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 72946L, 51L
            );
            Set csQualifiers = LocaleSets.ofLanguage("cs");
            ResourceItem csItem = new ResourceItem(
               csQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 72946L, 51L
            );
            Set daDkQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}
            );
            // da-rDK and da read 55 bytes at 69098.
            ResourceItem daDkItem = new ResourceItem(
               daDkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69098L, 55L
            );
            Set daQualifiers = LocaleSets.ofLanguage("da");
            ResourceItem daItem = new ResourceItem(
               daQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69098L, 55L
            );
            Set deChQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")}
            );
            // de-rCH, de-rDE and plain de read 51 bytes at 73954.
            ResourceItem deChItem = new ResourceItem(
               deChQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 73954L, 51L
            );
            Set deDeQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
            );
            ResourceItem deDeItem = new ResourceItem(
               deDeQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 73954L, 51L
            );
            Set deQualifiers = LocaleSets.ofLanguage("de");
            ResourceItem deItem = new ResourceItem(
               deQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 73954L, 51L
            );
            Set elGrQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
            );
            // el-rGR and el read 83 bytes at 109106, the same length si uses at 132522.
            ResourceItem elGrItem = new ResourceItem(
               elGrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109106L, 83L
            );
            Set elQualifiers = LocaleSets.ofLanguage("el");
            ResourceItem elItem = new ResourceItem(
               elQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109106L, 83L
            );
            Set enAuQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")}
            );
            // en regions other than GR read 55 bytes at 64130, and en-rGR reads 55 at 60172. There
            // is no bare en entry.
            ResourceItem enAuItem = new ResourceItem(
               enAuQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64130L, 55L
            );
            Set enCaQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}
            );
            ResourceItem enCaItem = new ResourceItem(
               enCaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64130L, 55L
            );
            Set enGbQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")}
            );
            ResourceItem enGbItem = new ResourceItem(
               enGbQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64130L, 55L
            );
            Set enGrQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")}
            );
            // en-rGR is the one en offset that differs, 60172 instead of 64130.
            ResourceItem enGrItem = new ResourceItem(
               enGrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60172L, 55L
            );
            Set enInQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")}
            );
            ResourceItem enInItem = new ResourceItem(
               enInQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64130L, 55L
            );
            Set enKzQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")}
            );
            ResourceItem enKzItem = new ResourceItem(
               enKzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64130L, 55L
            );
            Set enNgQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")}
            );
            ResourceItem enNgItem = new ResourceItem(
               enNgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64130L, 55L
            );
            Set enNzQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")}
            );
            ResourceItem enNzItem = new ResourceItem(
               enNzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64130L, 55L
            );
            Set enZaQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")}
            );
            ResourceItem enZaItem = new ResourceItem(
               enZaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64130L, 55L
            );
            Set esArQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")}
            );
            // es-rAR, es-rLA and es-rMX read 59 bytes at 72426, while es-rES and es read 59 at
            // 74498.
            ResourceItem esArItem = new ResourceItem(
               esArQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 72426L, 59L
            );
            Set esEsQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
            );
            ResourceItem esEsItem = new ResourceItem(
               esEsQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 74498L, 59L
            );
            Set esLaQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")}
            );
            ResourceItem esLaItem = new ResourceItem(
               esLaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 72426L, 59L
            );
            Set esMxQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")}
            );
            ResourceItem esMxItem = new ResourceItem(
               esMxQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 72426L, 59L
            );
            Set esQualifiers = LocaleSets.ofLanguage("es");
            ResourceItem esItem = new ResourceItem(
               esQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74498L, 59L
            );
            Set frAfQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")}
            );
            // fr-rAF, fr-rFR and fr read 63 bytes at 76734.
            ResourceItem frAfItem = new ResourceItem(
               frAfQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 76734L, 63L
            );
            Set frFrQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
            );
            ResourceItem frFrItem = new ResourceItem(
               frFrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 76734L, 63L
            );
            Set frQualifiers = LocaleSets.ofLanguage("fr");
            ResourceItem frItem = new ResourceItem(
               frQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 76734L, 63L
            );
            Set idIdQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}
            );
            // id-rID and id read 47 bytes at 69758.
            ResourceItem idIdItem = new ResourceItem(
               idIdQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 69758L, 47L
            );
            Set idQualifiers = LocaleSets.ofLanguage("id");
            ResourceItem idItem = new ResourceItem(
               idQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 69758L, 47L
            );
            Set inQualifiers = LocaleSets.ofLanguage("in");
            // in takes the en pair, 64130 and 55.
            ResourceItem inItem = new ResourceItem(
               inQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64130L, 55L
            );
            Set itItQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
            );
            // it-rIT and it read 63 bytes at 71694.
            ResourceItem itItItem = new ResourceItem(
               itItQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 71694L, 63L
            );
            Set itQualifiers = LocaleSets.ofLanguage("it");
            ResourceItem itItem = new ResourceItem(
               itQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71694L, 63L
            );
            Set jaJpQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}
            );
            // ja-rJP and ja read 59 bytes at 82638.
            ResourceItem jaJpItem = new ResourceItem(
               jaJpQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 82638L, 59L
            );
            Set jaQualifiers = LocaleSets.ofLanguage("ja");
            ResourceItem jaItem = new ResourceItem(
               jaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82638L, 59L
            );
            Set kaGeQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")}
            );
            // ka-rGE and ka read 55 bytes at 71762.
            ResourceItem kaGeItem = new ResourceItem(
               kaGeQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 71762L, 55L
            );
            Set kaQualifiers = LocaleSets.ofLanguage("ka");
            ResourceItem kaItem = new ResourceItem(
               kaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 71762L, 55L
            );
            Set kkKzQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")}
            );
            // kk-rKZ and kk read 67 bytes at 107926.
            ResourceItem kkKzItem = new ResourceItem(
               kkKzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 107926L, 67L
            );
            Set kkQualifiers = LocaleSets.ofLanguage("kk");
            ResourceItem kkItem = new ResourceItem(
               kkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 107926L, 67L
            );
            Set koKrQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")}
            );
            // ko-rKR and ko read 51 bytes at 75582, and kr repeats the pair.
            ResourceItem koKrItem = new ResourceItem(
               koKrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 75582L, 51L
            );
            Set koQualifiers = LocaleSets.ofLanguage("ko");
            ResourceItem koItem = new ResourceItem(
               koQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75582L, 51L
            );
            Set krQualifiers = LocaleSets.ofLanguage("kr");
            ResourceItem krItem = new ResourceItem(
               krQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75582L, 51L
            );
            Set loLaQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")}
            );
            // lo-rLA and lo read 79 bytes at 127594.
            ResourceItem loLaItem = new ResourceItem(
               loLaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 127594L, 79L
            );
            Set loQualifiers = LocaleSets.ofLanguage("lo");
            ResourceItem loItem = new ResourceItem(
               loQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 127594L, 79L
            );
            Set lvLvQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")}
            );
            // lv-rLV and lv read 47 bytes at 74134.
            ResourceItem lvLvItem = new ResourceItem(
               lvLvQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74134L, 47L
            );
            Set lvQualifiers = LocaleSets.ofLanguage("lv");
            ResourceItem lvItem = new ResourceItem(
               lvQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74134L, 47L
            );
            Set myMmQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")}
            );
            // my-rMM and my read 139 bytes at 173690, the largest pair in this case.
            ResourceItem myMmItem = new ResourceItem(
               myMmQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 173690L, 139L
            );
            Set myQualifiers = LocaleSets.ofLanguage("my");
            ResourceItem myItem = new ResourceItem(
               myQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 173690L, 139L
            );
            Set ngQualifiers = LocaleSets.ofLanguage("ng");
            // ng takes the en pair, 64130 and 55.
            ResourceItem ngItem = new ResourceItem(
               ngQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64130L, 55L
            );
            Set nlNlQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
            );
            // nl-rNL and nl read 55 bytes at 64574.
            ResourceItem nlNlItem = new ResourceItem(
               nlNlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 64574L, 55L
            );
            Set nlQualifiers = LocaleSets.ofLanguage("nl");
            ResourceItem nlItem = new ResourceItem(
               nlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64574L, 55L
            );
            Set plPlQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")}
            );
            // pl-rPL and pl read 47 bytes at 72362.
            ResourceItem plPlItem = new ResourceItem(
               plPlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 72362L, 47L
            );
            Set plQualifiers = LocaleSets.ofLanguage("pl");
            ResourceItem plItem = new ResourceItem(
               plQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72362L, 47L
            );
            Set ptBrQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
            );
            // pt-rBR reads 55 bytes at 71702, the br pair.
            ResourceItem ptBrItem = new ResourceItem(
               ptBrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 71702L, 55L
            );
            Set ptPtQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
            );
            // pt-rPT and plain pt read 55 bytes at 73042.
            ResourceItem ptPtItem = new ResourceItem(
               ptPtQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73042L, 55L
            );
            Set ptQualifiers = LocaleSets.ofLanguage("pt");
            ResourceItem ptItem = new ResourceItem(
               ptQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73042L, 55L
            );
            Set roRoQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
            );
            // ro-rRO and ro read 59 bytes at 74346.
            ResourceItem roRoItem = new ResourceItem(
               roRoQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 74346L, 59L
            );
            Set roQualifiers = LocaleSets.ofLanguage("ro");
            ResourceItem roItem = new ResourceItem(
               roQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74346L, 59L
            );
            Set ruKzQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")}
            );
            // The four ru entries, KZ, RU, UA and bare, read 71 bytes at 107578.
            ResourceItem ruKzItem = new ResourceItem(
               ruKzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 107578L, 71L
            );
            Set ruRuQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
            );
            ResourceItem ruRuItem = new ResourceItem(
               ruRuQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 107578L, 71L
            );
            Set ruUaQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")}
            );
            ResourceItem ruUaItem = new ResourceItem(
               ruUaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 107578L, 71L
            );
            Set ruQualifiers = LocaleSets.ofLanguage("ru");
            ResourceItem ruItem = new ResourceItem(
               ruQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107578L, 71L
            );
            Set siLkQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")}
            );
            // si-rLK and si read 83 bytes at 132522.
            ResourceItem siLkItem = new ResourceItem(
               siLkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 132522L, 83L
            );
            Set siQualifiers = LocaleSets.ofLanguage("si");
            ResourceItem siItem = new ResourceItem(
               siQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132522L, 83L
            );
            Set skSkQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")}
            );
            // sk-rSK and sk read 51 bytes at 72650.
            ResourceItem skSkItem = new ResourceItem(
               skSkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 72650L, 51L
            );
            Set skQualifiers = LocaleSets.ofLanguage("sk");
            ResourceItem skItem = new ResourceItem(
               skQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72650L, 51L
            );
            Set slSiQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
            );
            // sl-rSI and sl read 47 bytes at 70722.
            ResourceItem slSiItem = new ResourceItem(
               slSiQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 70722L, 47L
            );
            Set slQualifiers = LocaleSets.ofLanguage("sl");
            ResourceItem slItem = new ResourceItem(
               slQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 70722L, 47L
            );
            Set svSeQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
            );
            // sv-rSE and sv read 55 bytes at 69798.
            ResourceItem svSeItem = new ResourceItem(
               svSeQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 69798L, 55L
            );
            Set svQualifiers = LocaleSets.ofLanguage("sv");
            ResourceItem svItem = new ResourceItem(
               svQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 69798L, 55L
            );
            Set trTrQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")}
            );
            // tr-rTR and tr read 55 bytes at 66414.
            ResourceItem trTrItem = new ResourceItem(
               trTrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66414L, 55L
            );
            Set trQualifiers = LocaleSets.ofLanguage("tr");
            ResourceItem trItem = new ResourceItem(
               trQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66414L, 55L
            );
            Set twQualifiers = LocaleSets.ofLanguage("tw");
            // tw reads 47 bytes at 62114, the pair zh-rHK, zh-rTC and zh-rTW repeat. zh-rCN and
            // plain zh read 47 at 61586.
            ResourceItem twItem = new ResourceItem(
               twQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62114L, 47L
            );
            Set ukUaQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")}
            );
            // uk-rUA and uk read 75 bytes at 105866.
            ResourceItem ukUaItem = new ResourceItem(
               ukUaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 105866L, 75L
            );
            Set ukQualifiers = LocaleSets.ofLanguage("uk");
            ResourceItem ukItem = new ResourceItem(
               ukQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 105866L, 75L
            );
            Set urPkQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")}
            );
            // ur-rPK and ur take the en pair, 64130 and 55.
            ResourceItem urPkItem = new ResourceItem(
               urPkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64130L, 55L
            );
            Set urQualifiers = LocaleSets.ofLanguage("ur");
            ResourceItem urItem = new ResourceItem(
               urQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64130L, 55L
            );
            Set viVnQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}
            );
            // vi-rVN and vi read 55 bytes at 82710.
            ResourceItem viVnItem = new ResourceItem(
               viVnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 82710L, 55L
            );
            Set viQualifiers = LocaleSets.ofLanguage("vi");
            ResourceItem viItem = new ResourceItem(
               viQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 82710L, 55L
            );
            Set zhCnQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
            );
            ResourceItem zhCnItem = new ResourceItem(
               zhCnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 61586L, 47L
            );
            Set zhHkQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}
            );
            ResourceItem zhHkItem = new ResourceItem(
               zhHkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62114L, 47L
            );
            Set zhTcQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")}
            );
            ResourceItem zhTcItem = new ResourceItem(
               zhTcQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62114L, 47L
            );
            Set zhTwQualifiers = ArraysKt.toSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            ResourceItem zhTwItem = new ResourceItem(
               zhTwQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62114L, 47L
            );
            Set zhQualifiers = LocaleSets.ofLanguage("zh");
            ResourceItem zhItem = new ResourceItem(
               zhQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61586L, 47L
            );
            // Only here is the default built from DefaultQualifierSet.INSTANCE; all seven builder
            // methods pass SetsKt.emptySet() instead. It still goes in the first ResourceItem
            // argument, where the locale sets go.
            DefaultQualifierSet defaultQualifiers = DefaultQualifierSet.INSTANCE;
            // The default reads 55 bytes at 65284 of the plain values file.
            ResourceItem defaultItem = new ResourceItem(
               defaultQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65284L, 55L
            );
            // The literal lists all 89 items in build order with defaultItem last. toSet keeps
            // that order, and since every path differs, no item collapses into another.
            Set items = ArraysKt.toSet(new ResourceItem[]{arItem, bgBgItem, bgItem, bnBdItem, bnItem, brItem, csCzItem, csItem, daDkItem, daItem, deChItem, deDeItem, deItem, elGrItem, elItem, enAuItem, enCaItem, enGbItem, enGrItem, enInItem, enKzItem, enNgItem, enNzItem, enZaItem, esArItem, esEsItem, esLaItem, esMxItem, esItem, frAfItem, frFrItem, frItem, idIdItem, idItem, inItem, itItItem, itItem, jaJpItem, jaItem, kaGeItem, kaItem, kkKzItem, kkItem, koKrItem, koItem, krItem, loLaItem, loItem, lvLvItem, lvItem, myMmItem, myItem, ngItem, nlNlItem, nlItem, plPlItem, plItem, ptBrItem, ptPtItem, ptItem, roRoItem, roItem, ruKzItem, ruRuItem, ruUaItem, ruItem, siLkItem, siItem, skSkItem, skItem, slSiItem, slItem, svSeItem, svItem, trTrItem, trItem, twItem, ukUaItem, ukItem, urPkItem, urItem, viVnItem, viItem, zhCnItem, zhHkItem, zhTcItem, zhTwItem, zhItem, defaultItem});
            // Returns a ResourceIndex, like case 2's builder; cases 1 and 3 to 7 return
            // NamedSetHolder.
            return new ResourceIndex("string:SendResolvedAddress", items);
         case 1:
            // Builds the SendingFundsWithMemoDestinationTag entry; the helper's name does not name
            // its key.
            return buildResourceList();
         case 2:
            // Builds SeptemberAbbreviated, returned as a ResourceIndex.
            return createResourceMap();
         case 3:
            // Builds SetAutoClose, whose array is filled in two passes.
            return buildResourceIndex();
         case 4:
            // Builds SetLeverage from a single inline array literal.
            return buildStringResources();
         case 5:
            // Builds SetMaxSlippage from numbered qualifier locals.
            return buildStringResources2();
         case 6:
            // Builds ReadyToScan from locals item36 to item124.
            return buildResourceEntries2();
         case 7:
            // Builds ReduceMargin. The builders are not called in source order: case 7 reaches the
            // first builder in the class, and case 1 the second.
            return buildResourceEntries();
         case 8:
            // Passes SuiValidatorApySerializer.INSTANCE and 0 to the y21 constructor. Cases 11, 12
            // and 20 use the same two-argument form with other first arguments, and each call
            // makes a new y21.
            return new y21(SuiValidatorApySerializer.INSTANCE, 0);
         case 9:
            // Returns whatever SuiStakeStatus's companion serializer() gives, without building
            // anything here.
            return SuiStakeStatus.Companion.serializer();
         case 10:
            // values() returns a fresh array with every SuiStakeStatus constant in declaration
            // order. It goes to hl7 together with a fully qualified type name, and a new hl7 is
            // made on each call.
            SuiStakeStatus[] statuses = SuiStakeStatus.values();
            return new hl7("com.ixdarex.kit.blockchain.sui.SuiStakeDetails.Status", statuses);
         case 11:
            // Same form as case 8, with SuiStakeDetailsSerializer.INSTANCE as the first argument.
            return new y21(SuiStakeDetailsSerializer.INSTANCE, 0);
         case 12:
            // Same form as case 8, with SuiValidatorSerializer.INSTANCE as the first argument.
            return new y21(SuiValidatorSerializer.INSTANCE, 0);
         case 13:
            // A new NumberValue holding 0.0F on every call, so callers never share one instance
            // through this case.
            return new NumberValue(0.0F);
         case 14:
            // Cases 14 to 19 return, unchanged, the result of static calls with no arguments:
            // three on SurveyComponentKt, one on SurveyCtaButtonComponentKt and two on
            // SurveyTopBarComponentKt.
            return SurveyComponentKt.d();
         case 15:
            return SurveyComponentKt.a();
         case 16:
            return SurveyComponentKt.m();
         case 17:
            return SurveyCtaButtonComponentKt.b();
         case 18:
            return SurveyTopBarComponentKt.e();
         case 19:
            return SurveyTopBarComponentKt.d();
         case 20:
            // Nests two y21 constructions. The inner one takes SingletonHolder.INSTANCE and 0, and
            // the outer one takes that inner object and 0.
            return new y21(new y21(SingletonHolder.INSTANCE, 0), 0);
         case 21:
            // Cases 21, 22, 24 to 28 and the default return fixed strings. Each starts with a
            // bracketed Feature::method tag, and some add a note after the closing bracket.
            return "[SwapConfirmationFeature::onRefreshQuote]";
         case 22:
            // Same bracket form as case 21, naming executeAction instead of onRefreshQuote.
            return "[SwapConfirmationFeature::executeAction]";
         case 23:
            // Reading the companion makes sure the swap config class is initialised first.
            Object configCompanion = SwapFeature$Config.Companion;
            // Returns the serializer from FrontendSource's companion object.
            return FrontendSource.Companion.serializer();
         case 24:
            // Names resetInputAndOutputAmounts on SwapFeature. Case 27 below names
            // resetOutputAmount, so the two differ only in the method part of the tag.
            return "[SwapFeature::resetInputAndOutputAmounts]";
         case 25:
            // Cases 25, 26 and 28 all name prepareLoadQuoteAction and differ only in the note
            // after the bracket: "string", "pair is null" and "in wei".
            return "[SwapFeature::prepareLoadQuoteAction] string";
         case 26:
            return "[SwapFeature::prepareLoadQuoteAction] pair is null";
         case 27:
            return "[SwapFeature::resetOutputAmount]";
         case 28:
            return "[SwapFeature::prepareLoadQuoteAction] in wei";
         // Taken for every index outside 0 to 28, negative or larger, so an out-of-range index
         // yields this text instead of an exception.
         default:
            return "[SwapFeature::loadQuote Action] pre-swap: user's input too small amount";
      }
   }
}
