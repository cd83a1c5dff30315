/*
 * Wraps Method.invoke as one static call. An exception thrown by the invoked method arrives
 * wrapped in InvocationTargetException.
 */
package reflection;

import java.lang.reflect.Method;

/**
 * Invokes a method reflectively.
 */
public final class MethodInvoker {
	private MethodInvoker() {
	}

	/** Invokes method on target (null for a static method) with the given arguments. */
	public static Object invoke(Method method, Object target, Object[] args) throws Exception {
		return method.invoke(target, args);
	}
}
