/*
 * Scores search-result candidates against a streaming track and picks the best one. findBestMatch
 * drops repeated URLs, tokenises titles, artists and uploader with normalize and tokenize, blends
 * title, artist and duration sub-scores with bonuses and penalties, and labels each candidate
 * MATCH, CHECK or NOT_FOUND with an optional hint. The sorted list's leading entry sets the
 * overall state, shown as PROTECTED when that candidate is protected. cleanTitle strips credit and
 * remaster decorations for both scoring and buildSearchQuery, and the word lists and regexes built
 * in the static block are shared by every method.
 */
package app.cyvarix.boomplay;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import app.ui.widget.SortComparator;

public abstract class TrackMatcher {
    /**
     * Words marking a variant recording; each one in a candidate title but absent from the track's
     * title and album costs 30 points, for at most two words.
     */
    public static final java.util.List<java.lang.String> noiseWords = n6.n_2.E(new java.lang.String[]{"live", "remix", "cover", "slowed", "sped up", "speed up", "", "karaoke", "instrumental", "nightcore", "mashup", "bass boosted"});
    /**
     * Tokens derived from noiseWords; a candidate title token found here escapes the extra-token
     * penalty, since noise words are already charged as phrases.
     */
    public static final java.util.HashSet<java.lang.String> noiseTokens;

    public static final java.util.Set<java.lang.String> stopWords;
    public static final kotlin.text.Regex featuringPattern;
    public static final kotlin.text.Regex trailingFeaturingPattern;
    public static final kotlin.text.Regex remasterSuffixPattern;
    public static final kotlin.text.Regex bracketedRemasterPattern;
    public static final kotlin.text.Regex topicSuffixPattern;

    static {
        java.util.ArrayList<java.lang.String> arrayList = new java.util.ArrayList<>();
        for (java.lang.String word : noiseWords) {
            n6.s_2.Q(P7.m.T0(word, new char[]{}), arrayList);
        }
        noiseTokens = n6.m.G0(arrayList);
        stopWords = n6.k_2.i0(new java.lang.String[]{"official", "audio", "video", "music", "lyrics", "lyric", "visualizer", "visualiser", "", "", "", "", "topic", "provided", "youtube", "", "remastered", "remaster", "explicit", "", "full", "version", "", "feat", "featuring", "with", "prod", "vevo", "the", "and", "", "", "", "", ""});
        kotlin.text.RegexOption flags = kotlin.text.RegexOption.IGNORE_CASE;
        // Removes a bracketed credit such as " (feat. B)", " [ft C]" or " (with D)".
        featuringPattern = new kotlin.text.Regex("\\s*[(\\[]\\s*(?:feat\\.?|ft\\.?|featuring|with)\\b[^)\\]]*[)\\]]", flags);
        trailingFeaturingPattern = new kotlin.text.Regex("\\s+(?:feat\\.?|ft\\.?|featuring)\\s+.*$", flags);
        // Removes a trailing dash suffix such as " - 2011 Remaster" or " - Radio Edit"; being
        // anchored to the end, it removes only the last such suffix.
        remasterSuffixPattern = new kotlin.text.Regex("\\s+-\\s+(?:(?:\\d{4}\\s+)?(?:digital\\s+)?remaster(?:ed)?(?:\\s+\\d{4}|\\s+version)?|radio edit|single version|album version|mono|stereo|(?:\\d{4}\\s+)?mix)\\s*$", flags);
        bracketedRemasterPattern = new kotlin.text.Regex("\\s*[(\\[]\\s*(?:\\d{4}\\s+)?(?:digital\\s+)?remaster(?:ed)?(?:\\s+\\d{4}|\\s+version)?\\s*[)\\]]", flags);
        topicSuffixPattern = new kotlin.text.Regex("\\s*-\\s*topic\\s*$", flags);
    }

    /**
     * Bracketed credits and remaster notes go first so a leftover dash suffix sits at the end,
     * where remasterSuffixPattern is anchored: "Song - Remastered (feat. A)" becomes "Song -
     * Remastered", then "Song"; with the order swapped the suffix would survive.
     */
    public static java.lang.String cleanTitle(java.lang.String title) {
        java.lang.String replaced0 = featuringPattern.replace(title, "");
        java.lang.String replaced1 = bracketedRemasterPattern.replace(replaced0, "");
        java.lang.String replaced2 = remasterSuffixPattern.replace(replaced1, "");
        replaced2 = trailingFeaturingPattern.replace(replaced2, "");
        java.lang.CharSequence cs = replaced2;
        cs = P7.m.g1(cs);
        java.lang.String ret = cs.toString();
        // If cleaning empties the title, e.g. one that is only "(feat. A)", the original title is
        // used instead.
        if (ret.length() == 0) {
            ret = P7.m.g1(title).toString();
        }
        return ret;
    }

