package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * The class implements Kotlin's Function0, so callers can hold it as a value that takes no
 * arguments. It keeps no fields, and the locale table for the key is built by the private method
 * below.
 */
public final class ComposeStringResourceSupplier implements Function0 {

    /**
     * Builds new qualifier sets, ResourceItems and a new holder on every call, since nothing in
     * this class stores the result. The declared return type is Object, so callers see the
     * NamedSetHolder only through its runtime type.
     */
    private final Object buildStringResources2() {

        // Language-only rows pass just the code to LocaleSets.ofLanguage, and their path carries
        // the plain values-xx suffix for that same code.
        Set qualifiers1 = LocaleSets.ofLanguage("ar");
        // The two long arguments are literals fixed per row, not computed from the path or the
        // qualifiers. A region row and its language-only row usually repeat the same pair, as
        // bg-rBG and bg both carry 109071 and 86, but the exceptions below show this is not a
        // rule.
        ResourceItem itemAr = new ResourceItem(qualifiers1, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 96475L, 78L);

        // Region rows pair a LanguageQualifier with a RegionQualifier, and the path suffix repeats
        // both, as values-bg-rBG for "bg" plus "BG". The qualifiers and the directory name state
        // the same locale twice, so a change to one needs the same change to the other.
        Set qualifiers2 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")});
        ResourceItem itemBg = new ResourceItem(qualifiers2, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 109071L, 86L);

        Set qualifiers3 = LocaleSets.ofLanguage("bg");
        ResourceItem itemBg2 = new ResourceItem(qualifiers3, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 109071L, 86L);

        Set qualifiers4 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem itemBn = new ResourceItem(qualifiers4, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 72019L, 46L);

        Set qualifiers5 = LocaleSets.ofLanguage("bn");
        ResourceItem itemBn2 = new ResourceItem(qualifiers5, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 72019L, 46L);

        // "br" has no region row of its own. Its pair, 72315 and 58, equals that of pt-rBR.
        Set qualifiers6 = LocaleSets.ofLanguage("br");
        ResourceItem itemBr = new ResourceItem(qualifiers6, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 72315L, 58L);

        Set qualifiers7 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")});
        ResourceItem itemCs = new ResourceItem(qualifiers7, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 73543L, 62L);

        Set qualifiers8 = LocaleSets.ofLanguage("cs");
        ResourceItem itemCs2 = new ResourceItem(qualifiers8, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73543L, 62L);

        Set qualifiers9 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceItem itemDa = new ResourceItem(qualifiers9, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69687L, 58L);

        Set qualifiers10 = LocaleSets.ofLanguage("da");
        ResourceItem itemDa2 = new ResourceItem(qualifiers10, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69687L, 58L);

        Set qualifiers11 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")});
        ResourceItem itemDe = new ResourceItem(qualifiers11, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 74583L, 54L);

        Set qualifiers12 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem itemDe2 = new ResourceItem(qualifiers12, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 74583L, 54L);

        Set qualifiers13 = LocaleSets.ofLanguage("de");
        ResourceItem itemDe3 = new ResourceItem(qualifiers13, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74583L, 54L);

        Set qualifiers14 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem itemEl = new ResourceItem(qualifiers14, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109959L, 90L);

        Set qualifiers15 = LocaleSets.ofLanguage("el");
        ResourceItem itemEl2 = new ResourceItem(qualifiers15, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109959L, 90L);

        Set qualifiers16 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")});
        ResourceItem itemEn = new ResourceItem(qualifiers16, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers17 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
        ResourceItem itemEn2 = new ResourceItem(qualifiers17, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers18 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")});
        ResourceItem itemEn3 = new ResourceItem(qualifiers18, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers19 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")});
        // en-rGR carries 60717 and 46, unlike the other en region rows, which all carry 64675 and
        // 46.
        ResourceItem itemEn4 = new ResourceItem(qualifiers19, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60717L, 46L);

        Set qualifiers20 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")});
        ResourceItem itemEn5 = new ResourceItem(qualifiers20, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers21 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")});
        ResourceItem itemEn6 = new ResourceItem(qualifiers21, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers22 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")});
        ResourceItem itemEn7 = new ResourceItem(qualifiers22, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers23 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")});
        ResourceItem itemEn8 = new ResourceItem(qualifiers23, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers24 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")});
        ResourceItem itemEn9 = new ResourceItem(qualifiers24, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers25 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")});
        ResourceItem itemEs = new ResourceItem(qualifiers25, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 73063L, 62L);

        Set qualifiers26 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // Within one language the pairs can differ. es-rES and es carry 75159 and 58, while
        // es-rAR, es-rLA and es-rMX carry 73063 and 62, so a region row's pair cannot be assumed
        // from its language-only row.
        ResourceItem itemEs2 = new ResourceItem(qualifiers26, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 75159L, 58L);

        Set qualifiers27 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")});
        ResourceItem itemEs3 = new ResourceItem(qualifiers27, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 73063L, 62L);

        Set qualifiers28 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")});
        ResourceItem itemEs4 = new ResourceItem(qualifiers28, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 73063L, 62L);

        Set qualifiers29 = LocaleSets.ofLanguage("es");
        ResourceItem itemEs5 = new ResourceItem(qualifiers29, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 75159L, 58L);

        Set qualifiers30 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")});
        ResourceItem itemFr = new ResourceItem(qualifiers30, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 77371L, 58L);

        Set qualifiers31 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem itemFr2 = new ResourceItem(qualifiers31, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 77371L, 58L);

        Set qualifiers32 = LocaleSets.ofLanguage("fr");
        ResourceItem itemFr3 = new ResourceItem(qualifiers32, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 77371L, 58L);

        Set qualifiers33 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceItem itemId = new ResourceItem(qualifiers33, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 70339L, 50L);

        Set qualifiers34 = LocaleSets.ofLanguage("id");
        ResourceItem itemId2 = new ResourceItem(qualifiers34, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 70339L, 50L);

        // The codes "in", "kr", "ng" and "tw" appear only as language-only rows, with no region
        // row beside them. Their number pairs match rows of other languages: "in" and "ng" match
        // the en region rows at 64675 and 46, "kr" matches ko at 76267 and 58, and "tw" matches
        // zh-rHK at 62647 and 46.
        Set qualifiers35 = LocaleSets.ofLanguage("in");
        ResourceItem itemDeIn = new ResourceItem(qualifiers35, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers36 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itemIt = new ResourceItem(qualifiers36, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 72315L, 54L);

        Set qualifiers37 = LocaleSets.ofLanguage("it");
        ResourceItem itemIt2 = new ResourceItem(qualifiers37, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 72315L, 54L);

        Set qualifiers38 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceItem itemJa = new ResourceItem(qualifiers38, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 83339L, 66L);

        Set qualifiers39 = LocaleSets.ofLanguage("ja");
        ResourceItem itemJa2 = new ResourceItem(qualifiers39, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 83339L, 66L);

        Set qualifiers40 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
        ResourceItem itemKa = new ResourceItem(qualifiers40, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 72431L, 46L);

        Set qualifiers41 = LocaleSets.ofLanguage("ka");
        ResourceItem itemKa2 = new ResourceItem(qualifiers41, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72431L, 46L);

        Set qualifiers42 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
        ResourceItem itemKk = new ResourceItem(qualifiers42, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 108851L, 82L);

        Set qualifiers43 = LocaleSets.ofLanguage("kk");
        ResourceItem itemKk2 = new ResourceItem(qualifiers43, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108851L, 82L);

        Set qualifiers44 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
        ResourceItem itemKo = new ResourceItem(qualifiers44, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 76267L, 58L);

        Set qualifiers45 = LocaleSets.ofLanguage("ko");
        ResourceItem itemKo2 = new ResourceItem(qualifiers45, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 76267L, 58L);

        Set qualifiers46 = LocaleSets.ofLanguage("kr");
        ResourceItem itemKrIn = new ResourceItem(qualifiers46, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 76267L, 58L);

        Set qualifiers47 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
        // The region code "LA" appears here with "lo" and earlier with "es". Each row's region is
        // read together with its own language, never alone.
        ResourceItem itemLo = new ResourceItem(qualifiers47, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 128723L, 110L);

        Set qualifiers48 = LocaleSets.ofLanguage("lo");
        ResourceItem itemLo2 = new ResourceItem(qualifiers48, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 128723L, 110L);

        Set qualifiers49 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
        ResourceItem itemLv = new ResourceItem(qualifiers49, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74779L, 62L);

        Set qualifiers50 = LocaleSets.ofLanguage("lv");
        ResourceItem itemLv2 = new ResourceItem(qualifiers50, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74779L, 62L);

        Set qualifiers51 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
        ResourceItem itemMy = new ResourceItem(qualifiers51, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 175443L, 166L);

        Set qualifiers52 = LocaleSets.ofLanguage("my");
        ResourceItem itemMy2 = new ResourceItem(qualifiers52, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 175443L, 166L);

        Set qualifiers53 = LocaleSets.ofLanguage("ng");
        ResourceItem itemNgIn = new ResourceItem(qualifiers53, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers54 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem itemNl = new ResourceItem(qualifiers54, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 65119L, 46L);

        Set qualifiers55 = LocaleSets.ofLanguage("nl");
        ResourceItem itemNl2 = new ResourceItem(qualifiers55, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 65119L, 46L);

        Set qualifiers56 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
        ResourceItem itemPl = new ResourceItem(qualifiers56, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 73019L, 50L);

        Set qualifiers57 = LocaleSets.ofLanguage("pl");
        ResourceItem itemPl2 = new ResourceItem(qualifiers57, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 73019L, 50L);

        Set qualifiers58 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem itemPt = new ResourceItem(qualifiers58, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 72315L, 58L);

        Set qualifiers59 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem itemPt2 = new ResourceItem(qualifiers59, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73671L, 54L);

        Set qualifiers60 = LocaleSets.ofLanguage("pt");
        ResourceItem itemPt3 = new ResourceItem(qualifiers60, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73671L, 54L);

        Set qualifiers61 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem itemRo = new ResourceItem(qualifiers61, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 75023L, 58L);

        Set qualifiers62 = LocaleSets.ofLanguage("ro");
        ResourceItem itemRo2 = new ResourceItem(qualifiers62, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 75023L, 58L);

        Set qualifiers63 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
        ResourceItem itemRu = new ResourceItem(qualifiers63, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers64 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem itemRu2 = new ResourceItem(qualifiers64, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers65 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
        ResourceItem itemRu3 = new ResourceItem(qualifiers65, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers66 = LocaleSets.ofLanguage("ru");
        ResourceItem itemRu4 = new ResourceItem(qualifiers66, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 108531L, 106L);

        Set qualifiers67 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
        ResourceItem itemSi = new ResourceItem(qualifiers67, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 133655L, 106L);

        Set qualifiers68 = LocaleSets.ofLanguage("si");
        ResourceItem itemSi2 = new ResourceItem(qualifiers68, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 133655L, 106L);

        Set qualifiers69 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
        ResourceItem itemSk = new ResourceItem(qualifiers69, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 73271L, 62L);

        Set qualifiers70 = LocaleSets.ofLanguage("sk");
        ResourceItem itemSk2 = new ResourceItem(qualifiers70, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 73271L, 62L);

        Set qualifiers71 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem itemSl = new ResourceItem(qualifiers71, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 71307L, 62L);

        Set qualifiers72 = LocaleSets.ofLanguage("sl");
        ResourceItem itemSl2 = new ResourceItem(qualifiers72, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 71307L, 62L);

        Set qualifiers73 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem itemSv = new ResourceItem(qualifiers73, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 70391L, 58L);

        Set qualifiers74 = LocaleSets.ofLanguage("sv");
        ResourceItem itemSv2 = new ResourceItem(qualifiers74, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 70391L, 58L);

        Set qualifiers75 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
        ResourceItem itemTr = new ResourceItem(qualifiers75, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66975L, 46L);

        Set qualifiers76 = LocaleSets.ofLanguage("tr");
        ResourceItem itemTr2 = new ResourceItem(qualifiers76, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66975L, 46L);

        Set qualifiers77 = LocaleSets.ofLanguage("tw");
        ResourceItem itemTwIn = new ResourceItem(qualifiers77, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers78 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
        ResourceItem itemUk = new ResourceItem(qualifiers78, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 106767L, 94L);

        Set qualifiers79 = LocaleSets.ofLanguage("uk");
        ResourceItem itemUk2 = new ResourceItem(qualifiers79, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106767L, 94L);

        Set qualifiers80 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
        ResourceItem itemUr = new ResourceItem(qualifiers80, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers81 = LocaleSets.ofLanguage("ur");
        ResourceItem itemUr2 = new ResourceItem(qualifiers81, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64675L, 46L);

        Set qualifiers82 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceItem itemVi = new ResourceItem(qualifiers82, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 83403L, 82L);

        Set qualifiers83 = LocaleSets.ofLanguage("vi");
        ResourceItem itemVi2 = new ResourceItem(qualifiers83, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 83403L, 82L);

        Set qualifiers84 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN and zh share 62143 and 46, while zh-rHK, zh-rTC and zh-rTW share 62647 and 46
        // with the "tw" row.
        ResourceItem itemZh = new ResourceItem(qualifiers84, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 62143L, 46L);

        Set qualifiers85 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceItem itemZh2 = new ResourceItem(qualifiers85, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers86 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
        ResourceItem itemZh3 = new ResourceItem(qualifiers86, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers87 = ArraysKt.u0(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem itemZh4 = new ResourceItem(qualifiers87, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62647L, 46L);

        Set qualifiers88 = LocaleSets.ofLanguage("zh");
        ResourceItem itemZh5 = new ResourceItem(qualifiers88, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 62143L, 46L);

        // This is the only row that takes DefaultQualifiers.DEFAULT_QUALIFIERS in place of a Set
        // of locale qualifiers. It is also the only path on the bare values directory, with no
        // language or region suffix.
        DefaultQualifiers qualifiersDefault = DefaultQualifiers.DEFAULT_QUALIFIERS;
        ResourceItem itemDefault = new ResourceItem(qualifiersDefault, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65829L, 46L);

        // The array literal lists 89 rows: 88 locale rows plus the default row. A ResourceItem
        // built above but left out of this list never reaches the returned holder, so every new
        // locale row must be added both above and here.
        Set resources = ArraysKt.u0(new ResourceItem[]{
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

        // One string key and the full set of its locale rows are returned together in a single
        // NamedSetHolder. Every row in this method belongs to this key alone, so a second key
        // needs its own set.
        return new NamedSetHolder("string:SetMaxSlippage", resources);
    }
}
