/*
 * Holds two final ints and leaves one b_2-taking hook abstract.
 */
package V3;

import Z3.b_2;

public abstract class a_2 
{
	public final int a;
	public final int b;
	
	public a_2(int a, int b) 
	{
		this.a = a;
		this.b = b;
	}
	
	public abstract void a(b_2 holder);
}
