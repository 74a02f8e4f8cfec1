// Stand-in for Haze's HazeState (dev.chrisbanes.haze, Compose-only library): the blur area shared by a source
// and its children. The Compose stand-ins do not draw, so it holds nothing yet.
package j6;

public final class h {
}
