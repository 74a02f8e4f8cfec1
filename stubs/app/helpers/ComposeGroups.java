// Stand-in for R8 outlines of Compose composer steps under the alias app.helpers.ComposeGroups: the members of
// app.common.ComposeGroups.
package app.helpers;

public final class ComposeGroups extends app.common.ComposeGroups {
}
