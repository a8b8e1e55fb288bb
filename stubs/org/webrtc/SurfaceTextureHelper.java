// Stand-in for WebRTC's SurfaceTextureHelper, under the shrunk member names the app uses: flag j
// and step b(). No video engine runs here, so the helper never holds a frame or a texture.
package org.webrtc;

public class SurfaceTextureHelper {
    /** Set by a caller that asks the helper to stop. */
    public boolean j;

    /** The step that follows j: there is no texture or frame here, so nothing is left to release. */
    public void b() {
    }
}
