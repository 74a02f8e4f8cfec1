/*
 * Maps one DownloadEntity onto the 40 parameters of an INSERT into downloads. e() supplies the
 * SQL, and s() binds one entity to a statement in the same column order the SQL lists. Nullable
 * fields go to I(index) when null and to f or m otherwise. Booleans are written as 1 or 0, and
 * enums by their name().
 */
package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;
import converters.DownloadConverters;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInsertAdapter extends U3.i_2 {
    public final DownloadDao dao;

    public DownloadInsertAdapter(DownloadDao dao, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl, 0);
        this.dao = dao;
    }

    @Override
    public final String e() {
        // nullif(?, 0) puts NULL in the id column when the entity's id is 0, and any other id is
        // written unchanged; on a constraint conflict OR ABORT cancels the statement. The 40
        // placeholders correspond one-to-one with the indexes bound in s().
        return "INSERT OR ABORT INTO `downloads` (`id`,`packageName`,`url`,`fileName`,`mimeType`,`totalBytes`,`downloadedBytes`,`acceptRanges`,`chunkCount`,`chunkProgress`,`status`,`error`,`savedUri`,`createdAt`,`headers`,`kind`,`ytdlpOptions`,`thumbnailUrl`,`priority`,`position`,`checksum`,`integrity`,`completedAt`,`folder`,`archivePassword`,`autoExtract`,`mediaKey`,`dupAction`,`replacesIds`,`validator`,`pinned`,`forceSpace`,`removedAt`,`removedReason`,`lastOpenedAt`,`extractedAt`,`redownloadOf`,`pendingUri`,`sourceUrl`,`sourceKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void s(Z3.g_2 statement, Object obj) {
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        // Index 1 is the id; a 0 bound here becomes NULL through the nullif in the SQL.
        statement.m(1, downloadEntity.id);
        statement.f(2, downloadEntity.packageName);
        statement.f(3, downloadEntity.url);
        statement.f(4, downloadEntity.fileName);
        String str = downloadEntity.mimeType;
        if (str == null) {
            statement.I(5);
        } else {
            statement.f(5, str);
        }
        statement.m(6, downloadEntity.totalBytes);
        statement.m(7, downloadEntity.downloadedBytes);
        // acceptRanges is written as 1 for true and 0 for false.
        statement.m(8, (long) (downloadEntity.acceptRanges ? 1 : 0));
        statement.m(9, downloadEntity.chunkCount);
        statement.f(10, downloadEntity.chunkProgress);
        DownloadConverters converters = this.dao.converters;
        DownloadStatus status = downloadEntity.status;
        // status must be non-null and is stored as its enum constant name, so renaming a
        // DownloadStatus constant changes the text written to the column.
        Intrinsics.checkNotNullParameter(status, "s");
        statement.f(11, status.name());
        String str2 = downloadEntity.error;
        if (str2 == null) {
            statement.I(12);
        } else {
            statement.f(12, str2);
        }
        String str3 = downloadEntity.savedUri;
        if (str3 == null) {
            statement.I(13);
        } else {
            statement.f(13, str3);
        }
        statement.m(14, downloadEntity.createdAt);
        String str4 = downloadEntity.headers;
        if (str4 == null) {
            statement.I(15);
        } else {
            statement.f(15, str4);
        }
        // Holds the autoExtract value until it is bound at index 26; it stays null when
        // autoExtract is null.
        Integer valueOf = null;
        DownloadKind downloadKind = downloadEntity.kind;
        String name;
        // Unlike status, kind may be null, in which case index 16 goes to I(16) instead of
        // throwing.
        if (downloadKind != null) {
            name = downloadKind.name();
        } else {
            name = null;
        }
        if (name == null) {
            statement.I(16);
        } else {
            statement.f(16, name);
        }
        String str5 = downloadEntity.ytdlpOptions;
        if (str5 == null) {
            statement.I(17);
        } else {
            statement.f(17, str5);
        }
        String str6 = downloadEntity.thumbnailUrl;
        if (str6 == null) {
            statement.I(18);
        } else {
            statement.f(18, str6);
        }
        statement.m(19, downloadEntity.priority);
        statement.m(20, downloadEntity.position);
        String str7 = downloadEntity.checksum;
        if (str7 == null) {
            statement.I(21);
        } else {
            statement.f(21, str7);
        }
        String str8 = downloadEntity.integrity;
        if (str8 == null) {
            statement.I(22);
        } else {
            statement.f(22, str8);
        }
        Long l = downloadEntity.completedAt;
        if (l == null) {
            statement.I(23);
        } else {
            statement.m(23, l.longValue());
        }
        String str9 = downloadEntity.folder;
        if (str9 == null) {
            statement.I(24);
        } else {
            statement.f(24, str9);
        }
        String str10 = downloadEntity.archivePassword;
        if (str10 == null) {
            statement.I(25);
        } else {
            statement.f(25, str10);
        }
        // Three states: null goes to I(26), true becomes 1 and false becomes 0.
        Boolean bool = downloadEntity.autoExtract;
        if (bool != null) {
            valueOf = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (valueOf == null) {
            statement.I(26);
        } else {
            statement.m(26, valueOf.intValue());
        }
        String str11 = downloadEntity.mediaKey;
        if (str11 == null) {
            statement.I(27);
        } else {
            statement.f(27, str11);
        }
        String str12 = downloadEntity.dupAction;
        if (str12 == null) {
            statement.I(28);
        } else {
            statement.f(28, str12);
        }
        String str13 = downloadEntity.replacesIds;
        if (str13 == null) {
            statement.I(29);
        } else {
            statement.f(29, str13);
        }
        String str14 = downloadEntity.validator;
        if (str14 == null) {
            statement.I(30);
        } else {
            statement.f(30, str14);
        }
        // pinned and forceSpace are primitive booleans, so each is always written as 1 or 0,
        // matching the NOT NULL DEFAULT 0 columns added by v9Statements.
        statement.m(31, (long) (downloadEntity.pinned ? 1 : 0));
        statement.m(32, (long) (downloadEntity.forceSpace ? 1 : 0));
        Long l2 = downloadEntity.removedAt;
        if (l2 == null) {
            statement.I(33);
        } else {
            statement.m(33, l2.longValue());
        }
        String str15 = downloadEntity.removedReason;
        if (str15 == null) {
            statement.I(34);
        } else {
            statement.f(34, str15);
        }
        Long l3 = downloadEntity.lastOpenedAt;
        if (l3 == null) {
            statement.I(35);
        } else {
            statement.m(35, l3.longValue());
        }
        Long l4 = downloadEntity.extractedAt;
        if (l4 == null) {
            statement.I(36);
        } else {
            statement.m(36, l4.longValue());
        }
        Long l5 = downloadEntity.redownloadOf;
        if (l5 == null) {
            statement.I(37);
        } else {
            statement.m(37, l5.longValue());
        }
        String str16 = downloadEntity.pendingUri;
        if (str16 == null) {
            statement.I(38);
        } else {
            statement.f(38, str16);
        }
        String str17 = downloadEntity.sourceUrl;
        if (str17 == null) {
            statement.I(39);
        } else {
            statement.f(39, str17);
        }
        // sourceKey is the 40th and last parameter; a new column needs both a name and placeholder
        // in e() and a binding here at index 41.
        String str18 = downloadEntity.sourceKey;
        if (str18 == null) {
            statement.I(40);
        } else {
            statement.f(40, str18);
        }
    }
}
