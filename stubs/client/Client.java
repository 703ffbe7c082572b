// Stand-in for the game client, not the client itself: it keeps the state of each API object and
// answers every native of the API, so that scripts and tests run without the game.
package client;

import org.objectweb.asm.Type;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every native of the API and every API constructor ends in {@link #call}.
 */
public final class Client {
    /** What a part answers for a native that it does not bind. */
    static final Object NONE = new Object();
    static final Map<Object, Map<String, Object>> STATE = new IdentityHashMap<>();

    public static Object call(Object self, String owner, String name, String desc, Object[] a) throws Throwable {
        String cls = owner.substring(owner.lastIndexOf('/') + 1);
        Type result = Type.getReturnType(desc);
        if (!owner.startsWith(Agent.API)) return name.equals("<init>") ? null : view(result, host(self, cls, name, desc, a));
        Object r = Vectors.call(self, cls, name, a);
        if (r == NONE) r = Game.call(self, cls, name, a);
        if (r == NONE) r = Helpers.call(self, cls, name, a);
        if (r == NONE) r = Scripts.call(self, cls, name, result, a);
        if (name.equals("<init>")) {
            // A part answers a constructor with the values for the fields in order, or null when it has set them.
            Object[] values = r == NONE ? a : r instanceof Object[] ? (Object[]) r : new Object[0];
            List<String> fields = fields(owner);
            for (int i = 0; i < values.length && i < fields.size(); i++) put(self, fields.get(i), values[i]);
            return null;
        }
        if (r == NONE) r = bound(self, owner, name, desc, result, a);
        if (!name.startsWith("$script$") && (result.getSort() == Type.VOID || self != null && r == self)) print(cls + "." + name, a);
        r = view(result, r);
        int sort = result.getSort();
        return r != null || sort == Type.VOID || sort > Type.DOUBLE ? r : sort == Type.BOOLEAN ? (Object) false : 0;
    }

    /** The rules for natives that no part binds by name: accessors, getters, setters and chained calls. */
    static Object bound(Object self, String owner, String name, String desc, Type result, Object[] a) {
        if (name.startsWith("$script$read$")) return get(self, name.substring(13));
        if (name.startsWith("$script$write$")) return put(self, name.substring(14), a[0]);
        if (name.startsWith("set") && result.getSort() == Type.VOID && a.length <= 1)
            return put(self, key(name.substring(3)), a.length == 0 ? true : a[0]);
        if (a.length == 0 && result.getSort() != Type.VOID)
            return get(self, key(name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : name));
        if (!result.getInternalName().equals(owner))
            throw new UnsupportedOperationException(owner.replace('/', '.') + "." + name + desc);
        put(self, name, a.length == 0 ? true : a[0]);
        return self;
    }

    static String key(String name) {
        return name.isEmpty() ? "value" : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    /** An API class's instance fields, its superclasses' first, in declaration order. */
    static List<String> fields(String owner) {
        List<String> fields = new ArrayList<>();
        for (String c = owner; Agent.FIELDS.containsKey(c); c = Agent.SUPER.get(c)) fields.addAll(0, Agent.FIELDS.get(c));
        return fields;
    }

    /** A native of a host view calls the same method on the collection or iterator the view is bound to. */
    static Object host(Object self, String cls, String name, String desc, Object[] a) throws Throwable {
        Type[] types = Type.getArgumentTypes(desc);
        Class<?>[] params = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) params[i] = types[i].equals(Type.INT_TYPE) ? int.class : Object.class;
        try {
            return Class.forName("java.util." + cls.substring(4)).getMethod(name, params).invoke(get(self, "host"), a);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A collection or iterator handed to a script is a host view bound to it. */
    static Object view(Type type, Object r) throws ReflectiveOperationException {
        String name = type.getClassName();
        if (r == null || !name.matches("java\\.util\\.(List|Set|Collection|Iterator|ListIterator)")) return r;
        Object view = Class.forName(name.replace("java.util.", "com.zenvino.script.internal.Host")).newInstance();
        put(view, "host", r);
        return view;
    }

    static void print(String method, Object[] a) {
        StringBuilder line = new StringBuilder("[client] ").append(method).append('(');
        for (int i = 0; i < a.length; i++) line.append(i > 0 ? ", " : "").append(a[i]);
        System.out.println(line.append(')'));
    }

    static Map<String, Object> of(Object o) {
        return STATE.computeIfAbsent(o, k -> new HashMap<>());
    }

    static Object get(Object o, String key) {
        Map<String, Object> state = STATE.get(o);
        return state == null ? null : state.get(key);
    }

    static Object put(Object o, String key, Object value) {
        of(o).put(key, value);
        return null;
    }

    /** Puts key and value pairs. */
    static void set(Object o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) put(o, (String) pairs[i], pairs[i + 1]);
    }

    static double d(Object o, String key) {
        Object value = get(o, key);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    static boolean is(Object o, String key) {
        return Boolean.TRUE.equals(get(o, key));
    }
}
