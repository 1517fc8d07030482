// Stand-in for Kawa 1.x's gnu.mapping.CallContext: what a module's match method leaves for its apply.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Procedure proc;
    public int pc;
}
