/*
 * Immutable value holding an account's STUN, ICE and TURN settings, compared field by field, so
 * two configs with the same settings are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** An account's NAT traversal settings: STUN, ICE and TURN. */
public final class NatConfig {
    public final boolean stunEnabled;
    public final String stunServer;
    public final boolean iceEnabled;
    public final boolean turnEnabled;
    public final String turnServer;
    public final String turnTransport;
    public final String turnUsername;

    public NatConfig(boolean stunEnabled, String stunServer, boolean iceEnabled, boolean turnEnabled, String turnServer, String turnTransport, String turnUsername) {
        this.stunEnabled = stunEnabled;
        this.stunServer = stunServer;
        this.iceEnabled = iceEnabled;
        this.turnEnabled = turnEnabled;
        this.turnServer = turnServer;
        this.turnTransport = turnTransport;
        this.turnUsername = turnUsername;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NatConfig)) {
            return false;
        }
        NatConfig o = (NatConfig) obj;
        // Requires non-null strings on this side: a null stunServer, turnServer, turnTransport or
        // turnUsername here throws NullPointerException.
        return stunEnabled == o.stunEnabled && stunServer.equals(o.stunServer) && iceEnabled == o.iceEnabled
                && turnEnabled == o.turnEnabled && turnServer.equals(o.turnServer)
                && turnTransport.equals(o.turnTransport) && turnUsername.equals(o.turnUsername);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same seven fields that equals compares, in the same order, and
        // accepts nulls, so equal configs always get the same hash.
        return Objects.hash(stunEnabled, stunServer, iceEnabled, turnEnabled, turnServer, turnTransport, turnUsername);
    }
}
