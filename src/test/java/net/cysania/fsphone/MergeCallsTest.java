/*
 * Runs the base class's conference merge test as the only test in its class.
 */
package net.cysania.fsphone;

import org.junit.Test;

public class MergeCallsTest extends MainScreenCalls {
    @Test
    public void mergeButtonJoinsTwoCallsInAConference() throws Exception {
        super.mergeButtonJoinsTwoCallsInAConference();
    }
}
