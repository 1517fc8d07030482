/*
 * Holds a one-argument procedure for the Yail runtime that shows each item it is given and keeps a
 * running count in $needinstall1. The framework first calls match1 to bind the argument to
 * proc$Fn238 (selector 9), then apply1, which runs lambda239proc and returns no value.
 * lambda239proc passes the item to a Screen1 component method, then compares it to "appmodules"
 * and to "deflinkfromfrb". On each match it adds Screen1.Lit41 to the counter. The counter is a
 * field of the frame, so it builds up across calls on the same frame.
 */
package com.cynetro.fadaevevgenij.arisufa;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    /**
     * Running total that every call reads and then replaces. A Package instance here is treated as
     * an unbound variable and raises an error when a match tries to add to it.
     */
    Object $needinstall1;
    /**
     * Selector 9 is the only key that match1 and apply1 handle themselves.
     */
    final ModuleMethod proc$Fn238 = new ModuleMethod(this, 9, Screen1.Lit575, 4097);

    // Shows the module name and counts it when it is one that needs installing.
    public void lambda239proc(Object item) throws Throwable {
        SimpleSymbol simpleSymbol = Screen1.Lit363;
        SimpleSymbol simpleSymbol2 = Screen1.Lit259;
        // Computed once and reused at each of the three reads of item. A Package value makes each
        // read signal "Unbound Variable" instead of using the item.
        boolean unbound = item instanceof Package;
        runtime.callComponentMethod(simpleSymbol, simpleSymbol2,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context"),
                "Unbound Variable") : item, ""), Screen1.Lit849);
        // The primitive yields Boolean.FALSE when there is no match. Any other result counts as
        // true, which is why the test is against FALSE and not TRUE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context"),
                "Unbound Variable") : item, "appmodules"), Screen1.Lit850, "=") != Boolean.FALSE) {
            AddOp addOp = AddOp.$Pl;
            Object arg12 = this.$needinstall1;
            // The sum computed by the Yail "+" primitive replaces the old total.
            this.$needinstall1 = runtime.callYailPrimitive(addOp,
                    LList.list2(arg12 instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit851), " is not bound in the current context"),
                    "Unbound Variable") : arg12, Screen1.Lit41), Screen1.Lit852, "+");
        }
        // This is a separate check, not an else branch, so it runs whatever the first comparison
        // gave.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context"),
                "Unbound Variable") : item, "deflinkfromfrb"), Screen1.Lit853, "=") != Boolean.FALSE) {
            AddOp addOp2 = AddOp.$Pl;
            Object arg13 = this.$needinstall1;
            this.$needinstall1 = runtime.callYailPrimitive(addOp2,
                    LList.list2(arg13 instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit851), " is not bound in the current context"),
                    "Unbound Variable") : arg13, Screen1.Lit41), Screen1.Lit854, "+");
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Any other selector falls back to ModuleBody's matching.
        if (moduleMethod.selector != 9) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Stores the single argument and sets pc to 1 for a one-argument call. Returning 0 reports
        // a successful match.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 9) {
            return super.apply1(moduleMethod, obj);
        }
        lambda239proc(obj);
        // Values.empty is returned because the procedure produces no result.
        return Values.empty;
    }
}
