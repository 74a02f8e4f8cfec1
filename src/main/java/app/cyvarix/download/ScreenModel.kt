package app.cyvarix.download

/** What a model screen shows: its title. */
class ScreenModel(val title: String)
