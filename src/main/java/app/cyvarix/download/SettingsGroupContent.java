/*
 * Fills a settings group: a NotificationContent row with the enabled flag and onToggle always
 * comes first, then optional ScreenContent2 rows built from secondaryItem and tertiaryItem.
 */
package app.cyvarix.download;

import app.settings.ContentList;

public final class SettingsGroupContent implements z6.k_2 {
    public final boolean showSecondary;
    public final boolean showTertiary;
    public final boolean enabled;
    public final z6.k_2 onToggle;
    public final z6.a_2 secondaryItem;
    public final z6.a_2 tertiaryItem;

    /**
     * Parameters map in order: z to showSecondary, z2 to showTertiary, z3 to enabled, then
     * onToggle, secondaryItem and tertiaryItem.
     */
    public SettingsGroupContent(boolean z, boolean z2, boolean z3, z6.k_2 function1, z6.a_2 function0, z6.a_2 function02) {
        this.showSecondary = z;
        this.showTertiary = z2;
        this.enabled = z3;
        this.onToggle = function1;
        this.secondaryItem = function0;
        this.tertiaryItem = function02;
    }

    @Override
    public Object a(Object obj) {
        ContentList contentList = (ContentList) obj;
        A6.m.f(contentList, "$this$SettingsGroup");
        NotificationContent notificationContent = new NotificationContent(this.enabled, this.onToggle, 0);
        contentList.addContent(new c0.b_2(notificationContent, true, -1679994697));
        // The two flags are independent, so a group holds one to three rows; e.g. true and false
        // gives the notification row plus the ScreenContent2 row numbered 2.
        if (this.showSecondary) {
            ScreenContent2 bubbleContent = new ScreenContent2(2, this.secondaryItem);
            contentList.addContent(new c0.b_2(bubbleContent, true, 979660860));
        }
        if (this.showTertiary) {
            ScreenContent2 backupContent = new ScreenContent2(3, this.tertiaryItem);
            contentList.addContent(new c0.b_2(backupContent, true, -1737000411));
        }
        return m6.x_2.a;
    }
}
