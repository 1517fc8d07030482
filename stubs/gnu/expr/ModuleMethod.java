// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: procedure number `selector` of a module. Applying
// it runs the module's match method for that many arguments, then its apply method.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int match = args.length == 0 ? module.match0(this, ctx)
                : args.length == 1 ? module.match1(this, args[0], ctx) : module.matchN(this, args, ctx);
        if (match != 0) {
            throw new IllegalArgumentException("wrong arguments for procedure " + name);
        }
        return args.length == 0 ? module.apply0(this)
                : args.length == 1 ? module.apply1(this, ctx.value1) : module.applyN(this, args);
    }
}
