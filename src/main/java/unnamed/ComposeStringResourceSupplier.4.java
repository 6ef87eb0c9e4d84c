package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

// Supplies a compose string resource: builds the resource items for each locale and assembles
// them into one resource.
public final class ComposeStringResourceSupplier implements Function0 {

    /**
     * Builds one ResourceItem per values folder and returns them all under a single name: 88
     * language or language-plus-region entries, then one default, 89 in total. Each item pairs a
     * qualifier set with a file path and two numbers. Nothing is cached, so each call allocates 89
     * new items.
     */
    private final Object buildResourceIndex() {
        // Bare-language entries use LanguageQualifierSets.of with only the language code.
        // Region-specific entries instead build a two-element set from a LanguageQualifier and a
        // RegionQualifier.
        Set arQualifiers = LanguageQualifierSets.of("ar");
        // Each path names the folder that matches its qualifiers, e.g. values-ar for the ar set.
        // The two trailing numbers are passed into the item exactly as written.
        ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95903L, 76L);
        // Region folders put an "r" before the region code, so values-bg-rBG goes with language bg
        // and region BG. The qualifier set and the folder name have to spell the same pair.
        Set bgRBGQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("bg"), new RegionQualifier("BG") });
        ResourceItem bgRBGItem = new ResourceItem(bgRBGQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 108475L, 96L);
        Set bgQualifiers = LanguageQualifierSets.of("bg");
        // A regional entry and its bare-language entry often repeat both numbers. Here bg-rBG and
        // bg both give 108475 and 96.
        ResourceItem bgItem = new ResourceItem(bgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108475L, 96L);
        Set bnRBDQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("bn"), new RegionQualifier("BD") });
        ResourceItem bnRBDItem = new ResourceItem(bnRBDQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 71687L, 40L);
        Set bnQualifiers = LanguageQualifierSets.of("bn");
        ResourceItem bnItem = new ResourceItem(bnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71687L, 40L);
        Set brQualifiers = LanguageQualifierSets.of("br");
        ResourceItem brItem = new ResourceItem(brQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71915L, 64L);
        Set csRCZQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("cs"), new RegionQualifier("CZ") });
        ResourceItem csRCZItem = new ResourceItem(csRCZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 73187L, 64L);
        Set csQualifiers = LanguageQualifierSets.of("cs");
        ResourceItem csItem = new ResourceItem(csQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 73187L, 64L);
        Set daRDKQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("da"), new RegionQualifier("DK") });
        ResourceItem daRDKItem = new ResourceItem(daRDKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69311L, 56L);
        Set daQualifiers = LanguageQualifierSets.of("da");
        ResourceItem daItem = new ResourceItem(daQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69311L, 56L);
        Set deRCHQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("de"), new RegionQualifier("CH") });
        ResourceItem deRCHItem = new ResourceItem(deRCHQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 74159L, 68L);
        Set deRDEQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("de"), new RegionQualifier("DE") });
        ResourceItem deRDEItem = new ResourceItem(deRDEQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 74159L, 68L);
        Set deQualifiers = LanguageQualifierSets.of("de");
        ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 74159L, 68L);
        Set elRGRQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("el"), new RegionQualifier("GR") });
        ResourceItem elRGRItem = new ResourceItem(elRGRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109351L, 96L);
        Set elQualifiers = LanguageQualifierSets.of("el");
        ResourceItem elItem = new ResourceItem(elQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109351L, 96L);
        Set enRAUQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("AU") });
        ResourceItem enRAUItem = new ResourceItem(enRAUQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64343L, 40L);
        Set enRCAQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("CA") });
        ResourceItem enRCAItem = new ResourceItem(enRCAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64343L, 40L);
        Set enRGBQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("GB") });
        ResourceItem enRGBItem = new ResourceItem(enRGBQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64343L, 40L);
        Set enRGRQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("GR") });
        // en-rGR is the only en entry with 60385. Every other en region gives 64343 and 40.
        ResourceItem enRGRItem = new ResourceItem(enRGRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60385L, 40L);
        Set enRINQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("IN") });
        ResourceItem enRINItem = new ResourceItem(enRINQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64343L, 40L);
        // The length 89 must equal the number of slot assignments that follow: 20 in this first
        // batch (0 to 19) and 69 in the second (20 to 88). Adding a locale means raising the
        // length and shifting every later index. A slot that is never assigned stays null and is
        // still part of the array passed on at the end.
        ResourceItem[] resourceItems = new ResourceItem[89];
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
        // Items from here on are all built before any of them is stored. They, and the default,
        // are written into the array only after the last one exists.
        Set enRKZQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("KZ") });
        ResourceItem enRKZItem = new ResourceItem(enRKZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64343L, 40L);
        Set enRNGQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("NG") });
        ResourceItem enRNGItem = new ResourceItem(enRNGQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64343L, 40L);
        Set enRNZQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("NZ") });
        ResourceItem enRNZItem = new ResourceItem(enRNZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64343L, 40L);
        Set enRZAQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("en"), new RegionQualifier("ZA") });
        ResourceItem enRZAItem = new ResourceItem(enRZAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64343L, 40L);
        Set esRARQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("es"), new RegionQualifier("AR") });
        ResourceItem esRARItem = new ResourceItem(esRARQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 72655L, 56L);
        Set esRESQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("es"), new RegionQualifier("ES") });
        // es-rES and bare es share 74723 and 56, while es-rAR, es-rLA and es-rMX share 72655 and
        // 56.
        ResourceItem esRESItem = new ResourceItem(esRESQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 74723L, 56L);
        Set esRLAQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("es"), new RegionQualifier("LA") });
        ResourceItem esRLAItem = new ResourceItem(esRLAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 72655L, 56L);
        Set esRMXQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("es"), new RegionQualifier("MX") });
        ResourceItem esRMXItem = new ResourceItem(esRMXQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 72655L, 56L);
        Set esQualifiers = LanguageQualifierSets.of("es");
        ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74723L, 56L);
        Set frRAFQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("fr"), new RegionQualifier("AF") });
        ResourceItem frRAFItem = new ResourceItem(frRAFQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 76975L, 56L);
        Set frRFRQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("fr"), new RegionQualifier("FR") });
        ResourceItem frRFRItem = new ResourceItem(frRFRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 76975L, 56L);
        Set frQualifiers = LanguageQualifierSets.of("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 76975L, 56L);
        Set idRIDQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("id"), new RegionQualifier("ID") });
        ResourceItem idRIDItem = new ResourceItem(idRIDQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 69963L, 56L);
        Set idQualifiers = LanguageQualifierSets.of("id");
        ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 69963L, 56L);
        Set inQualifiers = LanguageQualifierSets.of("in");
        // The in entry repeats 64343 and 40, the same pair used by most en regions, as do ng, ur
        // and ur-rPK.
        ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64343L, 40L);
        Set itRITQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("it"), new RegionQualifier("IT") });
        ResourceItem itRITItem = new ResourceItem(itRITQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 71923L, 56L);
        Set itQualifiers = LanguageQualifierSets.of("it");
        ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71923L, 56L);
        Set jaRJPQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ja"), new RegionQualifier("JP") });
        ResourceItem jaRJPItem = new ResourceItem(jaRJPQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 82879L, 56L);
        Set jaQualifiers = LanguageQualifierSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82879L, 56L);
        Set kaRGEQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ka"), new RegionQualifier("GE") });
        ResourceItem kaRGEItem = new ResourceItem(kaRGEQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 72099L, 40L);
        Set kaQualifiers = LanguageQualifierSets.of("ka");
        ResourceItem kaItem = new ResourceItem(kaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 72099L, 40L);
        Set kkRKZQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("kk"), new RegionQualifier("KZ") });
        ResourceItem kkRKZItem = new ResourceItem(kkRKZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 108219L, 80L);
        Set kkQualifiers = LanguageQualifierSets.of("kk");
        ResourceItem kkItem = new ResourceItem(kkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 108219L, 80L);
        Set koRKRQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ko"), new RegionQualifier("KR") });
        ResourceItem koRKRItem = new ResourceItem(koRKRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 75827L, 48L);
        Set koQualifiers = LanguageQualifierSets.of("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75827L, 48L);
        // kr has no region variant and carries the same pair as ko and ko-rKR: 75827 and 48.
        Set krQualifiers = LanguageQualifierSets.of("kr");
        ResourceItem krItem = new ResourceItem(krQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75827L, 48L);
        Set loRLAQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("lo"), new RegionQualifier("LA") });
        ResourceItem loRLAItem = new ResourceItem(loRLAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 127987L, 100L);
        Set loQualifiers = LanguageQualifierSets.of("lo");
        ResourceItem loItem = new ResourceItem(loQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 127987L, 100L);
        Set lvRLVQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("lv"), new RegionQualifier("LV") });
        ResourceItem lvRLVItem = new ResourceItem(lvRLVQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74355L, 68L);
        Set lvQualifiers = LanguageQualifierSets.of("lv");
        ResourceItem lvItem = new ResourceItem(lvQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74355L, 68L);
        Set myRMMQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("my"), new RegionQualifier("MM") });
        ResourceItem myRMMItem = new ResourceItem(myRMMQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 174251L, 136L);
        Set myQualifiers = LanguageQualifierSets.of("my");
        ResourceItem myItem = new ResourceItem(myQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 174251L, 136L);
        Set ngQualifiers = LanguageQualifierSets.of("ng");
        ResourceItem ngItem = new ResourceItem(ngQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64343L, 40L);
        Set nlRNLQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("nl"), new RegionQualifier("NL") });
        ResourceItem nlRNLItem = new ResourceItem(nlRNLQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 64787L, 40L);
        Set nlQualifiers = LanguageQualifierSets.of("nl");
        ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64787L, 40L);
        Set plRPLQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("pl"), new RegionQualifier("PL") });
        ResourceItem plRPLItem = new ResourceItem(plRPLQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 72611L, 60L);
        Set plQualifiers = LanguageQualifierSets.of("pl");
        ResourceItem plItem = new ResourceItem(plQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72611L, 60L);
        Set ptRBRQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
        // pt-rBR gives 71915 and 64, the same pair as br. Bare pt instead follows pt-rPT with
        // 73263 and 64.
        ResourceItem ptRBRItem = new ResourceItem(ptRBRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 71915L, 64L);
        Set ptRPTQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("pt"), new RegionQualifier("PT") });
        ResourceItem ptRPTItem = new ResourceItem(ptRPTQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73263L, 64L);
        Set ptQualifiers = LanguageQualifierSets.of("pt");
        ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73263L, 64L);
        Set roRROQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ro"), new RegionQualifier("RO") });
        ResourceItem roRROItem = new ResourceItem(roRROQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 74587L, 60L);
        Set roQualifiers = LanguageQualifierSets.of("ro");
        ResourceItem roItem = new ResourceItem(roQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74587L, 60L);
        // ru is the one language with three regions here (KZ, RU, UA). All three and bare ru give
        // 107903 and 80.
        Set ruRKZQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ru"), new RegionQualifier("KZ") });
        ResourceItem ruRKZItem = new ResourceItem(ruRKZQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 107903L, 80L);
        Set ruRRUQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") });
        ResourceItem ruRRUItem = new ResourceItem(ruRRUQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 107903L, 80L);
        Set ruRUAQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ru"), new RegionQualifier("UA") });
        ResourceItem ruRUAItem = new ResourceItem(ruRUAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 107903L, 80L);
        Set ruQualifiers = LanguageQualifierSets.of("ru");
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107903L, 80L);
        Set siRLKQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("si"), new RegionQualifier("LK") });
        ResourceItem siRLKItem = new ResourceItem(siRLKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 132871L, 124L);
        Set siQualifiers = LanguageQualifierSets.of("si");
        ResourceItem siItem = new ResourceItem(siQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132871L, 124L);
        Set skRSKQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("sk"), new RegionQualifier("SK") });
        ResourceItem skRSKItem = new ResourceItem(skRSKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 72883L, 64L);
        Set skQualifiers = LanguageQualifierSets.of("sk");
        ResourceItem skItem = new ResourceItem(skQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72883L, 64L);
        Set slRSIQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("sl"), new RegionQualifier("SI") });
        ResourceItem slRSIItem = new ResourceItem(slRSIQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 70943L, 56L);
        Set slQualifiers = LanguageQualifierSets.of("sl");
        ResourceItem slItem = new ResourceItem(slQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 70943L, 56L);
        Set svRSEQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("sv"), new RegionQualifier("SE") });
        ResourceItem svRSEItem = new ResourceItem(svRSEQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 70019L, 64L);
        Set svQualifiers = LanguageQualifierSets.of("sv");
        ResourceItem svItem = new ResourceItem(svQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 70019L, 64L);
        Set trRTRQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("tr"), new RegionQualifier("TR") });
        ResourceItem trRTRItem = new ResourceItem(trRTRQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66643L, 40L);
        Set trQualifiers = LanguageQualifierSets.of("tr");
        ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66643L, 40L);
        Set twQualifiers = LanguageQualifierSets.of("tw");
        // tw gives 62323 and 44, the pair used by zh-rHK, zh-rTC and zh-rTW.
        ResourceItem twItem = new ResourceItem(twQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62323L, 44L);
        Set ukRUAQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("uk"), new RegionQualifier("UA") });
        ResourceItem ukRUAItem = new ResourceItem(ukRUAQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 106203L, 100L);
        Set ukQualifiers = LanguageQualifierSets.of("uk");
        ResourceItem ukItem = new ResourceItem(ukQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 106203L, 100L);
        Set urRPKQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("ur"), new RegionQualifier("PK") });
        ResourceItem urRPKItem = new ResourceItem(urRPKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64343L, 40L);
        Set urQualifiers = LanguageQualifierSets.of("ur");
        ResourceItem urItem = new ResourceItem(urQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64343L, 40L);
        Set viRVNQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("vi"), new RegionQualifier("VN") });
        ResourceItem viRVNItem = new ResourceItem(viRVNQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 82947L, 56L);
        Set viQualifiers = LanguageQualifierSets.of("vi");
        ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 82947L, 56L);
        Set zhRCNQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") });
        ResourceItem zhRCNItem = new ResourceItem(zhRCNQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 61803L, 44L);
        Set zhRHKQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("HK") });
        ResourceItem zhRHKItem = new ResourceItem(zhRHKQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62323L, 44L);
        Set zhRTCQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TC") });
        ResourceItem zhRTCItem = new ResourceItem(zhRTCQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62323L, 44L);
        Set zhRTWQualifiers = ArraysKt.u0(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
        ResourceItem zhRTWItem = new ResourceItem(zhRTWQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62323L, 44L);
        Set zhQualifiers = LanguageQualifierSets.of("zh");
        // Bare zh follows zh-rCN with 61803 and 44, not the 62323 used by the other three zh
        // regions.
        ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61803L, 44L);
        // The default entry takes DefaultQualifiers.DEFAULT_QUALIFIERS rather than a Set built
        // here, and its path is the plain values folder with no language or region suffix. Its
        // pair, 65497 and 40, matches no localized entry.
        DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
        ResourceItem defaultItem = new ResourceItem(defaultQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65497L, 40L);
        // The second batch resumes at 20, right after the first batch ended at 19. Reusing an
        // index would overwrite the earlier item without any error. Skipping one would leave a
        // null slot.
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
        // The default item takes the final slot, 88, so every localized entry comes before it in
        // the array.
        resourceItems[88] = defaultItem;
        // Once all 89 slots are filled, the array is handed to u0 and the result is kept as a Set.
        // Nothing in this method checks for a null slot or a repeated item before this call.
        Set allResourceItems = ArraysKt.u0(resourceItems);
        // Every item built above reaches callers only through this one holder. Its name carries
        // the "string:" prefix, matching the strings.commonMain.cvr files listed in every path.
        return new NamedSetHolder("string:SetAutoClose", allResourceItems);
    }
}
