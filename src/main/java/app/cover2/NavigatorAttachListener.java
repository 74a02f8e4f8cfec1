/*
 * Waits for a fragment container to attach to a window, then runs two fragment transactions on the
 * given manager and looks up the fragment under a fixed tag. When that fragment is an a9.s_2, it
 * gets two listeners, is stored in navigatorState and is passed to onNavigator. Otherwise nothing
 * further happens.
 */
package app.cover2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import U1.Fragment;
import U1.FragmentManager;

import kotlin.jvm.functions.Function1;

import U.MutableState;

public final class NavigatorAttachListener implements View.OnAttachStateChangeListener {
    public final FragmentContainerView attachedView;
    public final FragmentManager fragmentManager;
    public final FragmentContainerView containerView;
    public final Function1 onNavigator;
    public final MutableState navigatorCallbackState;
    public final MutableState navigatorState;

    public NavigatorAttachListener(FragmentContainerView fragmentContainerView, FragmentManager fragmentManager, FragmentContainerView fragmentContainerView2, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.attachedView = fragmentContainerView;
        this.fragmentManager = fragmentManager;
        this.containerView = fragmentContainerView2;
        this.onNavigator = function1;
        this.navigatorCallbackState = mutableState;
        this.navigatorState = mutableState2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        a9.s_2 navigator;
        // Removing itself first means the work below runs for the first attach only, even if the
        // view is detached and attached again.
        this.attachedView.removeOnAttachStateChangeListener(this);
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment findFragmentByTag = fragmentManager.D("cyvarix.reader.navigator");
        if (findFragmentByTag != null) {
            U1.a_2 fragmentTransaction = new U1.a_2(fragmentManager);
            fragmentTransaction.h(findFragmentByTag);
            fragmentTransaction.e();
        }
        // This second transaction is committed whether or not the tagged fragment existed. The
        // lookup after it is what finds the navigator.
        U1.a_2 fragmentTransaction2 = new U1.a_2(fragmentManager);
        fragmentTransaction2.i(this.containerView.getId());
        fragmentTransaction2.e();
        Fragment findFragmentByTag2 = fragmentManager.D("cyvarix.reader.navigator");
        if (findFragmentByTag2 instanceof a9.s_2) {
            navigator = (a9.s_2) findFragmentByTag2;
        } else {
            navigator = null;
        }
        if (navigator != null) {
            navigator.P(new j9.b_2(navigator));
            // The NavigationListener built from navigatorCallbackState is registered after the
            // j9.b_2 one. The state is set before onNavigator runs, so the callback can already
            // read it.
            navigator.P(new NavigationListener(this.navigatorCallbackState));
            this.navigatorState.setValue(navigator);
            this.onNavigator.invoke(navigator);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
