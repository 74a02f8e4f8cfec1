// Stands in for the find-files launcher R8 merged into A5.c_2 (the first commit casts it to app.backup.FindFilesState)
// that l4.s_2.V remembers: onResult is the row's click, which asks for media access before it runs the scan.
package A5;

public final class c_2 {
    public final z6.a_2 onResult;

    public c_2(z6.a_2 onResult) {
        this.onResult = onResult;
    }
}
