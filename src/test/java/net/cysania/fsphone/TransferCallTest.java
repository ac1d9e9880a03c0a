/*
 * Runs the inherited transfer-dialog scenario from MainScreenCalls as a test of this class.
 */
package net.cysania.fsphone;

import org.junit.Test;

public class TransferCallTest extends MainScreenCalls {
    @Test
    public void transferDialogJoinsTheFirstCallToTheSecond() throws Exception {
        super.transferDialogJoinsTheFirstCallToTheSecond();
    }
}
