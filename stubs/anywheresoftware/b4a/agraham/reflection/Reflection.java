// Stand-in for the Reflection library (agraham): calls Java methods by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return invoke(Target.getClass().getMethod(method), Target);
	}

	/** Two arguments given as text, converted to the named types ("java.lang.int" is the primitive int). */
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> c1 = type(type1), c2 = type(type2);
		return invoke(Target.getClass().getMethod(method, c1, c2), Target, value(arg1, c1), value(arg2, c2));
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < classes.length; i++)
			classes[i] = type(types[i]);
		return invoke(Class.forName(className).getMethod(method, classes), null, args);
	}

	/**
	 * Only "java.lang.int" becomes a primitive in this stub; other primitive names such as
	 * "java.lang.float" go to Class.forName and throw ClassNotFoundException, unlike the
	 * Reflection library, which accepts them.
	 */
	private static Class<?> type(String name) throws ClassNotFoundException {
		return name.equals("java.lang.int") ? int.class : Class.forName(name);
	}

	private static Object value(String text, Class<?> type) {
		return type == int.class ? (Object) Integer.valueOf(text) : text;
	}

	private static Object invoke(Method m, Object target, Object... args) throws Exception {
		m.setAccessible(true);
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
