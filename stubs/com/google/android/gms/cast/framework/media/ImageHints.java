// Stand-in for the Google Cast SDK's ImageHints: which kind and size of image is wanted (nothing
// here has images to pick from, so it holds nothing).
package com.google.android.gms.cast.framework.media;

/**
 * Empty here, while the Cast SDK's ImageHints holds an image type, a width and a height.
 */
public class ImageHints {
}
