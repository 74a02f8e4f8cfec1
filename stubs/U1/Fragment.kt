// Stand-in for androidx.fragment.app.Fragment (fragment) under a made-up name.
package U1

open class Fragment : w_2()
