/*
 * Draws a door that, once told to open, waits a few seconds, slides down by its own height, plays
 * its sound once and then is no longer drawn. _initialize places it with its top-left corner at
 * the given point and may start it already open; _abre starts the timed slide and _abreinmediato
 * skips straight to open.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cpuerta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cpuerta");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", cpuerta.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public Common __c = null;
public String _id = "";
public float _x = 0f;
public float _y = 0f;
public float _yoriginal = 0f;
public float _statetime = 0f;
public int _escalapx = 0;
public boolean _abierto = false;
public boolean _abriendo = false;
public lgTextureRegion             _region = null;
public lgSound _sonidopuerta = null;
public boolean _sonando = false;
public main _main = null;
public starter _starter = null;
public idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_id = "";
_x = 0f;
_y = 0f;
_yoriginal = 0f;
_statetime = 0f;
_escalapx = 0;
_abierto = false;
_abriendo = false;
_region = new lgTextureRegion();
_sonidopuerta = new lgSound();
_sonando = false;
return "";
}
public String  _draw(float _deltatime,lgSpriteBatch _batch) throws Exception{
float _wd = 0f;
float _ht = 0f;
_wd = 0f;
_ht = 0f;
// Region size in world units at 32 pixels per unit, so 64 by 96 pixels is drawn as 2 by 3.
_wd = (float) ((_region.getRegionWidth()/(double)_escalapx));
_ht = (float) ((_region.getRegionHeight()/(double)_escalapx));
if (_abriendo==__c.True) { 
_statetime = (float) (_statetime+_deltatime);
// the door starts sliding down after a short wait
if (_statetime>4.8) { 
// The step is fixed per call, not scaled by _deltatime: a 64-pixel-high door moves 1/64 unit each
// frame and needs 128 frames to travel its 2 units.
_y = (float) (_y-(0.5/(double)_escalapx));
if (_y<=_yoriginal-(_region.getRegionHeight()/(double)_escalapx)) { 
_statetime = 0f;
_abriendo = __c.False;
_abierto = __c.True;
 };
// _sonando is never cleared here, so the sound plays at most once per instance, and only if
// main._soundon is on when sliding starts.
if (_sonando==__c.False) { 
_sonando = __c.True;
if (main._soundon) { 
_sonidopuerta.Play2((float) (0.8));};
 };
 };
 };
// An open door, whether opened by sliding or via _abreinmediato, is skipped entirely.
if (_abierto==__c.False) { 
_batch.DrawRegion2(_region,_x,_y,_wd,_ht);
 };
return "";
}
public String  _abre() throws Exception{
_abriendo = __c.True;
return "";
}
public String  _abreinmediato() throws Exception{
_abierto = __c.True;
return "";
}
public String  _initialize(BA ba,float _x1,float _y1,String _idpuerta,boolean _puertaabierta,lgTextureRegion _region1,lgSound _sonido) throws Exception{
innerInitialize(ba);
_id = _idpuerta;
_region = _region1;
_escalapx = (int) (32);
// top left corner
_x = _x1;
_y = _y1;
_yoriginal = _y;
_abierto = _puertaabierta;
_abriendo = __c.False;
_statetime = 0f;
_sonidopuerta = _sonido;
_sonando = __c.False;
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
