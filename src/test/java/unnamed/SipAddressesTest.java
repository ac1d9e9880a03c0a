/*
 * Checks SipAddresses on inputs of several shapes, using the accounts from SettingsParserTest's
 * fixture. toSipUri applies an account's dial rules to phone numbers and adds the account's
 * domain, while SIP addresses keep their own host. normalize, stripAddress and userPart take tel:,
 * callto: and display-name forms apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class SipAddressesTest {
    @Test
    public void numbersBecomeUrisByTheDialRules() throws Exception {
        Settings settings = SettingsParser.fromJson(new JSONObject(SettingsParserTest.TWO_ACCOUNTS));
        AccountSettings office = settings.findAccount("a");
        AccountSettings home = settings.findAccount("b");
        // For account a the + becomes 00, the prefix 0 goes in front and spaces, brackets and
        // dashes are dropped, giving 0 + 00 + 49301234 at the account's domain and port.
        assertEquals("sip:00049301234@pbx.example.org:5080", SipAddresses.toSipUri("tel:+49 (30) 12-34", office));
        // Account b has no dial rules, so the + stays and user=phone marks the user part as a
        // number.
        assertEquals("sip:+49301234@sip.example.net;user=phone", SipAddresses.toSipUri("+49-30-12.34", home));
        // The display name, angle brackets and the header part after ? are dropped, and the scheme
        // is lowercased.
        assertEquals("sip:alice@example.com", SipAddresses.toSipUri("\"Alice\" <SIP:alice@example.com?subject=x>", home));
        assertEquals("sip:bob@example.com", SipAddresses.toSipUri("bob@example.com", home));
    }

    @Test
    public void addressesAreNormalisedAndStripped() {
        // %20 decodes to a space, tel: and the ;ext parameter are removed, and the outer spaces
        // are trimmed.
        assertEquals("+49 30", SipAddresses.normalize(" tel:+49%2030;ext=1 "));
        assertEquals("+4930", SipAddresses.normalize("callto://+4930"));
        assertEquals("100@host", SipAddresses.stripAddress("\"Bob\" <SIP:100@host;transport=udp>"));
        assertEquals("100", SipAddresses.userPart("sip:100@host"));
    }
}
