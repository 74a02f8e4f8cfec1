// Stand-in for Readium's SearchService (a publication that can be searched offers it) under the name the reader uses.
package app.cover2;

public interface SearchExtension {
}
