// Stands in for androidx.compose.runtime.changelist's OperationArgContainer under its R8 name V.j_2 (the change-list
// operations' arguments: e(i) is the i-th object argument).
package V;

public class j_2 {
    private final Object[] objects;

    public j_2(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
