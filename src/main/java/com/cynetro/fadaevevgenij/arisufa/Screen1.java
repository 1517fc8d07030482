package com.cynetro.fadaevevgenij.arisufa;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/** The app's first screen: the literals its frames read. */
public class Screen1 {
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
}
