/*
 * Holds nineteen shared c0.b_2 instances that are created once, when the class is initialised.
 * Each one wraps a single enum constant from PreviewLambdaA or PreviewLambdaB together with false
 * and a fixed integer. Code that reads these fields gets the same object on every access, so
 * nothing is rebuilt per use. The class is abstract and has no instance members, so it serves only
 * as a holder for these static fields.
 */
package app.ui2;

public abstract class ComposableSingletons3 {

    /**
     * Fields are listed in text order (1, 10 to 19, 2 to 9), while the static block assigns them
     * in numeric order. Each is final and assigned exactly once there, so the two orders need not
     * match.
     */
    public static final c0.b_2 cachedLambda1;
    public static final c0.b_2 cachedLambda10;
    public static final c0.b_2 cachedLambda11;
    public static final c0.b_2 cachedLambda12;
    public static final c0.b_2 cachedLambda13;
    public static final c0.b_2 cachedLambda14;
    public static final c0.b_2 cachedLambda15;
    public static final c0.b_2 cachedLambda16;
    public static final c0.b_2 cachedLambda17;
    public static final c0.b_2 cachedLambda18;
    public static final c0.b_2 cachedLambda19;
    public static final c0.b_2 cachedLambda2;
    public static final c0.b_2 cachedLambda3;
    public static final c0.b_2 cachedLambda4;
    public static final c0.b_2 cachedLambda5;
    public static final c0.b_2 cachedLambda6;
    public static final c0.b_2 cachedLambda7;
    public static final c0.b_2 cachedLambda8;
    public static final c0.b_2 cachedLambda9;

    static {
        PreviewLambdaA previewLambda = PreviewLambdaA.LAMBDA_1;
        // The nineteen integers passed here all differ from one another, and every entry passes
        // false as the second argument.
        cachedLambda1 = new c0.b_2(previewLambda, false, 598513490);
        PreviewLambdaA anon = PreviewLambdaA.LAMBDA_2;
        cachedLambda2 = new c0.b_2(anon, false, -1533412799);
        PreviewLambdaA anon3 = PreviewLambdaA.LAMBDA_3;
        cachedLambda3 = new c0.b_2(anon3, false, -1709581078);
        PreviewLambdaB anon4 = PreviewLambdaB.LAMBDA_1;
        cachedLambda4 = new c0.b_2(anon4, false, -29175038);
        PreviewLambdaB anon5 = PreviewLambdaB.LAMBDA_2;
        cachedLambda5 = new c0.b_2(anon5, false, -621949473);
        PreviewLambdaB anon6 = PreviewLambdaB.LAMBDA_3;
        cachedLambda6 = new c0.b_2(anon6, false, -899895893);
        PreviewLambdaB anon7 = PreviewLambdaB.LAMBDA_4;
        cachedLambda7 = new c0.b_2(anon7, false, 674522440);
        PreviewLambdaB anon8 = PreviewLambdaB.LAMBDA_5;
        cachedLambda8 = new c0.b_2(anon8, false, -1497467971);
        PreviewLambdaB anon9 = PreviewLambdaB.LAMBDA_6;
        cachedLambda9 = new c0.b_2(anon9, false, 1537142490);
        PreviewLambdaB anon10 = PreviewLambdaB.LAMBDA_7;
        cachedLambda10 = new c0.b_2(anon10, false, 1114835878);
        PreviewLambdaB anon11 = PreviewLambdaB.LAMBDA_8;
        cachedLambda11 = new c0.b_2(anon11, false, 1092694915);
        PreviewLambdaB anon12 = PreviewLambdaB.LAMBDA_9;
        cachedLambda12 = new c0.b_2(anon12, false, -1729544886);
        PreviewLambdaB anon13 = PreviewLambdaB.LAMBDA_10;
        cachedLambda13 = new c0.b_2(anon13, false, -155126553);
        PreviewLambdaB anon14 = PreviewLambdaB.LAMBDA_11;
        cachedLambda14 = new c0.b_2(anon14, false, -1653376190);
        // cachedLambda15 takes PreviewLambdaA.LAMBDA_4 in the middle of the PreviewLambdaB run, so
        // field numbers don't line up with constant numbers. In all, four A constants and fifteen
        // B constants are used.
        PreviewLambdaA anon15 = PreviewLambdaA.LAMBDA_4;
        cachedLambda15 = new c0.b_2(anon15, false, 236233089);
        PreviewLambdaB anon16 = PreviewLambdaB.LAMBDA_12;
        cachedLambda16 = new c0.b_2(anon16, false, 77246534);
        PreviewLambdaB anon17 = PreviewLambdaB.LAMBDA_13;
        cachedLambda17 = new c0.b_2(anon17, false, -526609264);
        PreviewLambdaB anon18 = PreviewLambdaB.LAMBDA_14;
        cachedLambda18 = new c0.b_2(anon18, false, -951263083);
        PreviewLambdaB anon19 = PreviewLambdaB.LAMBDA_15;
        cachedLambda19 = new c0.b_2(anon19, false, -1579952898);
    }
}
