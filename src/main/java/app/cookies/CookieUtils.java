/*
 * Filters and merges lists of StoredCookie. selectForRequest keeps cookies that pass the expiry,
 * secure-flag, domain and path tests, then sorts them. sameSite groups unexpired cookies by
 * SiteRegistry.siteKey, merge replaces old entries with fresh ones, and unexpired filters by time.
 * Each method takes the current time as a parameter instead of reading a clock.
 */
package app.cookies;

import app.cyvarix.boomplay.MatchComparator;
import app.ui2.ActionLambda4;

import selectors.KeySelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CookieUtils {
	public static final kotlin.text.Regex IPV4_PATTERN;

	static {
		IPV4_PATTERN = new kotlin.text.Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");
	}

	public static ArrayList selectForRequest(List cookies, String host, String path, boolean secure, long now) {
		A6.m.f(cookies, "cookies");
		A6.m.f(host, "host");
		A6.m.f(path, "path");
		// Each cookie stays wrapped with its position in the input list until after sorting, so
		// the comparator receives that position along with the cookie.
		Iterable indexed = kotlin.collections.CollectionsKt.withIndex(cookies);
		ArrayList arrayList = new ArrayList();
		Iterator it = indexed.iterator();
		while (true) {
			Iterator indexedIterator = it;
			if (!indexedIterator.hasNext()) {
				break;
			}
			Object next = indexedIterator.next();
			kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) next;
			StoredCookie storedCookie = (StoredCookie) indexedValue.getValue();
			// Expired cookies are skipped, and a secure cookie is only sent when the request is
			// secure.
			if (!(storedCookie.isExpiredAt(now) || storedCookie.secure && !secure)) {
				// The host is lowercased with Locale.ROOT so matching does not depend on the
				// default locale. This is recomputed for every cookie, and an empty result skips
				// that cookie.
				String lowerCase = P7.m.g1(host).toString().toLowerCase(Locale.ROOT);
				A6.m.e(lowerCase, "toLowerCase(...)");
				String normalizedHost = P7.m.j1(lowerCase, '.');
				if (normalizedHost.length() == 0) {
					continue;
				}
				// A cookie with an empty domain is always skipped. A host that differs from the
				// domain can only pass when includeSubdomains is set and the host is not a dotted
				// IPv4 literal per IPV4_PATTERN.
				String domain = storedCookie.domain;
				// Exact host match, or a subdomain match that is not allowed for IP addresses.
				if (domain.length() == 0 || !normalizedHost.equals(domain)
						&& (!storedCookie.includeSubdomains || IPV4_PATTERN.matches(normalizedHost)
								|| P7.m.w0(normalizedHost, ':')
								|| !P7.u_2.l0(normalizedHost, ".".concat(domain), false))) {
					continue;
				}
				String cookiePath = storedCookie.path;
				String requestPath;
				if (path.length() == 0) {
					requestPath = "/";
				} else {
					requestPath = path;
				}
				if (!P7.u_2.s0(requestPath, "/", false)) {
					requestPath = "/".concat(requestPath);
				}
				if (cookiePath.length() == 0) {
					cookiePath = "/";
				}
				// The charAt test requires the character right after the cookie path's length to
				// be '/'. For cookie path "/a", the request "/a/b" passes it and "/ab" does not.
				if (A6.m.a(requestPath, cookiePath) || P7.u_2.s0(requestPath, cookiePath, false)
						&& (P7.u_2.l0(cookiePath, "/", false) || requestPath.charAt(cookiePath.length()) == '/')) {
					arrayList.add(next);
				}
			}
		}
		KeySelector keySelector = new KeySelector(12);
		Iterable sorted = n6.m.B0(arrayList, new MatchComparator(keySelector, 4));
		ArrayList arrayList2 = new ArrayList(n6.o_2.M(sorted, 10));
		for (Object item : sorted) {
			// Only now are the sorted IndexedValue wrappers unwrapped, so the result holds plain
			// StoredCookie objects.
			arrayList2.add((StoredCookie) ((kotlin.collections.IndexedValue) item).getValue());
		}
		return arrayList2;
	}

	/**
	 * The request's site key is computed once. The method keeps unexpired cookies whose domain has
	 * the same key, in input order, with no host, path or secure checks.
	 */
	public static ArrayList sameSite(List cookies, String host, long now) {
		A6.m.f(cookies, "cookies");
		String site = SiteRegistry.siteKey(host);
		ArrayList arrayList = new ArrayList();
		Iterator it = cookies.iterator();
		while (true) {
			if (!it.hasNext()) {
				return arrayList;
			}
			Object next = it.next();
			StoredCookie storedCookie = (StoredCookie) next;
			if (!storedCookie.isExpiredAt(now)) {
				if (SiteRegistry.siteKey(storedCookie.domain).equals(site)) {
					arrayList.add(next);
				}
			}
		}
	}

	// Drops old cookies replaced by the new ones, then adds each new cookie.
	public static ArrayList merge(ArrayList fresh, List old) {
		A6.m.f(old, "old");
		// First pass: an old cookie is kept unless some fresh cookie reports sameCookieAs for it.
		// With an empty fresh list, every old cookie is kept.
		ArrayList kept = new ArrayList();
		Iterator it = old.iterator();
		while (true) {
			boolean z = true;
			if (!it.hasNext()) {
				// merged is a new list built from kept, and the fresh cookies are added to it one
				// at a time.
				ArrayList merged = n6.m.K0(kept);
				Iterator it2 = fresh.iterator();
				while (it2.hasNext()) {
					StoredCookie storedCookie = (StoredCookie) it2.next();
					n6.s_2.S(merged, new ActionLambda4(storedCookie, 15));
					merged.add(storedCookie);
				}
				return merged;
			}
			Object next = it.next();
			StoredCookie storedCookie2 = (StoredCookie) next;
			if (!fresh.isEmpty()) {
				Iterator it3 = fresh.iterator();
				while (true) {
					if (!it3.hasNext()) {
						break;
					} else if (((StoredCookie) it3.next()).sameCookieAs(storedCookie2)) {
						z = false;
						break;
					}
				}
			}
			if (z) {
				kept.add(next);
			}
		}
	}

	/**
	 * Stored domains are compared with equals against a host lowercased the same way in
	 * selectForRequest, so a domain must be normalized like this to match.
	 */
	public static String normalizeDomain(String domain) {
		A6.m.f(domain, "d");
		String lowerCase = P7.m.l1(P7.m.g1(domain).toString(), '.').toLowerCase(Locale.ROOT);
		A6.m.e(lowerCase, "toLowerCase(...)");
		return lowerCase;
	}

	/**
	 * Keeps the cookies not expired at now, in their original order, in a new list; the input list
	 * itself is not changed.
	 */
	public static ArrayList unexpired(ArrayList cookies, long now) {
		ArrayList result = new ArrayList();
		Iterator it = cookies.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (!((StoredCookie) next).isExpiredAt(now)) {
				result.add(next);
			}
		}
		return result;
	}
}
