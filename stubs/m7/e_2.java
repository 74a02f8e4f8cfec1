// Stand-in for kotlin-reflect's class reference (ClassId of a class descriptor) under its R8 name.
package m7;

public final class e_2 {
    public final b_2 a;

    public e_2(b_2 classId) {
        this.a = classId;
    }
}
