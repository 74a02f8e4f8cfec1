/*
 * Builds the item list for one of two scrolling screens, chosen by kind. Kind 0 fills a LazyColumn
 * receiver with a header, then either an empty placeholder or album rows plus one heading and one
 * row group per photo section. Kind 1 fills a ScreenFrame receiver with session, history, totals,
 * period, average, hosts and note sections. Fields are typed Object because the two constructors
 * store different types in the same slots, and a() casts them back according to kind. Each section
 * is added with a fixed string key and a b_2 wrapping a content object.
 */
package app.ui2;

import A6.m;
import C.k_2;
import C0.V_2;
import U.T_2;
import analytics.PageContentLambda;
import app.cover2.ItemContent;
import app.cover2.ItemKeyLambda;
import app.library.PhotoSection;
import app.playback.SettingsComposableLambda;
import app.session3.SessionData;
import c0.b_2;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import m6.x_2;

public final class HomeSectionBuilder implements z6.k_2 {

    public final int kind;
    public final List items;
    public final Object sessionFilter;
    public final Object albumFilter;
    public final Object header;
    public final Object hostFilter;

    /**
     * timestamp and palette are used by both kinds; records holds PhotoSection entries for kind 0
     * and the list given to the calendar sections for kind 1.
     */
    public final long timestamp;
    public final ColorScheme palette;
    public final List records;
    public final Object date;
    public final Object zone;

    /**
     * Kind 1: header and zone hold T_2 values (query and setSelected), date holds the selected
     * LocalDate, and the three SessionData arguments land in sessionFilter, albumFilter and
     * hostFilter.
     */
    public HomeSectionBuilder(List items, SessionData sessionFilter, SessionData albumFilter, T_2 header, SessionData hostFilter, long time, ColorScheme weatherOverlay, List headerStyle, final LocalDate selected, final T_2 setSelected) {
        this.kind = 1;
        this.items = items;
        this.sessionFilter = sessionFilter;
        this.albumFilter = albumFilter;
        this.header = header;
        this.hostFilter = hostFilter;
        this.timestamp = time;
        this.palette = weatherOverlay;
        this.records = headerStyle;
        this.date = selected;
        this.zone = setSelected;
    }

