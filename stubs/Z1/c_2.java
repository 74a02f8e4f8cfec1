// Stand-in for glance-appwidget's ActionTrampolineType, R8 name Z1.c_2: the kinds the code names (c, d).
package Z1;

public enum c_2 {
    c, d
}
