// Stand-in for media3-extractor's MetadataDecoder under its R8 name beside MetadataRenderer: l decodes one
// input buffer into metadata, or null.
package app.metadata.render;

public interface h {
    E2.M_2 l(o3.a_2 buffer);
}
