// Stand-in for kotlin-reflect's storage SimpleLock under its R8 name: M is lock, K unlock.
package C7;

public interface n_2 {
    void K();
    void M();
}
