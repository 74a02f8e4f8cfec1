package panels

/** What a panel shows: its title. */
class PanelState(val title: String)
