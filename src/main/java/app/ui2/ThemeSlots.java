package app.ui2;

// Composable lambdas wrapping the AppContext slot contents.
public abstract class ThemeSlots {

    public static final c0.b_2 firstSlot;
    public static final c0.b_2 secondSlot;
    public static final c0.b_2 thirdSlot;
    public static final c0.b_2 fourthSlot;
    public static final c0.b_2 fifthSlot;
    public static final c0.b_2 sixthSlot;
    public static final c0.b_2 seventhSlot;

    static {
        // Created once when the class loads, so every use shares these seven instances. Each wraps
        // one AppContext content with its own fixed number and false.
        AppContext a = AppContext.firstContent;
        firstSlot = new c0.b_2(a, false, 1677363164);
        AppContext b = AppContext.secondContent;
        secondSlot = new c0.b_2(b, false, 993132859);
        AppContext c = AppContext.thirdContent;
        thirdSlot = new c0.b_2(c, false, -1813367681);
        AppContext d = AppContext.fourthContent;
        fourthSlot = new c0.b_2(d, false, 765405352);
        AppContext e = AppContext.fifthContent;
        fifthSlot = new c0.b_2(e, false, -96898809);
        AppContext f = AppContext.sixthContent;
        sixthSlot = new c0.b_2(f, false, -1800449061);
        AppContext g = AppContext.seventhContent;
        seventhSlot = new c0.b_2(g, false, 1356488288);
    }
}
