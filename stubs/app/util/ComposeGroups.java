// Stand-in for R8 outlines of Compose composer steps under the alias app.util.ComposeGroups: the members of
// app.common.ComposeGroups.
package app.util;

public final class ComposeGroups extends app.common.ComposeGroups {
}
