/*
 * Stores fourteen values at construction and, on a two-argument call, forwards the twelve non-flag
 * values unchanged, plus the first argument, to MediaUtils.PreferenceItem. The two flag fields go
 * through U.e_2.f0 first, and changedFlags gets bit 0x1 set beforehand. The call returns m6.x_2.a.
 */
package app.settings;

import app.compat.MediaUtils;
import app.download.model.AppSettings;
import app.download2.BannerState;
import app.library2.PlayerPrefs;
import java.util.List;

public final class PreferenceItemContent implements z6.n_2 {
    public final AppSettings settings;
    public final PlayerPrefs repository;
    public final BannerState dataSource;
    public final List items;
    public final int itemCount;
    public final String title;
    public final z6.k_2 onItemClick;
    public final w.z0_2 style;
    public final z6.n_2 icon;
    public final String summary;
    public final z6.a_2 onEnable;
    public final z6.a_2 onDisable;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * items and itemCount are stored separately, and nothing here checks that itemCount equals
     * items.size(). The list is kept by reference, so changes made to it later are visible when o
     * runs.
     */
    public PreferenceItemContent(final AppSettings appSettings, final PlayerPrefs repository, final BannerState dataSource, final List items, final int itemCount, final String title, final z6.k_2 onItemClick, final w.z0_2 style, final z6.n_2 icon, final String summary, final z6.a_2 onEnable, final z6.a_2 onDisable, final int changedFlags, final int defaultFlags) {
        this.settings = appSettings;
        this.repository = repository;
        this.dataSource = dataSource;
        this.items = items;
        this.itemCount = itemCount;
        this.title = title;
        this.onItemClick = onItemClick;
        this.style = style;
        this.icon = icon;
        this.summary = summary;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        final U.p_2 composer = (U.p_2)o;
        ((Number)o2).intValue();
        // For example, changedFlags 0x10 reaches f0 as 0x11. defaultFlags gets no such adjustment.
        final int f0 = U.e_2.f0(this.changedFlags | 0x1);
        final int f2 = U.e_2.f0(this.defaultFlags);
        final AppSettings settings = this.settings;
        final PlayerPrefs repository = this.repository;
        final BannerState dataSource = this.dataSource;
        final List items = this.items;
        final int itemCount = this.itemCount;
        final String title = this.title;
        final z6.k_2 onItemClick = this.onItemClick;
        final w.z0_2 style = this.style;
        final z6.n_2 icon = this.icon;
        final String summary = this.summary;
        final z6.a_2 onEnable = this.onEnable;
        final z6.a_2 onDisable = this.onDisable;
        MediaUtils.PreferenceItem(settings, repository, dataSource, items, itemCount, title, onItemClick, style, icon, summary, onEnable, onDisable, (U.p_2)composer, f0, f2);
        return m6.x_2.a;
    }
}
