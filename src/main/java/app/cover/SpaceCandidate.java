package app.cover;

/** How a cover image is fitted into its frame: cropped to a rectangle ({@link CropCover}) or fitted over a blurred copy of itself ({@link FitOnBlurCover}). */
public interface SpaceCandidate {
}
