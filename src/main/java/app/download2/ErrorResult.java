/*
 * An OperationResult that carries only an error message, compared and hashed by that message.
 */
package app.download2;

public final class ErrorResult implements OperationResult {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && A6.m.a(this.message, ((ErrorResult) obj).message);
    }

    public final int hashCode() {
        // Calls message.hashCode() directly, so an instance built with a null message throws
        // NullPointerException here.
        return this.message.hashCode();
    }

    public final String toString() {
        return Y1.I_2.p(new StringBuilder("Error(message="), this.message, ")");
    }
}
