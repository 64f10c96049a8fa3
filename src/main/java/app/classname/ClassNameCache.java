/*
 * Memoises one name per KClass in a shared ConcurrentHashMap, computing it through
 * t4_2.o(...).getName() on the first request. Lookup and insert are separate steps, so two threads
 * that miss at once may both compute and store the name, and the last put wins.
 */
package app.classname;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import s4.c_2;

import kotlin.reflect.KClass;

import y4.t4_2;

public final class ClassNameCache {

    public static final Map<KClass<?>, String> cache = new ConcurrentHashMap();

    public static final String getClassName(KClass<?> this_getClassName) {
        c_2.g(this_getClassName, "<this>");
        Map<KClass<?>, String> map = cache;
        String str = map.get(this_getClassName);
        if (str == null) {
            c_2.g(this_getClassName, "<this>");
            c_2.g(this_getClassName, "kClass");
            str = t4_2.o(this_getClassName).getName();
            map.put(this_getClassName, str);
        }
        return str;
    }
}
