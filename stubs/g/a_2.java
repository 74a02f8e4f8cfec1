// Stand-in for androidx.activity.result.ActivityResult under its R8 name g.a_2 (activity): the result code (a)
// and data (b); ActivityResult is this class with its real member names.
package g;

import android.content.Intent;

public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
