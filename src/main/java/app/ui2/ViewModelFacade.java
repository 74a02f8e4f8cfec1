/*
 * Adapts a LibraryViewModel to PlaylistActions by wrapping it in one PlayerController2 at
 * construction and handing each interface call to that controller. Getters return the delegate's
 * StateFlow directly, and commands add nothing before or after the forwarded call. Any state,
 * ordering or side effect therefore lives in the controller.
 */
package app.ui2;

import java.util.List;
import app.library2.LibraryItem;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards every PlaylistActions call unchanged to a PlayerController2 built from the given
 * LibraryViewModel. No method here reads the viewModel field.
 */
public final class ViewModelFacade implements PlaylistActions {
    /**
     * Assigned once in the constructor, and every method reads only this field, so changing the
     * controller type means changing only the constructor.
     */
    public final PlaylistActions delegate;
    public final LibraryViewModel viewModel;

    /**
     * Each facade creates its own controller, so two facades built on the same viewModel forward
     * to two separate PlayerController2 objects.
     */
    public ViewModelFacade(LibraryViewModel viewModel) {
        PlayerController2 playerViewModel = new PlayerController2(viewModel);
        A6.m.f(viewModel, "vm");
        this.delegate = playerViewModel;
        this.viewModel = viewModel;
    }

    /**
     * No StateFlow is cached here; each getter call reaches the delegate again, and the same holds
     * for the getters below.
     */
    @Override
    public final StateFlow getQueue() {
        return this.delegate.getQueue();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final StateFlow getHistory() {
        return this.delegate.getHistory();
    }

    @Override
    public final StateFlow getFavorites() {
        return this.delegate.getFavorites();
    }

    @Override
    public final void createPlaylist(String name, List first) {
        // Only String and List arguments pass through A6.m.f before forwarding. setSort,
        // setFilter, open, select and update forward their arguments without that call.
        A6.m.f(name, "name");
        A6.m.f(first, "first");
        this.delegate.createPlaylist(name, first);
    }

    @Override
    public final void update(kotlin.jvm.functions.Function1 listener) {
        this.delegate.update(listener);
    }

    @Override
    public final StateFlow getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override
    public final void openLocation(String location) {
        A6.m.f(location, "location");
        this.delegate.openLocation(location);
    }

    @Override
    public final void setSort(LibraryItem item) {
        this.delegate.setSort(item);
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void setQuery(String query) {
        A6.m.f(query, "q");
        this.delegate.setQuery(query);
    }

    @Override
    public final StateFlow getDownloads() {
        return this.delegate.getDownloads();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final StateFlow getLoading() {
        return this.delegate.getLoading();
    }

    @Override
    public final void setFilter(LibraryItem item) {
        this.delegate.setFilter(item);
    }

    @Override
    public final StateFlow getProgress() {
        return this.delegate.getProgress();
    }

    @Override
    public final StateFlow getErrors() {
        return this.delegate.getErrors();
    }

    @Override
    public final StateFlow getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final void open(LibraryItemState item) {
        this.delegate.open(item);
    }

    /**
     * Both arguments are primitives, so there is nothing to null-check before forwarding.
     */
    @Override
    public final void select(long id, boolean enabled) {
        this.delegate.select(id, enabled);
    }

    @Override
    public final void addItems(long id, List locations) {
        // Only the list is checked; the primitive id is passed along as given.
        A6.m.f(locations, "locations");
        this.delegate.addItems(id, locations);
    }

    @Override
    public final StateFlow getStatus() {
        return this.delegate.getStatus();
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getPlaylists() {
        return this.delegate.getPlaylists();
    }
}