    public static TrackMatch findBestMatch(StreamTrack track, List<SourceCandidate> candidates) {
        HashSet<Object> hashSet = new HashSet<>();
        ArrayList<SourceCandidate> dest = new ArrayList<>();
        for (SourceCandidate iter : candidates) {
            if (hashSet.add(iter.url)) {
                dest.add(iter);
            }
        }
        ArrayList<ScoredCandidate> scored = new ArrayList<>(n6.o_2.M(dest, 10));

        for (SourceCandidate candidate : dest) {
            String title = track.title;
            ArrayList<String> titleTokens = tokenize(cleanTitle(title));
            if (titleTokens.isEmpty()) {
                titleTokens = tokenize(title);
            }
            String candidateTitle = candidate.title;
            ArrayList<String> candidateTitleTokens = tokenize(candidateTitle);
            String uploader = candidate.uploader;
            if (uploader == null) {
                uploader = "";
            }
            kotlin.text.Regex topicPattern = topicSuffixPattern;
            // Read before the suffix is stripped below, because a "- Topic" uploader earns an
            // 8-point bonus later.
            boolean endsWithTopic = topicPattern.toPattern().matcher(uploader).find();
            // Artist matching searches this set, built from uploader and title tokens, while title
            // matching uses only candidateTitleTokens.
            HashSet<String> candidateTokens = n6.m.G0(n6.m.u0(tokenize(topicPattern.replace(uploader, "")), candidateTitleTokens));

            double durationScore = 0.0;
            double titleScore;
            // titleScore is the share of track title tokens present in the candidate title, e.g. 3
            // of 4 gives 0.75, the MATCH threshold; the empty check avoids dividing by zero.
            if (titleTokens.isEmpty()) {
                titleScore = 0.0;
            } else {
                int hits = 0;
                for (String token : titleTokens) {
                    if (n6.m.G0(candidateTitleTokens).contains(token)) {
                        hits++;
                    }
                }
                titleScore = (double) hits / titleTokens.size();
            }

            Iterable<String> artists = track.artists;
            ArrayList<List<String>> artistTokenLists = new ArrayList<>(n6.o_2.M(artists, 10));
            for (String artist : artists) {
                artistTokenLists.add(tokenize(artist));
            }
            ArrayList<List<String>> artistTokens = new ArrayList<>();
            for (List<String> tokens : artistTokenLists) {
                // Dropping artists with no tokens keeps every list here non-empty, so
                // mainArtist.size() below is never zero.
                if (!tokens.isEmpty()) {
                    artistTokens.add(tokens);
                }
            }

            double artistScore;
            if (artistTokens.isEmpty()) {
                // No usable artist gives a neutral 0.5, equal to the MATCH threshold, so missing
                // artists don't block a MATCH.
                artistScore = 0.5;
            } else {
                List<String> mainArtist = (List<String>) n6.m.e0(artistTokens);
                int hits = 0;
                for (String token : mainArtist) {
                    if (candidateTokens.contains(token)) {
                        hits++;
                    }
                }
                artistScore = (double) hits / mainArtist.size();
                // Any fully matched secondary artist counts as a full artist match
                List<List<String>> otherArtists = (List<List<String>>) n6.m.Z(1, artistTokens);
                for (List<String> other : otherArtists) {
                    boolean allFound = true;
                    for (String token : other) {
                        if (!candidateTokens.contains(token)) {
                            allFound = false;
                            break;
                        }
                    }
                    if (allFound) {
                        artistScore = 1.0;
                        break;
                    }
                }
            }

            // Integer division truncates, so a track under 1000 ms counts as having no duration.
            long trackSeconds = track.durationMs / 1000;
            Long candidateSeconds = candidate.durationSec;
            Long durationDiff;
            if (trackSeconds > 0L && candidateSeconds != null && candidateSeconds > 0L) {
                durationDiff = Math.abs(candidateSeconds.longValue() - trackSeconds);
            } else {
                durationDiff = null;
            }

            // E.g. track 215 s against candidate 222 s differs by 7, landing in the 0.3 tier; a
            // gap over 20 keeps 0.0.
            if (durationDiff != null) {
                if (durationDiff <= 3L) {
                    durationScore = 1.0;
                } else if (durationDiff <= 5L) {
                    durationScore = 0.6;
                } else if (durationDiff <= 10L) {
                    durationScore = 0.3;
                } else if (durationDiff <= 20L) {
                    durationScore = 0.1;
                }
            } else if (trackSeconds > 0L) {
                durationScore = 0.35;
            } else {
                durationScore = 0.6;
            }

            // At most 90 before bonuses: full title and artist matches with a 2-second gap give 40
            // + 20 + 30 = 90.
            double score = 30 * durationScore + (20 * artistScore + 40 * titleScore);

            String normalizedTitle = normalize(candidateTitle);
            if (endsWithTopic) {
                score += 8;
            }
            if (P7.m.v0(normalizedTitle, "official audio", false)) {
                score += 4;
            }

            List<String> firstArtist = (List<String>) n6.m.g0(artistTokens);
            String joinedArtist;
            if (firstArtist != null) {
                joinedArtist = n6.m.l0(firstArtist, " ", null, null, null, 62);
            } else {
                joinedArtist = null;
            }

            // Another 4 points when the stripped, normalised uploader after P7.m.Q0 with " vevo"
            // equals the first artist's joined tokens; with no artist tokens joinedArtist is null
            // and this is skipped.
            if (joinedArtist != null && P7.m.Q0(normalize(topicPattern.replace(uploader, "")), " vevo").equals(joinedArtist)) {
                score += 4;
            }

            String album = track.album;
            if (album == null) {
                album = "";
            }
            // Texts and words are wrapped in single spaces so a word at either end of a title has
            // the same surroundings as one in the middle; including the album means a word it
            // names is not treated as unexpected.
            String trackText = " " + normalize(title) + " " + normalize(album) + " ";
            String candidateText = " " + normalize(candidateTitle) + " ";

            // Variant words present in the candidate but not in the track
            ArrayList<String> presentNoise = new ArrayList<>();
            for (String word : noiseWords) {
                if (P7.m.v0(candidateText, " " + word + " ", false)) {
                    presentNoise.add(word);
                }
            }
            ArrayList<String> unexpectedNoise = new ArrayList<>();
            for (String word : presentNoise) {
                if (!P7.m.v0(trackText, " " + word + " ", false)) {
                    unexpectedNoise.add(word);
                }
            }

            // One unexpected word turns 90 into 60, below the 70 MATCH floor; only two are
            // charged, so this deduction never exceeds 60.
            int penaltyCount = unexpectedNoise.size();
            if (penaltyCount > 2) {
                penaltyCount = 2;
            }
            double adjusted = score - penaltyCount * 30;

            ArrayList<String> knownList = n6.m.u0(n6.o_2.N(artistTokens), titleTokens);
            HashSet<String> known = n6.m.G0(n6.m.u0((Iterable<String>) stopWords, knownList));
            ArrayList<String> extraTokens = new ArrayList<>();
            for (String token : candidateTitleTokens) {
                if (!known.contains(token)) {
                    // The loop stops at the first non-digit character, so an all-digit token such
                    // as a year is never charged; other unknown tokens are, unless in noiseTokens.
                    for (int i = 0; i < token.length(); i++) {
                        if (!Character.isDigit(token.charAt(i))) {
                            if (!noiseTokens.contains(token)) {
                                extraTokens.add(token);
                            }
                            break;
                        }
                    }
                }
            }

            // Capped at 12, so four or more extra tokens cost the same; 90 with one unexpected
            // word and two extra tokens gives 90 - 30 - 6 = 54.
            int extraPenalty = extraTokens.size() * 3;
            if (extraPenalty > 12) {
                extraPenalty = 12;
            }
            int finalScore = F9.a_2.y((int) (adjusted - extraPenalty), 0, 100);

            // A known track length against an unknown candidate length never qualifies; only a gap
            // of 3 s or less, or a track with no duration, does.
            boolean durationOk = durationDiff == null && trackSeconds <= 0L || durationDiff != null && durationDiff.longValue() <= 3L;

            MatchState state;
            // CHECK ignores artist, duration and noise words, needing only a score of 35 and half
            // the title tokens.
            if (finalScore >= 70 && durationOk && titleScore >= 0.75 && artistScore >= 0.5 && unexpectedNoise.isEmpty()) {
                state = MatchState.MATCH;
            } else if (finalScore >= 35 && titleScore >= 0.5) {
                state = MatchState.CHECK;
            } else {
                state = MatchState.NOT_FOUND;
            }

            MatchDetail hint;
            // Only CHECK entries get a hint, chosen by priority: a duration gap over 3 s, then the
            // first unexpected noise word, then an unknown candidate duration for a timed track.
            if (state != MatchState.CHECK) {
                hint = null;
            } else if (durationDiff != null && durationDiff > 3L) {
                // Unboxing is valid because durationDiff is only set when candidateSeconds is
                // non-null.
                long candidateDuration = candidateSeconds;
                hint = new DurationMismatch(candidateDuration, trackSeconds);
            } else if (!unexpectedNoise.isEmpty()) {
                hint = new UnwantedWord((String) n6.m.e0(unexpectedNoise));
            } else {
                hint = trackSeconds > 0L && durationDiff == null ? UnknownDurationHint.INSTANCE : NoHint.INSTANCE;
            }

            scored.add(new ScoredCandidate(candidate, finalScore, state, hint, durationDiff));
        }

        // The comparator chain fixes the order of sorted, and the entry n6.m.g0 yields from it
        // becomes best, so changing the chain changes which candidate wins.
        RowComparator rowComparator = new RowComparator(1);
        SortComparator sortComparator0 = new SortComparator(rowComparator, 27);
        SortComparator sortComparator1 = new SortComparator(sortComparator0, 28);
        MatchComparator matchComparator = new MatchComparator(sortComparator1, 1);
        SortComparator sortComparator2 = new SortComparator(matchComparator, 29);
        List<ScoredCandidate> sorted = n6.m.B0(scored, new MatchComparator(sortComparator2, 0));

        ScoredCandidate best = (ScoredCandidate) n6.m.g0(sorted);
        MatchState overall;
        if (best == null) {
            overall = MatchState.NOT_FOUND;
        } else {
            overall = MatchState.NOT_FOUND;
            MatchState bestState = best.state;
            // A protected best is reported as PROTECTED only when it scored MATCH or CHECK, and
            // bestMatch still carries that candidate.
            if (bestState != overall) {
                if (best.candidate.isProtected) {
                    overall = MatchState.PROTECTED;
                } else {
                    overall = bestState;
                }
            }
        }

        ScoredCandidate bestMatch = overall != MatchState.NOT_FOUND ? best : null;

        ArrayList<ScoredCandidate> alternatives = new ArrayList<>();
        for (ScoredCandidate entry : sorted) {
            if (entry.state != MatchState.NOT_FOUND) {
                alternatives.add(entry);
            }
        }

        return new TrackMatch(overall, bestMatch, alternatives, false);
    }

