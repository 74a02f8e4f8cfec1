package app.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The category list (ScreenContentLambda kind 1). */
object CategoryList {
    /**
     * A plain one, as nothing in the build says more of it: one line per entry of [categories] (a package's name, any
     * other entry as its text); a tap on the list runs [onClick]. The other arguments are handed over unread.
     */
    @JvmStatic
    fun categoryList(categories: List<*>, selected: Int, options: app.ui2.DownloadsOptions?, controller: app.ui2.PlayerController?,
        modifier: g0.q_2?, onClick: Function0<*>, rows: List<*>?, composer: U.p_2?, changed: Int) {
        Column((if (modifier == null) Modifier else Modifier.then(modifier)).clickable { onClick.invoke() }) {
            categories.forEach { Text((it as? app.ui2.GrabPackage)?.name ?: it.toString()) }
        }
    }
}
