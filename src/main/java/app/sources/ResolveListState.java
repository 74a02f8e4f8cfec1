/*
 * Keeps the suspended state of SoundCloudPlugin.resolve between suspension points: saved locals in
 * the item, source and L$/I$ fields, the resume value in result and the resume point in label.
 */
package app.sources;

import app.cyvarix.engine.plugins.SoundCloudPlugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Collection;

/** Estado da corrotina de [SoundCloudPlugin.resolveUrl]. */
public final class ResolveListState extends ContinuationImpl {
  public SoundCloudPlugin L$0;

  public Object item;

  /**
   * Typed only as Serializable, so the saved value's real type is fixed by whatever resolve stores
   * here.
   */
  public Serializable source;
  public Object L$3;
  public Collection L$4;
  public Object L$5;
  public Collection L$6;
  public int I$0;

  public Object result;
  public int label;

  public PluginContext context;
  public final SoundCloudPlugin this$0;

  public ResolveListState(SoundCloudPlugin soundCloudPlugin, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = soundCloudPlugin;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label flags a re-entry; resolve then continues from this saved state rather
    // than from the null arguments passed here.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.resolve(null, null, this);
  }
}
