/*
 * Wraps a target of type m in a ClickableSpan; a click only calls getClass on it.
 */
package app.callbacks;

import N0.m;

import android.text.style.ClickableSpan;
import android.view.View;

public final class e_2 extends ClickableSpan 
{
    public final m a;

    public e_2(m target) {
        this.a = target;
    }

    @Override
    public final void onClick(View widget) 
	{
        a.getClass();
    }
}