    public static java.lang.String formatDuration(long durationSeconds) {
        // E.g. 3725 s splits into 1 h, 2 min, 5 s and takes the three-value branch; 125 s has no
        // hours, so only 2 min and 5 s are passed.
        long seconds = F9.a_2.t(durationSeconds, 0L);
        long hours = (seconds / 3600);
        long minutes = ((seconds % ((long) 3600)) / 60);
        long secs = (seconds % ((long) 60));
        if (hours > 0) {
            return java.lang.String.format("", java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Long.valueOf(hours), java.lang.Long.valueOf(minutes), java.lang.Long.valueOf(secs)}, 3));
        } else {
            return java.lang.String.format("", java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Long.valueOf(minutes), java.lang.Long.valueOf(secs)}, 2));
        }
    }

    public static java.lang.String normalize(java.lang.String value) {

        String lowercaseValue = value.toLowerCase(Locale.ROOT);

        // NFD splits accented letters into a base letter and a combining mark, e.g. "é" into "e"
        // plus the accent; marks are not letters or digits, so the loop below turns any still
        // present into spaces.
        var normalize = Normalizer.normalize(lowercaseValue, Normalizer.Form.NFD);

        var firstPattern = Pattern.compile("");
        var matcher = firstPattern.matcher(normalize);

        var replaced = matcher.replaceAll("");

        //remplace symbole par un espace
        StringBuilder normalizeCleaned = new StringBuilder(replaced.length());
        for (char ch : replaced.toCharArray()) {
            if (!Character.isLetterOrDigit(ch)) {
                ch = ' ';
            }
            normalizeCleaned.append(ch);
        }
        String normalizeCleanedTemp = normalizeCleaned.toString();

        var pattern = Pattern.compile("");
        var matcher2 = pattern.matcher(normalizeCleanedTemp);

        String result = matcher2.replaceAll(" ");
        return P7.m.g1(result).toString();
    }

    public static java.util.ArrayList<java.lang.String> tokenize(java.lang.String value) {
        // Zero-length parts are dropped, so a value that normalises to nothing gives an empty
        // list, which findBestMatch checks for.
        java.lang.Iterable<java.lang.String> parts = P7.m.T0(normalize(value), new char[]{});
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<>();
        for (java.lang.String part : parts) {
            if (part.length() > 0) {
                list.add(part);
            }
        }
        return list;
    }

    /**
     * With an empty artist only the cleaned title is returned, with no leading separator;
     * otherwise artist "A", separator " - " and title "Song" give "A - Song".
     */
    public static java.lang.String buildSearchQuery(StreamTrack track, java.lang.String separator) {
        java.lang.String rawArtist = (java.lang.String) n6.m.g0(track.artists);
        if (rawArtist == null) {
            rawArtist = "";
        }
        java.lang.String artist = P7.m.g1(P7.u_2.q0(rawArtist, '"', ' ')).toString();
        java.lang.String title = P7.m.g1(P7.u_2.q0(cleanTitle(track.title), '"', ' ')).toString();
        if (artist.length() != 0) {
            return artist + separator + title;
        }
        return title;
    }
}
