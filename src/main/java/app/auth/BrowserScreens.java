package app.auth;

import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import app.cyvarix.R;
import app.download.FileCategory;
import app.session3.DayStat;
import app.session3.RangePreset;
import app.settings2.AppHelpersKt;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

/**
 * Helpers of the sign-in browser and the screens around it: the WebView's cookies, header text,
 * category labels and icons.
 */
public final class BrowserScreens {

    // Cookie headers the WebView holds for each address in the text (addresses split on white
    // space or commas), as (address, header) pairs; the header is null where it holds none.
    public static ArrayList getCookies(String urlsText) {
        ArrayList cookies = new ArrayList();
        CookieManager manager = CookieManager.getInstance();
        for (String url : parseList(urlsText)) {
            cookies.add(new Pair(url, manager.getCookie(url)));
        }
        return cookies;
    }

    // Each browser session starts and ends with no cookies, storage or cache left behind.
    public static void clearWebViewData(WebView webView) {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
        WebStorage.getInstance().deleteAllData();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
        }
    }

    public static void setBooleanState(U.T_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static ArrayList<String> parseList(String text) {
        ArrayList<String> entries = new ArrayList<>();
        if (text == null) {
            return entries;
        }
        for (String part : text.split("[\\s,]+")) {
            if (!part.isEmpty()) {
                entries.add(part);
            }
        }
        return entries;
    }

    // Headers are kept as text, one "Name: Value" line each.
    public static String joinEntries(Map headers) {
        if (headers == null || headers.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(header.getKey()).append(": ").append(header.getValue());
        }
        return text.toString();
    }

    public static Map<String, String> parseKeyValues(String headers) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (headers == null) {
            return map;
        }
        for (String line : headers.split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                map.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return map;
    }

    // Seconds to move the bytes at limit bytes per second, rounded up to whole minutes and at
    // least one minute; null when the size or the limit is unknown.
    public static Long roundUpToMinuteBucket(long limit, Long bytes) {
        if (bytes == null || bytes <= 0 || limit <= 0) {
            return null;
        }
        long seconds = bytes / limit;
        return Math.max((seconds + 59) / 60 * 60, 60L);
    }

    // Rows whose day lies in the range's last days up to today; ALL keeps every row.
    public static ArrayList filterRowsByRange(List rows, RangePreset range, LocalDate today) {
        Integer days = range.getDays();
        ArrayList kept = new ArrayList();
        for (Object row : rows) {
            if (days == null) {
                kept.add(row);
                continue;
            }
            try {
                LocalDate day = LocalDate.parse(((DayStat) row).day);
                if (!day.isAfter(today) && day.isAfter(today.minusDays(days))) {
                    kept.add(row);
                }
            } catch (DateTimeParseException e) {
            }
        }
        return kept;
    }

    public static String formatByteSize(int megabytes, Object composer) {
        if (megabytes >= 1024) {
            String gigabytes = String.format(Locale.ROOT, "%.1f", megabytes / 1024.0).replace(".0", "");
            return AppHelpersKt.getFormattedString(R.string.size_gb, new Object[]{gigabytes}, composer);
        }
        return megabytes + " MB";
    }

    public static int getCategoryLabelRes(FileCategory category) {
        switch (category) {
            case VIDEO:
                return R.string.category_videos;
            case AUDIO:
                return R.string.category_music;
            case IMAGE:
                return R.string.category_photos;
            case ARCHIVE:
                return R.string.category_archives;
            case DOCUMENT:
                return R.string.category_documents;
            default:
                return R.string.category_others;
        }
    }

    public static s0.e_2 iconFor(FileCategory category) {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon." + category.name().toLowerCase(Locale.ROOT));
    }

    public static s0.e_2 getRefreshIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.refresh");
    }

    public static s0.e_2 getFavoriteIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.favorite");
    }

    public static s0.e_2 getContentCopyIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.content_copy");
    }

    public static s0.e_2 getArrowDropDownIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.arrow_drop_down");
    }
}
