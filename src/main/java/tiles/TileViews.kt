package tiles

import androidx.compose.material3.Text
import androidx.compose.ui.platform.Emit
import tilemodels.TileModel

/** A tile and a tile's action button. */
object TileViews {
    /** A tile's action: a button that runs [onClick]. */
    @JvmStatic
    fun TileAction(onClick: z6.a_2, composer: U.p_2?, changed: Int) {
        Emit.node(composer, "IconButton", null, null, null, "onClick", onClick)
    }

    /** A tile showing [tile]'s title. */
    @JvmStatic
    fun TileView(tile: TileModel, composer: U.p_2?, changed: Int) {
        Text(tile.title)
    }
}
