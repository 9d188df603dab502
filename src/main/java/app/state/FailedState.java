package app.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Update status for a failed update, carrying a message. Equality compares messages with a
 * null-tolerant check, and the constructor does not check message for null.
 */
public final class FailedState implements UpdateStatus {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
