package app.settings;

/**
 * Holder for the enum switch mappings that the compiler generates.
 */
public abstract class EnumSwitchMaps {
}
