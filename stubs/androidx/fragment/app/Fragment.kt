// Stand-in for androidx.fragment.app.Fragment (fragment, an AAR): see U1.w_2.
package androidx.fragment.app

open class Fragment : U1.Fragment()
