package v8;

import java.util.Map;

// Union-find lookup for CleanupPlanner's duplicate clusters: follows parent links to the root id.
public final class DbQueryUtil {
    /** The last id handed to a rule editor's condition row; each new row takes the next one. */
    public static long nextId;

    /** The rule editor's rows for conditions: each condition with a fresh id, in order. */
    public static java.util.List toConditionRows(java.util.List conditions) {
        java.util.ArrayList rows = new java.util.ArrayList(conditions.size());
        for (Object condition : conditions) {
            rows.add(new app.ui2.TimedValue(++nextId, (app.filter.Condition) condition));
        }
        return rows;
    }

    /**
     * A settings page frame: a top bar with a back button, the title, the subtitle when there is one
     * and the actions, over the content, which declares the page's rows as a lazy list.
     */
    public static void showAlertDialog(String title, String subtitle, z6.a_2 onBack, c0.b_2 actions, z6.k_2 content,
            U.p_2 composer, int changed, int defaults) {
        String back = t4.e_2.T(app.cyvarix.R.string.action_back, composer);
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            androidx.compose.ui.platform.Emit.node(column, "Row", null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                androidx.compose.ui.platform.Emit.node(row, "IconButton", null, null, null, "onClick", onBack, "contentDescription", back);
                androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", title);
                if (subtitle != null) {
                    androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", subtitle);
                }
                androidx.compose.ui.platform.Emit.run(actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, row);
                return kotlin.Unit.INSTANCE;
            }, null);
            C.k_2.compose(content, column, "LazyColumn");
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static long findRoot(Map<Long, Long> parent, long id) {
        Long next;
        while ((next = parent.get(id)) != null && next != id) {
            id = next;
        }
        return id;
    }

    public static void submitSize(z6.k_2 callback, String value, app.filter.SizeUnit unit) {
        Double amount = kotlin.text.StringsKt.toDoubleOrNull(value.replace(',', '.'));
        callback.a(amount == null ? null : Long.valueOf((long) (amount.doubleValue() * unit.getBytes())));
    }

    public static java.util.List wrapIndex(int index, java.util.List list, int delta) {
        int target = index + delta;
        if (index < 0 || index >= list.size() || target < 0 || target >= list.size()) {
            return list;
        }
        java.util.ArrayList moved = new java.util.ArrayList(list);
        java.util.Collections.swap(moved, index, target);
        return moved;
    }

    public static void choiceRow(java.util.List options, Object selected, z6.o_2 label, kotlin.jvm.functions.Function1 onSelect,
            U.p_2 composer, int changed) {
        for (Object option : options) {
            String text = (String) label.j(option, composer, 0);
            z6.a_2 onClick = () -> {
                onSelect.invoke(option);
                return m6.x_2.a;
            };
            R.Q_2.a(option == selected, onClick, new app.ui2.TextSlot(text, false), null, true, null, null, null, null, null, null, null, composer, 0, 0);
        }
    }

    public static void textInput(long color, String value, String hint, kotlin.jvm.functions.Function1 onChange, U.p_2 composer, int changed) {
        R.x1_2.a(value, onChange, androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), true, false, null, null,
                new app.ui2.TextSlot(hint, false), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, 0);
    }

    /** A size bound in bytes, shown and typed in MB (SizeUnit.MB), as its label says. */
    public static void numberInput(long color, String key, String label, Long value, kotlin.jvm.functions.Function1 onChange, U.p_2 composer,
            int changed) {
        composer.V(-1);
        Object text = composer.K();
        if (text == U.l.a) {
            text = U.e_2.mutableStateOf(value == null ? "" : String.valueOf(value / app.filter.SizeUnit.MB.getBytes()), null);
            composer.f0(text);
        }
        composer.p(false);
        // The typed digits and separators, read in megabytes (the first commit's DigitFilterAction 1).
        z6.k_2 onText = new app.ui2.DigitFilterAction((U.T_2) text, U.e_2.mutableStateOf(app.filter.SizeUnit.MB, null), z6.k_2.of(onChange));
        R.x1_2.a(((U.T_2) text).getValue(), onText, null, true, false, null, new app.ui2.TextSlot(label, false), null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    public static String sourceLabel(app.filter.LinkSource source, U.p_2 composer) {
        switch (source) {
            case PASTED:
                return "Pasted";
            case PAGE:
                return "Page";
            default:
                return "Playlist";
        }
    }

    /**
     * A download's stored yt-dlp options: a JSON object of the MediaOptions fields by name; a missing or
     * unreadable field takes the MediaOptions default.
     */
    public static app.download2.MediaOptions parseOptions(String stored) {
        org.json.JSONObject o;
        try {
            o = new org.json.JSONObject(stored == null ? "{}" : stored);
        } catch (org.json.JSONException e) {
            o = new org.json.JSONObject();
        }
        app.download2.Preset preset;
        try {
            preset = app.download2.Preset.valueOf(o.optString("preset", "BEST_VIDEO"));
        } catch (IllegalArgumentException e) {
            preset = app.download2.Preset.BEST_VIDEO;
        }
        return new app.download2.MediaOptions(preset, o.optString("customFormat", ""), o.optBoolean("embedMetadata", true),
                o.optBoolean("subtitles", false), o.optString("subtitleLangs", "en"), o.optBoolean("sponsorBlock", false),
                o.optInt("rateLimitKb", 0), o.optBoolean("useAria2c", false), null, null, null);
    }
    /** One condition row of the rule editor: the condition's editor, under its title and a button that removes it; onChange takes an edited one. */
    public static void TimedValueSection(app.ui2.TimedValue row, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onRemove, U.p_2 composer, int changed) {
        app.ui2.ColorScheme colors = app.ui2.AppThemeDefaults.currentColors(composer);
        androidx.compose.ui.platform.Emit.node(composer, "Row", null, (kotlin.jvm.functions.Function2) (line, lineChanged) -> {
            new app.ui2.FilterSettingsContent(row.value, colors, onRemove::invoke, onChange::invoke, new app.ui2.InputStyle(colors.textPrimary),
                    app.ui.helpers.ComposeUtils.createFilter(row.value).onFailure).invoke(line, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A rule editor's preview: the library items it would apply to, one title per line. */
    public static void LibraryItemList(java.util.List items, Object viewModel, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            for (Object item : items) {
                androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", ((app.library2.LibraryItem) item).title);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
    /** The rule editor's condition rows, one TimedValueSection each: an edit or a removal hands onChange the new list. */
    public static void ListContent(java.util.List rows, z6.k_2 onChange, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            for (Object item : rows) {
                app.ui2.TimedValue row = (app.ui2.TimedValue) item;
                TimedValueSection(row, (kotlin.jvm.functions.Function1) edited -> {
                    java.util.List next = new java.util.ArrayList(rows);
                    next.set(next.indexOf(row), new app.ui2.TimedValue(row.id, (app.filter.Condition) edited));
                    return onChange.a(next);
                }, (kotlin.jvm.functions.Function0) () -> {
                    java.util.List next = new java.util.ArrayList(rows);
                    next.remove(row);
                    return onChange.a(next);
                }, (U.p_2) column, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
