// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

import java.util.Locale;

/** A parsed sip: or sips: URI, also taken out of a name-addr such as "Bob" <sip:bob@host>. */
final class SipUri {
    final String scheme;
    final String user;
    final String host;
    final int port;
    final String transport;

    private SipUri(String scheme, String user, String host, int port, String transport) {
        this.scheme = scheme;
        this.user = user;
        this.host = host;
        this.port = port;
        this.transport = transport;
    }

    /** null when s is not a usable SIP URI. */
    static SipUri parse(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        int lt = t.indexOf('<');
        if (lt >= 0) {
            int gt = t.indexOf('>', lt);
            if (gt < 0) {
                return null;
            }
            t = t.substring(lt + 1, gt).trim();
        }
        int colon = t.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String scheme = t.substring(0, colon).toLowerCase(Locale.ROOT);
        if (!scheme.equals("sip") && !scheme.equals("sips")) {
            return null;
        }
        String rest = t.substring(colon + 1);
        int q = rest.indexOf('?');
        if (q >= 0) {
            rest = rest.substring(0, q);
        }
        String user = "";
        int at = rest.lastIndexOf('@');
        if (at >= 0) {
            user = rest.substring(0, at);
            int pw = user.indexOf(':');
            if (pw >= 0) {
                user = user.substring(0, pw);
            }
            rest = rest.substring(at + 1);
        }
        String params = "";
        int semi = rest.indexOf(';');
        if (semi >= 0) {
            params = rest.substring(semi).toLowerCase(Locale.ROOT);
            rest = rest.substring(0, semi);
        }
        String host = rest;
        int port = 0;
        int portColon = host.startsWith("[") ? host.indexOf("]:") + 1 : host.indexOf(':');
        if (portColon > 0) {
            try {
                port = Integer.parseInt(host.substring(portColon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            host = host.substring(0, portColon);
            if (port <= 0 || port > 65535) {
                return null;
            }
        }
        if (!host.matches("[A-Za-z0-9._-]+|\\[[0-9A-Fa-f:.]+\\]")) {
            return null;
        }
        String transport = null;
        int tp = params.indexOf(";transport=");
        if (tp >= 0) {
            transport = params.substring(tp + 11).split(";")[0];
        }
        return new SipUri(scheme, user, host, port, transport);
    }

    /** 1 UDP, 2 TCP, 3 TLS, as the URI asks for it. */
    int transportType() {
        if (scheme.equals("sips") || "tls".equals(transport)) {
            return 3;
        }
        return "tcp".equals(transport) ? 2 : 1;
    }

    String hostPort() {
        return host + ":" + (port > 0 ? port : transportType() == 3 ? 5061 : 5060);
    }

    boolean sameAddress(SipUri o) {
        return user.equals(o.user) && host.equalsIgnoreCase(o.host) && (port == 0 || o.port == 0 || port == o.port);
    }

    @Override
    public String toString() {
        return scheme + ":" + (user.isEmpty() ? "" : user + "@") + host + (port > 0 ? ":" + port : "");
    }
}
