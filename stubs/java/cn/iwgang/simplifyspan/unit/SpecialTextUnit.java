// Small replacement for the SimplifySpan library (not served by a registry), written from the
// project's calls: a piece of text with its own colour.
package cn.iwgang.simplifyspan.unit;

public class SpecialTextUnit {
    final String text;
    int textColor;
    int gravity;

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Vertical place of the text beside images (1 top, 2 centre, 3 bottom); kept for the line. */
    public SpecialTextUnit setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SpecialTextUnit setSpecialTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }
}
