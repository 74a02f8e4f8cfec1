/*
 * Declares an abstract class with no fields or methods, so it holds no state.
 */
package app.settings;

public abstract class SettingsSectionSwitchMap2 {
}
