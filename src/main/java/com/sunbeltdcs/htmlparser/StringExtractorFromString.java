/*
 * StringExtractorFromString: the readable text of an HTML fragment held in a string.
 */
package com.sunbeltdcs.htmlparser;

import java.io.IOException;
import java.io.StringReader;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

/**
 * Extracts the text of HTML (web content bodies): tags are dropped, scripts and styles left out,
 * entities decoded, runs of white space made one space, and block elements (paragraphs, breaks,
 * headings, list items, rows, divisions) end a line. With links, each link's URL follows its text
 * in angle brackets.
 */
public class StringExtractorFromString {

    private final String html;

    public StringExtractorFromString(String html) {
        this.html = html;
    }

    /** The text of the HTML; with links true each link's text is followed by "<url>". */
    public String extractStrings(final boolean links) throws IOException {
        if (html == null) {
            return "";
        }
        final StringBuffer text = new StringBuffer();
        HTMLEditorKit.ParserCallback callback = new HTMLEditorKit.ParserCallback() {
            private int skip;
            private String href;

            public void handleText(char[] data, int pos) {
                if (skip == 0) {
                    if (text.length() > 0 && !Character.isWhitespace(text.charAt(text.length() - 1))) {
                        text.append(' ');
                    }
                    text.append(data);
                }
            }

            public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
                if (tag == HTML.Tag.SCRIPT || tag == HTML.Tag.STYLE) {
                    skip++;
                } else if (tag == HTML.Tag.A) {
                    href = (String) attributes.getAttribute(HTML.Attribute.HREF);
                } else if (tag.breaksFlow()) {
                    newLine();
                }
            }

            public void handleEndTag(HTML.Tag tag, int pos) {
                if (tag == HTML.Tag.SCRIPT || tag == HTML.Tag.STYLE) {
                    skip--;
                } else if (tag == HTML.Tag.A) {
                    if (links && href != null) {
                        text.append('<').append(href).append('>');
                    }
                    href = null;
                } else if (tag.breaksFlow()) {
                    newLine();
                }
            }

            public void handleSimpleTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
                if (tag.breaksFlow()) {
                    newLine();
                }
            }

            private void newLine() {
                text.append('\n');
            }
        };
        new ParserDelegator().parse(new StringReader(html), callback, true);
        return text.toString().replaceAll("[ \\t\\x0B\\f\\r]+", " ").replaceAll(" *\n *", "\n")
                .replaceAll("\n{2,}", "\n").trim();
    }
}
