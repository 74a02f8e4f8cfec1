// Stand-in for kotlin-reflect's MemberScope of a package view under its R8 name: a is getContributedClassifier.
package w7;

public interface j_2 extends n_2 {
    O6.h a(m7.f_2 name, W6.c_2 location);
}
