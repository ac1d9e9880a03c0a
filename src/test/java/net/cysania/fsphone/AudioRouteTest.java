/*
 * Runs the speaker-route scenario inherited from MainScreenCalls as this class's own JUnit test.
 */
package net.cysania.fsphone;

import org.junit.Test;

public class AudioRouteTest extends MainScreenCalls {
    @Test
    public void routeSelectorSwitchesToTheSpeaker() throws Exception {
        super.routeSelectorSwitchesToTheSpeaker();
    }
}
