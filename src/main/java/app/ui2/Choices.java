/*
 * Holds a search query, a task status filter, an optional file category and a sort order, with
 * value equality and hashing over all four.
 */
package app.ui2;

import app.download.FileCategory;

public final class Choices {

    public final String query;

    public final TaskFilter status;

    /**
     * This is the only field the constructor does not null-check, so it may be null.
     */
    public final FileCategory type;

    public final SortOrder sort;

    public Choices(String query, TaskFilter status, FileCategory fileCategory, SortOrder sort) {
        A6.m.f(query, "query");
        A6.m.f(status, "status");
        A6.m.f(sort, "sort");
        this.query = query;
        this.status = status;
        this.type = fileCategory;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choices)) {
            return false;
        }
        Choices choices = (Choices) obj;
        if (!A6.m.a(this.query, choices.query)) {
            return false;
        }
        if (this.status != choices.status) {
            return false;
        }
        // The enums compare by identity, so a null type equals only another null type.
        return this.type == choices.type && this.sort == choices.sort;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order query, status, type, sort. A null type
        // adds 0, giving ((q*31+s)*31+0)*31+sort.
        int hash = (this.status.hashCode() + (this.query.hashCode() * 31)) * 31;
        FileCategory fileCategory = this.type;
        return this.sort.hashCode() + ((hash + (fileCategory == null ? 0 : fileCategory.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Choices(query=" + this.query + ", status=" + this.status + ", type=" + this.type + ", sort=" + this.sort + ")";
    }
}
