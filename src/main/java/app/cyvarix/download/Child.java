/*
 * Value object pairing an id with an alert flag; equals and hashCode both use exactly these two
 * fields.
 */
package app.cyvarix.download;

public final class Child {
    public final long id;
    public final boolean alert;

    public Child(long id, boolean alert) {
        this.id = id;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Child)) return false;
        Child that = (Child) other;
        if (id != that.id) return false;
        return alert == that.alert;
    }

    @Override
    public int hashCode() {
        // For id 1 and alert true, Long.hashCode(1) is 1, so the result is 31 * 1 + 1231 = 1262.
        int result = Long.hashCode(id);
        return 31 * result + Boolean.hashCode(alert);
    }

    @Override
    public String toString() {
        return "Child(id=" + id + ", alert=" + alert + ")";
    }
}
