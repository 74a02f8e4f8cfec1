/*
 * Holds seventeen shared static b_2 instances, each constructed once when the class initializes
 * and then read by any code that refers to the field. Each wraps one block taken from AppContext
 * or ComposeSlots, and passes false as the second argument and a fixed integer as the third.
 */
package app.ui2;

import c0.b_2;

public abstract class ComposableSingletons4 {
    /**
     * The integer third argument differs for every field, so no two fields share a value even when
     * their blocks come from the same holder.
     */
    public static final b_2 content1 = new b_2(AppContext.Block1, false, 1934506550);
    public static final b_2 content2 = new b_2(AppContext.Block2, false, -784950629);
    public static final b_2 content3 = new b_2(AppContext.Block3, false, -1612166460);
    public static final b_2 content4 = new b_2(AppContext.Block4, false, -251166321);
    public static final b_2 content5 = new b_2(ComposeSlots.Block12, false, -1502831574);
    public static final b_2 content6 = new b_2(ComposeSlots.Block13, false, 1858781385);
    public static final b_2 content7 = new b_2(AppContext.Block5, false, 660021074);
    public static final b_2 content8 = new b_2(ComposeSlots.Block14, false, 1836614443);
    public static final b_2 content9 = new b_2(ComposeSlots.Block15, false, 903260106);
    public static final b_2 content10 = new b_2(AppContext.Block6, false, -712323153);
    public static final b_2 content11 = new b_2(AppContext.Block7, false, 119441865);
    public static final b_2 content12 = new b_2(AppContext.Block8, false, -1830004174);
    public static final b_2 content13 = new b_2(ComposeSlots.Block16, false, 1720789256);
    public static final b_2 content14 = new b_2(AppContext.Block9, false, -1161300555);
    public static final b_2 content15 = new b_2(AppContext.Block10, false, 685898512);
    public static final b_2 content16 = new b_2(AppContext.Block11, false, -225777428);
    public static final b_2 content17 = new b_2(ComposeSlots.Block17, false, 1384601030);
}
