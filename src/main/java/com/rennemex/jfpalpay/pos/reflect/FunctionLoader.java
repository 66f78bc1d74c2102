/*
 * Creates objects by class name through reflection, keeps one instance per name in the shared
 * FunctionCache, and calls methods on them by name. loadJar checks the cache first and only builds
 * an instance on a miss. loadMethod then invokes a public method on that instance. Both take args
 * as a pair {Class[] types, Object[] values}. Both catch every exception, print it and return a
 * fallback value instead of throwing.
 */
package com.rennemex.jfpalpay.pos.reflect;

import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class FunctionLoader {

    // 删除某个函数
    private void removeFunction(Object function) {
        FunctionCache cache = FunctionCache.getInstance();
        cache.remove(function);
    }

    // 缓存函数
    protected void addCacheFunction(String jar, Object function) {
        FunctionCache cache = FunctionCache.getInstance();
        cache.put(jar, function);
    }

    // 获得某个函数
    protected Object getCacheFunction(String jar) {
        return FunctionCache.getInstance().get(jar);
    }

    /**
     * 加载注册过的jar
     *
     * @param <T>  函数实例的类型
     * @param cls  加载指定的函数
     * @param jar  要调用函数的jar
     * @param args 调用函数所需参数, 为null时使用无参构造方法，否则传入的参数为Object[]{构造函数参数Class[], 构造函数参数值Object[]}
     * @return 函数实例，出错时返回null
     */
    @SuppressWarnings("unchecked")
    protected <T> T loadJar(Class<T> cls, String jar, Object[] args) {
        try {
            // A cached instance is returned as is, whatever cls and args are, so the first
            // construction for a name wins.
            T t = (T) getCacheFunction(jar);
            if (t == null) {
                Class<?> c = Class.forName(jar);
                if (c == null)
                    return null;
                Constructor<?> constructor = null;
                if (args == null)
                    constructor = c.getDeclaredConstructor();
                else
                    constructor = c.getDeclaredConstructor((Class<?>[]) args[0]);
                // Allows private constructors to be used as well.
                constructor.setAccessible(true);
                if (args == null)
                    t = (T) constructor.newInstance();
                else
                    t = (T) constructor.newInstance((Object[]) args[1]);
                LogUtils.info("create %s", " success.");
                addCacheFunction(jar, t);
            }
            return t;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 调用函数实例上的方法
     *
     * @param function   要调用函数所在的类
     * @param methodName 要调用的方法名
     * @param args       调用函数所需参数, 为null时说明方法没有参数，否则传入的参数为Object[]{方法参数Class[], 方法参数值Object[]}
     * @return 方法的返回值，出错时返回1
     */
    protected Object loadMethod(Object function, String methodName, Object[] args) {
        Object result = null;
        try {
            Method m = null;
            if (args == null) {
                // getMethod finds only public methods, inherited ones included; a null type array
                // means no parameters.
                m = function.getClass().getMethod(methodName, (Class<?>[]) null);
                result = m.invoke(function, args != null ? (Object[]) args[1] : null);
            } else {
                m = function.getClass().getMethod(methodName, (Class<?>[]) args[0]);
                result = m.invoke(function, (Object[]) args[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any lookup or invocation failure, including an exception thrown by the invoked
            // method, yields the Integer 1.
            result = 1;
        }
        return result;
    }
}
