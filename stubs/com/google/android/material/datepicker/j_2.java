// Stands in for com.google.android.material.datepicker.MaterialCalendar (material), R8 name j_2: a fragment with
// its year/day toggle view (A0); J is requireContext.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

public class j_2 extends U1.w_2 {
    public View A0;

    public final Context J() {
        return requireContext();
    }
}
