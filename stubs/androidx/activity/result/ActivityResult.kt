// Stand-in for androidx.activity.result.ActivityResult (activity): a result code and its data (also as g.a_2).
package androidx.activity.result

import android.content.Intent

class ActivityResult(resultCode: Int, data: Intent?) : g.a_2(resultCode, data) {
    val resultCode: Int get() = a
    val data: Intent? get() = b

    override fun toString(): String = "ActivityResult{resultCode=$resultCode, data=$data}"
}
