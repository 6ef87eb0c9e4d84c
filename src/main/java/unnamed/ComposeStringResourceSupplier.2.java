package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function type (Function0). The resource list for one string key is assembled
 * in buildResourceList, which fills every locale-variant slot before returning.
 */
public final class ComposeStringResourceSupplier implements Function0 {

   // One resource item per locale variant of the string, plus the default one.
   private final Object buildResourceList() {
      // Language-only entries take their qualifier set from LocaleSets.ofLanguage. Regional
      // entries build a two-element set inline from a LanguageQualifier and a RegionQualifier.
      // Every path names the same strings.commonMain.cvr file, and only the values folder changes.
      Set arQualifiers = LocaleSets.ofLanguage("ar");
      ResourceItem arItem = new ResourceItem(arQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr",
              95674L, 154L);
      // RegionQualifier gets the bare region code, "BG" here, while the folder name spells it as
      // "rBG". The qualifier set and the folder suffix must describe the same locale, and nothing
      // in this method checks that they agree.
      Set bgBgQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bg"), new RegionQualifier("BG")});
      ResourceItem bgBgItem = new ResourceItem(bgBgQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr",
              108218L, 182L);
      // The bg-rBG and bg items carry the same trailing numbers (108218L, 182L) and differ only in
      // qualifiers and folder. Most language/region pairs below follow this pattern. The two
      // numbers are passed through unchanged, so they must be copied exactly whenever a path is
      // added or moved.
      Set bgQualifiers = LocaleSets.ofLanguage("bg");
      ResourceItem bgItem = new ResourceItem(bgQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr",
              108218L, 182L);
      Set bnBdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem bnBdItem = new ResourceItem(bnBdQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr",
              71418L, 202L);
      Set bnQualifiers = LocaleSets.ofLanguage("bn");
      ResourceItem bnItem = new ResourceItem(bnQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr",
              71418L, 202L);
      Set brQualifiers = LocaleSets.ofLanguage("br");
      ResourceItem brItem = new ResourceItem(brQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr",
              71758L, 102L);
      Set csCzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("cs"), new RegionQualifier("CZ")});
      ResourceItem csCzItem = new ResourceItem(csCzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr",
              72998L, 122L);
      Set csQualifiers = LocaleSets.ofLanguage("cs");
      ResourceItem csItem = new ResourceItem(csQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr",
              72998L, 122L);
      Set daDkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
      ResourceItem daDkItem = new ResourceItem(daDkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr",
              69154L, 102L);
      Set daQualifiers = LocaleSets.ofLanguage("da");
      ResourceItem daItem = new ResourceItem(daQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr",
              69154L, 102L);
      // All three German items (de-rCH, de-rDE and de) share 74006L, 94L.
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
      Set elGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem elGrItem = new ResourceItem(elGrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr",
              109190L, 102L);
      Set elQualifiers = LocaleSets.ofLanguage("el");
      ResourceItem elItem = new ResourceItem(elQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr",
              109190L, 102L);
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
      // The other English regional items carry 64186L, 102L. en-rGR carries 60228L, 102L, so it is
      // not a copy of its neighbours.
      Set enGrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("GR")});
      ResourceItem enGrItem = new ResourceItem(enGrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr",
              60228L, 102L);
      Set enInQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("IN")});
      ResourceItem enInItem = new ResourceItem(enInQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr",
              64186L, 102L);
      // The array holds 88 locale items plus the default item at index 88, for 89 slots. Adding a
      // variant without enlarging the array throws ArrayIndexOutOfBoundsException when its slot is
      // stored. Enlarging the array without filling the new slot leaves a null in the array handed
      // to toSet.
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
      // Spanish splits into two groups. es-rAR, es-rLA and es-rMX share 72486L, 114L, while es-rES
      // shares 74558L, 106L with the language-only es item.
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
      // The language-only es item matches es-rES, not the other Spanish regional items.
      Set esQualifiers = LocaleSets.ofLanguage("es");
      ResourceItem esItem = new ResourceItem(esQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr",
              74558L, 106L);
      // The three French items (fr-rAF, fr-rFR and fr) share 76798L, 114L.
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
      Set idIdQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
      ResourceItem idIdItem = new ResourceItem(idIdQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr",
              69806L, 102L);
      Set idQualifiers = LocaleSets.ofLanguage("id");
      ResourceItem idItem = new ResourceItem(idQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr",
              69806L, 102L);
      // This language-only item has no regional counterpart. It carries 64186L, 102L, the same
      // numbers as most English regional items. The ng and ur items below do the same.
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
      Set kkKzQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("kk"), new RegionQualifier("KZ")});
      ResourceItem kkKzItem = new ResourceItem(kkKzQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr",
              107994L, 158L);
      Set kkQualifiers = LocaleSets.ofLanguage("kk");
      ResourceItem kkItem = new ResourceItem(kkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr",
              107994L, 158L);
      Set koKrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ko"), new RegionQualifier("KR")});
      ResourceItem koKrItem = new ResourceItem(koKrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr",
              75634L, 134L);
      Set koQualifiers = LocaleSets.ofLanguage("ko");
      ResourceItem koItem = new ResourceItem(koQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr",
              75634L, 134L);
      // The kr item is separate from ko and ko-rKR even though all three carry 75634L, 134L. Each
      // is matched by its own qualifier set.
      Set krQualifiers = LocaleSets.ofLanguage("kr");
      ResourceItem krItem = new ResourceItem(krQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr",
              75634L, 134L);
      Set loLaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lo"), new RegionQualifier("LA")});
      ResourceItem loLaItem = new ResourceItem(loLaQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr",
              127674L, 234L);
      Set loQualifiers = LocaleSets.ofLanguage("lo");
      ResourceItem loItem = new ResourceItem(loQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr",
              127674L, 234L);
      Set lvLvQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("lv"), new RegionQualifier("LV")});
      ResourceItem lvLvItem = new ResourceItem(lvLvQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr",
              74182L, 110L);
      Set lvQualifiers = LocaleSets.ofLanguage("lv");
      ResourceItem lvItem = new ResourceItem(lvQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr",
              74182L, 110L);
      // The my items carry the largest numbers in the list (173830L, 318L). The values are kept as
      // Long literals, so larger entries still fit.
      Set myMmQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("my"), new RegionQualifier("MM")});
      ResourceItem myMmItem = new ResourceItem(myMmQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr",
              173830L, 318L);
      Set myQualifiers = LocaleSets.ofLanguage("my");
      ResourceItem myItem = new ResourceItem(myQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr",
              173830L, 318L);
      Set ngQualifiers = LocaleSets.ofLanguage("ng");
      ResourceItem ngItem = new ResourceItem(ngQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr",
              64186L, 102L);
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
      // Portuguese is split too. pt-rBR carries 71758L, 102L, while pt-rPT and the language-only
      // pt item share 73098L, 110L.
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
      Set roRoQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceItem roRoItem = new ResourceItem(roRoQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr",
              74406L, 118L);
      Set roQualifiers = LocaleSets.ofLanguage("ro");
      ResourceItem roItem = new ResourceItem(roQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr",
              74406L, 118L);
      // Three Russian regional items (KZ, RU, UA) and the language-only ru item all share 107650L,
      // 178L.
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
      Set siLkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("si"), new RegionQualifier("LK")});
      ResourceItem siLkItem = new ResourceItem(siLkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr",
              132606L, 186L);
      Set siQualifiers = LocaleSets.ofLanguage("si");
      ResourceItem siItem = new ResourceItem(siQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr",
              132606L, 186L);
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
      Set trTrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("tr"), new RegionQualifier("TR")});
      ResourceItem trTrItem = new ResourceItem(trTrQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr",
              66470L, 114L);
      Set trQualifiers = LocaleSets.ofLanguage("tr");
      ResourceItem trItem = new ResourceItem(trQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr",
              66470L, 114L);
      // The tw item is language-only and shares 62162L, 102L with zh-rHK, zh-rTC and zh-rTW.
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
      Set urPkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ur"), new RegionQualifier("PK")});
      ResourceItem urPkItem = new ResourceItem(urPkQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr",
              64186L, 102L);
      Set urQualifiers = LocaleSets.ofLanguage("ur");
      ResourceItem urItem = new ResourceItem(urQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr",
              64186L, 102L);
      Set viVnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
      ResourceItem viVnItem = new ResourceItem(viVnQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr",
              82766L, 118L);
      Set viQualifiers = LocaleSets.ofLanguage("vi");
      ResourceItem viItem = new ResourceItem(viQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr",
              82766L, 118L);
      // Chinese has two groups. zh-rCN shares 61634L, 110L with the language-only zh item, while
      // the HK, TC and TW items use 62162L, 102L.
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
      // The fallback entry uses DEFAULT_QUALIFIERS and the plain values folder with no locale
      // suffix. Its numbers (65340L, 102L) match no locale item, so it is not a copy of any
      // English variant.
      DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
      ResourceItem defaultItem = new ResourceItem(defaultQualifiers,
              "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr",
              65340L, 102L);
      // Slots follow the folder names in alphabetical order, with each regional variant placed
      // before its language-only item. Indices must stay contiguous from 0 to 88 so that no slot
      // is skipped or overwritten.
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
      // The default item takes the last slot and is stored only here.
      items[88] = defaultItem;
      // Kotlin's toSet keeps the array's order and drops any element equal to one already present.
      // The default item therefore stays last unless an earlier element equals it.
      Set itemSet = ArraysKt.toSet(items);
      // The key carries a "string:" prefix before the resource name. The holder pairs that exact
      // text with the full item set, so renaming the string means changing this literal as well as
      // every values folder file.
      return new NamedSetHolder("string:SendingFundsWithMemoDestinationTag", itemSet);
   }

}
