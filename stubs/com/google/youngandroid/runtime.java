// Stand-in for App Inventor's runtime (no registry serves it): the members Screen1 and its frames call.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 2, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
    private static final Map<String, Object> components = new HashMap<>();

    /** An error of the app's blocks, such as "Unbound Variable". */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    public static void registerComponent(Object name, Object component) {
        components.put(name.toString(), component);
    }

    /**
     * The types are ignored here and the values are passed uncoerced, whereas App Inventor's
     * runtime coerces the arguments to them first.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        Object component = components.get(componentName.toString());
        if (component == null) {
            return signalRuntimeError("No component named " + componentName, "Component Not Found");
        }
        Object[] values = ((LList) args).toArray();
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                try {
                    return method.invoke(component, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(componentName + " has no method " + methodName, "Method Not Found");
    }

    /**
     * Ignores types and name and applies the procedure to the raw arguments, unlike App Inventor's
     * runtime, which coerces each argument to its listed type first.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(((LList) args).toArray());
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.proc = proc;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        switch (proc.selector) {
            case 1:
                if (args[0] instanceof Number && args[1] instanceof Number) {
                    return new BigDecimal(args[0].toString()).compareTo(new BigDecimal(args[1].toString())) == 0;
                }
                return args[0].equals(args[1]);
            case 2:
                return args[1] instanceof Map && ((Map<?, ?>) args[1]).containsKey(args[0])
                        ? ((Map<?, ?>) args[1]).get(args[0]) : args[2];
            default:
                return args[0].toString().contains(args[1].toString());
        }
    }
}
