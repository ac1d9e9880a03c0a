/*
 * A back-stack entry carrying a message value; entries compare and hash by that value alone.
 */
package unnamed;

// The screen showCallContent draws with AccountFormScreen.a for value.
public final class CallScreenStateError extends CallScreenState {
    public final String value;

    public CallScreenStateError(String value) { this.value = value; }

    @Override public boolean equals(Object other) {
        return other instanceof CallScreenStateError && Equality.areEqual(((CallScreenStateError) other).value, value);
    }

    /**
     * A null value hashes to 0, in step with equals treating two null values as equal.
     */
    @Override public int hashCode() { return value == null ? 0 : value.hashCode(); }
}
