/*
 * Defines four zero-argument Yail procedures, selectors 10 to 13. Each one checks whether the
 * dictionary in $value reports its "on" entry under "isactive" as true. match0 accepts exactly
 * those selectors and apply0 sends each one to its method. Each method reads $value, looks up
 * "isactive" in it, then looks up "on" in that result, and compares the outcome with Yail
 * equality. Two methods compare against Boolean.TRUE and two against the string "true". The Alt
 * versions differ only in the Screen1 literals they pass to the runtime. $value must hold the
 * dictionary before any of them is called.
 */
package com.cynetro.fadaevevgenij.arisufa;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Dictionary shared by all four checks. A Package instance here counts as unbound and raises
     * "Unbound Variable".
     */
    Object $value;
    /**
     * Selectors map as follows: 10 to checkOnActiveBoolean, 11 to checkOnActiveString, 12 to
     * checkOnActiveBooleanAlt and 13 to checkOnActiveStringAlt.
     */
    final ModuleMethod lambda$Fn239 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lambda$Fn240 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn241 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod lambda$Fn242 = new ModuleMethod(this, 13, null, 0);

    Object checkOnActiveBoolean() throws Throwable {
        Object arg1 = this.$value;
        Object obj = arg1;
        if (arg1 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // The third list element, "not found", is what the lookup returns when the key is absent.
        // It is not an error.
        Object isActive = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", obj, "not found"), Screen1.Lit871, "dictionary lookup");
        // This second lookup runs on whatever the first lookup returned, including the "not found"
        // default.
        Object on = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", isActive, "not found"), Screen1.Lit872, "dictionary lookup");
        // Returns the runtime's result for "=" as an Object, not a Java boolean.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(on, Boolean.TRUE), Screen1.Lit873, "=");
    }

    Object checkOnActiveString() throws Throwable {
        Object arg1 = this.$value;
        Object obj = arg1;
        if (arg1 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object isActive = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", obj, "not found"), Screen1.Lit874, "dictionary lookup");
        Object on = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", isActive, "not found"), Screen1.Lit875, "dictionary lookup");
        // The same chain as checkOnActiveBoolean, but compared with the text "true". This handles
        // flags stored as strings.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(on, "true"), Screen1.Lit876, "=");
    }

    Object checkOnActiveBooleanAlt() throws Throwable {
        Object arg1 = this.$value;
        Object obj = arg1;
        if (arg1 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object isActive = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", obj, "not found"), Screen1.Lit891, "dictionary lookup");
        Object on = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", isActive, "not found"), Screen1.Lit892, "dictionary lookup");
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(on, Boolean.TRUE), Screen1.Lit893, "=");
    }

    Object checkOnActiveStringAlt() throws Throwable {
        Object arg1 = this.$value;
        Object obj = arg1;
        if (arg1 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit848), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object isActive = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("isactive", obj, "not found"), Screen1.Lit894, "dictionary lookup");
        Object on = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("on", isActive, "not found"), Screen1.Lit895, "dictionary lookup");
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(on, "true"), Screen1.Lit896, "=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The four selectors share one path. pc is set to 0 because they take no arguments.
        switch (moduleMethod.selector) {
            case 10:
            case 11:
            case 12:
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each method's result is returned as the procedure's value.
        switch (moduleMethod.selector) {
            case 10:
                return checkOnActiveBoolean();
            case 11:
                return checkOnActiveString();
            case 12:
                return checkOnActiveBooleanAlt();
            case 13:
                return checkOnActiveStringAlt();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
