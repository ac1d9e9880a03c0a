/*
 * Reads a settings JSON object into a Settings value, with one AccountSettings for each usable
 * entry of its "accounts" array, and writes Settings back out under the same keys. In fromJson a
 * missing key does not stop the parse, because every read supplies a default. An account with no
 * id gets a random id, a missing port is taken from the domain or the transport, and absent codec,
 * dial-rule and NAT blocks fall back to defaults. toJson writes every field, port and id included,
 * so fromJson reading its output keeps those values instead of deriving them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Objects;

/**
 * Converts Settings to and from JSON. Enum-like strings are checked against the lists below, and
 * an unknown value falls back to that field's default instead of failing the parse.
 */
public abstract class SettingsParser {
    /**
     * Allowed values for the validated string fields. transports serves both the account transport
     * and the TURN transport. All six lists are filled once by the static initializer.
     */
    public static final List transports;
    public static final List srtpModes;
    public static final List passwordBackends;
    public static final List colorSchemes;
    public static final List faxModes;
    /**
     * Codec ids given, each one enabled, to any account whose JSON has no "codecs" array.
     */
    public static final List defaultCodecs;

    /**
     * Returns 5061 for "tls" and 5060 for every other value. A null transport throws
     * NullPointerException.
     */
    public static final int defaultPortFor(String transport) {
        Objects.requireNonNull(transport);
        if (transport.equals("tls")) {
            return 5061;
        } else {
            return 5060;
        }
    }

    static {

        transports = CollectionHelpers.listOf(new String[] {"udp", "tcp", "tls"});
        srtpModes = CollectionHelpers.listOf(new String[] {"disabled", "optional", "mandatory"});
        passwordBackends = CollectionHelpers.listOf(new String[] {"keyring", "file"});
        colorSchemes = CollectionHelpers.listOf(new String[] {"auto", "light", "dark"});
        faxModes = CollectionHelpers.listOf(new String[] {"off", "detect", "always"});
        defaultCodecs = CollectionHelpers.listOf(new String[] {"opus/48000/2", "G722/16000/1", "PCMA/8000/1", "PCMU/8000/1"});
    }


