/*
 * Keeps the suspended state of SoundCloudPlugin.getClientId: saved locals in the L$ and Z$ fields,
 * the value delivered on resume in result, and the resume point in label.
 */
package app.sources;

import app.cyvarix.engine.plugins.SoundCloudPlugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

/** Estado da corrotina de [SoundCloudPlugin.getClientId]. */
public final class ResolveBodyState extends ContinuationImpl {
  public SoundCloudPlugin L$0;
  public kotlinx.coroutines.sync.Mutex L$2;
  public boolean Z$0;

  public Object result;
  public int label;

  public PluginContext context;
  public final SoundCloudPlugin this$0;

  public ResolveBodyState(SoundCloudPlugin soundCloudPlugin, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = soundCloudPlugin;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this state as resumed, in the usual Kotlin coroutine
    // convention, before re-entering getClientId with this object as its continuation.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getClientId(null, false, this);
  }
}
