package app.rules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyvarix.R
import app.filter.Condition
import app.filter.RuleActions
import app.ui.helpers.ComposeUtils
import app.ui2.LibraryViewModel

/** The auto-rule editor's screens. */
object RuleScreens {
    /** The editor's preview: what the rule applies to and how many of its [conditions] are valid. */
    @JvmStatic
    fun RulesList(conditions: ArrayList<*>, vm: LibraryViewModel, actions: RuleActions, composer: U.p_2?, changed: Int, defaults: Int) {
        val valid = conditions.count { it is Condition && ComposeUtils.createFilter(it).onFailure == null }
        Column(Modifier.fillMaxWidth().padding(16f)) {
            Text(stringResource(R.string.action_rule_caption))
            Text(stringResource(R.string.rules_valid_count, conditions.size, valid))
        }
    }
}
