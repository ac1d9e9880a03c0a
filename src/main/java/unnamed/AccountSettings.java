/*
 * Immutable value for one SIP account, with field-by-field equality and hashing, a log label and a
 * host string that omits the transport's default port. copyWith builds an updated account by
 * taking each field either from its arguments or from the existing account, as a keep mask
 * decides; the id always comes from the existing account.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One SIP account of the settings, as config.json holds it (see SettingsParser). */
public final class AccountSettings {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final String username;
    public final String authUsername;
    public final String domain;
    public final int port;
    public final String displayName;
    public final String proxy;
    public final String transport;
    public final boolean tlsVerify;
    public final String srtp;
    public final boolean register;
    public final List codecs;
    public final DialRules dialRules;
    public final NatConfig nat;
    public final String faxMode;
    public final String faxIdent;
    public final String faxHeader;

    public AccountSettings(String id, String name, boolean enabled, String username, String authUsername, String domain, int port, String displayName, String proxy, String transport, boolean tlsVerify, String srtp, boolean register, List codecs, DialRules dialRules, NatConfig nat, String faxMode, String faxIdent, String faxHeader) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.username = username;
        this.authUsername = authUsername;
        this.domain = domain;
        this.port = port;
        this.displayName = displayName;
        this.proxy = proxy;
        this.transport = transport;
        this.tlsVerify = tlsVerify;
        this.srtp = srtp;
        this.register = register;
        this.codecs = codecs;
        this.dialRules = dialRules;
        this.nat = nat;
        this.faxMode = faxMode;
        this.faxIdent = faxIdent;
        this.faxHeader = faxHeader;
    }

    /** The host part of the account's URIs, with the port when it is not the transport's default. */
    public final String domain() {
        // The port is appended only when it differs from SettingsParser.defaultPortFor(transport).
        // For example, domain d with port 5080 and a transport whose default is another port gives
        // d:5080, while a port equal to the default gives the bare d.
        return port == SettingsParser.defaultPortFor(transport) ? domain : domain + ":" + port;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettings)) {
            return false;
        }
        AccountSettings o = (AccountSettings) obj;
        // equals is called on each of the receiver's reference fields, so its strings, codecs,
        // dialRules and nat must be non-null; the other object's fields may be null and then just
        // compare unequal. codecs is compared as a List, so the codec order matters.
        return id.equals(o.id) && name.equals(o.name) && enabled == o.enabled && username.equals(o.username)
                && authUsername.equals(o.authUsername) && domain.equals(o.domain) && port == o.port
                && displayName.equals(o.displayName) && proxy.equals(o.proxy) && transport.equals(o.transport)
                && tlsVerify == o.tlsVerify && srtp.equals(o.srtp) && register == o.register && codecs.equals(o.codecs)
                && dialRules.equals(o.dialRules) && nat.equals(o.nat) && faxMode.equals(o.faxMode)
                && faxIdent.equals(o.faxIdent) && faxHeader.equals(o.faxHeader);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same nineteen fields that equals checks keeps equal accounts
        // hashing alike, and it accepts null fields.
        return Objects.hash(id, name, enabled, username, authUsername, domain, port, displayName, proxy, transport, tlsVerify, srtp, register, codecs, dialRules, nat, faxMode, faxIdent, faxHeader);
    }

    @Override
    public String toString() {
        // Only id, name, enabled, username, domain, port and transport are printed; the other
        // twelve fields are left out of the text.
        return "AccountSettings(id=" + id + ", name=" + name + ", enabled=" + enabled + ", username=" + username + ", domain=" + domain + ", port=" + port + ", transport=" + transport + ")";
    }

    /** How the account is named in the log: its name, or user@domain when it has none. */
    public final String label() {
        // An empty name falls back to username@domain built from the raw domain field, not
        // domain(), so the port never appears. For example, name "" with username 100 and domain d
        // gives 100@d.
        return name.length() > 0 ? name : username + "@" + domain;
    }

    /** A copy with the given values; the id stays, and a set bit in mask (name 2 ... faxHeader 262144) keeps that field. */
    public static AccountSettings copyWith(AccountSettings a, String name, boolean enabled, String username, String authUsername, String domain,
            int port, String displayName, String proxy, String transport, boolean tlsVerify, String srtp, boolean register,
            java.util.List codecs, DialRules dialRules, NatConfig nat, String faxMode, String faxIdent, String faxHeader, int mask) {
        // Each set bit keeps the existing field and each clear bit takes the argument; bit 1 is
        // not consulted because the id is always kept. For example, mask ~64 sets every bit except
        // 64, so the result is a with only port replaced, and the other arguments, even nulls, are
        // ignored. A mask of 0 takes every argument as given.
        return new AccountSettings(a.id, (mask & 2) != 0 ? a.name : name, (mask & 4) != 0 ? a.enabled : enabled,
                (mask & 8) != 0 ? a.username : username, (mask & 16) != 0 ? a.authUsername : authUsername,
                (mask & 32) != 0 ? a.domain : domain, (mask & 64) != 0 ? a.port : port,
                (mask & 128) != 0 ? a.displayName : displayName, (mask & 256) != 0 ? a.proxy : proxy,
                (mask & 512) != 0 ? a.transport : transport, (mask & 1024) != 0 ? a.tlsVerify : tlsVerify,
                (mask & 2048) != 0 ? a.srtp : srtp, (mask & 4096) != 0 ? a.register : register,
                (mask & 8192) != 0 ? a.codecs : codecs, (mask & 16384) != 0 ? a.dialRules : dialRules,
                (mask & 32768) != 0 ? a.nat : nat, (mask & 65536) != 0 ? a.faxMode : faxMode,
                (mask & 131072) != 0 ? a.faxIdent : faxIdent, (mask & 262144) != 0 ? a.faxHeader : faxHeader);
    }
}
