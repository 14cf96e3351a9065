/*
 * Runs the game's scene flow: it draws the current scene each frame, fades between scenes,
 * overlays a sub-scene such as a menu over a darkened backdrop, and turns touches into a one-shot
 * answer string. `_initialize` must run first, and `_set` must supply a current scene before
 * `_tick` or any touch handler dereferences `_actual`. The `_transicion*` methods arm a two-phase
 * fade that `_tick` advances by `delta`, and the `_iniciasubescena*` and `_quitasubmenu` methods
 * do the same for the overlay. Touch down, drag and up share `_strpulsado` and `_objetopulsado`,
 * and a completed press is latched into `_respuesta` for `_dimerespuesta` to collect.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class controlescenas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA context only on the first call and caches the sub lookup table in the static
     * `htSubs`, so later instances reuse it. It then runs `_class_globals`, by reflection in shell
     * mode or as a raised event otherwise, which resets every field to its default.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.controlescenas");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
    
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", controlescenas.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
     public Common __c = null;
public cescena _proxima = null;
public cescena _actual = null;
public cescena _anterior = null;
public cescena _subescena = null;
public List _l = null;
public float _vph = 0f;
public float _vpw = 0f;
public String _estado = "";
public String _subestado = "";
public float _tiempototal = 0f;
public boolean _transicioniniciada = false;
public boolean _quitando = false;
public boolean _poniendo = false;
public lgShapeRenderer _shp = null;
public boolean _confundido = false;
public float _tiempototalsub = 0f;
public boolean _subescenaactiva = false;
public boolean _iniciandosub = false;
public boolean _quitandosub = false;
public lgOrthographicCamera _camera = null;
public String _strpulsado = "";
public cobjetoescena _objetopulsado = null;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String _respuesta = "";
public boolean _haypulsacion = false;
public String  _class_globals() throws Exception{
_proxima = new cescena();
_actual = new cescena();
_anterior = new cescena();
_subescena = new cescena();
_l = new List();
_vph = 0f;
_vpw = 0f;
_estado = "";
_subestado = "";
_tiempototal = 0f;
_transicioniniciada = false;
_quitando = false;
_poniendo = false;
_shp = new lgShapeRenderer();
_confundido = false;
_tiempototalsub = 0f;
_subescenaactiva = false;
_iniciandosub = false;
_quitandosub = false;
_camera = new lgOrthographicCamera();
_strpulsado = "";
_objetopulsado = new cobjetoescena();
_respuesta = "";
_haypulsacion = false;
return "";
}
public String  _dimerespuesta() throws Exception{
String _r = "";
// returns the pending answer once and clears it
_haypulsacion = __c.False;
_r = _respuesta;
_respuesta = "";
return _r;
}
public String  _fuerzaup() throws Exception{
_respuesta = "";
_strpulsado = "";
if (_objetopulsado!= null) { 
_objetopulsado._puntero = -1;};
return "";
}
/**
 * Ignores a sub-scene that is not enabled. When `_paraestatus` is true the overall state takes the
 * sub-scene's name and `_subestado` stays empty, which is the case where `_tick` darkens the scene
 * behind it.
 */
public String  _iniciasubescena(cescena _menu,boolean _paraestatus) throws Exception{
if (_menu._habilitada /*boolean*/ ) { 
_subescena = _menu;
_tiempototalsub = (float) (0);
_subescenaactiva = __c.True;
_iniciandosub = __c.True;
_subescena._ejecuta();
if (_paraestatus) { 
_estado = _subescena._nombre;}
else {
_subestado = _subescena._nombre;};
 };
return "";
}
public String  _iniciasubescenaretardada(cescena _menu,boolean _paraestatus,float _retardo) throws Exception{
if (_menu._habilitada /*boolean*/ ) { 
_subescena = _menu;
// A negative start delays the fade-in. For example, a delay of 0.3 means `_tick` needs 0.3 s just
// to reach zero before the 0.5 s ramp counts.
_tiempototalsub = (float) (-_retardo);
_subescenaactiva = __c.True;
_iniciandosub = __c.True;
_subescena._ejecuta();
if (_paraestatus) { 
_estado = _subescena._nombre;}
else {
_subestado = _subescena._nombre;};
 };
return "";
}
public String  _initialize(BA ba,float _vph,float _vpw,lgOrthographicCamera _c) throws Exception{
innerInitialize(ba);
_camera = _c;
this._vph = _vph;
this._vpw = _vpw;
_subestado = "";
_shp.Initialize();
_l.Initialize();
// Overrides the sub-scene built in `_class_globals`. `_quitasubmenu` checks for null, so it does
// nothing until a sub-scene has been started.
_subescena = (com.ixletro.platformer.cescena)(__c.Null);
_subescenaactiva = __c.False;
_iniciandosub = __c.False;
_quitandosub = __c.False;
_quitando = __c.False;
_poniendo = __c.False;
_haypulsacion = __c.False;
return "";
}
/**
 * Hit-tests the sub-scene while it is active, otherwise the current scene. The object found
 * records which pointer pressed it, and the previous object's pointer is reset to -1 first. Always
 * returns false.
 */
