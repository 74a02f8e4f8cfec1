package app.cyvarix.rules

/**
 * Thrown when a regex match runs over its budget.
 */
internal class RegexBudgetExceeded : RuntimeException()
