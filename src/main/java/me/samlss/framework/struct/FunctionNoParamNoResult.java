/*
 * A named callback with no arguments and no result, which FunctionManager looks up by that name.
 */
package me.samlss.framework.struct;

/**
 * A function with no parameter and no result, registered in {@link FunctionManager} under its name.
 */
public abstract class FunctionNoParamNoResult {
    public String mFunctionName;

    public FunctionNoParamNoResult(String functionName) {
        mFunctionName = functionName;
    }

    public abstract void function();
}
