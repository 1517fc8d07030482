/*
 * Holds a one-argument Yail procedure, selector 14, that flags $nowexternalurl when $url contains
 * the given piece of text. match1 binds the argument, and apply1 then calls lambda250proc and
 * returns no value. The test uses the runtime's "string contains" primitive with $url as the text
 * being searched. $url must be set before the call. Nothing here resets the flag, so once it is
 * TRUE it stays TRUE for later calls on the same frame.
 */
package com.cynetro.fadaevevgenij.arisufa;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody {
    Object $nowexternalurl;
    Object $url;
    final ModuleMethod proc$Fn249 = new ModuleMethod(this, 14, Screen1.Lit575, 4097);

    // Marks the URL as external when it contains the given item.
    public void lambda250proc(Object obj) throws Throwable {
        Object arg1;
        Object arg12 = this.$url;
        // A Package instance stands for an unbound $url and turns the read into an "Unbound
        // Variable" error.
        if (arg12 instanceof Package) {
            arg1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit207), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            arg1 = arg12;
        }
        boolean unbound = obj instanceof Package;
        // Argument order matters: $url is searched and obj is the text looked for. Only a
        // Boolean.FALSE result skips the flag.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg1,
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context"),
                "Unbound Variable") : obj), Screen1.Lit950, "string contains") != Boolean.FALSE) {
            // This is the only assignment of the flag, and it only ever sets it to TRUE.
            this.$nowexternalurl = Boolean.TRUE;
            if (unbound) {
                runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context"),
                        "Unbound Variable");
            }
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 14) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Stores the single argument and sets pc to 1. Returning 0 tells the caller the match
        // succeeded.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 14) {
            return super.apply1(moduleMethod, obj);
        }
        lambda250proc(obj);
        return Values.empty;
    }
}
