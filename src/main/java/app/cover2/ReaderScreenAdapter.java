/*
 * Turns stored arguments into a two-argument callable that calls one of six screen functions,
 * chosen by kind. Each constructor fixes kind and puts its arguments into the shared first to
 * sixth slots, not always in parameter order. invoke reads each slot back in the position its
 * target function expects, so a constructor and its case in invoke must be changed together. For
 * the three targets that take a flags argument, changed is first combined with 1 and then passed
 * through U.e_2.f0.
 */
package app.cover2;

import G6.AppUtils;
import app.compat.MediaUtils;
import app.library.LibraryEntry;
import app.ui2.HomeData;
import app.ui2.HomeTabs;
import app.ui2.ItemActions;
import app.ui2.LibraryComponents;
import app.ui2.LibraryScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ReaderScreenAdapter implements Function2
{
    /**
     * Selects the target in invoke: the values 0 to 4 each have a case, and any other value falls
     * to the default case that calls TitledList.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared before fourth. What each slot holds depends on kind: for example, fifth holds
     * onClose for kind 0, onPositionChanged for kind 1 and onProfileClicked for kind 3.
     */
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    public final int changed;

    /**
     * Kind 2 stores consumeExactCount in fifth and onPrewarm in fourth. invoke passes fifth before
     * fourth, so DocumentDetails still receives them in this parameter order.
     */
    public ReaderScreenAdapter(LibraryEntry item, Integer executorIndex, Function1 onTaskFinishedWithData, Function0 consumeExactCount, Function0 onPrewarm, g0.q_2 modifier, int flags)
    {
        this.kind = 2;
        this.first = item;
        this.second = executorIndex;
        this.third = onTaskFinishedWithData;
        this.fifth = consumeExactCount;
        this.fourth = onPrewarm;
        this.sixth = modifier;
        this.changed = flags;
    }

    public ReaderScreenAdapter(Book book, ReaderSettings settings, Function1 onFontsLoaded, Function1 onNavigatorReady, Function0 onClose, g0.q_2 modifier, int flags)
    {
        this.kind = 0;
        this.first = book;
        this.second = settings;
        this.third = onFontsLoaded;
        this.fourth = onNavigatorReady;
        this.fifth = onClose;
        this.sixth = modifier;
        this.changed = flags;
    }

    /**
     * Kind 1 stores the view model in third although it is the first parameter. invoke passes
     * third first, so ReaderContent still gets it in front.
     */
    public ReaderScreenAdapter(ReaderViewModel vm, Book session, ReaderSettings settings, ThemeColors colors, SessionHolder onBack, Function0 onPositionChanged, int flags)
    {
        this.kind = 1;
        this.third = vm;
        this.first = session;
        this.second = settings;
        this.fourth = colors;
        this.sixth = onBack;
        this.fifth = onPositionChanged;
        this.changed = flags;
    }

    public ReaderScreenAdapter(HomeData data, HomeTabs tabs, Function0 onProfileClicked, A5.c_2 screenState, g0.q_2 modifier, C.G_2 collectAsLazyStates, int flags)
    {
        this.kind = 3;
        this.first = data;
        this.second = tabs;
        this.fifth = onProfileClicked;
        this.third = screenState;
        this.sixth = modifier;
        this.fourth = collectAsLazyStates;
        this.changed = flags;
    }

    /**
     * Takes kind from the caller, so it can build any case. The argument after modifier lands in
     * fifth and modifier in sixth, which matches how case 4 and the default case pass sixth and
     * then fifth just before the first argument.
     */
    public ReaderScreenAdapter(Object first, Object second, Object third, Object fourth, g0.q_2 modifier, Object fifth, int flags, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = modifier;
        this.fifth = fifth;
        this.changed = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        switch (kind)
        {
            case 0: {
                // The second argument must be an Integer: it is unboxed and not used, and any
                // other type throws ClassCastException on this cast.
                U.p_2 composer = (U.p_2)obj;
                ((Integer)obj1).intValue();
                int flags = U.e_2.f0(changed | 1);
                ReaderPanels.INSTANCE.ReaderFragmentHost((Book)first, (ReaderSettings)second, (Function1)third, (Function1)fourth, (Function0)fifth, (androidx.compose.ui.Modifier)sixth);
                return Unit.INSTANCE;
            }

            case 1: {
                U.p_2 composer = (U.p_2)obj;
                ((Integer)obj1).intValue();
                int flags = U.e_2.f0(changed | 1);
                ReaderPanels.INSTANCE.ReaderContent((ReaderViewModel)third, (Book)first, (ReaderSettings)second, (ThemeColors)fourth, (SessionHolder)sixth, (Function0)fifth);
                return Unit.INSTANCE;
            }

            case 2: {
                U.p_2 composer = (U.p_2)obj;
                ((Integer)obj1).intValue();
                int flags = U.e_2.f0(changed | 1);
                util.AppUtils.DocumentDetails((LibraryEntry)first, (Integer)second, (Function1)third, (Function0)fifth, (Function0)fourth, (androidx.compose.ui.Modifier)sixth);
                return Unit.INSTANCE;
            }

            case 3: {
                U.p_2 composer = (U.p_2)obj;
                ((Integer)obj1).intValue();
                int flags = U.e_2.f0(changed | 1);
                // Unlike cases 0 to 2, this target also receives the first argument and the
                // derived flags. Slots are passed as fifth before third and fourth after sixth to
                // match HomeSection's parameter order.
                MediaUtils.HomeSection((HomeData)first, (HomeTabs)second, (Function0)fifth, (A5.c_2)third, (g0.q_2)sixth, (C.G_2)fourth, composer, flags);
                return Unit.INSTANCE;
            }

            case 4: {
                U.p_2 composer = (U.p_2)obj;
                ((Integer)obj1).intValue();
                int flags = U.e_2.f0(changed | 1);
                LibraryScreensKt.ActionMenu((Map)first, (List)second, (Map)third, (ItemActions)fourth, (g0.q_2)sixth, (Map)fifth, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                U.p_2 composer = (U.p_2)obj;
                ((Integer)obj1).intValue();
                int flags = U.e_2.f0(changed | 1);
                // Reached for kind 5 and any other value not matched above. first must be an
                // s0.e_2 and second and third must be Strings, or the casts throw.
                LibraryComponents.TitledList((s0.e_2)first, (String)second, (String)third, (List)fourth, (g0.q_2)sixth, (Function0)fifth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
