package app.sources;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Plugin que resolve uma URL externa em itens baixáveis. */
public interface ResolverPlugin {
  /** Chave do plugin; o registro ignora plugins cuja chave está no conjunto de desativados. */
  String getKey();

  String getDisplayName();

  List getSupportedTypes();

  boolean requiresLogin();

  /** Diz se o plugin aceita a URL. */
  boolean matches(okhttp3.HttpUrl uri);

  /**
   * findPlugin does not read this value. It picks plugins by their position in the registry list.
   */
  int getPriority();

  /** Resolve a URL; função suspensa, [continuation] é a continuação do chamador. */
  Object resolve(String url, PluginContext ctx, kotlin.coroutines.Continuation continuation);
}
