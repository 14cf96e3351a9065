/*
 * Holds the text of a sign as two or three lines looked up by index in main._mensajes, with
 * _lineas recording how many lines are used.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cletrero extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    public Common __c;
    public String _l1 = "";
    public String _l2 = "";
    public String _l3 = "";
    public int _lineas;
    public com.ixletro.platformer.main _main;
    public com.ixletro.platformer.starter _starter;
    public com.ixletro.platformer.idiomas _idiomas;
/**
 * Creates the BA and the sub table once, then resets every field through class_globals.
 */
private static void innerInitialize(cletrero parent, BA _ba) throws Exception {
    if (parent.ba == null) {
        parent.ba = new BA(_ba, parent, htSubs, "com.ixletro.platformer.cletrero");
        if (htSubs == null) {
            parent.ba.loadHtSubs(parent.getClass());
            htSubs = parent.ba.htSubs;
        }
    }
    if (BA.isShellModeRuntimeCheck(parent.ba)) {
        parent.getClass().getMethod("_class_globals", cletrero.class).invoke(parent, new Object[] {null});
    } else {
        parent.ba.raiseEvent2(null, true, "class_globals", false);
    }
}
public String  _class_globals() throws Exception{
_l1 = "";
_l2 = "";
_l3 = "";
_lineas = 0;
return "";
}
public String  _initialize(BA _ba,int _ml1,int _ml2,int _ml3) throws Exception{
innerInitialize(this,_ba);
// Three lines is the default. A third index of 0 lowers the count to 2 and leaves _l3 as
// class_globals set it, so message 0 can fill the first two lines but never the third.
_lineas = (int) (3);
// Each index reads main._mensajes directly, so an index outside that array throws.
_l1 = main._mensajes[_ml1];
_l2 = main._mensajes[_ml2];
// a third message index of 0 means a two-line sign
if (_ml3==0) { 
_lineas = (int) (2);
 }else {
_l3 = main._mensajes[_ml3];
 };
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
