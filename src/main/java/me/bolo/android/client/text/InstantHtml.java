/*
 * Converts an HTML string into styled Spanned text. Null or empty input yields an empty builder.
 * Other input gets a SAX XMLReader with external entity resolution turned off, and that reader is
 * handed with the source to HtmlToSpannedConverter, whose convert result is returned.
 */
package me.bolo.android.client.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * <p>
 * The class modify {@link android.text.Html} <br/>
 */

public class InstantHtml {
    private InstantHtml() {
    }

    public static Spanned fromHtml(String source) {
        Spanned text;

        if (TextUtils.isEmpty(source)) {
            text = new SpannableStringBuilder("");
        } else {
            XMLReader parser;
            try {


                parser = SAXParserFactory.newInstance().newSAXParser()
                        .getXMLReader();
                // never resolve external entities from the parsed markup
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            } catch (ParserConfigurationException | SAXException e) {
                // If the reader cannot be created or configured, the markup comes back unparsed as
                // plain text, tags and all, instead of failing.
                return new SpannableStringBuilder(source);

            }

            HtmlToSpannedConverter converter = new HtmlToSpannedConverter(source,
                    parser);

            text = converter.convert();
        }

        return text;
    }
}