    /**
     * Builds Settings from json, reading every top-level key with a default, so a null json throws
     * NullPointerException at the first read. Accounts keep the array's order. Entries that are
     * not JSON objects are skipped, so the result can hold fewer accounts than the array.
     */
    public static final Settings fromJson(JSONObject json) {
        JSONArray accountsJson = json.optJSONArray("accounts");
        String passwordBackend = json.optString("password_backend", "keyring");
        // Example: "file" is kept, while "vault" becomes "keyring".
        if (!passwordBackends.contains(passwordBackend)) {
            passwordBackend = null;
        }
        String backendOrDefault = passwordBackend == null ? "keyring" : passwordBackend;
        String defaultAccount = json.optString("default_account", "");
        Objects.requireNonNull(defaultAccount);
        boolean runInBackground = json.optBoolean("run_in_background", true);
        boolean autostart = json.optBoolean("autostart", false);
        // History limits default to 1000 entries and 0 days.
        int maxEntries = json.optInt("history_max_entries", 1000);
        int maxDays = json.optInt("history_max_days", 0);
        boolean callQualityStats = json.optBoolean("call_quality_stats", false);
        boolean callRecording = json.optBoolean("call_recording", false);
        int logLevel = json.optInt("log_level", 3);
        String ringtone = json.optString("ringtone_uri", "");
        Objects.requireNonNull(ringtone);
        // Levels are read as doubles and narrowed to float. The default 1.0 applies when the key
        // is missing or its value is not a number.
        float speakerLevel = (float) json.optDouble("speaker_level", 1.0);
        float micLevel = (float) json.optDouble("mic_level", 1.0);
        float ringLevel = (float) json.optDouble("ring_level", 1.0);
        String schemeOrDefault = "auto";
        String colorScheme = json.optString("color_scheme", "auto");
        if (!colorSchemes.contains(colorScheme)) {
            colorScheme = null;
        }
        if (colorScheme != null) {
            schemeOrDefault = colorScheme;
        }
        String colorSchemeValue = schemeOrDefault;
        int accountCount = 0;
        if (accountsJson != null) {
            accountCount = accountsJson.length();
        }

        // Walks the account indices through the IntRangeIterator directly, testing its inRange
        // flag before each nextInt.
        IntRangeValue indices = NumberHelpers.until(0, accountCount);
        ArrayList parsedAccounts = new ArrayList();
        Iterator accountIterator = indices.iterator();
        while (true) {
            IntRangeIterator accountRange = (IntRangeIterator) accountIterator;
            if (!accountRange.inRange) {
                break;
            }
            int accountIndex = accountRange.nextInt();
            Objects.requireNonNull(accountsJson);
            // optJSONObject gives null for entries that are not objects. That leaves parsedAccount
            // null, and the entry is dropped below.
            JSONObject obj = accountsJson.optJSONObject(accountIndex);
            AccountSettings parsedAccount;
            if (obj != null) {
                // A fallback id is generated for every entry but used only when "id" is missing or
                // empty. A UUID string has 36 characters, and passing it through
                // StringHelpers.replace with "-" and "" is meant to leave 32.
                String genUuid = UUID.randomUUID().toString();
                Objects.requireNonNull(genUuid);
                String defaultId = StringHelpers.replace(genUuid, "-", "");
                // Starts as the default codec list, all enabled. A "codecs" array replaces it
                // entirely, so an empty array yields no codecs.
                ArrayList defaultCodecsList = new ArrayList(CollectionHelpers.sizeHint(defaultCodecs));
                for (String codecId : (Iterable<String>) defaultCodecs) {
                    defaultCodecsList.add(new CodecSetting(codecId, true));
                }
                JSONArray codecsArray = obj.optJSONArray("codecs");
                JSONObject dialRulesObj = obj.optJSONObject("dial_rules");
                // A missing or non-object "dial_rules" here, and "nat" just below, becomes an
                // empty object, so every read from it falls back to its default.
                if (dialRulesObj == null) {
                    dialRulesObj = new JSONObject();
                }
                JSONObject natObj = obj.optJSONObject("nat");
                if (natObj == null) {
                    natObj = new JSONObject();
                }
                String transport = obj.optString("transport", "udp");
                if (!transports.contains(transport)) {
                    transport = null;
                }
                if (transport == null) {
                    transport = "udp";
                }
                // optString without a default gives "" when "domain" is missing.
                String domain = obj.optString("domain");
                Object portObj = obj.opt("port");
                Integer portInt;
                // Only an Integer value counts as a port. A quoted "5070" or a fractional 5070.5
                // leaves portInt null.
                if (portObj instanceof Integer) {
                    portInt = (Integer) portObj;
                } else {
                    portInt = null;
                }
                if (portInt != null) {
                    int port = portInt;
                    // Ports outside 1..65535 are discarded as if absent.
                    if (1 > port || port >= 65536) {
                        portInt = null;
                    }
                }
                // Without an explicit "port" key, a trailing ":<digits>" on the domain is taken as the port
                String finalDomain;
                // Example: "host:5070" gives domain "host" and port 5070. The whole domain is kept
                // if it has no colon, if nothing or a non-digit follows the colon, if the digits
                // are out of range or fail to parse, or if the host part still holds a colon
                // outside square brackets.
                splitHostPort: {
                    if (!obj.has("port")) {
                        Objects.requireNonNull(domain);
                        int portSeparatorIndex = TextHelpers.lastColonIndex(domain);
                        // A -1 from lastColonIndex leaves both parts empty, so control reaches the
                        // fallback that keeps the full domain.
                        if (portSeparatorIndex == -1) {
                            finalDomain = "";
                        } else {
                            finalDomain = domain.substring(0, portSeparatorIndex);
                        }
                        int closestIndex = TextHelpers.lastColonIndex(domain);
                        String portStrPart;
                        if (closestIndex == -1) {
                            portStrPart = "";
                        } else {
                            int portStartIndex = closestIndex + 1;
                            portStrPart = domain.substring(portStartIndex, domain.length());
                        }

                        // A host in square brackets may contain colons of its own, so only an
                        // unbracketed host with a colon rejects the split.
                        boolean isBracketIPv6 = finalDomain.startsWith("[") && finalDomain.endsWith("]");

                        if (portStrPart.length() > 0) {
                            int index = 0;
                            while (true) {
                                // Reached only after every port character has passed the digit
                                // test.
                                if (index >= portStrPart.length()) {
                                    if (!isBracketIPv6 && TextHelpers.contains(finalDomain, ':')) {
                                        break;
                                    }
                                    Integer portIntFromStr = StringHelpers.toIntOrNull(10, portStrPart);
                                    if (portIntFromStr != null) {
                                        int port = portIntFromStr;
                                        if (1 > port || port >= 65536) {
                                            // Example: "host:99999" is out of range, so the domain
                                            // stays "host:99999" and the port later falls back to
                                            // the transport default.
                                            portIntFromStr = null;
                                        }
                                        if (portIntFromStr != null) {
                                            portInt = portIntFromStr;
                                        } else {
                                            finalDomain = domain;
                                        }
                                    } else {
                                        finalDomain = domain;
                                    }
                                    // Leaves the labeled block so the fallback below does not
                                    // overwrite the domain chosen here.
                                    break splitHostPort;
                                }
                                if (!Character.isDigit(portStrPart.charAt(index))) {
                                    // A non-digit ends the scan and falls through to keep the
                                    // whole domain.
                                    break;
                                }
                                ++index;
                            }
                        }
                    }
                    // Fallback used when a "port" key is present and for every rejected split.
                    finalDomain = domain;
                }
                // portString is reused as a scratch variable for the id and for the plain string
                // fields that follow.
                String portString = obj.optString("id");
                if (portString.length() == 0) {
                    portString = defaultId;
                }

                String id = portString;
                portString = obj.optString("name");
                Objects.requireNonNull(portString);
                String name = portString;
                boolean enabled = obj.optBoolean("enabled", true);
                portString = obj.optString("username");
                Objects.requireNonNull(portString);
                String username = portString;
                portString = obj.optString("auth_username");
                Objects.requireNonNull(portString);
                String authUsername = portString;
                Objects.requireNonNull(finalDomain);

                int finalPort;
                // Port priority is: a valid explicit or domain-derived port first, then 5060 when
                // a "port" key exists but was invalid, then the transport default. Example:
                // transport "tls" with no port gives 5061, but "port": 0 gives 5060.
                if (portInt != null) {
                    finalPort = portInt;
                } else if (obj.has("port")) {
                    finalPort = 5060;
                } else {
                    finalPort = defaultPortFor(transport);
                }

                portString = obj.optString("display_name");
                Objects.requireNonNull(portString);
                String displayName = portString;
                portString = obj.optString("proxy");
                Objects.requireNonNull(portString);
                String proxy = portString;
                boolean tlsVerify = obj.optBoolean("tls_verify", true);
                String srtpMode = obj.optString("srtp", "disabled");
                if (!srtpModes.contains(srtpMode)) {
                    srtpMode = null;
                }

                if (srtpMode != null) {
                    portString = srtpMode;
                } else {
                    portString = "disabled";
                }

                String srtp = portString;
                boolean register = obj.optBoolean("register", true);
                // Each entry that is a JSON object becomes a codec whose id defaults to "" and
                // whose enabled flag defaults to true. Other entries are skipped.
                if (codecsArray != null) {
                    IntRangeValue range = NumberHelpers.until(0, codecsArray.length());
                    defaultCodecsList = new ArrayList();
                    Iterator rangeIterator = range.iterator();

                    while (true) {
                        IntRangeIterator iterator = (IntRangeIterator) rangeIterator;
                        if (!iterator.inRange) {
                            break;
                        }

                        JSONObject codecObj = codecsArray.optJSONObject(iterator.nextInt());
                        CodecSetting codec = null;
                        if (codecObj != null) {
                            String codecId = codecObj.optString("id");
                            Objects.requireNonNull(codecId);
                            codec = new CodecSetting(codecId, codecObj.optBoolean("enabled", true));
                        }

                        if (codec != null) {
                            defaultCodecsList.add(codec);
                        }
                    }
                }

                // Missing dial rule strings read as "".
                String dialPrefix = dialRulesObj.optString("prefix");
                String dialPlus = dialRulesObj.optString("plus_replacement");
                DialRules dialRules = new DialRules(dialPrefix, dialPlus);

                // NAT booleans default to false and NAT strings to "". The TURN transport is
                // checked against the same list as the account transport, with "udp" as its
                // fallback.
                boolean stunEnabled = natObj.optBoolean("stun_enabled");
                String stunServer = natObj.optString("stun_server");
                Objects.requireNonNull(stunServer);
                boolean iceEnabled = natObj.optBoolean("ice_enabled");
                boolean turnEnabled = natObj.optBoolean("turn_enabled");
                String turnServer = natObj.optString("turn_server");
                Objects.requireNonNull(turnServer);

                String turnTransport = natObj.optString("turn_transport", "udp");
                if (!transports.contains(turnTransport)) {
                    turnTransport = null;
                }
                String turnTransportFinal = turnTransport != null ? turnTransport : "udp";
                String turnUsername = natObj.optString("turn_username");
                Objects.requireNonNull(turnUsername);

                NatConfig natConfig = new NatConfig(stunEnabled, stunServer, iceEnabled, turnEnabled, turnServer, turnTransportFinal, turnUsername);
                String faxMode = obj.optString("fax_mode", "detect");
                if (!faxModes.contains(faxMode)) {
                    faxMode = null;
                }
                String faxModeFinal = faxMode != null ? faxMode : "detect";
                String faxIdent = obj.optString("fax_ident");
                Objects.requireNonNull(faxIdent);

                String faxHeader = obj.optString("fax_header");
                Objects.requireNonNull(faxHeader);

                parsedAccount = new AccountSettings(id, name, enabled, username, authUsername, finalDomain, finalPort, displayName, proxy, transport, tlsVerify, srtp, register, defaultCodecsList, dialRules, natConfig, faxModeFinal, faxIdent, faxHeader);
            } else {
                parsedAccount = null;
            }

            if (parsedAccount != null) {
                parsedAccounts.add(parsedAccount);
            }
        }

        // Top-level values were validated once, before the account loop, and the accounts list
        // holds only the entries that parsed.
        return new Settings(backendOrDefault, defaultAccount, runInBackground, autostart, maxEntries, maxDays, callQualityStats, callRecording, logLevel, ringtone, speakerLevel, micLevel, ringLevel, colorSchemeValue, parsedAccounts);
    }


