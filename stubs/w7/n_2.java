// Stand-in for kotlin-reflect's MemberScope under its R8 name.
package w7;

public interface n_2 {
}