    /**
     * Kind 0: header holds the SessionListener, date holds a z6.k_2 callback, zone holds the
     * ZoneId, and sessionFilter, albumFilter and records are lists.
     */
    public HomeSectionBuilder(List items, List records, SessionListener header, List sessionFilter, String hostFilter, z6.k_2 date, long time, ZoneId chip, ColorScheme weatherOverlay, List albumFilter) {
        this.kind = 0;
        this.items = items;
        this.records = records;
        this.header = header;
        this.sessionFilter = sessionFilter;
        this.hostFilter = hostFilter;
        this.date = date;
        this.timestamp = time;
        this.zone = chip;
        this.palette = weatherOverlay;
        this.albumFilter = albumFilter;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                k_2 LazyColumn = (k_2) obj;
                m.f(LazyColumn, "$this$LazyColumn");
                SessionListener homeViewScreen = (SessionListener) this.header;
                ScreenLambda composableLambda = new ScreenLambda(homeViewScreen, 10);
                b_2 composableLambdaImpl = new b_2(composableLambda, true, 638519088);
                // The header item is added before the empty check, so it appears even when items
                // is empty.
                k_2.l(LazyColumn, "header", composableLambdaImpl, 2);
                // An empty items list yields only the header and empty entries, and records is not
                // read at all.
                if (this.items.isEmpty()) {
                    k_2.l(LazyColumn, "empty", PhotoListItems.emptyItem, 2);
                } else {
                    k_2.l(LazyColumn, "albums-head", PhotoListItems.albumsHeadItem, 2);
                    SettingsComposableLambda settingsComposableLambda = new SettingsComposableLambda(14, (List) this.sessionFilter, (String) this.hostFilter, (z6.k_2) this.date);
                    b_2 composableLambdaImpl2 = new b_2(settingsComposableLambda, true, 1821427448);
                    k_2.l(LazyColumn, "albums", composableLambdaImpl2, 2);
                    for (PhotoSection section : (List<PhotoSection>) this.records) {
                        // Each section's heading key is built from its period, so a section with
                        // period 3 gets head-3; the heading content receives the shared timestamp,
                        // zone and palette.
                        String key = "head-" + section.period;
                        ZoneId zone = (ZoneId) this.zone;
                        ColorScheme weatherOverlay = this.palette;
                        long ts = this.timestamp;
                        SectionContent2 headContent = new SectionContent2(section, ts, zone, weatherOverlay, 2);

                        b_2 composableLambdaImpl3 = new b_2(headContent, true, 531524302);
                        k_2.l(LazyColumn, key, composableLambdaImpl3, 2);

                        // The rows come from n6.m.W applied to the section's photos with 4. The
                        // size of that result is the item count given to LazyColumn.m, along with
                        // key, content-type and content lambdas over the same list.
                        final ArrayList photos = n6.m.W(section.photos, 4);
                        MappingLambda keyMapper = new MappingLambda(5);
                        final int size = photos.size();
                        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(1, keyMapper, photos);
                        V_2 contentTypeLambda = new V_2(10, photos);
                        List albums = (List) this.albumFilter;
                        ItemContent itemContent = new ItemContent(photos, homeViewScreen, albums);
                        b_2 composableLambdaImpl4 = new b_2(itemContent, true, -632812321);
                        LazyColumn.m(size, itemKeyLambda, contentTypeLambda, composableLambdaImpl4);
                    }
                }
                return x_2.a;
            default:
                k_2 ScreenFrame = (k_2) obj;
                m.f(ScreenFrame, "$this$ScreenFrame");
                T_2 query = (T_2) this.header;
                SessionData onDelete = (SessionData) this.sessionFilter;
                SessionData onAdd = (SessionData) this.albumFilter;
                SessionData topic = (SessionData) this.hostFilter;
                final List items = this.items;
                long a = this.timestamp;
                ColorScheme weatherOverlay = this.palette;
                ListItemContent4 allE = new ListItemContent4(onDelete, onAdd, query, topic, items, a, weatherOverlay);
                k_2.l(ScreenFrame, "session", new b_2(allE, true, -535320650), 2);
                // The sessions label and list appear only when items is non-empty; the session
                // item above is always added.
                if (!items.isEmpty()) {
                    k_2.l(ScreenFrame, "sessions-label", ChipStyles.selectedStyle, 2);
                    ComposeLambda composeLambda = new ComposeLambda(items, onDelete, onAdd, query, 9);
                    b_2 composableLambdaImpl5 = new b_2(composeLambda, true, -1019752412);
                    k_2.l(ScreenFrame, "sessions", composableLambdaImpl5, 2);
                }
                final List records = this.records;
                LocalDate selected = (LocalDate) this.date;
                // History and totals share records and selected and differ only in the last
                // constructor argument, 0 or 1.
                CalendarSectionContent HistoryE = new CalendarSectionContent(records, selected, 0);
                k_2.l(ScreenFrame, "history", new b_2(HistoryE, true, -2121746337), 2);
                k_2.l(ScreenFrame, "totals-label", ChipStyles.defaultStyle, 2);
                CalendarSectionContent TotalsE = new CalendarSectionContent(records, selected, 1);
                k_2.l(ScreenFrame, "totals", new b_2(TotalsE, true, 1561951901), 2);
                // setSelected is read from zone and feeds the period, avg and hosts sections; the
                // order of the k_2.l calls here is the order in which sections are added.
                T_2 setSelected = (T_2) this.zone;
                SectionLambda total = new SectionLambda(setSelected, 3);
                k_2.l(ScreenFrame, "period", new b_2(total, true, 1256317372), 2);
                ComposeLambda avg = new ComposeLambda(records, setSelected, selected, weatherOverlay);
                k_2.l(ScreenFrame, "avg", new b_2(avg, true, 950682843), 2);
                SettingsComposableLambda hosts = new SettingsComposableLambda(23, records, selected, setSelected);
                k_2.l(ScreenFrame, "hosts", new b_2(hosts, true, 645048314), 2);
                PageContentLambda legend = new PageContentLambda(weatherOverlay, 16);
                k_2.l(ScreenFrame, "note", new b_2(legend, true, 339413785), 2);
                return x_2.a;
        }
    }
}
