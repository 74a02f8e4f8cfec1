// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat): its themes need resources Debian's aapt can't
// build, so this is the activity base alone (ComponentActivity's lifecycle, ViewModels and results) and the
// per-app locales of AppCompatDelegate.
package androidx.appcompat.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

open class AppCompatActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.attach(this)
        super.onCreate(savedInstanceState)
    }
}
