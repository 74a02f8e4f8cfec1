/*
 * Answers three kinds of g9 events, either for one stored callback or for a list of other g9.c_2
 * listeners. With kind 0 only a() acts, running the callback currently held in a MutableState.
 * With kind 1 each method asks the listeners in list order and stops at the first one that handles
 * the event.
 */
package app.cover2;

import U.MutableState;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationListener implements g9.c_2 {
    public final int kind;
    public final Object target;

    /**
     * Starts with an empty list; while the list stays empty, every method returns false.
     */
    public NavigationListener() {
        this.kind = 1;
        this.target = new ArrayList();
    }

    @Override
    public final boolean a(g9.h event) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                float f = ReaderPanels.HEADER_HEIGHT;
                ((Function0) ((MutableState) obj).getValue()).invoke();
                return true;
            default:
                ArrayList list = (ArrayList) obj;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Listeners after the first true result are not asked. With three
                        // listeners where the second returns true, the third never sees the event.
                        if (((g9.c_2) it.next()).a(event)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
        }
    }

    @Override
    public final boolean b(g9.f_2 event) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                return false;
            default:
                ArrayList list = (ArrayList) obj;
                boolean z = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((g9.c_2) it.next()).b(event)) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
        }
    }

    public NavigationListener(MutableState mutableState) {
        this.kind = 0;
        this.target = mutableState;
    }

    @Override
    public final boolean c(g9.b_2 event) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                return false;
            default:
                ArrayList list = (ArrayList) obj;
                boolean z = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((g9.c_2) it.next()).c(event)) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
        }
    }
}
