package app.ui2;

import app.cyvarix.R;

/** The select-all button's label: "Deselect" once every row is checked, else "Select all" (kind 0). */
public final class SelectAllLabel extends TextSlot {
    public SelectAllLabel(boolean allSelected, int kind) {
        super(allSelected ? R.string.action_deselect : R.string.selection_select_all, false);
    }
}
