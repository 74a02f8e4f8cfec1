// Stands in for an R8 outline host of data-class hashCode helpers under the name p.HashMixer (see A6.k_2).
package p;

public class HashMixer extends A6.k_2 {
}
