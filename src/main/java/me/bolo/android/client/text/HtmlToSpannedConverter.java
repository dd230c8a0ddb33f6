package me.bolo.android.client.text;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Turns the markup that the server sends in texts (b/strong, i/em, u, font color, br, p) into
 * spans over the plain text. The source is parsed as the content of one root element.
 */
class HtmlToSpannedConverter extends DefaultHandler {
    private final String mSource;
    private final XMLReader mReader;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /** Start offset and span of each open element; the span is null for elements without one. */
    private final Deque<Object[]> mOpen = new ArrayDeque<>();

    HtmlToSpannedConverter(String source, XMLReader parser) {
        mSource = source;
        mReader = parser;
    }

    /** Returns the styled text; markup that does not parse comes back as plain text. */
    Spanned convert() {
        mReader.setContentHandler(this);
        try {
            mReader.parse(new InputSource(new StringReader("<html>" + mSource + "</html>")));
        } catch (Exception e) {
            return new SpannableStringBuilder(mSource);
        }
        return mBuilder;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String tag = qName.toLowerCase();
        Object span = null;
        if (tag.equals("b") || tag.equals("strong")) {
            span = new StyleSpan(Typeface.BOLD);
        } else if (tag.equals("i") || tag.equals("em")) {
            span = new StyleSpan(Typeface.ITALIC);
        } else if (tag.equals("u")) {
            span = new UnderlineSpan();
        } else if (tag.equals("font") && attributes.getValue("color") != null) {
            try {
                span = new ForegroundColorSpan(Color.parseColor(attributes.getValue("color").trim()));
            } catch (IllegalArgumentException e) {
                span = null;
            }
        } else if (tag.equals("br")) {
            mBuilder.append('\n');
        } else if (tag.equals("p") && mBuilder.length() > 0) {
            mBuilder.append('\n');
        }
        mOpen.push(new Object[]{mBuilder.length(), span});
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        Object[] open = mOpen.pop();
        int start = (Integer) open[0];
        if (open[1] != null && mBuilder.length() > start) {
            mBuilder.setSpan(open[1], start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        mBuilder.append(new String(ch, start, length));
    }
}
