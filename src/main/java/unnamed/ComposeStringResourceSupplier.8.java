package unnamed;

import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource;
import com.ixdarex.sdk.feature.swap.domain.viewmodel.SwapFeature$Config;

import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Each instance answers for one fixed index. invoke() builds or returns the value for that index
 * on every call, and nothing is cached in this class.
 */
public final class ComposeStringResourceSupplier implements Function0 {
   /**
    * Chooses the branch taken in invoke(). The field is final, so an instance always yields the
    * same kind of result. Values 0 to 28 have their own cases; any other value, including a
    * negative one, falls to the default branch.
    */
   public final int index;

   @Override
   public final Object invoke() {
      // The cases return unrelated kinds of object: a resource index, lists, serializers and plain
      // strings. Callers must know which index they hold before casting the Object result.
      switch (this.index) {
         case 0:
            // One resource item per locale for the "SendResolvedAddress" string, plus the default one.
            Set arQualifiers = QualifierSets.ofLanguage("ar");
            // Each item pairs a qualifier set with one .cvr file path and two long numbers. The
            // directory name in the path mirrors the qualifiers, so values-ar goes with the
            // language qualifier for ar alone.
            j8j arItem = new j8j(
               arQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ar/strings.commonMain.cvr", 95614L, 59L
            );
            // Region variants carry two qualifiers, the language through axb and the region
            // through vzi, matching the values-<lang>-r<REGION> directory. Language-only variants
            // use QualifierSets.ofLanguage and carry one.
            Set bgBgQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("bg"), new vzi("BG")}
            );
            // bg-rBG and bg point at different files yet carry the same number pair. The numbers
            // are written out per item, so editing one item does not update the other.
            j8j bgBgItem = new j8j(
               bgBgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg-rBG/strings.commonMain.cvr", 108122L, 95L
            );
            Set bgQualifiers = QualifierSets.ofLanguage("bg");
            j8j bgItem = new j8j(
               bgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bg/strings.commonMain.cvr", 108122L, 95L
            );
            Set bnBdQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("bn"), new vzi("BD")}
            );
            j8j bnBdItem = new j8j(
               bnBdQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn-rBD/strings.commonMain.cvr", 71362L, 55L
            );
            Set bnQualifiers = QualifierSets.ofLanguage("bn");
            j8j bnItem = new j8j(
               bnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-bn/strings.commonMain.cvr", 71362L, 55L
            );
            Set brQualifiers = QualifierSets.ofLanguage("br");
            j8j brItem = new j8j(
               brQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-br/strings.commonMain.cvr", 71702L, 55L
            );
            Set csCzQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("cs"), new vzi("CZ")}
            );
            j8j csCzItem = new j8j(
               csCzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs-rCZ/strings.commonMain.cvr", 72946L, 51L
            );
            Set csQualifiers = QualifierSets.ofLanguage("cs");
            j8j csItem = new j8j(
               csQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-cs/strings.commonMain.cvr", 72946L, 51L
            );
            Set daDkQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("da"), new vzi("DK")}
            );
            j8j daDkItem = new j8j(
               daDkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da-rDK/strings.commonMain.cvr", 69098L, 55L
            );
            Set daQualifiers = QualifierSets.ofLanguage("da");
            j8j daItem = new j8j(
               daQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-da/strings.commonMain.cvr", 69098L, 55L
            );
            Set deChQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("de"), new vzi("CH")}
            );
            j8j deChItem = new j8j(
               deChQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rCH/strings.commonMain.cvr", 73954L, 51L
            );
            Set deDeQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("de"), new vzi("DE")}
            );
            j8j deDeItem = new j8j(
               deDeQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de-rDE/strings.commonMain.cvr", 73954L, 51L
            );
            Set deQualifiers = QualifierSets.ofLanguage("de");
            j8j deItem = new j8j(
               deQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-de/strings.commonMain.cvr", 73954L, 51L
            );
            Set elGrQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("el"), new vzi("GR")}
            );
            j8j elGrItem = new j8j(
               elGrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el-rGR/strings.commonMain.cvr", 109106L, 83L
            );
            Set elQualifiers = QualifierSets.ofLanguage("el");
            j8j elItem = new j8j(
               elQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-el/strings.commonMain.cvr", 109106L, 83L
            );
            // The pair 64130L, 55L recurs across many files (most en regions, in, ng, ur, ur-rPK).
            // The number pair does not tell items apart; only the path does.
            Set enAuQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("AU")}
            );
            j8j enAuItem = new j8j(
               enAuQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rAU/strings.commonMain.cvr", 64130L, 55L
            );
            Set enCaQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("CA")}
            );
            j8j enCaItem = new j8j(
               enCaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rCA/strings.commonMain.cvr", 64130L, 55L
            );
            Set enGbQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("GB")}
            );
            j8j enGbItem = new j8j(
               enGbQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGB/strings.commonMain.cvr", 64130L, 55L
            );
            // en-rGR carries 60172L rather than the 64130L its sibling en regions share. Keep such
            // exceptions when editing this block in bulk.
            Set enGrQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("GR")}
            );
            j8j enGrItem = new j8j(
               enGrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rGR/strings.commonMain.cvr", 60172L, 55L
            );
            Set enInQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("IN")}
            );
            j8j enInItem = new j8j(
               enInQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rIN/strings.commonMain.cvr", 64130L, 55L
            );
            Set enKzQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("KZ")}
            );
            j8j enKzItem = new j8j(
               enKzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rKZ/strings.commonMain.cvr", 64130L, 55L
            );
            Set enNgQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("NG")}
            );
            j8j enNgItem = new j8j(
               enNgQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNG/strings.commonMain.cvr", 64130L, 55L
            );
            Set enNzQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("NZ")}
            );
            j8j enNzItem = new j8j(
               enNzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rNZ/strings.commonMain.cvr", 64130L, 55L
            );
            Set enZaQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("en"), new vzi("ZA")}
            );
            j8j enZaItem = new j8j(
               enZaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-en-rZA/strings.commonMain.cvr", 64130L, 55L
            );
            // Region entries do not always share the plain language's numbers. es-rAR, es-rLA and
            // es-rMX use 72426L, while es-rES and plain es use 74498L.
            Set esArQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("es"), new vzi("AR")}
            );
            j8j esArItem = new j8j(
               esArQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rAR/strings.commonMain.cvr", 72426L, 59L
            );
            Set esEsQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("es"), new vzi("ES")}
            );
            j8j esEsItem = new j8j(
               esEsQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rES/strings.commonMain.cvr", 74498L, 59L
            );
            Set esLaQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("es"), new vzi("LA")}
            );
            j8j esLaItem = new j8j(
               esLaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rLA/strings.commonMain.cvr", 72426L, 59L
            );
            Set esMxQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("es"), new vzi("MX")}
            );
            j8j esMxItem = new j8j(
               esMxQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es-rMX/strings.commonMain.cvr", 72426L, 59L
            );
            Set esQualifiers = QualifierSets.ofLanguage("es");
            j8j esItem = new j8j(
               esQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-es/strings.commonMain.cvr", 74498L, 59L
            );
            Set frAfQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("fr"), new vzi("AF")}
            );
            j8j frAfItem = new j8j(
               frAfQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rAF/strings.commonMain.cvr", 76734L, 63L
            );
            Set frFrQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("fr"), new vzi("FR")}
            );
            j8j frFrItem = new j8j(
               frFrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr-rFR/strings.commonMain.cvr", 76734L, 63L
            );
            Set frQualifiers = QualifierSets.ofLanguage("fr");
            j8j frItem = new j8j(
               frQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-fr/strings.commonMain.cvr", 76734L, 63L
            );
            Set idIdQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("id"), new vzi("ID")}
            );
            j8j idIdItem = new j8j(
               idIdQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id-rID/strings.commonMain.cvr", 69758L, 47L
            );
            Set idQualifiers = QualifierSets.ofLanguage("id");
            j8j idItem = new j8j(
               idQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-id/strings.commonMain.cvr", 69758L, 47L
            );
            Set inQualifiers = QualifierSets.ofLanguage("in");
            j8j inItem = new j8j(
               inQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-in/strings.commonMain.cvr", 64130L, 55L
            );
            Set itItQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("it"), new vzi("IT")}
            );
            j8j itItItem = new j8j(
               itItQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it-rIT/strings.commonMain.cvr", 71694L, 63L
            );
            Set itQualifiers = QualifierSets.ofLanguage("it");
            j8j itItem = new j8j(
               itQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-it/strings.commonMain.cvr", 71694L, 63L
            );
            Set jaJpQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ja"), new vzi("JP")}
            );
            j8j jaJpItem = new j8j(
               jaJpQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja-rJP/strings.commonMain.cvr", 82638L, 59L
            );
            Set jaQualifiers = QualifierSets.ofLanguage("ja");
            j8j jaItem = new j8j(
               jaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ja/strings.commonMain.cvr", 82638L, 59L
            );
            Set kaGeQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ka"), new vzi("GE")}
            );
            j8j kaGeItem = new j8j(
               kaGeQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka-rGE/strings.commonMain.cvr", 71762L, 55L
            );
            Set kaQualifiers = QualifierSets.ofLanguage("ka");
            j8j kaItem = new j8j(
               kaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ka/strings.commonMain.cvr", 71762L, 55L
            );
            Set kkKzQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("kk"), new vzi("KZ")}
            );
            j8j kkKzItem = new j8j(
               kkKzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk-rKZ/strings.commonMain.cvr", 107926L, 67L
            );
            Set kkQualifiers = QualifierSets.ofLanguage("kk");
            j8j kkItem = new j8j(
               kkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kk/strings.commonMain.cvr", 107926L, 67L
            );
            Set koKrQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ko"), new vzi("KR")}
            );
            j8j koKrItem = new j8j(
               koKrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko-rKR/strings.commonMain.cvr", 75582L, 51L
            );
            Set koQualifiers = QualifierSets.ofLanguage("ko");
            j8j koItem = new j8j(
               koQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ko/strings.commonMain.cvr", 75582L, 51L
            );
            Set krQualifiers = QualifierSets.ofLanguage("kr");
            j8j krItem = new j8j(
               krQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-kr/strings.commonMain.cvr", 75582L, 51L
            );
            Set loLaQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("lo"), new vzi("LA")}
            );
            j8j loLaItem = new j8j(
               loLaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo-rLA/strings.commonMain.cvr", 127594L, 79L
            );
            Set loQualifiers = QualifierSets.ofLanguage("lo");
            j8j loItem = new j8j(
               loQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lo/strings.commonMain.cvr", 127594L, 79L
            );
            Set lvLvQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("lv"), new vzi("LV")}
            );
            j8j lvLvItem = new j8j(
               lvLvQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv-rLV/strings.commonMain.cvr", 74134L, 47L
            );
            Set lvQualifiers = QualifierSets.ofLanguage("lv");
            j8j lvItem = new j8j(
               lvQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-lv/strings.commonMain.cvr", 74134L, 47L
            );
            Set myMmQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("my"), new vzi("MM")}
            );
            j8j myMmItem = new j8j(
               myMmQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my-rMM/strings.commonMain.cvr", 173690L, 139L
            );
            Set myQualifiers = QualifierSets.ofLanguage("my");
            j8j myItem = new j8j(
               myQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-my/strings.commonMain.cvr", 173690L, 139L
            );
            Set ngQualifiers = QualifierSets.ofLanguage("ng");
            j8j ngItem = new j8j(
               ngQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ng/strings.commonMain.cvr", 64130L, 55L
            );
            Set nlNlQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("nl"), new vzi("NL")}
            );
            j8j nlNlItem = new j8j(
               nlNlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl-rNL/strings.commonMain.cvr", 64574L, 55L
            );
            Set nlQualifiers = QualifierSets.ofLanguage("nl");
            j8j nlItem = new j8j(
               nlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-nl/strings.commonMain.cvr", 64574L, 55L
            );
            Set plPlQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("pl"), new vzi("PL")}
            );
            j8j plPlItem = new j8j(
               plPlQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl-rPL/strings.commonMain.cvr", 72362L, 47L
            );
            Set plQualifiers = QualifierSets.ofLanguage("pl");
            j8j plItem = new j8j(
               plQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pl/strings.commonMain.cvr", 72362L, 47L
            );
            // pt-rBR uses 71702L, 55L, the same pair as br, while pt-rPT and plain pt use 73042L,
            // 55L.
            Set ptBrQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("pt"), new vzi("BR")}
            );
            j8j ptBrItem = new j8j(
               ptBrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rBR/strings.commonMain.cvr", 71702L, 55L
            );
            Set ptPtQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("pt"), new vzi("PT")}
            );
            j8j ptPtItem = new j8j(
               ptPtQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt-rPT/strings.commonMain.cvr", 73042L, 55L
            );
            Set ptQualifiers = QualifierSets.ofLanguage("pt");
            j8j ptItem = new j8j(
               ptQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-pt/strings.commonMain.cvr", 73042L, 55L
            );
            Set roRoQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ro"), new vzi("RO")}
            );
            j8j roRoItem = new j8j(
               roRoQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro-rRO/strings.commonMain.cvr", 74346L, 59L
            );
            Set roQualifiers = QualifierSets.ofLanguage("ro");
            j8j roItem = new j8j(
               roQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ro/strings.commonMain.cvr", 74346L, 59L
            );
            Set ruKzQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ru"), new vzi("KZ")}
            );
            j8j ruKzItem = new j8j(
               ruKzQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rKZ/strings.commonMain.cvr", 107578L, 71L
            );
            Set ruRuQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ru"), new vzi("RU")}
            );
            j8j ruRuItem = new j8j(
               ruRuQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rRU/strings.commonMain.cvr", 107578L, 71L
            );
            Set ruUaQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ru"), new vzi("UA")}
            );
            j8j ruUaItem = new j8j(
               ruUaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru-rUA/strings.commonMain.cvr", 107578L, 71L
            );
            Set ruQualifiers = QualifierSets.ofLanguage("ru");
            j8j ruItem = new j8j(
               ruQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ru/strings.commonMain.cvr", 107578L, 71L
            );
            Set siLkQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("si"), new vzi("LK")}
            );
            j8j siLkItem = new j8j(
               siLkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si-rLK/strings.commonMain.cvr", 132522L, 83L
            );
            Set siQualifiers = QualifierSets.ofLanguage("si");
            j8j siItem = new j8j(
               siQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-si/strings.commonMain.cvr", 132522L, 83L
            );
            Set skSkQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("sk"), new vzi("SK")}
            );
            j8j skSkItem = new j8j(
               skSkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk-rSK/strings.commonMain.cvr", 72650L, 51L
            );
            Set skQualifiers = QualifierSets.ofLanguage("sk");
            j8j skItem = new j8j(
               skQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sk/strings.commonMain.cvr", 72650L, 51L
            );
            Set slSiQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("sl"), new vzi("SI")}
            );
            j8j slSiItem = new j8j(
               slSiQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl-rSI/strings.commonMain.cvr", 70722L, 47L
            );
            Set slQualifiers = QualifierSets.ofLanguage("sl");
            j8j slItem = new j8j(
               slQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sl/strings.commonMain.cvr", 70722L, 47L
            );
            Set svSeQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("sv"), new vzi("SE")}
            );
            j8j svSeItem = new j8j(
               svSeQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv-rSE/strings.commonMain.cvr", 69798L, 55L
            );
            Set svQualifiers = QualifierSets.ofLanguage("sv");
            j8j svItem = new j8j(
               svQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-sv/strings.commonMain.cvr", 69798L, 55L
            );
            Set trTrQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("tr"), new vzi("TR")}
            );
            j8j trTrItem = new j8j(
               trTrQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr-rTR/strings.commonMain.cvr", 66414L, 55L
            );
            Set trQualifiers = QualifierSets.ofLanguage("tr");
            j8j trItem = new j8j(
               trQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tr/strings.commonMain.cvr", 66414L, 55L
            );
            Set twQualifiers = QualifierSets.ofLanguage("tw");
            j8j twItem = new j8j(
               twQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-tw/strings.commonMain.cvr", 62114L, 47L
            );
            Set ukUaQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("uk"), new vzi("UA")}
            );
            j8j ukUaItem = new j8j(
               ukUaQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk-rUA/strings.commonMain.cvr", 105866L, 75L
            );
            Set ukQualifiers = QualifierSets.ofLanguage("uk");
            j8j ukItem = new j8j(
               ukQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-uk/strings.commonMain.cvr", 105866L, 75L
            );
            Set urPkQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("ur"), new vzi("PK")}
            );
            j8j urPkItem = new j8j(
               urPkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur-rPK/strings.commonMain.cvr", 64130L, 55L
            );
            Set urQualifiers = QualifierSets.ofLanguage("ur");
            j8j urItem = new j8j(
               urQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-ur/strings.commonMain.cvr", 64130L, 55L
            );
            Set viVnQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("vi"), new vzi("VN")}
            );
            j8j viVnItem = new j8j(
               viVnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi-rVN/strings.commonMain.cvr", 82710L, 55L
            );
            Set viQualifiers = QualifierSets.ofLanguage("vi");
            j8j viItem = new j8j(
               viQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-vi/strings.commonMain.cvr", 82710L, 55L
            );
            // zh-rCN matches plain zh at 61586L. zh-rHK, zh-rTC and zh-rTW instead share 62114L,
            // 47L with tw.
            Set zhCnQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("zh"), new vzi("CN")}
            );
            j8j zhCnItem = new j8j(
               zhCnQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rCN/strings.commonMain.cvr", 61586L, 47L
            );
            Set zhHkQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("zh"), new vzi("HK")}
            );
            j8j zhHkItem = new j8j(
               zhHkQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rHK/strings.commonMain.cvr", 62114L, 47L
            );
            Set zhTcQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("zh"), new vzi("TC")}
            );
            j8j zhTcItem = new j8j(
               zhTcQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTC/strings.commonMain.cvr", 62114L, 47L
            );
            Set zhTwQualifiers = ArraysKt.u0(
               new LocaleQualifier[]{new axb("zh"), new vzi("TW")}
            );
            j8j zhTwItem = new j8j(
               zhTwQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh-rTW/strings.commonMain.cvr", 62114L, 47L
            );
            Set zhQualifiers = QualifierSets.ofLanguage("zh");
            j8j zhItem = new j8j(
               zhQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values-zh/strings.commonMain.cvr", 61586L, 47L
            );
            // The default item has no language or region qualifier and points at the plain values
            // directory. It is the only item built from DefaultQualifierSet.INSTANCE and is listed
            // last in the array below.
            DefaultQualifierSet defaultQualifiers = DefaultQualifierSet.INSTANCE;
            j8j defaultItem = new j8j(
               defaultQualifiers, "composeResources/com.ixdarex.sdk.strings.generated.resources/values/strings.commonMain.cvr", 65284L, 55L
            );
            // Only items listed in this array end up in the index. An item built above but left
            // out here is never reachable. The array holds 89 items: 88 with language qualifiers
            // plus the default.
            Set items = ArraysKt.u0(new j8j[]{arItem, bgBgItem, bgItem, bnBdItem, bnItem, brItem, csCzItem, csItem, daDkItem, daItem, deChItem, deDeItem, deItem, elGrItem, elItem, enAuItem, enCaItem, enGbItem, enGrItem, enInItem, enKzItem, enNgItem, enNzItem, enZaItem, esArItem, esEsItem, esLaItem, esMxItem, esItem, frAfItem, frFrItem, frItem, idIdItem, idItem, inItem, itItItem, itItem, jaJpItem, jaItem, kaGeItem, kaItem, kkKzItem, kkItem, koKrItem, koItem, krItem, loLaItem, loItem, lvLvItem, lvItem, myMmItem, myItem, ngItem, nlNlItem, nlItem, plPlItem, plItem, ptBrItem, ptPtItem, ptItem, roRoItem, roItem, ruKzItem, ruRuItem, ruUaItem, ruItem, siLkItem, siItem, skSkItem, skItem, slSiItem, slItem, svSeItem, svItem, trTrItem, trItem, twItem, ukUaItem, ukItem, urPkItem, urItem, viVnItem, viItem, zhCnItem, zhHkItem, zhTcItem, zhTwItem, zhItem, defaultItem});
            // Every item above belongs to the one fixed key string:SendResolvedAddress. The whole
            // index, with all 89 items, is rebuilt on each call for index 0.
            return new ResourceIndex("string:SendResolvedAddress", items);
         case 1:
            return buildResourceList();
         case 2:
            return createResourceMap();
         case 3:
            return buildResourceIndex();
         case 4:
            return buildStringResources();
         case 5:
            return buildStringResources2();
         case 6:
            return buildResourceEntries2();
         case 7:
            return buildResourceEntries();
         case 8:
            // Cases 8, 11 and 12 wrap a serializer singleton in y21 with 0 as the second argument.
            // Case 20 nests that wrapping twice around SingletonHolder.INSTANCE.
            return new y21(SuiValidatorApySerializer.INSTANCE, 0);
         case 9:
            // Case 9 takes the serializer from the enum's companion, while case 10 builds an hl7
            // from the enum's values and a name string.
            return SuiStakeStatus.Companion.serializer();
         case 10:
            // Java's values() returns a fresh copy of the enum array on each call, so each call
            // hands hl7 its own array.
            SuiStakeStatus[] statuses = SuiStakeStatus.values();
            // The type name is a literal rather than taken from the class, so moving or renaming
            // SuiStakeDetails.Status leaves this string unchanged.
            return new hl7("com.ixdarex.kit.blockchain.sui.SuiStakeDetails.Status", statuses);
         case 11:
            return new y21(SuiStakeDetailsSerializer.INSTANCE, 0);
         case 12:
            return new y21(SuiValidatorSerializer.INSTANCE, 0);
         case 13:
            // A new NumberValue of 0.0F is made on every call, so two calls never return the same
            // instance.
            return new NumberValue(0.0F);
         case 14:
            // Cases 14 to 19 forward to the Intercom survey component files and return whatever
            // those calls return.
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
            return new y21(new y21(SingletonHolder.INSTANCE, 0), 0);
         case 21:
            // Cases 21 to 28 and the default return fixed bracketed tag strings naming a feature
            // and one of its methods.
            return "[SwapConfirmationFeature::onRefreshQuote]";
         case 22:
            return "[SwapConfirmationFeature::executeAction]";
         case 23:
            // Reading the companion makes sure the swap config class is initialised first.
            Object configCompanion = SwapFeature$Config.Companion;
            return FrontendSource.Companion.serializer();
         case 24:
            return "[SwapFeature::resetInputAndOutputAmounts]";
         case 25:
            return "[SwapFeature::prepareLoadQuoteAction] string";
         case 26:
            return "[SwapFeature::prepareLoadQuoteAction] pair is null";
         case 27:
            return "[SwapFeature::resetOutputAmount]";
         case 28:
            return "[SwapFeature::prepareLoadQuoteAction] in wei";
         default:
            // Any index outside 0 to 28 returns this message instead of failing. A wrong index
            // therefore shows up as unrelated log text rather than as an exception.
            return "[SwapFeature::loadQuote Action] pre-swap: user's input too small amount";
      }
   }
}
