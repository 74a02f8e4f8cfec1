/*
 * Keeps the cookies and a per-site last-use map in memory and mirrors them to one encrypted JSON
 * file. The file is read lazily by load, which the other public methods call first while holding
 * lock. Each change replaces the cookie list or map, then calls write to encrypt the data into a
 * ".tmp" sibling and rename it over the file. After that, publishChanges groups the cookies by
 * site key and pushes sorted SiteSummary values into store, which storeAdapter exposes read-only.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.ui3.ToStringHelper;

import app.update.AppUtils;

import io.FileIo;

import kotlin.text.Charsets;

import sorting.SiteComparator;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The encrypted cookie store. Cookies are kept in memory and saved
 * encrypted on disk; [store] publishes a summary of the stored sites
 * on every change.
 */
public final class CookieStore {
    /**
     * Target of load and write; write stages its output in a sibling named after this file plus
     * ".tmp".
     */
    public final File file;
    /**
     * Decrypts the whole file in load and encrypts the whole JSON text in write.
     */
    public final CookieCrypto cipher;
    /**
     * Returns milliseconds as a Number; nowSeconds divides it for expiry checks, while markUsed
     * keeps milliseconds for last-use stamps.
     */
    public final Function0 clock;

    /**
     * Held by merge, markUsed, hasCookiesFor and removeSite around load, the change, write and
     * publishChanges.
     */
    public final Object lock = new Object();
    /**
     * Always a List of StoredCookie; each change assigns a new list instead of editing the current
     * one.
     */
    public Object cookies = EmptyList.INSTANCE;

    /** Newest use of each site, in milliseconds, persisted with the cookies. */
    public Map lastUsed = MapsKt.emptyMap();

    /**
     * Set before any reading, so a missing or unreadable file is not retried and later calls find
     * the store already loaded.
     */
    public boolean loaded = false;

