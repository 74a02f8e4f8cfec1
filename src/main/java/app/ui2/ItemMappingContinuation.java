/*
 * Turns two input lists into display rows as a suspend step. j allocates a fresh continuation with
 * the same mode for each call, stores the two lists in its fields and runs v at once, so one
 * call's lists are never seen by another. v then filters the first list, indexes one of the lists
 * in a LinkedHashMap, and builds one output element for each remaining download or each favorite
 * key, in input order.
 */
package app.ui2;

import app.download.dup.KnownDownload;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.FavoriteEntity;
import app.download.model.PackageEntity;
import app.download3.FileNames;
import app.library2.FavoriteEntry;
import app.library2.LibraryItem;
import app.settings2.AppHelpersKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Suspend transform with two modes: mode 0 maps download entities to list items,
// mode 1 pairs saved keys with the matching library items.
public final class ItemMappingContinuation extends s6.i_2 implements z6.o_2 {
    /**
     * These are the inputs stored by j before v runs: sourceItems is the first list and pairs the
     * second. In mode 0, pairs holds PackageEntity values; in mode 1, it holds FavoriteEntity
     * values.
     */
    public List sourceItems;
    public List pairs;
    public final int mode;

    public ItemMappingContinuation(int arity, kotlin.coroutines.Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        List items = (List) p1;
        List pairs = (List) p2;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p3;
        switch (mode) {
            case 0: {
                ItemMappingContinuation cont = new ItemMappingContinuation(3, completion, 0);
                cont.sourceItems = items;
                cont.pairs = pairs;
                return cont.v(m6.x_2.a);
            }
            default: {
                ItemMappingContinuation cont = new ItemMappingContinuation(3, completion, 1);
                cont.sourceItems = items;
                cont.pairs = pairs;
                return cont.v(m6.x_2.a);
            }
        }
    }

    @Override
    public final Object v(Object result) {
        int minCapacity = 16;
        switch (mode) {
            case 0: {
                Y4.r_2.y(result);
                Iterable entities = this.sourceItems;
                Iterable favorites = this.pairs;
                // Map capacity comes from the favorites count through n6.y_2.F but is never below
                // 16.
                int capacity = n6.y_2.F(n6.o_2.M(favorites, 10));
                LinkedHashMap nameToUri = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                for (PackageEntity fav : (Iterable<PackageEntity>) favorites) {
                    // A later package with the same name overwrites an earlier one, so the last
                    // folder for a name wins.
                    nameToUri.put(fav.name, fav.folder);
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : entities) {
                    // Entities for which isCompletedWithRemoval() is true are dropped; the rest
                    // keep their order.
                    if (!((DownloadEntity) item).isCompletedWithRemoval()) {
                        visible.add(item);
                    }
                }
                ArrayList mapped = new ArrayList<>(n6.o_2.M(visible, 10));
                for (DownloadEntity entity : (ArrayList<DownloadEntity>) visible) {
                    long id = entity.id;
                    DownloadStatus status = entity.status;
                    // Size is reported only for finished downloads; every other status gets -1, so
                    // a download still running at 40 MB maps to -1.
                    long bytes = status == DownloadStatus.COMPLETED ? entity.totalBytes : -1L;
                    String name = entity.packageName;
                    // folder is null when no package has this name; resolveName then receives the
                    // entity's own folder, this value, the name and sanitizeFileName.
                    String folder = (String) nameToUri.get(name);
                    kotlin.jvm.functions.Function1<String, String> sanitize = FileNames::sanitizeFileName;
                    String resolved = AppHelpersKt.resolveName(entity.folder, folder, name, sanitize);
                    boolean isMedia = entity.isMedia();
                    mapped.add(new KnownDownload(
                        id, entity.url, entity.fileName, bytes, status, resolved,
                        entity.mediaKey, isMedia, entity.savedUri, null));
                }
                return mapped;
            }
            default: {
                Y4.r_2.y(result);
                Iterable all = this.sourceItems;
                Iterable keyEntities = this.pairs;
                ArrayList keys = new ArrayList<>(n6.o_2.M(keyEntities, 10));
                for (FavoriteEntity entity : (Iterable<FavoriteEntity>) keyEntities) {
                    // Favorite locations are collected in input order.
                    keys.add(entity.location);
                }
                ArrayList saved = new ArrayList<>();
                for (Object item : all) {
                    // Only items with available set can be matched; an unavailable item is treated
                    // like a missing one.
                    if (((LibraryItem) item).available) {
                        saved.add(item);
                    }
                }
                int capacity = n6.y_2.F(n6.o_2.M(saved, 10));
                LinkedHashMap byKey = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                for (Object item : saved) {
                    // A later available item with the same location replaces an earlier one.
                    byKey.put(((LibraryItem) item).location, item);
                }
                Iterable keySource = n6.m.Y(keys);
                ArrayList entries = new ArrayList<>(n6.o_2.M(keySource, 10));
                for (String key : (Iterable<String>) keySource) {
                    // item is null when no available library item has this location, so each key
                    // from keySource yields one FavoriteEntry even without a match.
                    LibraryItem item = (LibraryItem) byKey.get(key);
                    entries.add(new FavoriteEntry(key, item));
                }
                return entries;
            }
        }
    }
}
