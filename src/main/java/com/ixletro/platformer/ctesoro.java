/*
 * Shows a treasure sprite that stays hidden until _muestra is called. After 1.2 seconds of
 * accumulated frame time, it rises one world unit above its start and is drawn until 5 seconds
 * have passed, when it hides itself. _initialize must run first: it resets the fields through
 * _class_globals, then sets the frame, the 32 px-per-unit scale and the start position. _draw,
 * called each frame, advances the timer and the rise.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ctesoro extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.ctesoro");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", ctesoro.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _x = 0f;
public float _y = 0f;
public float _yactual = 0f;
public int _escalapx = 0;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frame = null;
public boolean _visible = false;
public float _tiempo = 0f;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_yactual = 0f;
_escalapx = 0;
_frame = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_visible = false;
_tiempo = 0f;
return "";
}
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _ancho = 0f;
float _alto = 0f;
_ancho = (float) (_frame.getRegionWidth()/(double)_escalapx);
_alto = (float) (_frame.getRegionHeight()/(double)_escalapx);
if (_visible==__c.True) { 
// The timer advances only while visible and is reset only by _initialize.
_tiempo = (float) (_tiempo+_dt);
// after a short delay the treasure rises one tile and then stays until hidden
if (_tiempo>1.2) { 
if (_yactual<_y+32/(double)_escalapx) { 
// Each draw call adds 0.6/32 = 0.01875, so 54 calls cover the 1-unit rise, ending at y + 1.0125.
_yactual = (float) (_yactual+0.6/(double)_escalapx);
 };
_batch.DrawRegion2(_frame,_x,_yactual,_ancho,_alto);
 };
if (_tiempo>5) { 
_visible = __c.False;
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _posx,float _posy,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frm) throws Exception{
innerInitialize(_ba);
_frame = _frm;
_escalapx = (int) (32);
// Centres the frame on posx + 0.25: a 16 px wide frame is 0.5 units, so x = posx + 0.25 - 0.25 =
// posx.
_x = (float) (_posx+0.25-(_frame.getRegionWidth()/(double)_escalapx)/(double)2);
_y = _posy;
_yactual = _posy;
_visible = __c.False;
_tiempo = 0f;
return "";
}
public String  _muestra() throws Exception{
_visible = __c.True;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