    /**
     * Writes every Settings field under the key fromJson reads it from. A null settings throws
     * NullPointerException. JSONException comes from put, which rejects a speaker, mic or ring
     * level that is NaN or infinite.
     */
    public static final JSONObject toJson(Settings settings) throws JSONException {
        Objects.requireNonNull(settings);
        JSONObject settingsJson = new JSONObject()
                .put("password_backend", settings.passwordBackend)
                .put("default_account", settings.defaultAccount)
                .put("run_in_background", settings.runInBackground)
                .put("autostart", settings.autostart)
                .put("history_max_entries", settings.historyMaxEntries)
                .put("history_max_days", settings.historyMaxDays)
                .put("call_quality_stats", settings.callQualityStats)
                .put("call_recording", settings.callRecording)
                .put("log_level", settings.logLevel)
                .put("ringtone_uri", settings.ringtoneUri)
                .put("speaker_level", settings.speakerLevel)
                .put("mic_level", settings.micLevel)
                .put("ring_level", settings.ringLevel)
                .put("color_scheme", settings.colorScheme);

        // Accounts are collected into a list in iteration order and wrapped in a JSONArray at the
        // end.
        ArrayList accountsArray = new ArrayList(CollectionHelpers.sizeHint(settings.accounts));
        Iterator accountsIterator = settings.accounts.iterator();

        while (true) {
            Iterator iterator = (Iterator) accountsIterator;
            if (!iterator.hasNext()) {
                break;
            }

            AccountSettings account = (AccountSettings) iterator.next();
            Objects.requireNonNull(account);

            DialRules dialRules = account.dialRules;
            NatConfig natConfig = account.nat;
            // Because "port" is written for every account, fromJson never splits a port off the
            // domain when reading this output back. A port outside 1..65535 comes back as 5060,
            // and an empty id is replaced by a new one.
            JSONObject accountJson = new JSONObject()
                    .put("id", account.id)
                    .put("name", account.name)
                    .put("enabled", account.enabled)
                    .put("username", account.username)
                    .put("auth_username", account.authUsername)
                    .put("domain", account.domain)
                    .put("port", account.port)
                    .put("display_name", account.displayName)
                    .put("proxy", account.proxy)
                    .put("transport", account.transport)
                    .put("tls_verify", account.tlsVerify)
                    .put("srtp", account.srtp)
                    .put("register", account.register);

            ArrayList codecsArray = new ArrayList(CollectionHelpers.sizeHint(account.codecs));
            Iterator codecsIterator = account.codecs.iterator();

            while (true) {
                Iterator codecIterator = (Iterator) codecsIterator;
                if (!codecIterator.hasNext()) {
                    break;
                }

                CodecSetting codec = (CodecSetting) codecIterator.next();
                JSONObject codecJson = new JSONObject()
                        .put("id", codec.id)
                        .put("enabled", codec.enabled);
                codecsArray.add(codecJson);
            }

            // The codec entries and the nested dial_rules and nat objects mirror the shapes
            // fromJson reads.
            accountJson.put("codecs", new JSONArray(codecsArray))
                    .put("dial_rules", new JSONObject()
                            .put("prefix", dialRules.prefix)
                            .put("plus_replacement", dialRules.plusReplacement))
                    .put("nat", new JSONObject()
                            .put("stun_enabled", natConfig.stunEnabled)
                            .put("stun_server", natConfig.stunServer)
                            .put("ice_enabled", natConfig.iceEnabled)
                            .put("turn_enabled", natConfig.turnEnabled)
                            .put("turn_server", natConfig.turnServer)
                            .put("turn_transport", natConfig.turnTransport)
                            .put("turn_username", natConfig.turnUsername))
                    .put("fax_mode", account.faxMode)
                    .put("fax_ident", account.faxIdent)
                    .put("fax_header", account.faxHeader);

            Objects.requireNonNull(accountJson);
            accountsArray.add(accountJson);

        }
        JSONArray accountsJson = new JSONArray(accountsArray);
        // put returns settingsJson itself, so result is that same object with "accounts" added.
        JSONObject result = settingsJson.put("accounts", accountsJson);
        Objects.requireNonNull(result);

        return result;
    }

}
