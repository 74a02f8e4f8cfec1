package tilemodels

/** What a tile shows: its title. */
class TileModel(val title: String)
