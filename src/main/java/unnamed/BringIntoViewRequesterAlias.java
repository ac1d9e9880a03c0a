package unnamed;

// BringIntoViewRequester: androidx.compose.foundation.relocation.BringIntoViewRequester.
public interface BringIntoViewRequesterAlias extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
