/*
 * Keeps the suspended state of SoundCloudPlugin.fetchApiJson: saved locals in the L$, Z$ and I$
 * fields, the resume value in result and the resume point in label.
 */
package app.sources;

import app.cyvarix.engine.plugins.SoundCloudPlugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Estado da corrotina de [SoundCloudPlugin.fetchApiJson]. */
public final class ResolveState extends ContinuationImpl {
  public SoundCloudPlugin L$0;
  public n8.m L$2;
  public String L$3;
  public boolean Z$0;
  public int I$0;
  public int I$1;

  public Object result;
  public int label;

  public PluginContext context;
  public final SoundCloudPlugin this$0;

  public ResolveState(SoundCloudPlugin soundCloudPlugin, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = soundCloudPlugin;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // The sign bit of label flags a re-entry; fetchApiJson then resumes from this object's saved
    // fields, not from the null and false placeholders passed here.
    return this.this$0.fetchApiJson(null, null, false, this);
  }
}
