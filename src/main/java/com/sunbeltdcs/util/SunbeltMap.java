/*
 * SunbeltMap: the HashMap that page beans and rule maps are made of.
 */
package com.sunbeltdcs.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A HashMap whose get falls back to the bean's own getters. EL reads a Map through get, so
 * {@code ${page.divisionCode}} is served by the mapped value when the key is present, else by a
 * public no-argument getDivisionCode() or isDivisionCode() of the runtime class, else null.
 */
public class SunbeltMap extends HashMap {

    /** Keys whose getter is running on this thread; a getter that reads its own key gets null. */
    private static final ThreadLocal resolving = new ThreadLocal() {
        protected Object initialValue() {
            return new HashSet();
        }
    };

    public Object get(Object key) {
        if (containsKey(key) || !(key instanceof String) || ((String) key).length() == 0) {
            return super.get(key);
        }
        String name = (String) key;
        Method getter = findGetter(getClass(), name);
        if (getter == null) {
            return null;
        }
        Set running = (Set) resolving.get();
        String mark = System.identityHashCode(this) + ":" + name;
        if (!running.add(mark)) {
            return null;
        }
        try {
            return getter.invoke(this);
        } catch (Exception e) {
            throw new IllegalStateException("Property " + name + " of " + getClass().getName() + " cannot be read", e);
        } finally {
            running.remove(mark);
        }
    }

    /** The public no-argument get<Name>() or is<Name>() of a class, not one of Object's. */
    static Method findGetter(Class type, String name) {
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String[] names = { "get" + suffix, "is" + suffix };
        for (int i = 0; i < names.length; i++) {
            try {
                Method m = type.getMethod(names[i]);
                if (m.getDeclaringClass() != Object.class && m.getReturnType() != void.class) {
                    m.setAccessible(true);
                    return m;
                }
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }
}
