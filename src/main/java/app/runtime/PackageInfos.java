/*
 * Looks up the PackageInfo of the context's own package with no extra flags. It uses the
 * PackageInfoFlags overload, which exists from API 33, and throws NameNotFoundException if the
 * lookup fails.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfos {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(packageName, flags);
    }
}
