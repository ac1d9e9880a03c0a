/*
 * Runs the base class's reject-from-card test as the only test in its class.
 */
package net.cysania.fsphone;

import org.junit.Test;

public class RejectCallTest extends MainScreenCalls {
    @Test
    public void incomingCallIsRejectedFromItsCard() throws Exception {
        super.incomingCallIsRejectedFromItsCard();
    }
}
