/*
 * Turns raw directory listing lines into RemoteEntry objects. parseListing tries each line in
 * three forms in turn: facts lines through parseUnixEntry, then the Unix "ls -l" layout through
 * unixPattern, then the DOS layout through dosPattern. It drops lines that match none of them and
 * finally removes '.', '..' and empty names. FtpFileSystem.getStat also calls parseUnixEntry
 * directly on MLST reply lines. Times become epoch milliseconds read as UTC, and -1 stands for an
 * unknown size or time throughout.
 */
package app.fileserver;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.cover2.ComposeCacheKt;

public final class FtpListParser {
    /**
     * These are lower-case three-letter names in calendar order, so indexOf plus one gives the
     * month number: "mar" gives 3, and an unknown name gives 0.
     */
    public static final List monthNames = n6.n_2.E(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
    /**
     * Groups: 1 is the type character, 2 the size (two comma-separated numbers for device
     * entries), 3 the month name, 4 the day, 5 a year or an HH:MM time, and 6 the name with any
     * link target. The group column is optional. For "-rw-r--r-- 1 owner group 1234 Mar 5 14:30
     * notes.txt" the groups are "-", "1234", "Mar", "5", "14:30" and "notes.txt".
     */
    public static final kotlin.text.Regex unixPattern = new kotlin.text.Regex("^([\\-dlbcpsDx])[rwxsStTl\\-?]{9}[+@.]?\\s+\\d+\\s+\\S+\\s+(?:\\S+\\s+)?(\\d+(?:,\\s*\\d+)?)\\s+([A-Za-z]{3})\\s+(\\d{1,2})\\s+(\\d{4}|\\d{1,2}:\\d{2})\\s(.+)$");
    /**
     * Groups: 1 is the month, 2 the day, 3 a two- or four-digit year, 4 the hour, 5 the minute, 6
     * an optional AM/PM marker, 7 "<DIR>" or a byte count, and 8 the name, which may contain
     * spaces.
     */
    public static final kotlin.text.Regex dosPattern = new kotlin.text.Regex("^(\\d{2})-(\\d{2})-(\\d{2,4})\\s+(\\d{1,2}):(\\d{2})\\s*([AaPp][Mm])?\\s+(<DIR>|\\d+)\\s+(.+)$");

    public static ArrayList parseListing(List list) {
        // The clock is read once, so every HH:MM entry in one call is placed against the same
        // current time.
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList<>();
        for (String raw : (List<String>) list) {
            A6.m.f(raw, "raw");
            String line = P7.m.j1(raw, '\r', '\n');
            RemoteEntry entry;
            if (P7.m.G0(line)) {
                entry = null;
            } else {
                // Machine-readable facts first, then the Unix "ls -l" form, then the DOS form
                entry = parseUnixEntry(line);
                if (entry == null) {
                    String trimmed = P7.m.i1(line).toString();
                    kotlin.text.MatchResult hVarC = unixPattern.matchEntire(trimmed);
                    if (hVarC == null) {
                        entry = null;
                    } else {
                        // Group 1 is a single character, so charAt(0) is its whole value.
                        char cCharAt = ((String) ((java.util.List) hVarC.getGroupValues()).get(1)).charAt(0);
                        String name = (String) ((java.util.List) hVarC.getGroupValues()).get(6);
                        boolean isLink = cCharAt == 'l';
                        // A link line ends "name -> target", and the name is reduced using that
                        // separator so only the link's own name is kept.
                        if (isLink) {
                            name = P7.m.d1(name, " -> ");
                        }
                        String sizeField = (String) ((java.util.List) hVarC.getGroupValues()).get(2);
                        String sizeText = P7.m.g1(P7.m.a1(sizeField, ',', sizeField)).toString();
                        String monthText = (String) ((java.util.List) hVarC.getGroupValues()).get(3);
                        int day = Integer.parseInt((String) ((java.util.List) hVarC.getGroupValues()).get(4));
                        String yearOrTime = (String) ((java.util.List) hVarC.getGroupValues()).get(5);
                        Locale locale = Locale.ROOT;
                        String lowerCase = ComposeCacheKt.toLowerCaseChecked(locale, "ROOT", monthText, locale, "toLowerCase(...)");
                        int iIndexOf = monthNames.indexOf(lowerCase) + 1;
                        long modifiedMs;
                        // An unknown month name leaves the time at -1 without attempting a date.
                        if (iIndexOf == 0) {
                            modifiedMs = -1L;
                        } else {
                            Object result;
                            try {
                                long epochMilli;
                                if (P7.m.w0(yearOrTime, ':')) {
                                    // A time instead of a year means within the last year
                                    long seconds = jCurrentTimeMillis / 1000;
                                    ZoneOffset zoneOffset = ZoneOffset.UTC;
                                    // The current year is taken in UTC, and the listed clock time
                                    // is also read as UTC, not in the server's local zone.
                                    LocalDateTime now = LocalDateTime.ofEpochSecond(seconds, 0, zoneOffset);
                                    int hour = Integer.parseInt(P7.m.c1(yearOrTime, ':', yearOrTime));
                                    int minute = Integer.parseInt(P7.m.Y0(yearOrTime, ':', yearOrTime));
                                    LocalDateTime localDateTime = LocalDateTime.of(now.getYear(), iIndexOf, day, hour, minute);
                                    // A result more than a day ahead of now is moved back one
                                    // year. With the clock in early January, "Dec 28 09:15" first
                                    // lands late in the current year and so becomes the previous
                                    // December.
                                    if (localDateTime.isAfter(now.plusDays(1L))) {
                                        localDateTime = localDateTime.minusYears(1L);
                                    }
                                    epochMilli = localDateTime.toInstant(zoneOffset).toEpochMilli();
                                } else {
                                    // A year column gives midnight UTC on that day.
                                    epochMilli = LocalDateTime.of(Integer.parseInt(yearOrTime), iIndexOf, day, 0, 0)
                                            .toInstant(ZoneOffset.UTC).toEpochMilli();
                                }
                                result = epochMilli;
                            } catch (Throwable th) {
                                result = Y4.r_2.l(th);
                            }
                            // Impossible values, such as day 31 in a 30-day month, make
                            // LocalDateTime throw. The time then becomes -1 and the line is still
                            // kept.
                            if (result instanceof kotlin.Result.Failure) {
                                result = -1L;
                            }
                            modifiedMs = ((Number) result).longValue();
                        }
                        // Only 'd' and 'D' count as directories; links ('l'), devices, pipes and
                        // sockets are non-directories.
                        boolean isDir = cCharAt == 'd' || cCharAt == 'D';
                        Long parsedSize;
                        long size;
                        // Directories get size -1 whatever the column says, and other types also
                        // get -1 when P7.u_2.u0 gives null for sizeText.
                        if (cCharAt != 'D' && cCharAt != 'd' && (parsedSize = P7.u_2.u0(sizeText)) != null) {
                            size = parsedSize;
                        } else {
                            size = -1L;
                        }
                        entry = new RemoteEntry(name, isDir, size, modifiedMs, isLink);
                    }
                    // The DOS form is tried only when both the facts form and the Unix form
                    // failed.
                    if (entry == null) {
                        String trimmed2 = P7.m.i1(line).toString();
                        kotlin.text.MatchResult hVarC2 = dosPattern.matchEntire(trimmed2);
                        if (hVarC2 == null) {
                            entry = null;
                        } else {
                            String monthText = (String) ((java.util.List) hVarC2.getGroupValues()).get(1);
                            String dayText = (String) ((java.util.List) hVarC2.getGroupValues()).get(2);
                            String yearText = (String) ((java.util.List) hVarC2.getGroupValues()).get(3);
                            String hourText = (String) ((java.util.List) hVarC2.getGroupValues()).get(4);
                            String minuteText = (String) ((java.util.List) hVarC2.getGroupValues()).get(5);
                            String amPm = (String) ((java.util.List) hVarC2.getGroupValues()).get(6);
                            String sizeOrDir = (String) ((java.util.List) hVarC2.getGroupValues()).get(7);
                            String name = (String) ((java.util.List) hVarC2.getGroupValues()).get(8);
                            boolean isDir = P7.u_2.m0(sizeOrDir, "<DIR>");
                            int year = Integer.parseInt(yearText);
                            // Two-digit years pivot at 70: 69 becomes 2069 and 70 becomes 1970.
                            // Four-digit years are used as written.
                            if (yearText.length() == 2) {
                                year += year < 70 ? 2000 : 1900;
                            }
                            int hour = Integer.parseInt(hourText);
                            // Kotlin gives an unmatched optional group as the empty string, so
                            // without a marker the hour is taken as 24-hour. With a marker, 12 AM
                            // maps to 0, 12 PM to 12 and 3 PM to 15.
                            if (amPm.length() > 0) {
                                hour = (hour % 12) + (amPm.equalsIgnoreCase("pm") ? 12 : 0);
                            }
                            Object result;
                            try {
                                // Month precedes day in this layout, and an out-of-range month,
                                // day or hour throws and gives -1 below.
                                result = LocalDateTime.of(year, Integer.parseInt(monthText), Integer.parseInt(dayText), hour,
                                        Integer.parseInt(minuteText)).toInstant(ZoneOffset.UTC).toEpochMilli();
                            } catch (Throwable th) {
                                result = Y4.r_2.l(th);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = -1L;
                            }
                            long modifiedMs = ((Number) result).longValue();
                            Long parsedSize;
                            long size;
                            // A "<DIR>" entry, or a count P7.u_2.u0 cannot turn into a Long, gets
                            // size -1. DOS lines never mark links.
                            if (!isDir && (parsedSize = P7.u_2.u0(sizeOrDir)) != null) {
                                size = parsedSize;
                            } else {
                                size = -1L;
                            }
                            entry = new RemoteEntry(name, isDir, size, modifiedMs, false);
                        }
                    }
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // Filtering runs after parsing, so '.', '..' and empty names are dropped whichever form
        // they came from, and the remaining entries keep the input order.
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next2 : arrayList) {
            RemoteEntry remoteEntry = (RemoteEntry) next2;
            if (!A6.m.a(remoteEntry.name, ".") && !A6.m.a(remoteEntry.name, "..") && remoteEntry.name.length() > 0) {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }

    // Parses an MLSD/MLST line of the form "fact=value;fact=value; name"
    public static RemoteEntry parseUnixEntry(String raw) {
        String line = raw;
        A6.m.f(raw, "raw");
        if (P7.u_2.s0(raw, " ", false)) {
            line = raw.substring(1);
            A6.m.e(line, "substring(...)");
        }
        int space = P7.m.D0(line, ' ', 0, false, 6);
        // A split index of zero or less yields null. Otherwise the facts are the characters before
        // the index and the name is everything after it, so the name may itself contain spaces.
        if (space <= 0) {
            return null;
        }
        String facts = line.substring(0, space);
        A6.m.e(facts, "substring(...)");
        // Fact text that fails either the '=' check or the ';' check is not in facts form, and
        // null lets parseListing try the Unix and DOS layouts.
        if (!P7.m.w0(facts, '=') || !P7.u_2.l0(facts, ";", false)) {
            return null;
        }
        String name = line.substring(space + 1);
        A6.m.e(name, "substring(...)");
        HashMap map = new HashMap<>();
        // Facts with no '=' or with '=' in first position are ignored. A repeated key keeps its
        // last value, since HashMap.put overwrites.
        for (String fact : (List<String>) P7.m.T0(facts, new char[]{';'})) {
            int equals = P7.m.D0(fact, '=', 0, false, 6);
            if (equals > 0) {
                String key = fact.substring(0, equals);
                A6.m.e(key, "substring(...)");
                Locale locale = Locale.ROOT;
                String lowerKey = ComposeCacheKt.toLowerCaseChecked(locale, "ROOT", key, locale, "toLowerCase(...)");
                String value = fact.substring(equals + 1);
                A6.m.e(value, "substring(...)");
                map.put(lowerKey, value);
            }
        }
        // A line with no type fact is not treated as an entry.
        String type = (String) map.get("type");
        if (type == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerType = ComposeCacheKt.toLowerCaseChecked(locale, "ROOT", type, locale, "toLowerCase(...)");
        boolean isLink = P7.u_2.s0(lowerType, "os.unix=slink", false) || P7.u_2.s0(lowerType, "os.unix=symlink", false);
        boolean isDir;
        // Only "dir", "file" and the two os.unix link forms are accepted. Other types such as cdir
        // and pdir return null, which also keeps the current and parent directory out of MLSD
        // listings. Links are never marked as directories.
        if (lowerType.equals("dir")) {
            isDir = true;
        } else {
            if (!lowerType.equals("file") && !isLink) {
                return null;
            }
            isDir = false;
        }
        String sizeText = (String) map.get("size");
        Long parsedSize;
        long size;
        // The size fact is preferred. sizd is used when size is missing or unreadable, and -1 when
        // neither gives a number.
        if (sizeText == null || (parsedSize = P7.u_2.u0(sizeText)) == null) {
            String sizdText = (String) map.get("sizd");
            parsedSize = sizdText != null ? P7.u_2.u0(sizdText) : null;
            size = parsedSize == null ? -1L : parsedSize;
        } else {
            size = parsedSize;
        }
        // Directories always report -1, even when the server sent a size.
        if (isDir) {
            size = -1L;
        }
        String modifyText = (String) map.get("modify");
        long modifiedMs = -1L;
        if (modifyText != null) {
            // Timestamp is YYYYMMDDHHMMSS, optionally followed by fractional seconds
            String stamp = P7.m.c1(modifyText, '.', modifyText);
            // Only a 14-character all-digit stamp is parsed, as UTC. Anything else, or values
            // LocalDateTime rejects such as month 13, leaves modifiedMs at -1.
            if (stamp.length() == 14) {
                boolean allDigits = true;
                for (int i = 0; i < stamp.length(); i++) {
                    if (!Character.isDigit(stamp.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits) {
                    Object result;
                    try {
                        result = LocalDateTime.of(Integer.parseInt(stamp.substring(0, 4)), Integer.parseInt(stamp.substring(4, 6)),
                                Integer.parseInt(stamp.substring(6, 8)), Integer.parseInt(stamp.substring(8, 10)),
                                Integer.parseInt(stamp.substring(10, 12)), Integer.parseInt(stamp.substring(12, 14)))
                                .toInstant(ZoneOffset.UTC).toEpochMilli();
                    } catch (Throwable th) {
                        result = Y4.r_2.l(th);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        modifiedMs = (Long) result;
                    }
                }
            }
        }
        return new RemoteEntry(name, isDir, size, modifiedMs, isLink);
    }
}
