// Stand-in for androidx.activity.result.ActivityResultLauncher (activity).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
