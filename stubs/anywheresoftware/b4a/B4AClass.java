// Stand-in for the B4A runtime's B4AClass: the base of the generated class modules.
package anywheresoftware.b4a;

public interface B4AClass {
	public abstract static class ImplB4AClass implements B4AClass {
		protected BA ba;
	}
}
