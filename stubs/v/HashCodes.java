// Stands in for an R8 outline host of data-class hashCode helpers under the name v.HashCodes (see A6.k_2).
package v;

public class HashCodes extends A6.k_2 {
}
