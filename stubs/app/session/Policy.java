// Stand-in for a Readium publication service factory (the value the services builder sets for a service type).
package app.session;

public final class Policy {
}
