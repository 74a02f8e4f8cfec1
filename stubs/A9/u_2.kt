// Stand-in for Readium's Resource (org.readium.r2.shared.util.resource): c() its length, h(range) its bytes,
// each as a Try (v9).
package A9

interface u_2 {
    /** length(): Try of Long */
    suspend fun c(): v9.v_2

    /** read(range): Try of ByteArray; a null range reads everything. */
    suspend fun h(range: LongRange?): v9.v_2
}
