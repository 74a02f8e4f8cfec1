/*
 * Holds the reader's state for one open Book: the current ReadingPosition, a panel state and a
 * source state, each exposed as a flow, plus the reader settings from the app container.
 * buildPosition turns a locator into a ReadingPosition with a percent, a chapter title and time
 * estimates. flattenToc turns nested links into a flat TextLine list of the kind that lookup
 * searches. savePosition, saveBookmark and deleteBookmark launch coroutine jobs to persist data.
 * close cancels the load, panel and save jobs, saves the position once more, closes the book's
 * database and clears the state; with no book set, the saving methods return without effect.
 */
package app.cover2;

import android.app.Application;

import app.compat.MediaUtils;
import app.cyvarix.CyvarixApp;
import app.cyvarix.di.AppContainer;
import app.ui.helpers.ComposeUtils;
import app.ui.widget.SortComparator;
import app.ui3.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class ReaderViewModel extends androidx.lifecycle.a_2 {

    public final AppContainer container;

    /**
     * Settings flow taken directly from the container's reader settings store.
     */
    public final V7.V_2 readerSettings;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableSource;
    /**
     * Read-only view of mutableSource, which starts at IdleState; items is derived from
     * mutableSource through ReaderStateTransform.
     */
    public final V7.V_2 source;
    public final kotlinx.coroutines.flow.MutableStateFlow mutablePosition;
    public final V7.V_2 position;
    public final kotlinx.coroutines.flow.MutableStateFlow mutablePanelState;
    public final V7.V_2 panelState;

    public final V7.V_2 items;
    public Book book;
    /**
     * Locator of the last write started by writePosition. savePosition compares against it to skip
     * unchanged positions, and close resets it so the next book starts with nothing saved.
     */
    public m9.w_2 savedLocator;
    public kotlinx.coroutines.Job saveJob;
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job panelJob;

    public ReaderViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        // The Application must be a CyvarixApp; any other type throws ClassCastException here.
        AppContainer appcontainer = ((CyvarixApp) application).getContainer();
        container = appcontainer;
        readerSettings = (V7.V_2) appcontainer.getReaderSettingsStore().settings;
        kotlinx.coroutines.flow.MutableStateFlow mutablestate = V7.b0_2.b(IdleState.INSTANCE);
        mutableSource = mutablestate;
        source = new V7.V_2(mutablestate);
        mutablestate = V7.b0_2.b(null);
        mutablePosition = mutablestate;
        position = new V7.V_2(mutablestate);
        mutablestate = V7.b0_2.b(new PositionPanelState(null, null, false, false, false, 31));
        mutablePanelState = mutablestate;
        panelState = new V7.V_2(mutablestate);
        items = V7.b0_2.o(V7.b0_2.p(mutableSource, new ReaderStateTransform(0, this, null)), androidx.lifecycle.U_2.i(this), V7.e0_2.a(2, 5000L), n6.u_2.a);
    }

    @Override
    public final void d() {
        // d runs exactly the same teardown as close.
        close();
    }

    public final void saveBookmark() {
        Book book = this.book;
        if (book == null) {
            return;
        }
        ReadingPosition readingposition = (ReadingPosition) mutablePosition.getValue();
        if (readingposition == null) {
            return;
        }
        // The bookmark title prefers the b text of the locator's e field and falls back to a.
        m9.v_2 text = readingposition.locator.e;
        String snippet = text.b;
        if (snippet == null) {
            snippet = text.a;
        }
        String title;
        if (snippet != null) {
            // Runs of whitespace, including newlines, collapse to single spaces before P7.m.g1 is
            // applied.
            title = P7.m.g1(Pattern.compile("\\s+").matcher(snippet).replaceAll(" ")).toString();
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        }

        // A title longer than 80 characters is shortened with P7.m.f1 on 79 and ends in an
        // ellipsis character.
        if (title.length() > 0) {
            if (title.length() > 80) {
                title = ToStringHelper.append(P7.m.i1(P7.m.f1(79, title)).toString(), "\u2026");
            }
        } else {
            // With no usable snippet, the chapter name is used instead. When that is null or
            // P7.m.G0 holds for it, the percent is used, so percent 42 gives the title 42 %.
            title = readingposition.chapter;
            if (title == null || P7.m.G0(title)) {
                StringBuilder o1 = new StringBuilder();
                o1.append(readingposition.percent);
                o1.append(" %");
                title = o1.toString();
            }
        }

        // The book and position captured above are handed to the job, so later changes to this
        // model's fields do not change which book or position it receives.
        S7.C_2.z(androidx.lifecycle.U_2.i(this), null, null, new SaveStateJob(this, book, readingposition, title, null), 3);
    }

    public final void clearPosition() {
        // Cancels only the panel job; the reading position and the other jobs are left as they
        // are.
        kotlinx.coroutines.Job job = panelJob;
        if (job != null) {
            job.cancel(null);
        }
        PositionPanelState state = new PositionPanelState(null, null, false, false, false, 31);
        mutablePanelState.setValue(state);
    }

    public final void close() {
        // Jobs are cancelled first, and the position is saved next while book is still set, since
        // savePosition returns early once book is null.
        kotlinx.coroutines.Job load = loadJob;
        if (load != null) {
            load.cancel(null);
        }
        kotlinx.coroutines.Job panel = panelJob;
        if (panel != null) {
            panel.cancel(null);
        }
        kotlinx.coroutines.Job save = saveJob;
        if (save != null) {
            save.cancel(null);
        }
        savePosition();
        Book book = this.book;
        if (book != null) {
            // After the final save, the database is closed and the fields cleared, so later calls
            // to savePosition and saveBookmark return early.
            book.database.close();
        }
        this.book = null;
        savedLocator = null;
        mutablePosition.setValue(null);
        PositionPanelState state = new PositionPanelState(null, null, false, false, false, 31);
        mutablePanelState.setValue(state);
    }

    public final void savePosition() {
        Book book = this.book;
        if (book == null) {
            return;
        }
        ReadingPosition readingposition = (ReadingPosition) mutablePosition.getValue();
        if (readingposition != null) {
            m9.w_2 locator = readingposition.locator;
            if (locator != null) {
                // Any pending save is cancelled even when this call turns out to write nothing.
                kotlinx.coroutines.Job save = saveJob;
                if (save != null) {
                    save.cancel(null);
                }
                m9.w_2 saved = this.savedLocator;
                boolean changed = true;
                m9.u_2 locations = locator.d;
                if (saved == null) {
                    // Nothing saved yet: skip the very start of the book.
                    Double totalProgression = locations.d;
                    // A missing progression counts as 0.0 and a missing page as 1. For example,
                    // progression 0.0 on page 1 is not written, while progression 0.01 or page 2
                    // is.
                    if (!((totalProgression != null ? totalProgression.doubleValue() : 0.0) > 0.0)) {
                        Integer pagePosition = locations.c;
                        if ((pagePosition != null ? pagePosition.intValue() : 1) <= 1) {
                            changed = false;
                        }
                    }
                } else if (Intrinsics.areEqual(saved.a, locator.a) && Intrinsics.areEqual(saved.d, locations)) {
                    // With a saved locator, the write is skipped only when both the href a and the
                    // locations d equal the saved ones.
                    changed = false;
                }
                if (changed) {
                    writePosition(book, locator);
                }
            }
        }
    }

    public final void writePosition(Book book, m9.w_2 locator) {
        // savedLocator is updated before the write is launched, so it records the last write
        // requested, whether or not that write completes.
        savedLocator = locator;
        BookStateCache bookstatecache = container.getMediaCache();
        String s = book.label;
        Intrinsics.checkNotNullParameter(locator, "locator");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S7.L_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
        // The cache write carries the book's label and path along with the locator. It is launched
        // through S7.C_2.z with the cache's dispatcher and the IO dispatcher.
        CacheWriteJob job = new CacheWriteJob(bookstatecache, s, locator, book.path, null);
        S7.C_2.z(bookstatecache.getDispatcher(), ioDispatcher, null, job, 2);
    }

    public static ReadingPosition buildPosition(Book book, m9.w_2 locator) {
        String href = locator.a.toString();
        // The href is normalized with P7.m.c1 on '#' and then P7.m.l1 on '/'. The same steps are
        // applied to the spine and TOC hrefs below, so the comparisons match.
        String currentHref = P7.m.l1(P7.m.c1(href, '#', href), '/');
        // This index is looked up in the raw spine, not the normalized one; it only selects the
        // page count further down and is -1 when not found.
        int spineIndex = book.spine.indexOf(currentHref);
        m9.u_2 locations = locator.d;
        Double totalProgression = locations.d;
        int percent;
        // A null or NaN progression gives 0. Otherwise it is clamped to 0..1, multiplied by 100
        // and rounded, so 0.347 gives 35 and 1.2 gives 100.
        if (totalProgression != null) {
            if (Double.isNaN(totalProgression.doubleValue())) {
                totalProgression = null;
            }
            if (totalProgression != null) {
                percent = MediaUtils.roundToIntSafe(ComposeUtils.coerceInDouble(totalProgression, 0.0, 1.0) * 100);
            } else {
                percent = 0;
            }
        } else {
            percent = 0;
        }

        ArrayList arraylist = book.toc;
        ArrayList arraylist2 = book.spine;
        Intrinsics.checkNotNullParameter(currentHref, "currentHref");
        String normalizedHref = P7.m.l1(P7.m.c1(currentHref, '#', currentHref), '/');

        ArrayList normalizedSpine = new ArrayList<>(n6.o_2.M(arraylist2, 10));
        for (String item : (ArrayList<String>) arraylist2) {
            Intrinsics.checkNotNullParameter(item, "href");
            normalizedSpine.add(P7.m.l1(P7.m.c1(item, '#', item), '/'));
        }

        // This is -1 when the current href is not in the spine, which rules out the earlier-entry
        // fallback below.
        int indexSpines = normalizedSpine.indexOf(normalizedHref);
        // Chapter title: the last TOC entry of the current spine item, else the nearest earlier one.
        ListIterator listiterator = arraylist.listIterator(arraylist.size());
        Object obj1;
        String entryHref;
        do {
            if (!listiterator.hasPrevious()) {
                obj1 = null;
                break;
            }
            obj1 = listiterator.previous();
            entryHref = ((TextLine) obj1).href;
        } while (!Intrinsics.areEqual(P7.m.l1(P7.m.c1(entryHref, '#', entryHref), '/'), normalizedHref));

        TextLine tocElement = (TextLine) obj1;
        String chapter;
        if (tocElement != null) {
            String title = tocElement.title;
            // A matching entry whose title P7.m.G0 accepts yields no chapter, and there is no
            // fallback to earlier entries.
            chapter = P7.m.G0(title) ? null : title;
        } else if (indexSpines < 0) {
            chapter = null;
        } else {
            // Fallback: collects the TOC entries whose spine position is strictly before the
            // current one and orders them with SortComparator over the normalized spine; n6.m.o0
            // then picks one.
            ArrayList newTOC = new ArrayList<>();
            for (Object tocItem : arraylist) {
                String itemHref = ((TextLine) tocItem).href;
                int tocSpine = normalizedSpine.indexOf(P7.m.l1(P7.m.c1(itemHref, '#', itemHref), '/'));
                if (tocSpine >= 0 && tocSpine < indexSpines) {
                    newTOC.add(tocItem);
                }
            }
            TextLine nearest = (TextLine) n6.m.o0(n6.m.B0(newTOC, new SortComparator(normalizedSpine, 23)));
            if (nearest == null || P7.m.G0(chapter = nearest.title)) {
                chapter = null;
            }
        }

        // The whole-book estimate receives the raw progression, which may be null or NaN, unlike
        // the percent above.
        ReadingDuration remaining = RemainingTimeCalculator.remainingTime(book.speed, locations.d);
        // A spine index outside pageCounts, including -1, gives null here and so 0 pages, which
        // leaves chapterLeft null.
        Integer pageCount = (Integer) n6.m.h0(spineIndex, book.pageCounts);
        int pagesOfSpine;
        if (pageCount != null) {
            pagesOfSpine = pageCount;
        } else {
            pagesOfSpine = 0;
        }

        Double localPosition = locations.b;
        ReadingDuration chapterLeft;
        if (localPosition != null && !Double.isNaN(localPosition.doubleValue()) && pagesOfSpine > 0) {
            // Remaining minutes in the chapter, estimated at 0.75 minutes per page.
            int left = (int) Math.ceil((1.0 - ComposeUtils.coerceInDouble(localPosition, 0.0, 1.0)) * pagesOfSpine * 0.75 - 1e-09);
            if (left < 0) {
                left = 0;
            }
            // Minutes are split into hours and a remainder, so 100 pages at position 0 gives 75
            // minutes, stored as ReadingDuration(1, 15).
            chapterLeft = new ReadingDuration(left / 60, left % 60);
        } else {
            chapterLeft = null;
        }

        return new ReadingPosition(locator, percent, chapter, remaining, chapterLeft);
    }

    public static ArrayList flattenToc(int depth, List items) {
        // Recursive: each link becomes a TextLine with its title (an empty string when null), the
        // href from m9.q_2.d as text, and the current depth. Its m_2 children are flattened at
        // depth + 1 and combined with that entry through n6.m.u0.
        ArrayList arraylist = new ArrayList<>();
        for (m9.q_2 link : (List<m9.q_2>) items) {
            String str = link.c;
            if (str == null) {
                str = "";
            }
            List entry = Y4.c_2.n(new TextLine(str, m9.q_2.d(link, null, 3).toString(), depth, link));
            n6.s_2.Q(n6.m.u0(flattenToc(depth + 1, link.m_2), entry), arraylist);
        }

        ArrayList filtered = new ArrayList<>();
        // Entries whose title P7.m.G0 accepts are dropped here; the children were already filtered
        // by their own recursive call.
        for (Object element : arraylist) {
            if (!P7.m.G0(((TextLine) element).title)) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    public final void deleteBookmark(long id) {
        // Removal runs as a PruneStateJob with the given id, on the same scope that saveBookmark
        // uses.
        S7.C_2.z(androidx.lifecycle.U_2.i(this), null, null, new PruneStateJob(this, id, null), 3);
    }
}
