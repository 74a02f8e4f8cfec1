package app.dispatch;

/**
 * Forwards both calls to the host's delegate; {@link #b()} only does so while the host holds a current value.
 */
public final class ViewHost implements F0.O0_2 {

    public final T0.z_2 host;

    public ViewHost(final T0.z_2 host) {
        this.host = host;
    }

    @Override
    public final void a() {
        host.a.f();
    }

    @Override
    public final void b() {
        T0.z_2 host = this.host;
        // Null from host.b.get() means no current value, so the call to the delegate is skipped.
        if (host.b.get() != null) {
            host.a.b();
        }
    }
}
