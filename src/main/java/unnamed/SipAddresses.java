/*
 * Turns SIP, tel and callto address text into plain user strings or dialable SIP URIs.
 * stripAddress and userPart reduce a full address to its user part. normalize unwraps angle
 * brackets, lowercases the scheme and percent-decodes the body. toSipUri builds on normalize to
 * add the account's dialing rules and domain, and percentDecode does the decoding for normalize.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class SipAddresses {
    /**
     * Whitespace, hyphens, dots, parentheses and slashes, which toSipUri removes from numbers.
     */
    public static final PhoneFormatter SEPARATORS = new PhoneFormatter("[\\s\\-.()/]");

    /**
     * Group 1 is the text between the first '<' and the next '>'.
     */
    public static final PhoneFormatter ANGLE_ADDRESS = new PhoneFormatter("<([^>]*)>");

    public static final PhoneFormatter DISPLAY_NAME = new PhoneFormatter("^\\s*\"?([^\"<]*?)\"?\\s*<");

    public static String stripAddress(String str) {
        Objects.requireNonNull(str);
        RegexMatch match = PhoneFormatter.find(SipAddresses.ANGLE_ADDRESS, str);
        if (match != null) {
            MatchGroups groups = (MatchGroups) match.groupValues;
            // The match groups are built on first use and cached on the match object.
            if (groups == null) {
                groups = new MatchGroups(match);
                match.groupValues = groups;
            }
            String inner = (String) groups.get(1);
            if (inner != null) {
                str = inner;
            }
        }
        // Parameters after the first ';' are dropped, then at most one prefix is removed, compared
        // case-insensitively: "\"Desk\" <SIPS:200@host;transport=tls>" gives "200@host".
        String stripped = StringFunctions.substringBefore(str, ';');
        for (String prefix : (List<String>) ArrayUtils.listOf(new String[]{"sip:", "sips:", "tel:"})) {
            String lowerCase = stripped.toLowerCase(Locale.ROOT);
            Objects.requireNonNull(lowerCase);
            Objects.requireNonNull(prefix);
            if (lowerCase.startsWith(prefix)) {
                stripped = stripped.substring(prefix.length());
                break;
            }
        }
        return stripped;
    }

    /** The user part of an address: stripped as stripAddress does, up to the '@'. "sip:100@host" gives 100. */
    public static String userPart(String str) {
        return StringFunctions.substringBefore(stripAddress(str), '@');
    }

    public static boolean isSipUri(String str) {
        Objects.requireNonNull(str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Objects.requireNonNull(lowerCase);
        // Case-insensitive; a tel: address or a bare number gives false.
        return lowerCase.startsWith("sip:") || lowerCase.startsWith("sips:");
    }

    public static String normalize(String str) {
        Objects.requireNonNull(str);
        String working = StringFunctions.trim(str).toString();
        RegexMatch match = PhoneFormatter.find(SipAddresses.ANGLE_ADDRESS, working);
        if (match != null) {
            MatchGroups groups = (MatchGroups) match.groupValues;
            if (groups == null) {
                groups = new MatchGroups(match);
                match.groupValues = groups;
            }
            working = StringFunctions.trim((String) groups.get(1)).toString();
        }
        int i = StringFunctions.indexOf(working, ':', 0, 6);
        if (i < 0) {
            return working;
        }
        String lowerCase = working.substring(0, i).toLowerCase(Locale.ROOT);
        Objects.requireNonNull(lowerCase);
        String substring = working.substring(i + 1);
        char[] delimiters = {'/'};
        int length = substring.length();
        int start = 0;
        CharSequence rest;
        // skip the leading slashes after the scheme
        while (true) {
            if (start >= length) {
                rest = "";
                break;
            }
            char currentChar = substring.charAt(start);
            int index = 0;
            while (true) {
                if (index >= 1) {
                    index = -1;
                    break;
                } else if (currentChar == delimiters[index]) {
                    break;
                } else {
                    index += 1;
                }
            }
            if (index < 0) {
                rest = substring.subSequence(start, substring.length());
                break;
            }
            start++;
        }
        String body = rest.toString();
        // tel and callto lose their scheme and any ';' parameters, so "tel:%2B1-555" becomes
        // "+1-555"; an unknown scheme, as in "host:5060", returns the text unchanged.
        switch (lowerCase) {
            case "callto":
            case "tel":
                return percentDecode(StringFunctions.substringBefore(body, ';'));
            case "sip":
            case "sips":
                return HashUtils.concat(lowerCase, ":", percentDecode(StringFunctions.substringBefore(body, '?')));
            default:
                return working;
        }
    }

    public static String toSipUri(String str, AccountSettings account) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(account);
        String normalized = normalize(str);
        // Addresses that already carry sip: or sips: pass through, and any other text containing
        // '@' just gains a sip: prefix.
        if (isSipUri(normalized)) {
            return normalized;
        }
        if (StringFunctions.contains(normalized, "@", false)) {
            return "sip:".concat(normalized);
        }
        PhoneFormatter formatter = SEPARATORS;
        CharSequence input = normalized;
        String replaced = formatter.pattern.matcher(input).replaceAll("");
        Objects.requireNonNull(replaced);
        DialRules callingConfiguration = account.dialRules;
        String brandingNumber = replaced;
        // A non-empty plusReplacement takes the place of a leading '+', and a non-empty prefix is
        // added only when no '+' remains; with both empty, "+44 20-1234" becomes "sip:+44201234@"
        // plus the domain, with ";user=phone" appended because of the leading '+'.
        if (replaced.startsWith("+")) {
            brandingNumber = replaced;
            if (callingConfiguration.plusReplacement.length() > 0) {
                brandingNumber = callingConfiguration.plusReplacement + brandingNumber.substring(1);
            }
        }
        String dialedNumber = brandingNumber;
        if (callingConfiguration.prefix.length() > 0) {
            dialedNumber = brandingNumber;
            if (!dialedNumber.startsWith("+")) {
                dialedNumber = callingConfiguration.prefix + dialedNumber;
            }
        }
        String builtUri = "sip:" + dialedNumber + "@" + account.domain();
        if (dialedNumber.startsWith("+")) {
            return builtUri.concat(";user=phone");
        }
        return builtUri;
    }

    public static String percentDecode(String str) {
        try {
            if (!StringFunctions.containsChar(str, '%')) {
                return str;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int i = 0;
            while (i < str.length()) {
                char currentChar = str.charAt(i);
                Integer decodedByte = null;
                // A '%' is decoded only when two more characters follow and parse as a hexadecimal
                // number; other characters are encoded to bytes one at a time, so consecutive
                // escapes can form one multi-byte character when the buffer is read back in
                // CharsetConstants.DEFAULT.
                if (currentChar == '%' && i + 2 < str.length()) {
                    String hexDigits = str.substring(i + 1, i + 3);
                    decodedByte = StringUtils.toIntOrNull(16, hexDigits);
                }
                if (decodedByte != null) {
                    buffer.write(decodedByte.intValue());
                    i += 3;
                } else {
                    byte[] encodedChar = String.valueOf(currentChar).getBytes(CharsetConstants.DEFAULT);
                    Objects.requireNonNull(encodedChar);
                    buffer.write(encodedChar);
                    i++;
                }
            }
            String charsetName = CharsetConstants.DEFAULT.name();
            String decoded = buffer.toString(charsetName);
            Objects.requireNonNull(decoded);
            return decoded;
        } catch (Throwable th) {
            // Rethrows the checked exception that ByteArrayOutputStream.toString(String) declares,
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
