// Stand-in for Haze's HazeEffectNode under the name the code gives it: the style in force (current) and whether
// it changed since the effect was last drawn (dirty); beginUpdate starts a style update.
package j6;

public final class StateHolder {
    public i_2 current = i_2.f;
    public boolean dirty;

    public void beginUpdate() {
    }
}
