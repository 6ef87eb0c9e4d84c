package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the locale entries of one string key as a Kotlin Function0. The table is fixed in code,
 * so adding or removing a locale means editing the item list, the slot assignments and the array
 * size below together.
 */
public final class ComposeStringResourceSupplier implements Function0 {
    /**
     * Set once by the constructor. buildResourceEntries never reads it, so it has no effect on
     * which items are produced.
     */
    public final int variant;

    public ComposeStringResourceSupplier(int variant) {
        this.variant = variant;
    }

    // Builds the "string:ReduceMargin" entry: one resource item per locale qualifier set, plus the default values.
    private final Object buildResourceEntries() {
        // Each call builds fresh qualifier sets, items, array and holder; nothing here is cached
        // between calls. Language-only sets come from LocaleSets.singleLanguage, while
        // language-plus-region sets are built inline, so new entries should follow whichever form
        // their neighbours use.
        Set arQualifiers = LocaleSets.singleLanguage("ar");
        ResourceItem arItem = new ResourceItem(arQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
                89481L, 80L);
        // The two-element array lists the language first and the region second. toSet drops an
        // element equal to an earlier one, so a set shrinks below two only if the two qualifiers
        // compare equal.
        Set bgBgQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")});
        ResourceItem bgBgItem = new ResourceItem(bgBgQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
                100857L, 72L);
        // This language-only entry repeats the number pair of its regional variant, 100857 and 72,
        // the same as bg-rBG. Only the qualifier set and the path tell the two items apart, so
        // both must stay distinct.
        Set bgQualifiers = LocaleSets.singleLanguage("bg");
        ResourceItem bgItem = new ResourceItem(bgQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
                100857L, 72L);
        Set bnBdQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdItem = new ResourceItem(bnBdQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                66365L, 40L);
        Set bnQualifiers = LocaleSets.singleLanguage("bn");
        ResourceItem bnItem = new ResourceItem(bnQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
                66365L, 40L);
        // "br" carries 66865 and 40, the same pair as pt-rBR below, not the pair of the
        // language-only pt entry.
        Set brQualifiers = LocaleSets.singleLanguage("br");
        ResourceItem brItem = new ResourceItem(brQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
                66865L, 40L);
        Set csCzQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")});
        ResourceItem csCzItem = new ResourceItem(csCzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
                68109L, 40L);
        Set csQualifiers = LocaleSets.singleLanguage("cs");
        ResourceItem csItem = new ResourceItem(csQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
                68109L, 40L);
        Set daDkQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
        ResourceItem daDkItem = new ResourceItem(daDkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
                64489L, 40L);
        Set daQualifiers = LocaleSets.singleLanguage("da");
        ResourceItem daItem = new ResourceItem(daQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr",
                64489L, 40L);
        Set deChQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("CH")});
        ResourceItem deChItem = new ResourceItem(deChQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr",
                68969L, 44L);
        Set deDeQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeItem = new ResourceItem(deDeQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr",
                68969L, 44L);
        Set deQualifiers = LocaleSets.singleLanguage("de");
        ResourceItem deItem = new ResourceItem(deQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr",
                68969L, 44L);
        Set elGrQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrItem = new ResourceItem(elGrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
                101989L, 48L);
        Set elQualifiers = LocaleSets.singleLanguage("el");
        ResourceItem elItem = new ResourceItem(elQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
                101989L, 48L);
        Set enAuQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("AU")});
        ResourceItem enAuItem = new ResourceItem(enAuQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr",
                59849L, 40L);
        Set enCaQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
        ResourceItem enCaItem = new ResourceItem(enCaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr",
                59849L, 40L);
        Set enGbQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GB")});
        ResourceItem enGbItem = new ResourceItem(enGbQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr",
                59849L, 40L);
        // Unlike the other en regions, which all carry 59849 and 40, this one carries 56195 and
        // 40. Don't copy the shared pair onto it.
        Set enGrQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")});
        ResourceItem enGrItem = new ResourceItem(enGrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
                56195L, 40L);
        Set enInQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")});
        ResourceItem enInItem = new ResourceItem(enInQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
                59849L, 40L);
        // Sized for exactly 89 entries: 88 locale items at indices 0 to 87 and the default at 88.
        // Adding a locale without raising this size throws ArrayIndexOutOfBoundsException on
        // assignment. Raising it without filling the new slot leaves a null element in the set.
        ResourceItem[] items = new ResourceItem[89];
        Set enKzQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("KZ")});
        ResourceItem enKzItem = new ResourceItem(enKzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr",
                59849L, 40L);
        Set enNgQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NG")});
        ResourceItem enNgItem = new ResourceItem(enNgQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr",
                59849L, 40L);
        Set enNzQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("NZ")});
        ResourceItem enNzItem = new ResourceItem(enNzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr",
                59849L, 40L);
        Set enZaQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("en"), new RegionQualifier("ZA")});
        ResourceItem enZaItem = new ResourceItem(enZaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr",
                59849L, 40L);
        Set esArQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("AR")});
        ResourceItem esArItem = new ResourceItem(esArQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr",
                67637L, 40L);
        // es-rES carries 69625, which matches the language-only es entry, while es-rAR, es-rLA and
        // es-rMX share 67637. The bare language pair follows the ES variant, not the majority.
        Set esEsQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsItem = new ResourceItem(esEsQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr",
                69625L, 40L);
        Set esLaQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("LA")});
        ResourceItem esLaItem = new ResourceItem(esLaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr",
                67637L, 40L);
        Set esMxQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("MX")});
        ResourceItem esMxItem = new ResourceItem(esMxQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr",
                67637L, 40L);
        Set esQualifiers = LocaleSets.singleLanguage("es");
        ResourceItem esItem = new ResourceItem(esQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
                69625L, 40L);
        Set frAfQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("AF")});
        ResourceItem frAfItem = new ResourceItem(frAfQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr",
                71445L, 44L);
        Set frFrQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrItem = new ResourceItem(frFrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                71445L, 44L);
        Set frQualifiers = LocaleSets.singleLanguage("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr",
                71445L, 44L);
        Set idIdQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
        ResourceItem idIdItem = new ResourceItem(idIdQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
                65241L, 40L);
        Set idQualifiers = LocaleSets.singleLanguage("id");
        ResourceItem idItem = new ResourceItem(idQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
                65241L, 40L);
        // "in" carries the en pair 59849 and 40, not the id pair 65241 and 40.
        Set inQualifiers = LocaleSets.singleLanguage("in");
        ResourceItem inItem = new ResourceItem(inQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr",
                59849L, 40L);
        Set itItQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItItem = new ResourceItem(itItQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr",
                66897L, 40L);
        Set itQualifiers = LocaleSets.singleLanguage("it");
        ResourceItem itItem = new ResourceItem(itQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr",
                66897L, 40L);
        Set jaJpQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        ResourceItem jaJpItem = new ResourceItem(jaJpQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                77081L, 48L);
        Set jaQualifiers = LocaleSets.singleLanguage("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr",
                77081L, 48L);
        Set kaGeQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ka"), new RegionQualifier("GE")});
        ResourceItem kaGeItem = new ResourceItem(kaGeQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr",
                66897L, 40L);
        Set kaQualifiers = LocaleSets.singleLanguage("ka");
        ResourceItem kaItem = new ResourceItem(kaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr",
                66897L, 40L);
        Set kkKzQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
        ResourceItem kkKzItem = new ResourceItem(kkKzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
                100737L, 56L);
        Set kkQualifiers = LocaleSets.singleLanguage("kk");
        ResourceItem kkItem = new ResourceItem(kkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr",
                100737L, 56L);
        Set koKrQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
        ResourceItem koKrItem = new ResourceItem(koKrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
                70569L, 40L);
        Set koQualifiers = LocaleSets.singleLanguage("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
                70569L, 40L);
        // "kr" reuses the pair of ko and ko-rKR, 70569 and 40, under its own path.
        Set krQualifiers = LocaleSets.singleLanguage("kr");
        ResourceItem krItem = new ResourceItem(krQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
                70569L, 40L);
        Set loLaQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
        ResourceItem loLaItem = new ResourceItem(loLaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
                119005L, 48L);
        Set loQualifiers = LocaleSets.singleLanguage("lo");
        ResourceItem loItem = new ResourceItem(loQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr",
                119005L, 48L);
        Set lvLvQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
        ResourceItem lvLvItem = new ResourceItem(lvLvQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
                69213L, 44L);
        Set lvQualifiers = LocaleSets.singleLanguage("lv");
        ResourceItem lvItem = new ResourceItem(lvQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
                69213L, 44L);
        Set myMmQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
        ResourceItem myMmItem = new ResourceItem(myMmQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
                162121L, 92L);
        Set myQualifiers = LocaleSets.singleLanguage("my");
        ResourceItem myItem = new ResourceItem(myQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr",
                162121L, 92L);
        // "ng" carries the en pair 59849 and 40.
        Set ngQualifiers = LocaleSets.singleLanguage("ng");
        ResourceItem ngItem = new ResourceItem(ngQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
                59849L, 40L);
        Set nlNlQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlItem = new ResourceItem(nlNlQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                60245L, 40L);
        Set nlQualifiers = LocaleSets.singleLanguage("nl");
        ResourceItem nlItem = new ResourceItem(nlQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr",
                60245L, 40L);
        Set plPlQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("pl"), new RegionQualifier("PL")});
        ResourceItem plPlItem = new ResourceItem(plPlQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr",
                67589L, 40L);
        Set plQualifiers = LocaleSets.singleLanguage("pl");
        ResourceItem plItem = new ResourceItem(plQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr",
                67589L, 40L);
        Set ptBrQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrItem = new ResourceItem(ptBrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                66865L, 40L);
        Set ptPtQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtItem = new ResourceItem(ptPtQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                68201L, 40L);
        // The language-only pt entry matches pt-rPT at 68201, not pt-rBR at 66865.
        Set ptQualifiers = LocaleSets.singleLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr",
                68201L, 40L);
        Set roRoQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoItem = new ResourceItem(roRoQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                69245L, 40L);
        Set roQualifiers = LocaleSets.singleLanguage("ro");
        ResourceItem roItem = new ResourceItem(roQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
                69245L, 40L);
        Set ruKzQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("KZ")});
        ResourceItem ruKzItem = new ResourceItem(ruKzQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr",
                100397L, 60L);
        Set ruRuQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuItem = new ResourceItem(ruRuQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                100397L, 60L);
        Set ruUaQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("UA")});
        ResourceItem ruUaItem = new ResourceItem(ruUaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr",
                100397L, 60L);
        Set ruQualifiers = LocaleSets.singleLanguage("ru");
        ResourceItem ruItem = new ResourceItem(ruQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr",
                100397L, 60L);
        Set siLkQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
        ResourceItem siLkItem = new ResourceItem(siLkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
                123253L, 84L);
        Set siQualifiers = LocaleSets.singleLanguage("si");
        ResourceItem siItem = new ResourceItem(siQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr",
                123253L, 84L);
        Set skSkQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("sk"), new RegionQualifier("SK")});
        ResourceItem skSkItem = new ResourceItem(skSkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr",
                67837L, 44L);
        Set skQualifiers = LocaleSets.singleLanguage("sk");
        ResourceItem skItem = new ResourceItem(skQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr",
                67837L, 44L);
        Set slSiQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiItem = new ResourceItem(slSiQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                66101L, 44L);
        Set slQualifiers = LocaleSets.singleLanguage("sl");
        ResourceItem slItem = new ResourceItem(slQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr",
                66101L, 44L);
        Set svSeQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeItem = new ResourceItem(svSeQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                65141L, 40L);
        Set svQualifiers = LocaleSets.singleLanguage("sv");
        ResourceItem svItem = new ResourceItem(svQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr",
                65141L, 40L);
        Set trTrQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
        ResourceItem trTrItem = new ResourceItem(trTrQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
                62017L, 40L);
        Set trQualifiers = LocaleSets.singleLanguage("tr");
        ResourceItem trItem = new ResourceItem(trQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
                62017L, 40L);
        // "tw" carries 58005 and 40, the pair shared by zh-rHK, zh-rTC and zh-rTW.
        Set twQualifiers = LocaleSets.singleLanguage("tw");
        ResourceItem twItem = new ResourceItem(twQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr",
                58005L, 40L);
        Set ukUaQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("uk"), new RegionQualifier("UA")});
        ResourceItem ukUaItem = new ResourceItem(ukUaQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr",
                98713L, 60L);
        Set ukQualifiers = LocaleSets.singleLanguage("uk");
        ResourceItem ukItem = new ResourceItem(ukQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr",
                98713L, 60L);
        // ur-rPK and ur both carry the en pair 59849 and 40 rather than a pair of their own.
        Set urPkQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
        ResourceItem urPkItem = new ResourceItem(urPkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
                59849L, 40L);
        Set urQualifiers = LocaleSets.singleLanguage("ur");
        ResourceItem urItem = new ResourceItem(urQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
                59849L, 40L);
        Set viVnQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
        ResourceItem viVnItem = new ResourceItem(viVnQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                77321L, 40L);
        Set viQualifiers = LocaleSets.singleLanguage("vi");
        ResourceItem viItem = new ResourceItem(viQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
                77321L, 40L);
        Set zhCnQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnItem = new ResourceItem(zhCnQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                57589L, 40L);
        Set zhHkQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
        ResourceItem zhHkItem = new ResourceItem(zhHkQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                58005L, 40L);
        Set zhTcQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TC")});
        ResourceItem zhTcItem = new ResourceItem(zhTcQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr",
                58005L, 40L);
        Set zhTwQualifiers = ArraysKt.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                58005L, 40L);
        // Bare zh follows zh-rCN at 57589, while the other zh regions use 58005.
        Set zhQualifiers = LocaleSets.singleLanguage("zh");
        ResourceItem zhItem = new ResourceItem(zhQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr",
                57589L, 40L);
        // The default entry takes the shared DEFAULT_QUALIFIERS constant instead of a locale set.
        // It is the only item with no language qualifier, and its pair, 61003 and 40, matches no
        // locale entry.
        DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
        ResourceItem defaultItem = new ResourceItem(defaultQualifiers,
                "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
                61003L, 40L);
        // Slots run in alphabetical order of language code. Within each language the region
        // variants come first and the language-only entry last. Keep indices contiguous so that no
        // slot is left null.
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
        // The default takes the last slot. A new locale goes before it, with every later index
        // shifted up by one and the array size raised to match.
        items[88] = defaultItem;
        // Kotlin's toSet on an array keeps insertion order and drops any element equal to an
        // earlier one. The set's iteration order is therefore the slot order above, and two items
        // equal under ResourceItem.equals would leave fewer than 89 entries.
        Set allItems = ArraysKt.toSet(items);
        // The key "string:ReduceMargin" names this one resource. The declared return type is
        // Object, so the NamedSetHolder type is visible only to code that casts the result.
        return new NamedSetHolder("string:ReduceMargin", allItems);
    }
}
