// Stand-in for Readium's EpubPreferences (the app.sync name is the renamer's): colours, font, sizes, scroll, theme.
package app.sync;

public final class J_2 {
    public final i9.f_2 backgroundColor;
    public final String fontFamily;
    public final Double fontSize;
    public final Double lineHeight;
    public final Double pageMargins;
    public final Boolean publisherStyles;
    public final Boolean scroll;
    public final i9.f_2 textColor;
    public final i9.u_2 theme;

    public J_2(i9.f_2 backgroundColor, String fontFamily, Double fontSize, Double lineHeight, Double pageMargins,
            Boolean publisherStyles, Boolean scroll, i9.f_2 textColor, i9.u_2 theme, int defaults) {
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.pageMargins = pageMargins;
        this.publisherStyles = publisherStyles;
        this.scroll = scroll;
        this.textColor = textColor;
        this.theme = theme;
    }
}
