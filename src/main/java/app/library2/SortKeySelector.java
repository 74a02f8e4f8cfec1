/*
 * One function object serving several key extractors: variant, fixed at construction, picks both
 * the input type expected and what is read from map. Variants 0 to 2 return a Long position, 3
 * returns a String through n6.y_2.E, and any other value resolves a display name. An input of a
 * type other than the one its variant casts to throws ClassCastException.
 */
package app.library2;

import app.dispatch.CallbackDispatcher;
import app.download.FileCategory;
import app.download.model.DownloadEntity;
import app.download3.FileNames;
import app.settings2.AppHelpersKt;
import app.ui2.PackageGroup;
import app.ui2.Section;

import java.util.LinkedHashMap;

/// key lookups through `map`, chosen by `variant`: sort positions (missing ones sort last) or names.
public final class SortKeySelector implements z6.k_2 {
    public final int variant;
    public final LinkedHashMap map;

    public SortKeySelector(LinkedHashMap linkedHashMap, int variant) {
        this.variant = variant;
        this.map = linkedHashMap;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                DownloadEntity downloadEntity = (DownloadEntity) obj;
                A6.m.f(downloadEntity, "it");
                Long position = (Long) this.map.get(downloadEntity.packageName);
                // Long.MAX_VALUE is the largest long, so an unmapped package sorts after every
                // mapped position in ascending order. For map {"a"=3}, package "b" gets
                // 9223372036854775807.
                return position == null ? Long.valueOf(Long.MAX_VALUE) : position;
            case 1:
                Section section = (Section) obj;
                A6.m.f(section, "it");
                Long position2 = (Long) this.map.get(section.key);
                return position2 == null ? Long.valueOf(Long.MAX_VALUE) : position2;
            case 2:
                PackageGroup packageGroup = (PackageGroup) obj;
                A6.m.f(packageGroup, "it");
                Long position3 = (Long) this.map.get(packageGroup.name);
                return position3 == null ? Long.valueOf(Long.MAX_VALUE) : position3;
            case 3:
                FileCategory fileCategory = (FileCategory) obj;
                A6.m.f(fileCategory, "it");
                return (String) n6.y_2.E(fileCategory, this.map);
            default:
                DownloadEntity downloadEntity2 = (DownloadEntity) obj;
                // The mapped name is null when packageName has no entry. It is passed with the
                // folder, the package name and a callback bound to FileNames.sanitize.
                return AppHelpersKt.resolveName(downloadEntity2.folder, (String) this.map.get(downloadEntity2.packageName), downloadEntity2.packageName, new CallbackDispatcher(1, FileNames.INSTANCE, FileNames.class, "sanitize", "sanitize(Ljava/lang/String;)Ljava/lang/String;", 0, 20));
        }
    }
}
