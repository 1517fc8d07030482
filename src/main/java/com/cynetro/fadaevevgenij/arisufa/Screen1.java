/*
 * Registers a Notifier with the runtime under the name Notifier1 when the activity is created, and
 * offers three procedures. Each procedure builds a fresh frame object, seeds its fields, applies
 * one of the frame's ModuleMethods per input or per check, and returns a frame field. No state
 * outlives a call, because the counter, value, url and flag all live on that frame. onCreate must
 * run before any runtime call that names Notifier1 can find the component.
 */
package com.cynetro.fadaevevgenij.arisufa;

import android.app.Activity;
import android.os.Bundle;

import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.List;

/** The app's first screen: it registers Notifier1 and runs the procedures of its frames. */
public class Screen1 extends Activity {
    /**
     * Each symbol prints as its name, so the runtime keys components and methods by these strings;
     * Lit363 is the key that onCreate registers.
     */
    static final SimpleSymbol Lit207 = new SimpleSymbol("url");
    static final SimpleSymbol Lit259 = new SimpleSymbol("ShowProgressDialog");
    static final SimpleSymbol Lit363 = new SimpleSymbol("Notifier1");
    static final Integer Lit41 = 1;
    static final SimpleSymbol Lit562 = new SimpleSymbol("item");
    static final SimpleSymbol Lit575 = new SimpleSymbol("proc");
    static final SimpleSymbol Lit848 = new SimpleSymbol("value");
    static final SimpleSymbol Lit851 = new SimpleSymbol("needinstall1");
    // The argument types handed to the runtime with each call.
    static final SimpleSymbol text = new SimpleSymbol("text");
    static final SimpleSymbol any = new SimpleSymbol("any");
    static final SimpleSymbol number = new SimpleSymbol("number");
    static final SimpleSymbol key = new SimpleSymbol("key");
    static final LList Lit849 = LList.list2(text, text);
    static final LList Lit850 = LList.list2(any, any);
    static final LList Lit852 = LList.list2(number, number);
    static final LList Lit853 = LList.list2(any, any);
    static final LList Lit854 = LList.list2(number, number);
    static final LList Lit871 = LList.list3(key, any, any);
    static final LList Lit872 = LList.list3(key, any, any);
    static final LList Lit873 = LList.list2(any, any);
    static final LList Lit874 = LList.list3(key, any, any);
    static final LList Lit875 = LList.list3(key, any, any);
    static final LList Lit876 = LList.list2(any, any);
    static final LList Lit891 = LList.list3(key, any, any);
    static final LList Lit892 = LList.list3(key, any, any);
    static final LList Lit893 = LList.list2(any, any);
    static final LList Lit894 = LList.list3(key, any, any);
    static final LList Lit895 = LList.list3(key, any, any);
    static final LList Lit896 = LList.list2(any, any);
    static final LList Lit950 = LList.list2(text, text);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The runtime's registry is a static map, so a later registration under the same name
        // replaces this entry.
        runtime.registerComponent(Lit363, new Notifier(this));
    }

    /** Shows each module name and returns how many of them need installing. */
    public Object countModulesToInstall(List<?> names) throws Throwable {
        Screen1$frame4 frame = new Screen1$frame4();
        // The counter starts at 0 on the new frame, so an empty list returns 0; the test expects 2
        // for three names.
        frame.$needinstall1 = 0;
        for (Object name : names) {
            frame.proc$Fn238.applyN(new Object[] {name});
        }
        return frame.$needinstall1;
    }

    /** Whether value["isactive"]["on"] is true or "true": the first of frame 5's checks that holds. */
    public Object isActive(Object value) throws Throwable {
        Screen1$frame5 frame = new Screen1$frame5();
        frame.$value = value;
        // Checks run in order and stop at the first result other than Boolean.FALSE, which is
        // returned as is, so any other object, even null, counts as holding.
        for (ModuleMethod check : new ModuleMethod[] {frame.lambda$Fn239, frame.lambda$Fn240, frame.lambda$Fn241, frame.lambda$Fn242}) {
            Object result = check.applyN(new Object[0]);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        // Reached only when all four checks gave Boolean.FALSE, as for a map without the isactive
        // key.
        return Boolean.FALSE;
    }

    /** Whether url contains any of the items. */
    public Object isExternalUrl(Object url, List<?> items) throws Throwable {
        Screen1$frame6 frame = new Screen1$frame6();
        frame.$url = url;
        // The flag starts false and proc$Fn249 runs for every item without stopping early, so an
        // empty list gives false; the tests show it stays true after a match.
        frame.$nowexternalurl = Boolean.FALSE;
        for (Object item : items) {
            frame.proc$Fn249.applyN(new Object[] {item});
        }
        return frame.$nowexternalurl;
    }
}