public boolean  _ip_touchdown(int _x,int _y,int _puntero) throws Exception{
try { 
__c.LogImpl("011927554","touch en "+_actual._nombre,0);
if (_objetopulsado!= null) { 
_objetopulsado._puntero = -1;};
if (_subescenaactiva) { 
_objetopulsado = _subescena._touch2(_x,_y,_camera);}
else {
_objetopulsado = _actual._touch2(_x,_y,_camera);};
if (_objetopulsado!= null) { 
_strpulsado = _objetopulsado._strrespuesta;
_objetopulsado._puntero = _puntero;};
 } 
       catch (Exception e) {
			ba.setLastException(e);
_strpulsado = "";
_haypulsacion = __c.False;
 };
return __c.False;
}
public String  _ip_touchdragged(int _x,int _y,int _puntero) throws Exception{
cobjetoescena _o = null;
String _r = "";
_o = new cobjetoescena();
try { 
if (_subescenaactiva) { 
_o = _subescena._touch2(_x,_y,_camera);
 }else {
_o = _actual._touch2(_x,_y,_camera);
 };
// _r is the answer of the object under the finger, or "" if there is none. _respuesta keeps a
// press that touchup has latched.
_r = "";
if (_o== null) { 
_r = "";
 }else {
_r = _o._strrespuesta;
 };
// the finger left the pressed object: cancel the press
if ((_strpulsado).equals("") == false && (_r).equals("")) { 
if (_objetopulsado!= null) { 
_objetopulsado._puntero = -1;};
_strpulsado = "";
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
_strpulsado = "";
_haypulsacion = __c.False;
 };
return "";
}
public String  _ip_touchup(int _x,int _y,int _puntero) throws Exception{
cobjetoescena _o = null;
_o = new cobjetoescena();
try { 
if (_subescenaactiva) { 
_o = _subescena._touch2(_x,_y,_camera);
 }else {
_o = _actual._touch2(_x,_y,_camera);
 };
// released over the same object that was pressed
if (_o!= null && (_strpulsado).equals(_o._strrespuesta)) { 
_objetopulsado._puntero = (int) (-1);
__c.LogImpl("011993101","hemos pulsado "+_strpulsado,0);
_respuesta = _strpulsado;
_haypulsacion = __c.True;
_strpulsado = "";
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
_strpulsado = "";
_haypulsacion = __c.False;
 };
return "";
}
public String  _quitasubmenu() throws Exception{
__c.LogImpl("011796481","quitasubmenu",0);
// Guarded so that repeated calls during the fade-out do not restart its timer or call `_quita`
// again.
if (_quitandosub==__c.False && _subescena!= null) { 
_subescena._quita();
_quitandosub = __c.True;
_tiempototalsub = (float) (0);
 };
return "";
}
public String  _set(cescena _nueva) throws Exception{
_actual = _nueva;
_estado = _actual._nombre;
return "";
}
/**
 * The current scene is always drawn first, so any black fade rectangle and the sub-scene are
 * layered on top of it.
 */
public String  _tick(float _delta,lgSpriteBatch _sb) throws Exception{
float _alfa = 0f;
_actual._draw(_delta,_sb);
if (_transicioniniciada) { 
// fade out the current scene, then switch to the next one
if (_quitando) { 
_tiempototal = (float) (_tiempototal+_delta);
// The scene switches once a full second has passed, then the timer restarts for the fade-in.
if (_tiempototal>=1) { 
__c.LogImpl("011862025","cambiamos a escena "+_proxima._nombre,0);
_proxima._ejecuta();
_estado = _proxima._nombre;
_anterior = _actual;
_actual = _proxima;
_quitando = __c.False;
_poniendo = __c.True;
_tiempototal = (float) (0);
 };
if (_confundido) { 
_sb.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// Alpha is `t*2-1`: zero at t=0.5 and fully black at t=1. Below 0.5 the value is negative, so the
// darkening only shows in the second half.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_tiempototal*2-1));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
// fade in the new scene
if (_poniendo) { 
_tiempototal = (float) (_tiempototal+_delta);
if (_tiempototal>=1) { 
_transicioniniciada = __c.False;
_poniendo = __c.False;
 };
if (_confundido) { 
_sb.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// Alpha is `1-t`, running from fully black at t=0 to clear at t=1.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (1-_tiempototal));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
 };
if (_subescenaactiva) { 
// 0.5 is the resting overlay level. Because the rectangle uses `_alfa*1.5`, a sub-scene at rest
// covers the scene with black at 0.75 alpha.
_alfa = (float) (0.5);
if (_iniciandosub) { 
_tiempototalsub = (float) (_tiempototalsub+_delta);
if (_tiempototalsub<0.5) { 
// Ramps up during the first 0.5 s, e.g. at t=0.2 the rectangle alpha is 0.2*1.5 = 0.3.
_alfa = _tiempototalsub;};
if ((_subestado).equals("") == false) { 
_alfa = (float) (0);};
if (_tiempototalsub>=0.5) { 
_iniciandosub = __c.False;};
 };
if (_quitandosub) { 
_tiempototalsub = (float) (_tiempototalsub+_delta);
if ((_subestado).equals("")) { 
if (_tiempototalsub>=0.5) { 
_alfa = (float) (0);}
else {
// The overlay fades out over 0.5 s. The sub-scene is only dropped at 0.7 s, which leaves 0.2 s of
// fully clear overlay.
_alfa = (float) (0.5-_tiempototalsub);};
 };
if (_tiempototalsub>=0.7) { 
_quitandosub = __c.False;
_subescenaactiva = __c.False;
_subescena = (com.ixletro.platformer.cescena)(__c.Null);
_subestado = "";
_estado = _actual._nombre;
// Returns before drawing, so the sub-scene is not drawn on the frame it is cleared.
return "";
 };
 };
// darken the scene behind the sub-scene
if ((_subestado).equals("")) { 
_sb.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_alfa*1.5));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.Flush();
_shp.End();
// Ending and restarting the sprite batch makes the shape renderer's rectangle appear under the
// sub-scene drawn next.
_sb.End();
_sb.Begin();
 };
_subescena._draw(_delta,_sb);
 };
return "";
}
public String  _transicion(cescena _nuevaescena,boolean _confundido1) throws Exception{
_tiempototal = (float) (0);
_transicioniniciada = __c.True;
// Starts the current scene's exit while it keeps being drawn. The new scene's `_ejecuta` only runs
// when `_tick` switches over.
_actual._quita();
_nuevaescena._anterior = _actual;
_proxima = _nuevaescena;
if (_proxima._tieneniveles /*boolean*/ ) { 
// Scenes that have levels load their doors, with -1 as the argument, before they become current.
_proxima._cargapuertas((int) (-1));
 };
_confundido = _confundido1;
_quitando = __c.True;
return "";
}
public String  _transicionrapida(cescena _nuevaescena,boolean _confundido1) throws Exception{
// Starting at 1 means the next `_tick` crosses the threshold at once, so the scene switches on the
// first frame and only the fade-in plays.
_tiempototal = (float) (1);
_transicioniniciada = __c.True;
_actual._quita();
_nuevaescena._anterior = _actual;
_proxima = _nuevaescena;
if (_proxima._tieneniveles /*boolean*/ ) { 
_proxima._cargapuertas((int) (-1));
 };
_confundido = _confundido1;
_quitando = __c.True;
return "";
}
public String  _transicionretardada(cescena _nuevaescena,boolean _confundido1,float _retardo) throws Exception{
// The negative start adds the delay to the fade-out, e.g. a delay of 2 switches scenes after 3 s.
_tiempototal = (float) (-_retardo);
_transicioniniciada = __c.True;
_actual._quita();
_nuevaescena._anterior = _actual;
_proxima = _nuevaescena;
if (_proxima._tieneniveles /*boolean*/ ) { 
_proxima._cargapuertas((int) (-1));
 };
_confundido = _confundido1;
_quitando = __c.True;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
