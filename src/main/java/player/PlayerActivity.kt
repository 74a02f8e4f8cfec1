// The full player, reached from outside the main screen: it lives in MainActivity, which opens it for the widget extra.
package player

import android.content.Context
import android.content.Intent
import app.cyvarix.MainActivity

object PlayerActivity {
    fun start(context: Context) {
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("app.cyvarix.player.widget.OPEN", "full"),
        )
    }
}
