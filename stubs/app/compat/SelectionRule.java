// Stand-in for Compose foundation's SelectionAdjustment (text.selection), under the app's name.
package app.compat;

public interface SelectionRule {
}
