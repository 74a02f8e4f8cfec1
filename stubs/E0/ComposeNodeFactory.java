// Stands in for ComposeUiNode.Constructor under the alias E0.ComposeNodeFactory.
package E0;

public class ComposeNodeFactory extends i_2 {
}
