package app.library2;

import android.os.Environment;

import app.ui3.ToStringHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Conversion des lignes de scan ([ScanRow]) en médias de la bibliothèque.
 */
public abstract class ScanMapper {

    /**
     * Chemin relatif du dossier de téléchargements de l'application.
     */
    public static final String DOWNLOAD_DIR = ToStringHelper.concat(Environment.DIRECTORY_DOWNLOADS, "/Cyvarix/");

    /**
     * Fusionne plusieurs listes de [ScanRow] ; pour un même id, la première
     * ligne rencontrée est gardée, dans l'ordre de lecture.
     */
    public static List mergeDistinct(ArrayList lists) {
        // A LinkedHashMap keeps the order of first insertion. putIfAbsent keeps the first row for
        // each id and drops later rows with that id, even if their other fields differ.
        LinkedHashMap byId = new LinkedHashMap();
        Iterator it = lists.iterator();
        while (it.hasNext()) {
            for (ScanRow row : (List<ScanRow>) it.next()) {
                byId.putIfAbsent(Long.valueOf(row.id), row);
            }
        }
        Collection values = byId.values();
        A6.m.e(values, "<get-values>(...)");
        return n6.m.I0((Iterable) values);
    }

    /**
     * Sépare les médias reconnus des sous-titres (.srt, .vtt) ; ces derniers
     * repartent en paires nom → URI.
     */
    public static DiskScan splitByType(List rows) {
        ArrayList media = new ArrayList();
        ArrayList subtitles = new ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            ScanRow row = (ScanRow) it.next();
            // Lowercasing in Locale.ROOT makes "SRT" match "srt" whatever the device locale is.
            String extension = P7.m.a1(row.name, '.', "").toLowerCase(Locale.ROOT);
            A6.m.e(extension, "toLowerCase(...)");
            boolean isSrt = extension.equals("srt");
            String name = row.name;
            String uri = row.uri;
            if (isSrt || extension.equals("vtt")) {
                subtitles.add(new kotlin.Pair(name, uri));
            } else {
                Set audioExtensions = MediaTypes.AUDIO_EXTENSIONS;
                // Rows that are neither subtitles nor a recognised media type are dropped.
                if (MediaTypes.guessMediaType(name, row.mime) != null) {
                    String relativePath = P7.m.P0(row.relativePath, DOWNLOAD_DIR);
                    String subPath = P7.m.c1(relativePath, '/', relativePath);
                    Set placeholders = MediaTags.unknownValues;
                    MediaTags tags = MediaLibraryKt.normalizeTriple(row.artist, row.album, row.albumArtist);
                    // Seconds to milliseconds: 1700 becomes 1,700,000.
                    long addedMs = 1000 * row.addedSeconds;
                    // Combines size and modification time, for example "2048:1650". It changes
                    // whenever either value changes.
                    String version = row.sizeBytes + ":" + row.modifiedSeconds;
                    media.add(new DiskMedia(uri, name, row.mime, subPath, addedMs, row.durationMs, row.id, tags.artist, tags.album, tags.albumArtist, version));
                }
            }
        }
        return new DiskScan(media, subtitles);
    }
}
