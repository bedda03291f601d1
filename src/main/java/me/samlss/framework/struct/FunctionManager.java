/*
 * Keeps one process-wide map from names to no-argument functions: one component adds a function
 * and another invokes it by name.
 */
package me.samlss.framework.struct;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds functions by name, so that one part (the proxy activity) can run what another registered.
 */
public class FunctionManager {
    private static final FunctionManager INSTANCE = new FunctionManager();

    /**
     * Keyed by each function's name at the time it is added, so a second function with the same
     * name replaces the first; the map is not synchronized.
     */
    private Map<String, FunctionNoParamNoResult> mFunctionNoParamNoResultMap = new HashMap<>();

    private FunctionManager() {
    }

    public static FunctionManager getInstance() {
        return INSTANCE;
    }

    public void addFunction(FunctionNoParamNoResult function) {
        mFunctionNoParamNoResultMap.put(function.mFunctionName, function);
    }

    public void removeFunction(FunctionNoParamNoResult function) {
        // Removes by name, so it drops whatever function currently holds that name.
        mFunctionNoParamNoResultMap.remove(function.mFunctionName);
    }

    public void invokeFunction(String functionName) {
        FunctionNoParamNoResult function = mFunctionNoParamNoResultMap.get(functionName);
        if (function != null) {
            // Invoking does not remove the function; an unknown name is ignored.
            function.function();
        }
    }
}
