/*
 * Runs the inherited dial-pad call scenario from MainScreenCalls as its own JUnit test.
 */
package net.cysania.fsphone;

import org.junit.Test;

public class DialPadCallTest extends MainScreenCalls {
    @Test
    public void padAndCallButtonPlaceACallWhoseCardEndsIt() throws Exception {
        super.padAndCallButtonPlaceACallWhoseCardEndsIt();
    }
}
