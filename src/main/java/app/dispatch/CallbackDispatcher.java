/*
 * Implements many one-argument callbacks in a single class: each instance carries an integer kind
 * and a bound receiver, and invoke switches on the kind to cast the argument and receiver and run
 * one target. The targets cover moving focus and turning key events into text edits, saving the
 * reading position and starting searches in a reader, updating download-list state with
 * compare-and-set loops, adding feed entries with a background job per entry, sending queue
 * events, and resetting groups of AppSettings fields to DefaultPreferences.DEFAULT. The kind is
 * fixed at construction, so one instance always runs the same branch.
 */
package app.dispatch;

import app.actions.FlagUpdate;

import app.cover2.Book;
import app.cover2.DelayedUpdate;
import app.cover2.ReaderViewModel;
import app.cover2.ReadingPosition;
import app.cover2.SearchJob;
import app.cover2.PositionPanelState;
import app.cover2.ComposeCacheKt;

import app.download.FileCategory;

import app.download.model.AppSettings;
import app.download.model.SupportedServices;
import app.download.model.AppContext;

import app.download3.FileNames;
import app.download3.ScheduleSettings;

import app.events.EventStore;

import app.library.MediaCategory;

import app.cyvarix.boomplay.ErrorKind;
import app.cyvarix.boomplay.LinkItem;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.ShortUrl;
import app.cyvarix.boomplay.PublishCallback;
import app.cyvarix.boomplay.StreamLink;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.StreamingService;
import app.cyvarix.boomplay.UnsupportedService;

import app.media.client.Patterns;

import app.queue.QueueController;

import app.settings.DefaultPreferences;

import app.ui2.DeleteByUriJob;
import app.ui2.DownloadActions;
import app.ui2.DownloadsUiState;
import app.ui2.FeedRepository;
import app.ui2.IndexUpdate;
import app.ui2.LibraryItemState;
import app.ui2.LibraryViewModel;
import app.ui2.MediaItemActions;
import app.queue.RefreshJob;
import app.ui2.SortOrder;
import app.ui2.TaskFilter;
import app.ui2.TrashItemJob;
import app.ui2.ViewModelFacade;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

