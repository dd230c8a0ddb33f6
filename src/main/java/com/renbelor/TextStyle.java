/*
 * Holds one text style as a set of optional attributes, each starting unset (UNSET, null or a
 * false has-flag), and fills gaps by cascading from other styles. chain and chainWithBackground
 * both go through merge, which writes only what this style still lacks. So the first style to set
 * a value wins, and later chained styles act as fallbacks. Setters return this so calls can be
 * strung together. The font color, font family, bold, italic, linethrough and underline setters
 * first check that parent is null; merge sets font color through setFontColor, so chaining meets
 * that check as well.
 */
package com.renbelor;

import android.text.Layout;

final class TextStyle {
	/**
	 * These shorts are tri-state values: UNSET means not given here and open to filling by merge,
	 * and OFF and ON are explicit. UNDERLINE and OTHER equal the codes 2 and 3 that
	 * getTextDecoration can return.
	 */
	public static final short UNSET = -1;
	public static final short OFF = 0;
	public static final short ON = 1;
	public static final short UNDERLINE = 2;
	public static final short OTHER = 3;

	public static final short FONT_SIZE_UNIT_PIXEL = 1;
	public static final short FONT_SIZE_UNIT_EM = 2;
	public static final short FONT_SIZE_UNIT_PERCENT = 3;

	private static final short DEFAULT_OFF = 0;
	private static final short DEFAULT_ON = 1;

	private TextStyle parent;

	private String styleId;

	private short bold = UNSET;
	private short italic = UNSET;
	private short linethrough = UNSET;
	private short underline = UNSET;
	/**
	 * Meaningful only together with fontSizeUnit: merge copies size and unit as a pair, so a size
	 * set here without a unit is replaced by the other style's.
	 */
	private float fontSize;
	private short fontSizeUnit = UNSET;
	private String fontFamily;
	private boolean hasFontColor;
	private int fontColor;
	private Layout.Alignment textAlign;

	private boolean hasBackgroundColor;
	private int backgroundColor;

	// Copies every attribute still unset here from the given style; the background only when asked for.
	private TextStyle merge(TextStyle style, boolean chainBackground) {
		if (style != null) {
			// Taken only when the other style really has a color, so hasFontColor never becomes
			// true for a meaningless default of 0.
			if (!hasFontColor && style.hasFontColor) {
				setFontColor(style.fontColor);
			}
			if (linethrough == UNSET) {
				linethrough = style.linethrough;
			}
			if (underline == UNSET) {
				underline = style.underline;
			}
			if (fontFamily == null) {
				fontFamily = style.fontFamily;
			}
			if (bold == UNSET) {
				bold = style.bold;
			}
			if (italic == UNSET) {
				italic = style.italic;
			}
			if (textAlign == null) {
				textAlign = style.textAlign;
			}
			if (fontSizeUnit == UNSET) {
				fontSizeUnit = style.fontSizeUnit;
				fontSize = style.fontSize;
			}
			// Gated by chainBackground as well as the flags, so chain leaves an unset background
			// unset even when the other style has one.
			if (chainBackground && !hasBackgroundColor && style.hasBackgroundColor) {
				setBackgroundColor(style.backgroundColor);
			}
		}

		return this;
	}

	public float getFontSize() {
		return fontSize;
	}

	public int getFontColor() {
		return fontColor;
	}

	public Layout.Alignment getTextAlign() {
		return textAlign;
	}

	public TextStyle setFontSize(float fontSize) {
		this.fontSize = fontSize;
		return this;
	}

	public TextStyle setFontColor(int fontColor) {
		Assertions.checkState(parent == null);
		this.fontColor = fontColor;
		this.hasFontColor = true;
		return this;
	}

	public TextStyle setTextAlign(Layout.Alignment textAlign) {
		this.textAlign = textAlign;
		return this;
	}

	public TextStyle chain(TextStyle style) {
		return merge(style, false);
	}

	public TextStyle setFontFamily(String fontFamily) {
		Assertions.checkState(parent == null);
		this.fontFamily = fontFamily;
		return this;
	}

	public TextStyle setFontSizeUnit(short fontSizeUnit) {
		this.fontSizeUnit = fontSizeUnit;
		return this;
	}

	public TextStyle setBold(boolean bold) {
		Assertions.checkState(parent == null);
		this.bold = bold ? DEFAULT_ON : DEFAULT_OFF;
		return this;
	}

	public String getFontFamily() {
		return fontFamily;
	}

	public short getTextDecoration() {
		// Sums the two decorations, where linethrough stores 1 when on and underline stores 2.
		// Each mix gives its own code: neither given gives -1 (UNSET), both off gives 0,
		// linethrough only gives 1 (ON), underline only gives 2 (UNDERLINE), and both on gives 3
		// (OTHER).
		short total = UNSET;
		if (linethrough != UNSET || underline != UNSET) {
			total = 0;
			if (linethrough != UNSET) {
				total += linethrough;
			}
			if (underline != UNSET) {
				total += underline;
			}
		}
		return total;
	}

	public boolean isBold() {
		// An unset bold (-1) reads as false, the same as an explicit OFF.
		return bold == DEFAULT_ON;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public TextStyle setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
		this.hasBackgroundColor = true;
		return this;
	}

	public TextStyle chainWithBackground(TextStyle style) {
		return merge(style, true);
	}

	public TextStyle setStyleId(String styleId) {
		this.styleId = styleId;
		return this;
	}

	public TextStyle setItalic(boolean italic) {
		Assertions.checkState(parent == null);
		this.italic = italic ? DEFAULT_ON : DEFAULT_OFF;
		return this;
	}

	public String getStyleId() {
		return styleId;
	}

	public short getFontSizeUnit() {
		return fontSizeUnit;
	}

	public boolean isItalic() {
		return italic == DEFAULT_ON;
	}

	public TextStyle setLinethrough(boolean linethrough) {
		Assertions.checkState(parent == null);
		this.linethrough = linethrough ? DEFAULT_ON : DEFAULT_OFF;
		return this;
	}

	public boolean hasFontColor() {
		return hasFontColor;
	}

	public TextStyle setUnderline(boolean underline) {
		Assertions.checkState(parent == null);
		// Stores 2 rather than ON, so the sum in getTextDecoration can tell underline from
		// linethrough.
		this.underline = underline ? UNDERLINE : DEFAULT_OFF;
		return this;
	}

	public boolean hasBackgroundColor() {
		return hasBackgroundColor;
	}
}
