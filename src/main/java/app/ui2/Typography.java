/*
 * Holds 22 shared c0.b_2 instances created once when the class loads. Each wraps a lambda
 * singleton from BodyLambdas, RowLambdas or ExtraLambdas together with false and its own int key.
 */
package app.ui2;

/**
 * Every reader of a field gets the same instance, so callers referring to one lambdaN field reuse
 * a single object rather than building a new wrapper.
 */
public abstract class Typography {
    /**
     * Field numbers do not follow the singleton numbers: lambda2 wraps BodyLambdas.INSTANCE_4 and
     * lambda17 wraps INSTANCE_1, so check the initializer before swapping one field for another.
     */
    public static final c0.b_2 lambda1 = new c0.b_2(BodyLambdas.INSTANCE_0, false, 273093776);
    public static final c0.b_2 lambda2 = new c0.b_2(BodyLambdas.INSTANCE_4, false, -778836648);
    public static final c0.b_2 lambda3 = new c0.b_2(BodyLambdas.INSTANCE_5, false, 1746659034);
    public static final c0.b_2 lambda4 = new c0.b_2(RowLambdas.INSTANCE_7, false, 1633203999);
    public static final c0.b_2 lambda5 = new c0.b_2(RowLambdas.INSTANCE_9, false, 748468192);
    public static final c0.b_2 lambda6 = new c0.b_2(BodyLambdas.INSTANCE_6, false, -1405232066);
    public static final c0.b_2 lambda7 = new c0.b_2(BodyLambdas.INSTANCE_7, false, 1614811584);
    public static final c0.b_2 lambda8 = new c0.b_2(RowLambdas.INSTANCE_10, false, 515073029);
    public static final c0.b_2 lambda9 = new c0.b_2(RowLambdas.INSTANCE_11, false, 423412192);
    /**
     * lambda10 to lambda13 are the only fields taken from ExtraLambdas, in INSTANCE_0 to
     * INSTANCE_3 order.
     */
    public static final c0.b_2 lambda10 = new c0.b_2(ExtraLambdas.INSTANCE_0, false, -562492544);
    public static final c0.b_2 lambda11 = new c0.b_2(ExtraLambdas.INSTANCE_1, false, 1970087939);
    public static final c0.b_2 lambda12 = new c0.b_2(ExtraLambdas.INSTANCE_2, false, -404958025);
    public static final c0.b_2 lambda13 = new c0.b_2(ExtraLambdas.INSTANCE_3, false, -803670792);
    public static final c0.b_2 lambda14 = new c0.b_2(RowLambdas.INSTANCE_1, false, -1202383559);
    public static final c0.b_2 lambda15 = new c0.b_2(RowLambdas.INSTANCE_2, false, -1601096326);
    public static final c0.b_2 lambda16 = new c0.b_2(RowLambdas.INSTANCE_3, false, 1257258301);
    public static final c0.b_2 lambda17 = new c0.b_2(BodyLambdas.INSTANCE_1, false, -1195700304);
    public static final c0.b_2 lambda18 = new c0.b_2(BodyLambdas.INSTANCE_2, false, 1541274933);
    public static final c0.b_2 lambda19 = new c0.b_2(BodyLambdas.INSTANCE_3, false, -1117129279);
    public static final c0.b_2 lambda20 = new c0.b_2(RowLambdas.INSTANCE_4, false, 1905859766);
    public static final c0.b_2 lambda21 = new c0.b_2(RowLambdas.INSTANCE_5, false, 2102890423);
    public static final c0.b_2 lambda22 = new c0.b_2(RowLambdas.INSTANCE_6, false, -1578156348);
}
