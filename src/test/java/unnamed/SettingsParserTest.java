/*
 * Checks SettingsParser's JSON reading and writing, and Settings.copy. A two-account document is
 * parsed and checked field by field: the port is split off the domain, a missing port and codec
 * list get defaults, and the default account is found by id. It is then written with toJson and
 * parsed again, and must equal the first result with the same hash. Invalid values must fall back
 * to defaults instead of throwing, account entries that are not objects are skipped, and copy must
 * keep the fields its mask leaves out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class SettingsParserTest {
    /**
     * SipAddressesTest reuses this fixture. Account a has its port inside domain and has dial
     * rules. Account b uses TLS with no port and no codec list, and is the default account.
     */
    static final String TWO_ACCOUNTS = "{\"password_backend\":\"file\",\"default_account\":\"b\",\"history_max_entries\":50,"
            + "\"history_max_days\":7,\"accounts\":["
            + "{\"id\":\"a\",\"name\":\"Office\",\"username\":\"100\",\"domain\":\"pbx.example.org:5080\",\"transport\":\"udp\","
            + "\"codecs\":[{\"id\":\"PCMA/8000/1\"},{\"id\":\"opus/48000/2\",\"enabled\":false}],"
            + "\"dial_rules\":{\"prefix\":\"0\",\"plus_replacement\":\"00\"}},"
            + "{\"id\":\"b\",\"name\":\"Home\",\"username\":\"200\",\"domain\":\"sip.example.net\",\"transport\":\"tls\",\"srtp\":\"mandatory\","
            + "\"nat\":{\"ice_enabled\":true,\"turn_transport\":\"tcp\"},\"fax_mode\":\"always\"}]}";

    @Test
    public void twoAccountsSurviveAWriteAndARead() throws Exception {
        Settings settings = SettingsParser.fromJson(new JSONObject(TWO_ACCOUNTS));
        assertEquals(2, settings.accounts.size());
        AccountSettings office = settings.findAccount("a");
        // The port is taken out of the stored domain, and domain() joins the two back together.
        assertEquals("pbx.example.org", office.domain);
        assertEquals(5080, office.port);
        assertEquals("pbx.example.org:5080", office.domain());
        assertEquals(2, office.codecs.size());
        // Codecs keep the given order, and the second one has enabled set to false.
        assertFalse(((CodecSetting) office.codecs.get(1)).enabled);
        AccountSettings home = settings.findDefaultAccount();
        assertEquals("b", home.id);
        // With tls and no port the result is 5061, the usual SIP-over-TLS port, and the missing
        // codec list is filled with four entries.
        assertEquals(5061, home.port);
        assertEquals("tcp", home.nat.turnTransport);
        assertEquals(4, home.codecs.size());

        // The round trip goes through a string, so any field that toJson drops or that reads back
        // differently breaks equals or the hash check.
        Settings reread = SettingsParser.fromJson(new JSONObject(SettingsParser.toJson(settings).toString()));
        assertEquals(settings, reread);
        assertEquals(settings.hashCode(), reread.hashCode());
    }

    @Test
    public void unknownValuesFallBackInsteadOfFailing() throws Exception {
        // The 7 is not an object and is dropped, which leaves two accounts. Values outside the
        // accepted sets give keyring, auto, udp, disabled and detect.
        Settings settings = SettingsParser.fromJson(new JSONObject("{\"password_backend\":\"vault\",\"color_scheme\":\"pink\","
                + "\"accounts\":[7,{\"domain\":\"host:99999\",\"transport\":\"sctp\",\"srtp\":\"maybe\",\"fax_mode\":\"fast\"},"
                + "{\"domain\":\"other:5070\",\"port\":\"abc\"}]}"));
        assertEquals("keyring", settings.passwordBackend);
        assertEquals("auto", settings.colorScheme);
        assertEquals(2, settings.accounts.size());
        AccountSettings first = (AccountSettings) settings.accounts.get(0);
        // With port 99999 the domain keeps the whole string.
        assertEquals("host:99999", first.domain);
        assertEquals("udp", first.transport);
        assertEquals("disabled", first.srtp);
        assertEquals("detect", first.faxMode);
        // An account without an id gets a generated one of 32 characters.
        assertEquals(32, first.id.length());
        AccountSettings second = (AccountSettings) settings.accounts.get(1);
        // a rejected "port" key stops the split and gives 5060
        assertEquals("other:5070", second.domain);
        assertEquals(5060, second.port);
        // An empty object parses to settings with no accounts.
        assertTrue(SettingsParser.fromJson(new JSONObject("{}")).accounts.isEmpty());
    }

    @Test
    public void copyKeepsTheMaskedFields() {
        Settings base = new Settings();
        // The last argument is a mask that selects which passed values copy applies. With this
        // mask the password backend keeps base's keyring, while default account, run in background
        // and autostart take the passed values.
        Settings copy = Settings.copy(base, "file", "x", false, true, 5, 6, true, true, 1, "r", 0.5f, 0.5f, 0.5f, "dark", null, 1 | 4 | 16384);
        assertEquals("keyring", copy.passwordBackend);
        assertEquals("x", copy.defaultAccount);
        assertTrue(copy.runInBackground);
        assertTrue(copy.autostart);
        assertEquals(base.accounts, copy.accounts);
        // base has no accounts, so the copied default id x matches nothing.
        assertEquals(null, copy.findDefaultAccount());
    }
}
