/*
 * Builds the VolumeUp vector icon on the first call to d and keeps it in the static field a. Later
 * calls return that same holder.
 */
package unnamed;

import java.util.ArrayList;

// The Filled.VolumeUp drawing (speaker route), built on first use.
public final class VolumeUpIcon {
    public static ImageVectorHolder a;

    public static ImageVectorHolder d() {
        // Once a is set, the drawing commands below are skipped entirely.
        if (a != null) {
            return a;
        }
        // The icon is built under the name Filled.VolumeUp.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // One solid fill in ColorConstants.b serves every path command recorded below.
        SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
        PathBuilderWrapper path = new PathBuilderWrapper((byte) 12);
        // The commands below are replayed in order, so reordering them changes the shape.
        path.x(3.0F, 9.0F);
        path.D(6.0F);
        path.u(4.0F);
        path.w(5.0F, 5.0F);
        path.v(12.0F, 4.0F);
        path.v(7.0F, 9.0F);
        path.v(3.0F, 9.0F);
        path.k();
        path.x(16.5F, 12.0F);
        path.n(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.D(8.05F);
        path.n(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
        path.k();
        path.x(14.0F, 3.23F);
        path.D(2.06F);
        path.n(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        path.z(-2.11F, 5.85F, -5.0F, 6.71F);
        path.D(2.06F);
        path.n(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
        path.z(-2.99F, -7.86F, -7.0F, -8.77F);
        path.k();
        ImageVectorBuilder.a(builder, (ArrayList) path.e, fill);
        // Stores the finished icon in a before returning it, so every later call takes the early
        // return.
        return a = builder.b();
    }
}
