// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: AddOp.$Pl is Scheme's +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long sum = 0;
        double real = 0;
        boolean exact = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= !(number instanceof Double || number instanceof Float);
            // Exact sums wrap at long range here; Kawa's integers don't.
            sum += number.longValue();
            real += number.doubleValue();
        }
        return exact ? (Object) sum : (Object) real;
    }
}
