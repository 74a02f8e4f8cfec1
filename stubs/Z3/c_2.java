// Stand-in for the framework open helper's database holder (sqlite-framework), R8 name Z3.c_2: keeps the
// wrapper of the open SQLiteDatabase.
package Z3;

public final class c_2 {
    public b_2 a;
}
