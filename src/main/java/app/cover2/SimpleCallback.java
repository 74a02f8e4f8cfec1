/*
 * Fires callback once with a fixed value chosen by kind and returns Unit: kinds 0 to 3 send a
 * ResolveMapper, 4 to 9 a ListAction constant, and the rest a string, null or Boolean. Each call
 * to e() sends again and builds a fresh mapper each time.
 */
package app.cover2;

public final class SimpleCallback implements z6.a_2 {
    public final int kind;
    public final z6.k_2 callback;

    public SimpleCallback(int kind, z6.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // Mapper codes do not follow kind order: kinds 0, 1, 2 and 3 use 23, 20, 21 and
                // 22.
                app.sources.ResolveMapper mapper = new app.sources.ResolveMapper(23);
                this.callback.a(mapper);
                return m6.x_2.a;
            case 1:
                app.sources.ResolveMapper mapper1 = new app.sources.ResolveMapper(20);
                this.callback.a(mapper1);
                return m6.x_2.a;
            case 2:
                app.sources.ResolveMapper mapper2 = new app.sources.ResolveMapper(21);
                this.callback.a(mapper2);
                return m6.x_2.a;
            case 3:
                app.sources.ResolveMapper mapper3 = new app.sources.ResolveMapper(22);
                this.callback.a(mapper3);
                return m6.x_2.a;
            case 4:
                // Kinds 4 to 9 send RESUME, MOVE_FIRST, DELETE, PIN, UNPIN and PAUSE in that
                // order.
                app.ui2.ListAction action = app.ui2.ListAction.RESUME;
                this.callback.a(action);
                return m6.x_2.a;
            case 5:
                app.ui2.ListAction action1 = app.ui2.ListAction.MOVE_FIRST;
                this.callback.a(action1);
                return m6.x_2.a;
            case 6:
                app.ui2.ListAction action2 = app.ui2.ListAction.DELETE;
                this.callback.a(action2);
                return m6.x_2.a;
            case 7:
                app.ui2.ListAction action3 = app.ui2.ListAction.PIN;
                this.callback.a(action3);
                return m6.x_2.a;
            case 8:
                app.ui2.ListAction action4 = app.ui2.ListAction.UNPIN;
                this.callback.a(action4);
                return m6.x_2.a;
            case 9:
                app.ui2.ListAction action5 = app.ui2.ListAction.PAUSE;
                this.callback.a(action5);
                return m6.x_2.a;
            case 10:
                // Kind 10 and every kind above 17 send the empty string.
                String s = "";
                this.callback.a(s);
                return m6.x_2.a;
            case 11:
                // Kinds 11 and 14 both send null, so callback must accept a null argument.
                this.callback.a(null);
                return m6.x_2.a;
            case 12:
                // Kinds 12 and 16 send TRUE; kinds 13, 15 and 17 send FALSE.
                Boolean value = Boolean.TRUE;
                this.callback.a(value);
                return m6.x_2.a;
            case 13:
                Boolean value1 = Boolean.FALSE;
                this.callback.a(value1);
                return m6.x_2.a;
            case 14:
                this.callback.a(null);
                return m6.x_2.a;
            case 15:
                Boolean value2 = Boolean.FALSE;
                this.callback.a(value2);
                return m6.x_2.a;
            case 16:
                Boolean value3 = Boolean.TRUE;
                this.callback.a(value3);
                return m6.x_2.a;
            case 17:
                Boolean value4 = Boolean.FALSE;
                this.callback.a(value4);
                return m6.x_2.a;
            default:
                String s1 = "";
                this.callback.a(s1);
                return m6.x_2.a;
        }
    }
}
