package unnamed;

// BringIntoViewRequester: androidx.compose.foundation.relocation.BringIntoViewRequester.
public interface of extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
