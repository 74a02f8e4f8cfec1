/*
 * Turns one edit of a filter condition into a fresh condition object and passes it to onChange;
 * the condition in hand is never mutated. a covers edits that carry a new value and copies the
 * other field from the current condition. e covers toggles, flipping the value kept at
 * construction in or out of a set.
 */
package app.ui2;

import app.download.FileCategory;
import app.filter.Condition;
import app.filter.HostCondition;
import app.filter.HostMatch;
import app.filter.LinkSource;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.filter.SizeCondition;
import app.filter.SourceCondition;
import app.filter.UrlRegex;
import app.filter.CategoryCondition;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The filter editor's changes: each builds the edited condition and hands it to onChange. With an argument: kind 0
 * the host match, 1 the host text, 2 the name match, 3 the name text, 4 the least size, 5 the largest size, 6 the
 * address pattern. Without one: 21 turns the category in value on or off, 22 the link source in value.
 */
public final class FilterLambda implements functions.Callback1, functions.Callback0, z6.k_2, z6.a_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final Condition condition;
    public final Object value;
    public final int kind;

    /**
     * Used for the argument kinds, which need no stored value, so value is null.
     */
    public FilterLambda(kotlin.jvm.functions.Function1 onChange, Condition condition, int kind) {
        this(onChange, condition, null, kind);
    }

    public FilterLambda(kotlin.jvm.functions.Function1 onChange, Condition condition, Object value, int kind) {
        this.onChange = onChange;
        this.condition = condition;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Precondition: condition must be the class the kind edits (HostCondition for 0 and 1,
     * NameCondition for 2 and 3, SizeCondition for 4 and 5), or the cast throws; any other kind
     * builds a UrlRegex from arg alone.
     */
    @Override
    public final Object a(Object arg) {
        Condition changed;
        switch (this.kind) {
            case 0:
                changed = new HostCondition((HostMatch) arg, ((HostCondition) this.condition).value);
                break;
            case 1:
                changed = new HostCondition(((HostCondition) this.condition).match, (String) arg);
                break;
            case 2:
                changed = new NameCondition((NameMatch) arg, ((NameCondition) this.condition).value);
                break;
            case 3:
                changed = new NameCondition(((NameCondition) this.condition).match, (String) arg);
                break;
            case 4:
                // Kind 4 replaces the lower bound and keeps maxBytes; kind 5 below does the
                // reverse.
                changed = new SizeCondition((Long) arg, ((SizeCondition) this.condition).maxBytes);
                break;
            case 5:
                changed = new SizeCondition(((SizeCondition) this.condition).minBytes, (Long) arg);
                break;
            default:
                changed = new UrlRegex((String) arg);
                break;
        }
        this.onChange.invoke(changed);
        return m6.x_2.a;
    }

    @Override
    public final Object e() {
        if (this.kind == 21) {
            this.onChange.invoke(new CategoryCondition(toggled(((CategoryCondition) this.condition).categories, (FileCategory) this.value)));
        } else {
            this.onChange.invoke(new SourceCondition(toggled(((SourceCondition) this.condition).sources, (LinkSource) this.value)));
        }
        return m6.x_2.a;
    }

    /**
     * Works on a LinkedHashSet copy, keeping order and leaving the condition's set as it was:
     * toggling B in {A, B} gives {A}, toggling C gives {A, B, C}.
     */
    private static Set toggled(Set set, Object item) {
        Set result = new LinkedHashSet(set);
        if (!result.remove(item)) {
            result.add(item);
        }
        return result;
    }
}
