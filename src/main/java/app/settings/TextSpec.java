package app.settings;

/**
 * One piece of a settings summary line, resolved to text when shown: a literal (LitText), a string
 * resource with arguments (ResText), a plural (PluralText) or a point in time (DateText).
 */
public interface TextSpec {
}
