/*
 * Three results, OK, RETRY and DROP, which UploadResultMap maps to switch case numbers.
 */
package analytics;

public enum UploadResult {
    OK,
    RETRY,
    DROP;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
