/*
 * Three uses for two z6.a_2 callbacks, chosen by kind. Kind 0 and any kind other than 1 add two
 * ScreenContent2 rows to a ContentList, numbered 0 and 1 or 13 and 14, each wrapped in c0.b_2 with
 * its own key; first goes with the lower number, second with the higher. Kind 1 calls the
 * callbacks instead.
 */
package app.cyvarix.download;

import app.settings.ContentList;

public final class SettingsGroupBuilder implements z6.k_2 {
    public final z6.a_2 first;
    public final z6.a_2 second;

    public final int kind;

    public SettingsGroupBuilder(z6.a_2 function0, z6.a_2 function02, int kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public Object a(Object obj) {
        switch (kind) {
            case 0:
                ContentList contentList = (ContentList) obj;
                A6.m.f(contentList, "$this$SettingsGroup");
                ScreenContent2 aiContent = new ScreenContent2(0, this.first);
                contentList.addContent(new c0.b_2(aiContent, true, 1067971768));
                ScreenContent2 cloudContent = new ScreenContent2(1, this.second);
                contentList.addContent(new c0.b_2(cloudContent, true, 1521844897));
                return m6.x_2.a;
            case 1:
                Throwable th = (Throwable) obj;
                // first always runs before second; the argument is only cast, so a value that is
                // not a Throwable fails with ClassCastException before either runs.
                this.first.e();
                this.second.e();
                return m6.x_2.a;
            default:
                ContentList contentList2 = (ContentList) obj;
                A6.m.f(contentList2, "$this$SettingsGroup");
                ScreenContent2 primaryContent = new ScreenContent2(13, this.first);
                contentList2.addContent(new c0.b_2(primaryContent, true, -1343387417));
                ScreenContent2 secondaryContent = new ScreenContent2(14, this.second);
                contentList2.addContent(new c0.b_2(secondaryContent, true, 1900713040));
                return m6.x_2.a;
        }
    }
}
