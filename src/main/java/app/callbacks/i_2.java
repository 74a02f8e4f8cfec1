/*
 * Holds a fixed boolean and returns it boxed from getValue, never changing afterwards.
 */
package app.callbacks;

import U.O0_2;

public final class i_2 implements O0_2 
{    
    public final boolean a;

    public i_2(boolean value) 
	{
        this.a = value;
    }
    
	@Override
    public final Object getValue() 
	{
        return Boolean.valueOf(a);
    }
}
