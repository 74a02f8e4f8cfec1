// Stand-in for media3-extractor TsPayloadReader (readable alias): reads one TS stream's payload.
package L3;

public interface PayloadReader {
}
