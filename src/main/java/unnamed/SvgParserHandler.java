/*
 * SAX handler that forwards parse events to an SvgParser. Document start, element start and end,
 * and character data each go to a parser method, while endDocument does nothing. Character chunks
 * are copied into a String using the given offset and length before being passed on.
 * Processing-instruction data is wrapped in a ByteBufferPool and handed to the static SvgParser.y.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgParserHandler extends DefaultHandler2 {
    public final SvgParser parser;

    public SvgParserHandler(SvgParser svgParser) {
        this.parser = svgParser;
    }

    @Override
    public void characters(char[] cArr, int i, int i2) throws SVGParseException {
        this.parser.F(new String(cArr, i, i2));
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String str, String str2, String str3) {
        this.parser.c(str, str2, str3);
    }

    @Override
    public void processingInstruction(String str, String str2) {
        SvgParser.y(new ByteBufferPool(str2));
        str.equals("xml-stylesheet");
    }

    @Override
    public void startDocument() {
        this.parser.D();
    }

    @Override
    public void startElement(String str, String str2, String str3, Attributes attributes) throws SVGParseException {
        this.parser.E(str, str2, str3, attributes);
    }
}
