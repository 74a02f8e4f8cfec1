// Stand-in for androidx.glance.appwidget.action.StartServiceIntentAction (glance-appwidget): a click that starts the
// service of the intent, as a foreground service when isForegroundService is set.
package androidx.glance.appwidget.action

import android.content.Intent

class StartServiceIntentAction(val intent: Intent, val isForegroundService: Boolean) : X1.a_2
