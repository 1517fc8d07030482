// Stand-in for Kawa 1.x's gnu.mapping.Procedure (the served Kawa 3.1.1 lacks the API the frames use):
// what the runtime applies, both a ModuleMethod and AddOp.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
