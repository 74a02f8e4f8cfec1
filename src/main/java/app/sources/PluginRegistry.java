package app.sources;

import app.cyvarix.engine.plugins.SoundCloudPlugin;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Registro dos plugins de resolução de URL, na ordem em que são consultados. */
public abstract class PluginRegistry {
  /**
   * Order matters: findPlugin returns the first match, so YtDlpMediaResolver is asked before
   * SoundCloudPlugin.
   */
  public static final List plugins =
      n6.n_2.E(new ResolverPlugin[] {new YtDlpMediaResolver(), new SoundCloudPlugin()});

  /**
   * Devolve o primeiro plugin não desativado cujo [ResolverPlugin.matches] aceita a URL, ou null se
   * a URL não for válida ou nenhum plugin a aceitar.
   */
  public static ResolverPlugin findPlugin(String url, Set disabled) {
    n8.m parsed;
    A6.Intrinsics.f(url, "url");
    A6.Intrinsics.f(disabled, "disabled");
    // A URL the builder rejects with IllegalArgumentException makes this method return null; the
    // exception does not reach the caller.
    try {
      n8.l builder = new n8.l();
      builder.e((n8.m) null, url);
      parsed = builder.b();
    } catch (IllegalArgumentException e2) {
      parsed = null;
    }
    if (parsed == null) {
      return null;
    }
    Iterator it = plugins.iterator();
    while (true) {
      if (it.hasNext()) {
        Object next = it.next();
        ResolverPlugin rp = (ResolverPlugin) next;
        // A disabled key skips the plugin before matches is called, so later plugins in the list
        // still get a chance.
        if (!disabled.contains(rp.getKey()) && rp.matches(parsed.real)) {
          return rp;
        }
      } else {
        return null;
      }
    }
  }
}
