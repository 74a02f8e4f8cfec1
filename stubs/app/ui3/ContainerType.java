// Stands in for Glance's LayoutType under the name app.ui3.ContainerType (the kind of container a widget layout is picked for); callers name only the type.
package app.ui3;

public enum ContainerType {
}
