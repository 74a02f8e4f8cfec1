/*
 * Three shared c0.b_2 values, built once when the class loads from two SettingContent constants
 * and one SettingHeader constant, each with false and a fixed integer.
 */
package app.ui2;

public abstract class SettingKeys {
    public static final c0.b_2 firstKey;
    public static final c0.b_2 secondKey;
    public static final c0.b_2 thirdKey;

    static {
        SettingContent first = SettingContent.first;
        // Each key is created once here and the same instance is shared by every reader.
        firstKey = new c0.b_2(first, false, -1137143212);
        SettingHeader second = SettingHeader.second;
        secondKey = new c0.b_2(second, false, -330852093);
        SettingContent third = SettingContent.third;
        thirdKey = new c0.b_2(third, false, -329032459);
    }
}