    /**
     * Starts as an empty list and holds the most recent publishChanges result.
     */
    public final MutableStateFlow store = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /** Summaries of the stored sites, re-published on every change. */
    public final StateFlow storeAdapter = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.store);

    public CookieStore(File file, CookieCrypto cipher) {
        this.file = file;
        this.cipher = cipher;
        this.clock = CurrentTimeFunction.INSTANCE;
    }

    /**
     * Integer division truncates, e.g. 5999 ms gives 5 s; this unit matches
     * StoredCookie.expiresMs.
     */
    public final long nowSeconds() {
        return ((Number) clock.invoke()).longValue() / 1000;
    }

    /** Loads the cookie file once, on first use. */
    public final void load() {
        if (this.loaded) {
            return;
        }
        // Set here rather than at the end, so the delete-and-reset path in the catch also counts
        // as loaded.
        this.loaded = true;

        File f = this.file;
        // With no file the store stays empty and nothing is published; store already holds an
        // empty list.
        if (!f.exists()) {
            return;
        }
        try {
            // Any decryption, I/O or JSON error from here on falls into the catch below, which
            // deletes the file.
            byte[] decrypted = this.cipher.decrypt(FileIo.read(f));
            String json = new String(decrypted, Charsets.UTF_8);
            JSONObject obj = new JSONObject(json);
            // A root without a "cookies" array is read as zero cookies.
            JSONArray array = obj.optJSONArray("cookies");
            if (array == null) {
                array = new JSONArray();
            }

            ArrayList out = new ArrayList();
            int i = 0;
            int length = array.length();
            while (true) {
                if (i >= length) {
                    break;
                }
                // Entries that are not JSON objects are skipped; a missing required string makes
                // getString throw, which discards the whole file.
                JSONObject c = array.optJSONObject(i);
                if (c != null) {
                    // The third field falls back to "/" when absent.
                    out.add(new StoredCookie(
                            c.getString(""),
                            c.optBoolean(""),
                            c.optString("", "/"),
                            c.optBoolean(""),
                            c.optBoolean(""),
                            c.optLong(""),
                            c.getString(""),
                            c.optString("")));
                }
                i++;
            }

            // Non-numeric values become 0 through optLong instead of failing the load.
            HashMap usedTimes = new HashMap<>();
            JSONObject lastUsedJson = obj.optJSONObject("lastUsed");
            if (lastUsedJson != null) {
                Iterator<String> iter = lastUsedJson.keys();
                Intrinsics.checkNotNullExpressionValue(iter, "keys(...)");
                while (iter.hasNext()) {
                    String next = iter.next();
                    usedTimes.put(next, Long.valueOf(lastUsedJson.optLong(next)));
                }
            }

            // Drop expired cookies.
            ArrayList cookies = CookieUtils.unexpired(out, nowSeconds());
            // In-memory state is replaced before any rewrite, so a failed write still leaves the
            // cleaned list in use.
            this.cookies = cookies;
            this.lastUsed = usedTimes;

            // A failed rewrite keeps the store read; the expired cookies are dropped again next time.
            if (cookies.size() != out.size()) {
                try {
                    write();
                } catch (Throwable ex) {
                    AppUtils.failure(ex);
                }
            }
        } catch (Exception e) {
            // A store that cannot be read is deleted and started over.
            try {
                // A delete failure is reported and swallowed, so load still finishes with an empty
                // store.
                f.delete();
            } catch (Throwable deleteError) {
                AppUtils.failure(deleteError);
            }
            // Resets to the same empty state a fresh store has.
            this.cookies = EmptyList.INSTANCE;
            this.lastUsed = MapsKt.emptyMap();
        }
        // Runs after both a successful read and the reset, but not after the missing-file return
        // above.
        publishChanges();
    }

    /** Merges fresh cookies into the store and saves them. */
    public final void merge(ArrayList incoming) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // load runs inside the lock so the merge starts from the file's contents, not the initial
        // empty list.
        synchronized (this.lock) {
            load();
            List base = (List) cookies;
            // Expired cookies, incoming or old, are dropped after merging, using the current time
            // in seconds.
            cookies = CookieUtils.unexpired(CookieUtils.merge(incoming, base), nowSeconds());
            // Exceptions propagate to the caller; the new list is already in memory by then, and
            // publishChanges is skipped.
            write();
            publishChanges();
        }
    }

    /** Stamps a site as used, at most once an hour. */
    public final void markUsed(String siteKey) {
        synchronized (this.lock) {
            load();
            // Milliseconds, unlike nowSeconds, matching the one-hour window below.
            long now = ((Number) clock.invoke()).longValue();
            Long last = (Long) lastUsed.get(siteKey);
            // Throttle: with last at 1,000,000 and now at 3,000,000 the gap is 2,000,000, below
            // 3,600,000, so nothing is written.
            if (last != null && now - last < 3600000) {
                return;
            }
            // Builds a new map with this site's stamp replaced or added.
            lastUsed = MapsKt.plus(lastUsed, new Pair(siteKey, now));
            try {
                // Save failures are reported, not thrown; the new stamp stays in memory and is
                // still published.
                write();
            } catch (Throwable ex) {
                AppUtils.failure(ex);
            }
            publishChanges();
        }
    }

    /**
     * Saves the cookies and last-use times, encrypted, through a
     * temporary file. An empty store deletes the file instead.
     */
    public final void write() throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Each cookie becomes an object with its eight fields in the same order load passes them
        // to the StoredCookie constructor.
        JSONObject root = new JSONObject()
                .put("", 1);
        JSONArray array = new JSONArray();
        for (Object o : (Iterable) cookies) {
            StoredCookie c = (StoredCookie) o;
            array.put(new JSONObject()
                    .put("", c.domain)
                    .put("", c.includeSubdomains)
                    .put("", c.path)
                    .put("", c.secure)
                    .put("", c.httpOnly)
                    .put("", c.expiresMs)
                    .put("", c.name)
                    .put("", c.value));
        }
        // Last-use times are saved next to the cookies, with site keys as JSON keys.
        JSONObject root2 = root.put("cookies", array)
                .put("lastUsed", new JSONObject(lastUsed));

        File f = this.file;
        // An empty cookie list deletes the file, so last-use times alone are never saved.
        if (((List) cookies).isEmpty()) {
            f.delete();
            return;
        }
        File parent = f.getParentFile();
        if (parent != null) {
            // Creates missing parent directories before the temporary file is written.
            parent.mkdirs();
        }
        File file = new File(f.getParentFile(), ToStringHelper.concat(f.getName(), ".tmp"));
        String json = root2.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        byte[] encrypted = this.cipher.encrypt(json.getBytes(Charsets.UTF_8));
        FileIo.write(file, encrypted);
        // If the first rename fails, the target is deleted and the rename retried; if that also
        // fails, the temporary file is removed and an IOException is thrown.
        if (!file.renameTo(f)) {
            f.delete();
            if (!file.renameTo(f)) {
                file.delete();
                throw new IOException("cannot save the accounts");
            }
        }
    }

    /**
     * Reads cookies and lastUsed without taking lock; every caller here calls it while holding the
     * lock, or from load.
     */
    public final void publishChanges() {
        List sites = SiteRegistry.SITES;

        Object all = cookies;
        Map lastUsed = this.lastUsed;

        Intrinsics.checkNotNullParameter(all, "cookies");
        Intrinsics.checkNotNullParameter(lastUsed, "lastUsed");

        // Keeps groups in first-seen order; the final order comes from the sort below.
        LinkedHashMap bySite = new LinkedHashMap();
        for (Object cookie : (Iterable) all) {
            // E.g. "m.soundcloud.com" ends with ".soundcloud.com", so findSite returns the
            // SoundCloud rule and the key is "soundcloud.com"; hosts without a rule fall back to
            // baseDomain.
            String siteKey = SiteRegistry.siteKey(((StoredCookie) cookie).domain);
            Object group = bySite.get(siteKey);
            if (group == null) {
                group = ToStringHelper.putNewList(bySite, siteKey);
            }
            ((List) group).add(cookie);
        }

        ArrayList summaries = new ArrayList(bySite.size());
        for (Map.Entry entry : (Set<Map.Entry>) bySite.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            // E.g. "soundcloud.com" gives "SoundCloud"; a key with no rule is used as its own
            // label.
            String base = SiteRegistry.siteLabel(key);
            List storedCookie = group;
            ArrayList domainList = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedCookie, 10));
            Iterator it = storedCookie.iterator();
            while (it.hasNext()) {
                domainList.add(((StoredCookie) it.next()).domain);
            }
            // Duplicates removed, then sorted, e.g. [b.x.com, a.x.com, b.x.com] becomes [a.x.com,
            // b.x.com].
            List domains = CollectionsKt.sorted(CollectionsKt.distinct(domainList));
            // Counts every cookie in the group, including several cookies on one domain.
            int size = group.size();
            // Null for a site that has never been marked used.
            Long used = (Long) lastUsed.get(key);
            summaries.add(new SiteSummary(key, base, domains, size, used));
        }

        // The summary order comes entirely from SiteComparator.
        List result = CollectionsKt.sortedWith(summaries, new SiteComparator(13));

        MutableStateFlow mutableState = this.store;
        mutableState.setValue(result);
    }

    /** Whether this site already has unexpired cookies stored. */
    public final boolean hasCookiesFor(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        boolean found = false;
        synchronized (this.lock) {
            load();
            String siteKey = SiteRegistry.siteKey(host);
            Object list = cookies;
            boolean hit = true;
            // An empty list answers false at once.
            if (list != null && ((Collection) list).isEmpty()) {
                return false;
            }
            for (Object o : (Iterable) list) {
                StoredCookie c = (StoredCookie) o;
                List sites = SiteRegistry.SITES;
                // Expiry is checked against the current time, so a cookie that expired after load
                // does not count.
                if (SiteRegistry.siteKey(c.domain).equals(siteKey) && !c.isExpiredAt(nowSeconds())) {
                    found = hit;
                    break;
                }
            }
        }
        return found;
    }

    /** Removes one site's cookies. */
    public final void removeSite(String siteKey) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        synchronized (this.lock) {
            load();
            Object list = cookies;
            ArrayList filter = new ArrayList();
            for (Object cookie : (Iterable) list) {
                List sites = SiteRegistry.SITES;
                // Keeps only cookies whose site key differs; the key must be in siteKey's form to
                // match anything.
                if (!SiteRegistry.siteKey(((StoredCookie) cookie).domain).equals(siteKey)) {
                    filter.add(cookie);
                }
            }
            cookies = filter;
            // Drops the site's last-use stamp with its cookies.
            lastUsed = MapsKt.minus(lastUsed, siteKey);
            // If no cookies remain, write deletes the file.
            write();
            publishChanges();
        }
    }
}