/**
 * Bound function references merged into one class: {@link #kind} selects the target,
 * {@code receiver} is the bound instance.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {

    /**
     * Chooses the branch of invoke for this instance. Kinds that no case names fall to the default
     * branch, which treats the argument as AppSettings.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver that invoke reads back. Only kind is stored here.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The result type depends on kind. Most branches return kotlin.Unit.INSTANCE, kinds 1 and 2
     * return a Boolean, 4 returns a String or null, 8, 14, 15 and 20 return a sanitized String, 18
     * returns an Integer count, and the AppSettings branches return a new AppSettings. An argument
     * or receiver of the wrong type for the kind fails with a ClassCastException at the cast.
     */
    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public final Object invoke(final Object arg) {
        // The receiver is read once into a local, and every branch casts that same object to the
        // type its target needs.
        final Object recv = receiver;
        switch (kind) {
            case 0: {
                // Registers the listener once
                Function0 listener = (Function0) arg;
                // The check before b means that passing the same Function0 twice leaves one
                // registration, not two.
                W.d_2 listeners = ((F0.z_2) recv).J0;
                if (!listeners.h(listener)) {
                    listeners.b(listener);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int direction = ((l0.b_2) arg).a;
                F0.z_2 view = (F0.z_2) recv;
                boolean moved = false;
                // Directions 7 and 8 are never searched, so they return false without touching
                // focus. Any other direction must map through l0.d_2.J, or the branch throws.
                if (!l0.b_2.a(direction, 7) && !l0.b_2.a(direction, 8)) {
                    Number androidDirection = l0.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Rect rect = null;
                    // When view.x() gives bounds, they are turned into a Rect, and the search
                    // starts from that rectangle. Otherwise it starts from whichever child
                    // currently has focus.
                    m0.d_2 bounds = view.x();
                    if (bounds != null) {
                        rect = n0.L_2.A(bounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(view, view.findFocus(), intValue);
                    } else {
                        next = finder.findNextFocusFromRect(view, rect, intValue);
                    }
                    if (next != null) {
                        // moved becomes true only when a next view was found and l0.d_2.E reports
                        // success. A null result from FocusFinder leaves it false.
                        moved = l0.d_2.E(next, intValue, rect);
                    }
                }
                return moved;
            }

            case 2: {
                // A key press first tries to become typed text. Only if it produces no text does
                // it try the handler's key-command mapping.
                KeyEvent event = ((w0.b_2) arg).a;
                I.u0_2 handler = (I.u0_2) recv;
                T0.a_2 command;
                // Action 0 is KeyEvent.ACTION_DOWN, so key releases and control characters never
                // produce typed text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    I.O deadKeys = handler.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent. Only the low 31 bits are kept as
                    // pending, and this press types nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it and wait for the next character
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // A pending accent is used once and cleared. getDeadChar returns 0
                            // when the accent and the character do not combine, and then the plain
                            // character is typed instead. For example, a pending accent followed
                            // by a letter that has no accented form types just that letter.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint handles code points above the 16-bit range, so the text
                        // may be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new T0.a_2(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                M.T_2 selectionState = handler.f;
                boolean editable = handler.d;
                boolean consumed = false;
                // Typed text is applied only when the handler's d flag is true. Otherwise the
                // event is reported as not consumed, and the key-command path is not tried either.
                if (command != null) {
                    if (editable) {
                        handler.a(CollectionsKt.listOf(command));
                        selectionState.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (Y4.a_2.m(w0.c_2.S(event), 2)) {
                    // A result of 0 means the event maps to no command, and the event stays
                    // unconsumed.
                    int keyCommand = handler.j.C(event);
                    if (keyCommand != 0) {
                        boolean changesText;
                        // Commands 18 to 25 and 44 to 48 count as changing the text and run only
                        // when d is true. The other listed commands run regardless.
                        switch (keyCommand) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                changesText = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                changesText = true;
                                break;
                            default:
                                throw null;
                        }
                        if (!changesText || editable) {
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            // The command runs against a prepared copy built from the current
                            // value, mapping, layout and selection state. The handler is told
                            // about the result afterwards, not changed in place.
                            I.t0_2 action = new I.t0_2(keyCommand, handler, handled, 0);
                            I.H0_2 layout = handler.a.d();
                            T0.y_2 value = handler.c;
                            T0.r_2 mapping = handler.g;
                            M.I_2 prepared = new M.I_2(value, mapping, layout, selectionState);
                            N0.f_2 text = prepared.g;
                            action.invoke(prepared);
                            // An update goes out through handler.k only when the selection field f
                            // or the text changed compared with the value that existed before. A
                            // command that moves nothing sends no update.
                            if (!N0.J_2.a(prepared.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                                T0.y_2 updated = T0.y_2.a(value, text, prepared.f, 4);
                                handler.k.invoke(updated);
                            }
                            // When history is present, its f flag is set after every command that
                            // ran, whether or not the text changed.
                            I.N0_2 history = handler.h;
                            if (history != null) {
                                history.f = true;
                            }
                            // The command can clear handled to report that it did not use the
                            // event.
                            consumed = handled.element;
                        }
                    }
                }
                return consumed;
            }

            // Kinds 3 and 9 ignore both the argument and the receiver.
            case 3:
            case 9:
                return kotlin.Unit.INSTANCE;

            case 4: {
                String s = (String) arg;
                Object matched;
                try {
                    // A Throwable from matching is caught and stored as a failure result, which
                    // the next step treats as no match, so this branch never throws from the
                    // pattern.
                    matched = Patterns.CLIENT_PATTERN.matcher(s).find();
                } catch (Throwable e) {
                    matched = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                String userAgent;
                // A fixed string wrapped by ComposeCacheKt.wrapText is returned only when
                // CLIENT_PATTERN finds a match in the input. Otherwise the result is null.
                if ((Boolean) (matched instanceof Result.Failure ? fallback : matched)) {
                    String clientName = Patterns.CLIENT_NAME;
                    userAgent = ComposeCacheKt.wrapText(
                            "com.google.visionos.youtube/1.04(RealityDevice17,1; U; CPU visionOS 26_6_0 like Mac OS X; ",
                            "GB", ")");
                } else {
                    userAgent = null;
                }
                return userAgent;
            }

            case 5: {
                m9.w_2 locator = (m9.w_2) arg;
                ReaderViewModel model = (ReaderViewModel) recv;
                // Without a loaded book nothing happens: no position is published and no save is
                // started.
                Book book = model.book;
                if (book != null) {
                    // The position state is updated on every call, even when the save below is
                    // skipped.
                    ReadingPosition position = ReaderViewModel.buildPosition(book, locator);
                    kotlinx.coroutines.flow.MutableStateFlow positionState = model.mutablePosition;
                    positionState.setValue(position);
                    m9.w_2 last = model.savedLocator;
                    m9.u_2 current = locator.d;
                    // With no saved locator, a save starts only when the new location's d is above
                    // 0.0 or its c is above 1, with null read as 0.0 and 1. For example, d = null
                    // and c = 1 saves nothing. With a saved locator, a save is skipped only when
                    // both a and the location match.
                    boolean changed = true;
                    if (last == null) {
                        Double progression = current.d;
                        if (!((progression != null ? progression.doubleValue() : 0.0) > 0.0)) {
                            Integer page = current.c;
                            if ((page != null ? page.intValue() : 1) <= 1) {
                                changed = false;
                            }
                        }
                    } else if (Intrinsics.areEqual(last.a, locator.a) && Intrinsics.areEqual(last.d, current)) {
                        changed = false;
                    }
                    if (changed) {
                        // Any save still pending is cancelled before the next one starts. The new
                        // job is kept in saveJob so that a later change can cancel it in turn.
                        kotlinx.coroutines.Job saveJob = model.saveJob;
                        if (saveJob != null) {
                            saveJob.cancel(null);
                        }
                        model.saveJob = S7.C_2.z(androidx.lifecycle.U_2.i(model), null, null,
                                new DelayedUpdate(model, book, locator, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                String s = (String) arg;
                ReaderViewModel model = (ReaderViewModel) recv;
                Book book = model.book;
                if (book != null) {
                    // The previous search is cancelled before anything else, including when the
                    // new query is empty.
                    kotlinx.coroutines.Job searchJob = model.panelJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    String query = StringsKt.trim(s).toString();
                    int length = query.length();
                    kotlinx.coroutines.flow.MutableStateFlow searchState = model.mutablePanelState;
                    // A blank or whitespace-only query resets the panel state with every field
                    // left at its default (mask 31) and starts no search.
                    if (length == 0) {
                        PositionPanelState state = new PositionPanelState(null, null, false, false, false, 31);
                        searchState.setValue(state);
                    } else {
                        // A non-empty query is first published with the trimmed text and the third
                        // flag set to true, and then SearchJob is launched. The job is kept in
                        // panelJob so that the next query can cancel it.
                        PositionPanelState state = new PositionPanelState(query, null, true, false, false, 26);
                        searchState.setValue(state);
                        model.panelJob = S7.C_2.z(androidx.lifecycle.U_2.i(model), null, null,
                                new SearchJob(book, query, model, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // Passes the Throwable to l on the receiver.
            case 7:
                ((S7.h0_2) recv).l((Throwable) arg);
                return kotlin.Unit.INSTANCE;

            // Kinds 10 and 19 forward the string unchanged to a setQuery method on their
            // receivers.
            case 10:
                ((DownloadActions) recv).setQuery((String) arg);
                return kotlin.Unit.INSTANCE;

            case 11: {
                SortOrder order = (SortOrder) arg;
                AppContext holder = ((DownloadActions) recv).viewModel.downloads;
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object value;
                do {
                    // The loop retries until no other writer has changed the state between reading
                    // and writing it. Mask 47 (binary 101111) has only its fifth bit clear, so
                    // only the fifth field, the sort order, is replaced and every other field
                    // keeps its current value.
                    state = (kotlinx.coroutines.flow.MutableStateFlow) holder.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        DownloadsUiState.copy$default((DownloadsUiState) value, null, null, null, null, order, null, 47)));
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                TaskFilter filter = (TaskFilter) arg;
                AppContext holder = ((DownloadActions) recv).viewModel.downloads;
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object value;
                do {
                    // Mask 59 (binary 111011) clears only the third bit, so the filter is the only
                    // field replaced in the copy.
                    state = (kotlinx.coroutines.flow.MutableStateFlow) holder.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        DownloadsUiState.copy$default((DownloadsUiState) value, null, null, filter, null, null, null, 59)));
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                // Compare-and-set loop on the UI state
                FileCategory category = (FileCategory) arg;
                kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) ((DownloadActions) recv).viewModel.downloads.state;
                Object value;
                // Mask 55 (binary 110111) clears only the fourth bit, so only the category
                // changes. The empty body simply tries again with the newly read value.
                while (!state.compareAndSet(value = state.getValue(),
                        DownloadsUiState.copy$default((DownloadsUiState) value, null, null, null, category, null, null, 55))) {
                }
                return kotlin.Unit.INSTANCE;
            }

            // Kinds 8, 14, 15 and 20 all return FileNames.sanitizeFileName applied to the string
            // argument, whatever the receiver is.
            case 14:
            case 8:
            case 15:
                return FileNames.sanitizeFileName((String) arg);

            // Hands the chosen category to the receiver's controller.
            case 16:
                ((MediaItemActions) recv).controller.select((MediaCategory) arg);
                return kotlin.Unit.INSTANCE;

            // Passes the new item state to the LibraryViewModel.
            case 17:
                ((LibraryViewModel) recv).update((LibraryItemState) arg);
                return kotlin.Unit.INSTANCE;

            case 18: {
                final FeedRepository that = (FeedRepository) recv;
                final List p0 = (List) arg;
                // n counts only the entries actually added. Items skipped because their url is
                // already present do not count.
                int n = 0;
                for (final PublishCallback the : (List<PublishCallback>) p0) {
                    kotlinx.coroutines.flow.MutableStateFlow items = that.entries;
                    Iterator iterator = ((Iterable) items.getValue()).iterator();
                    Object found;
                    String foundUrl;
                    String sourceUrl;
                    // Look for an entry with the same url
                    do {
                        // The url of the incoming item is taken from whichever of the three
                        // subtypes it is. A subtype other than LinkItem, ShortUrl or
                        // UnsupportedService throws NoWhenBranchMatchedException.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        foundUrl = ((StreamSession) found).url;
                        if (the instanceof LinkItem) {
                            sourceUrl = ((LinkItem) the).url;
                        } else if (the instanceof ShortUrl) {
                            sourceUrl = ((ShortUrl) the).url;
                        } else {
                            if (!(the instanceof UnsupportedService)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sourceUrl = ((UnsupportedService) the).url;
                        }
                    } while (!Intrinsics.areEqual(foundUrl, sourceUrl));
                    // existing is null when no current entry has the same url.
                    StreamSession existing = (StreamSession) found;
                    HashMap jobs = that.jobs;
                    retry:
                    {
                        // After a failed entry and its job are removed, control leaves the block
                        // and falls through to add the item again under a fresh id.
                        if (existing != null && existing.status == LookupStatus.FAILED) {
                            // A failed entry is dropped and looked up again
                            long failedId = existing.id;
                            // The job is removed from the map as well as cancelled, so no stale id
                            // key is left behind.
                            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.remove(Long.valueOf(failedId));
                            if (job != null) {
                                job.cancel(null);
                            }
                            Object old;
                            ArrayList kept;
                            // The filtered list is rebuilt on every retry, so an entry that
                            // another writer added in the meantime is kept.
                            do {
                                old = items.getValue();
                                kept = new ArrayList<>();
                                for (Object entry : (List) old) {
                                    if (((StreamSession) entry).id != failedId) {
                                        kept.add(entry);
                                    }
                                }
                            } while (!items.compareAndSet(old, kept));
                            break retry;
                        }
                        // An entry that exists and has not failed, including one still being
                        // looked up with a null status, makes the item be skipped, with no new id,
                        // job or count.
                        if (existing != null) {
                            continue;
                        }
                    }
                    // Ids come from lastId and only grow. For example, with lastId at 4 and two
                    // new urls, the entries get ids 5 and 6, and 2 is returned. If the same url
                    // appears twice in one list, the second copy finds the entry added for the
                    // first: a link or short url is skipped, while an unsupported one, which is
                    // stored as FAILED, is removed and added again under the next id.
                    final long l = that.lastId + 1L;
                    that.lastId = l;
                    n++;
                    // An unsupported service is added directly as FAILED with error UNSUPPORTED,
                    // and no job is started. That is why a later call with the same url replaces
                    // it.
                    if (the instanceof UnsupportedService) {
                        Object old;
                        List current;
                        String url;
                        LookupStatus status;
                        ErrorKind error;
                        StreamingService service;
                        do {
                            old = items.getValue();
                            current = (List) old;
                            UnsupportedService unsupported = (UnsupportedService) the;
                            url = unsupported.url;
                            status = LookupStatus.FAILED;
                            error = ErrorKind.UNSUPPORTED;
                            service = unsupported.service;
                        } while (!items.compareAndSet(old, CollectionsKt.plus(current,
                                new StreamSession(l, url, service, status, error, null, 65504))));
                    } else {
                        boolean isLink = the instanceof LinkItem;
                        kotlinx.coroutines.CoroutineScope scope = that.scope;
                        if (isLink) {
                            Object old;
                            List current;
                            String url;
                            String label;
                            StreamingService service;
                            do {
                                old = items.getValue();
                                current = (List) old;
                                LinkItem link = (LinkItem) the;
                                url = link.url;
                                StreamLink target = link.link;
                                // The label comes from buildUrl on the item's StreamLink and is
                                // stored with the entry, along with that link's service.
                                label = target.buildUrl();
                                service = target.service;
                            } while (!items.compareAndSet(old, CollectionsKt.plus(current,
                                    new StreamSession(l, url, service, null, null, label, 32760))));
                            Long key = l;
                            // Each started job is stored under its entry's id, which lets the
                            // failed-entry path above find and cancel it.
                            jobs.put(key, S7.C_2.z(scope, null, null, new TrashItemJob(that, l, (LinkItem) the, null), 3));
                        } else {
                            // A ShortUrl entry starts with only its id and url. The service and
                            // label are left unset for DeleteByUriJob to deal with.
                            if (!(the instanceof ShortUrl)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object old;
                            List current;
                            String url;
                            do {
                                old = items.getValue();
                                current = (List) old;
                                url = ((ShortUrl) the).url;
                            } while (!items.compareAndSet(old, CollectionsKt.plus(current,
                                    new StreamSession(l, url, null, null, null, null, 65528))));
                            Long key = l;
                            jobs.put(key, S7.C_2.z(scope, null, null, new DeleteByUriJob(that, l, (ShortUrl) the, null), 3));
                        }
                    }
                }
                // The observer is notified whenever the input list is non-empty, even if every
                // item was skipped and n is 0.
                if (!p0.isEmpty()) {
                    that.observer.notifyChanged();
                }
                // The count is boxed as an Integer to satisfy the Function1 return type.
                return n;
            }

            case 19:
                ((ViewModelFacade) recv).setQuery((String) arg);
                return kotlin.Unit.INSTANCE;

            case 20:
                return FileNames.sanitizeFileName((String) arg);

            // The index is wrapped in an IndexUpdate and sent through the queue store's
            // dispatcher. No state is changed here directly.
            case 21: {
                int intValue = ((Number) arg).intValue();
                QueueController queue = ((LibraryViewModel) recv).queue;
                IndexUpdate update = new IndexUpdate(intValue, 5);
                ((EventStore) queue.store).dispatcher.send(update);
                return kotlin.Unit.INSTANCE;
            }

            // The flag is always sent as a FlagUpdate. Only a true value also launches a
            // RefreshJob on the queue's scope, so false sends the event without a refresh.
            case 22: {
                boolean booleanValue = (Boolean) arg;
                QueueController queue = ((LibraryViewModel) recv).queue;
                FlagUpdate update = new FlagUpdate(booleanValue, 9);
                ((EventStore) queue.store).dispatcher.send(update);
                if (booleanValue) {
                    RefreshJob refresh = new RefreshJob(queue, null);
                    S7.C_2.z((m2.a_2) queue.scope, null, null, refresh, 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            // Kinds 23 onward each copy the argument and replace one group of fields with
            // DefaultPreferences.DEFAULT values. In the first mask a cleared bit marks an argument
            // that is taken as given. Here -113 is ~112, which clears bits 4, 5 and 6, so only the
            // three archive fields are replaced and every other field is kept from obj.
            case 23: {
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, 0, 0, false, 0, DefaultPreferences.DEFAULT.autoExtract,
                        DefaultPreferences.DEFAULT.archivePasswords,
                        DefaultPreferences.DEFAULT.deleteArchiveAfterExtract, null, null,
                        false, null, null, false,
                        0, null, null,
                        false, false, null, 0,
                        false, false, null, false,
                        false, false, null, null,
                        null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -113, 255);
            }

            // Mask 536870000 clears bits 0 to 3, 7 to 9 and 29 to 31, and 248 clears the first
            // three bits of the second word. Together they replace the transfer, policy and
            // autostart values and the FTP group, while everything else stays as it was.
            case 24: {
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, DefaultPreferences.DEFAULT.maxParallel,
                        DefaultPreferences.DEFAULT.chunks,
                        DefaultPreferences.DEFAULT.wifiOnly,
                        DefaultPreferences.DEFAULT.speedLimitKb, false, null, false,
                        DefaultPreferences.DEFAULT.existsPolicy,
                        DefaultPreferences.DEFAULT.duplicatePolicy, DefaultPreferences.DEFAULT.autoStart, null,
                        null, false, 0, null,
                        null, false, false, null, 0, false, false, null, false, false, false, null,
                        null, null, DefaultPreferences.DEFAULT.ftpActive, DefaultPreferences.DEFAULT.ftpTimeoutSec,
                        DefaultPreferences.DEFAULT.ftpSegments, DefaultPreferences.DEFAULT.ftpMaxPerServer,
                        DefaultPreferences.DEFAULT.ftpEncoding, DefaultPreferences.DEFAULT.ftpSubfolders, 0L,
                        false, false, 0, false, 536870000, 248);
            }

            // -1025 clears only bit 10, so the schedule becomes a newly constructed
            // ScheduleSettings and nothing else changes.
            case 25: {
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, 0, 0, false, 0, false, null, false, null, null, false, new ScheduleSettings(), null, false,
                        0, null, null,
                        false, false, null, 0,
                        false, false, null, false,
                        false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -1025, 255);
            }

            // -12289 clears bits 12 and 13, resetting deepAnalysis and crawlDepth only.
            case 26: {
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, 0, 0, false, 0, false, null, false, null, null, false, null, null, DefaultPreferences.DEFAULT.deepAnalysis,
                        DefaultPreferences.DEFAULT.crawlDepth, null, null, false, false, null, 0,
                        false, false, null, false, false, false, null, null, null, false, 0, 0, 0,
                        null, false, 0L, false, false,
                        0, false, -12289, 255);
            }

            // Same copy, restoring the site modules (none turned off, no options) from DefaultPreferences.DEFAULT.
            case 27: {
                // -49153 clears bits 14 and 15, which are the two arguments after crawlDepth's
                // position.
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, 0, 0, false, 0, false, null, false, null, null, false, null, null, false,
                        0, DefaultPreferences.DEFAULT.disabledPlugins,
                        n6.v_2.a,
                        false, false, null, 0,
                        false, false, null, false,
                        false, false, null, null,
                        null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -49153, 255);
            }

            // -14680065 clears bits 21 to 23, so the subtitle flag, subtitle languages and
            // SponsorBlock setting are the only fields reset.
            case 28: {
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, 0, 0, false, 0, false, null, false, null, null, false, null, null, false,
                        0, null, null, false,
                        false, null, 0, false, DefaultPreferences.DEFAULT.mediaSubtitles, DefaultPreferences.DEFAULT.mediaSubtitleLangs,
                        DefaultPreferences.DEFAULT.mediaSponsorBlock, false, false, null, null,
                        null, false, 0, 0, 0, null,
                        false, 0L, false, false,
                        0, false, -14680065, 255);
            }

            // Every kind that no case names lands here. -18743297 clears bits 17 to 20 and 24,
            // resetting the audio default and format, maximum height, metadata embedding and the
            // aria2c setting.
            default: {
                final AppSettings obj = (AppSettings) arg;
                return AppSettings.copy(obj, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null,
                        null, false, DefaultPreferences.DEFAULT.mediaAudioDefault, DefaultPreferences.DEFAULT.mediaAudioFormat,
                        DefaultPreferences.DEFAULT.mediaMaxHeight, DefaultPreferences.DEFAULT.mediaEmbedMetadata, false, null, false, DefaultPreferences.DEFAULT.mediaUseAria2c, false,
                        null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -18743297, 255);
            }
        }
    }
}
